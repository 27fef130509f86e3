// Stand-in for Compose's AwaitPointerEventScope: b suspends until the next event of the pass.
package K0

interface J_2 {
    suspend fun b(pass: n_2): m
}
