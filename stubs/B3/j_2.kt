// Stand-in for Glide's decode Options (obfuscated B3.j_2).
package B3

class j_2
