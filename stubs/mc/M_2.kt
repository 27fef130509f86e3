// Stand-in for the DordeVik session repository (obfuscated mc.M_2). The server is not reached: sessions are
// kept on this machine by client secret.
package mc

class M_2(private val sessions: Map<String, fc.Z0_2>) {
    suspend fun b(clientSecret: String): Any = sessions[clientSecret] ?: throw IllegalStateException("No session for the client secret")
}
