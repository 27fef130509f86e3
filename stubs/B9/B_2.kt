// Stand-in for Fresco's AnimatedImageResult (obfuscated B9.B_2).
package B9

class B_2
