// Stand-in for Compose's AnimationSpec: the spec an animated value moves under.
package app.bridge;

public final class ValueSpec {
}
