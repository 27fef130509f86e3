// Stand-in for the bank-linking API's auth-session service, kept on this machine: it opens a session for an
// institution (making up its id and URL) and keeps the events posted for each session.
package app.wiring;

import analytics.AuthSessionEvent;

import connectionsmodel.AuthSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import model.RequestState;

public final class AuthEventRecorder {
    public final Map<String, List<AuthSessionEvent>> events = new HashMap<>();
    private int count;

    // Suspend in form; it answers at once.
    public synchronized Object createSession(RequestState institution, Continuation continuation) {
        String id = "fcauthsess_" + ++count;
        return new AuthSession(id, "https://localhost/partner-auth/" + institution.id + "?session=" + id);
    }

    public synchronized void record(String sessionId, AuthSessionEvent event) {
        events.computeIfAbsent(sessionId, key -> new ArrayList<>()).add(event);
    }
}
