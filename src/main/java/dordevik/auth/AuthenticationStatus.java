/*
 * Immutable wrapper around one AuthPhase with value equality: two statuses are equal when they
 * hold the same AuthPhase reference, and the hash is that phase's hash.
 */
package dordevik.auth;

public final class AuthenticationStatus {
    public final AuthPhase action;

    public AuthenticationStatus(AuthPhase action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AuthenticationStatus) && this.action == ((AuthenticationStatus) other).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationStatus(action=" + this.action + ")";
    }
}
