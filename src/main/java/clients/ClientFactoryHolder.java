package clients;

/** A client factory with the configuration to build the session's client from. */
public final class ClientFactoryHolder {
    public final Factory factory;
    public final Object config;

    public ClientFactoryHolder(Factory factory, Object config) {
        this.factory = factory;
        this.config = config;
    }

    public interface Factory {
        Object create(Object config);
    }
}
