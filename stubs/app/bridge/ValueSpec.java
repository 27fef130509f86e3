// Stand-in for Compose's AnimationSpec: the spec an animated value moves under.
package app.bridge;

/** The spec an animated value moves under. */
public final class ValueSpec {
}
