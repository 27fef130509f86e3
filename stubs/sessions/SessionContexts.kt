// Stand-in for the session context factory: a fresh context for an optional session id.
package sessions

object SessionContexts {
    fun create(id: String?): SessionData = SessionData()
}
