// Stand-in for OkHttp's Call (obfuscated Rj.i_2): D is set once it is canceled.
package Rj

class i_2 {
    @JvmField var D = false
}
