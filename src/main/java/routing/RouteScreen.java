package routing;

/** A screen that builds its destination. */
public interface RouteScreen {
    Object build();
}
