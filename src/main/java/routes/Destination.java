package routes;

/**
 * The screen that a presentation owner opens.
 */
public final class Destination {
    public static final Destination INSTANCE = new Destination();
}
