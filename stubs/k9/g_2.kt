// Stand-in for a minified resolvable future (a t1.g_2).
package k9

class g_2 : t1.g_2()
