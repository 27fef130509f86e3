// Stand-in for Fresco's AnimatedDrawableUtil (obfuscated m4.c_2).
package m4

class c_2
