package json;

/** The module that supplies the payment graph's work context (LazyProvider kind 11). */
public final class JsonSerializer {
}
