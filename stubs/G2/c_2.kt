// Stand-in for an obfuscated exception (G2.c_2) thrown on a value no branch handles.
package G2

class c_2(kind: Int) : RuntimeException("Unhandled value")
