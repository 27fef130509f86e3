// Stand-ins for OkHttp's Callback, Response, Headers and ResponseBody (obfuscated Nj).
package Nj

import java.io.Closeable
import java.io.InputStream
import java.io.IOException

interface j_2 {
    fun M(call: Rj.i_2?, response: J_2)
    fun x(call: Rj.i_2, e: IOException)
}

// s: the status code, u: the headers, v: the body.
class J_2(@JvmField val s: Int, @JvmField val u: Headers, @JvmField val v: Body?) {
    // Name/value pairs in order; a(name) is the last value of that name, ignoring case.
    class Headers(private vararg val namesAndValues: String) {
        fun size(): Int = namesAndValues.size / 2
        fun b(index: Int): String = namesAndValues[index * 2]
        fun a(name: String): String = namesAndValues[(size() - 1 downTo 0).first { b(it).equals(name, true) } * 2 + 1]
    }

    class Body(private val stream: InputStream) : Closeable {
        fun a(): InputStream = stream
        override fun close() = stream.close()
    }
}
