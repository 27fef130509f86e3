// Stand-ins for kotlinx Flow, StateFlow (a0_2, I_2) and first() under obfuscated names (vj).
package vj

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface J_2 : Flow<Any?>

interface a0_2 : J_2 {
    fun getValue(): Any?
}

object O_2 {
    @JvmStatic suspend fun i(flow: Flow<Any?>): Any? = flow.first()
}

interface I_2 : kotlinx.coroutines.flow.StateFlow<Any?>
