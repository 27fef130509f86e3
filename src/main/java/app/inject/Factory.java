package app.inject;

/** A provider that builds its value from other providers (Dagger's Factory). */
public interface Factory extends Provider {
}
