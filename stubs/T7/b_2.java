// Stand-in for Play services' ObjectWrapper (minified): wraps an object in a Binder; n reads the
// interface from a binder, o unwraps an in-process wrapper.
package T7;

import android.os.Binder;
import android.os.IBinder;

import wrapper.BinderResolver;

public final class b_2 extends Binder implements BinderResolver {
    public final Object a;

    public b_2(Object wrapped) {
        this.a = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static BinderResolver n(IBinder binder) {
        return BinderResolver.fromBinder(binder);
    }

    public static Object o(BinderResolver wrapper) {
        IBinder binder = wrapper.asBinder();
        if (binder instanceof b_2) {
            return ((b_2) binder).a;
        }
        throw new IllegalArgumentException("The wrapped object is in another process");
    }
}
