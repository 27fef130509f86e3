package app.core;

/** The SDK's logger setting: whether it logs. */
public final class Logger {
    public final boolean enabled;

    public Logger(boolean enabled) {
        this.enabled = enabled;
    }
}
