package inject;

/** ServiceFactory's provider type: the graph's Provider under the name it implements. */
public interface InstanceProvider extends app.inject.Provider {
}
