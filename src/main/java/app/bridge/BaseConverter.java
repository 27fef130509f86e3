package app.bridge;

// Base of the converters that turn one bridged value into another; no converter reads the flags.
public abstract class BaseConverter {
    public BaseConverter(int initializationFlags) {
    }

    public abstract Object convert(Object value);
}
