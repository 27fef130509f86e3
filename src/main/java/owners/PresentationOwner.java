package owners;

import routes.Destination;

/**
 * Owns what is on screen; the host shows destination.
 */
public final class PresentationOwner {
    public Destination destination;

    // The mask's bits take the defaults of the navigation options, which this owner does not have.
    public static void navigateTo(PresentationOwner owner, Destination destination, int mask) {
        owner.destination = destination;
    }
}
