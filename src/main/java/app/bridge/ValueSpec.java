package app.bridge;

/** The spec an animated value moves under. */
public final class ValueSpec {
}
