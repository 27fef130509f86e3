package link;

/**
 * Launches Link with the given configuration.
 */
public final class LaunchAction {
    public final Object configuration;

    public LaunchAction(Object configuration) {
        this.configuration = configuration;
    }
}
