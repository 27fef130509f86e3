// Stand-in for Glide's ResourceTranscoder (obfuscated P3.a_2).
package P3

interface a_2 {
    fun i(resource: D3.D_2?, options: B3.j_2?): D3.D_2?
}
