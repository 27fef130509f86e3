// Stand-in for kotlinx.coroutines' Job under its minified name: a(cause) cancels it.
package sj

import java.util.concurrent.CancellationException

interface l0_2 {
    fun a(cause: CancellationException?)
}
