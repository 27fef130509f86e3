// Stand-in for Compose's TwoWayConverter between an animated value and its numbers.
package app.bridge;

public final class ValueUpdater {
}
