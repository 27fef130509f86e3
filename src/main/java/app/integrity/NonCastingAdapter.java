/*
 * A converter whose convert always throws ClassCastException for any value, null included;
 * construction only forwards the flags to BaseConverter.
 */
package app.integrity;

import app.bridge.BaseConverter;

public final class NonCastingAdapter extends BaseConverter {
    @Override
    public final Object convert(Object value) {
        throw new ClassCastException();
    }

    public NonCastingAdapter(int initializationFlags) {
        super(initializationFlags);
    }
}
