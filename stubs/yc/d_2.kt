// Stand-in for a Link analytics event (obfuscated yc.d_2); only x is named by the code.
package yc

class d_2 private constructor() {
    companion object { @JvmField val x = d_2() }
}
