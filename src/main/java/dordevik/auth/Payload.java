/*
 * Value object tying an institution request state to an AuthSession, plus a boolean flag;
 * PrePaneClickReducer reads its authSession to start the auth flow.
 */
package dordevik.auth;

import connectionsmodel.AuthSession;
import model.RequestState;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    public final boolean isStripeDirect;
    public final RequestState institution;
    public final AuthSession authSession;

    public Payload(boolean isStripeDirect, RequestState institution, AuthSession authSession) {
        // Both object fields are checked here, so equals and hashCode can use them without further
        // null checks.
        Intrinsics.checkNotNullParameter(institution, "institution");
        Intrinsics.checkNotNullParameter(authSession, "authSession");
        this.isStripeDirect = isStripeDirect;
        this.institution = institution;
        this.authSession = authSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        return this.isStripeDirect == payload.isStripeDirect && Intrinsics.areEqual(this.institution, payload.institution) && Intrinsics.areEqual(this.authSession, payload.authSession);
    }

    @Override
    public final int hashCode() {
        // The hash is ((flag * 31) + institution) * 31 + session: with the flag false, 1237 * 31 =
        // 38347 before the institution hash is added.
        return this.authSession.hashCode() + ((this.institution.hashCode() + (Boolean.hashCode(this.isStripeDirect) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Payload(isStripeDirect=" + this.isStripeDirect + ", institution=" + this.institution + ", authSession=" + this.authSession + ")";
    }
}
