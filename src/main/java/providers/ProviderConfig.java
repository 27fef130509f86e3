package providers;

/** A named provider's configuration. */
public final class ProviderConfig {
    public final String name;

    public ProviderConfig(String name) {
        this.name = name;
    }
}
