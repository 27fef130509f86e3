package app.bridge;

/** The converter between an animated value and the numbers the animation runs on. */
public final class ValueUpdater {
}
