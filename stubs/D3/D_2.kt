// Stand-in for Glide's Resource (obfuscated D3.D_2): a resource and what it holds.
package D3

interface D_2 {
    fun get(): Any?
}
