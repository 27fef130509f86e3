// Stand-ins for kotlinx Flow, StateFlow (a0_2, I_2) under obfuscated names (vj).
package vj

import kotlinx.coroutines.flow.Flow

interface J_2 : Flow<Any?>

interface a0_2 : J_2 {
    fun getValue(): Any?
}

interface I_2 : kotlinx.coroutines.flow.StateFlow<Any?>
