package availability;

/** Makes the source that reports whether a payment option is available. */
public interface AvailabilitySourceFactory {
    AvailabilitySource create();
}
