/*
 * Says whether Link is enabled; LinkViewModel receives it through a provider.
 */
package link;

public final class LinkConfig {
    public final boolean enabled;

    public LinkConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
