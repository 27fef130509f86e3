package dordevik.auth;

/**
 * What the partner-auth flow is doing while it waits for the bank.
 */
public enum AuthPhase {
    AUTHENTICATING,
    CANCELLING
}
