// Stand-in for Google Play services' parcel helper that writes an interface's binder.
package parcel;

import android.os.Parcel;

import wrapper.BinderResolver;

public final class ParcelWriter {
    public static void writeBinder(Parcel data, BinderResolver value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
