package app.bridge;

// Base of the converters that turn one bridged value into another; the flags are kept as given.
public abstract class BaseConverter {
    public final int initializationFlags;

    public BaseConverter(int initializationFlags) {
        this.initializationFlags = initializationFlags;
    }

    public abstract Object convert(Object value);
}
