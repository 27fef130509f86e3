package app.wiring;

/** The value of a provider kind that has nothing to give. */
public final class NoopProvider {
}
