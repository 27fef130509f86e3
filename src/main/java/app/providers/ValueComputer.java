package app.providers;

/** Computes a value when DeferredProvider kind 0 is invoked. */
public interface ValueComputer {
    Object compute();
}
