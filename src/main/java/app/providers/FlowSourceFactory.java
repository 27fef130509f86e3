/*
 * A singleton factory whose create always returns the shared FlowSource instance.
 */
package app.providers;

public final class FlowSourceFactory implements availability.AvailabilitySourceFactory {
    public static final FlowSourceFactory instance = new FlowSourceFactory();

    @Override // AvailabilitySourceFactory
    public final availability.AvailabilitySource create() {
        return FlowSource.instance;
    }
}
