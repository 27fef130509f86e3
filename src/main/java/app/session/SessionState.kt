package app.session

/** Whether an analytics session is running, and its id. */
sealed class SessionState

data class ActiveSession(val id: String) : SessionState()

object InactiveSession : SessionState()
