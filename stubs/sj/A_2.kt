// Stand-in for kotlinx.coroutines' builders facade (minified): D runs a block to its end on this thread.
package sj

import kotlinx.coroutines.runBlocking

object A_2 {
    @JvmStatic fun <T> D(block: suspend () -> T): T = runBlocking { block() }
}
