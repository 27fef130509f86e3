// Stand-in for Compose's TwoWayConverter between an animated value and its numbers.
package app.bridge;

/** The converter between an animated value and the numbers the animation runs on. */
public final class ValueUpdater {
}
