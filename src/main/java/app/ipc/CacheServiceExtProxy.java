package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderResolver;
import wrapper.PointProxy;

import binder.RemoteCall;

import parcel.ParcelWriter;

/**
 * Both calls use the same layout: scope binder, key, int, caller binder. They differ only in the
 * transaction code, 3 or 2. These codes belong to this interface's descriptor, not to
 * CacheServiceProxy's.
 */
public final class CacheServiceExtProxy extends RemoteCall {

    public CacheServiceExtProxy(IBinder binder, String descriptor, int interfaceId) {
        super(binder, descriptor, interfaceId);
    }

    public final PointProxy queryWithCount(BinderResolver scope, String key, int count, BinderResolver caller) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, scope);
        data.writeString(key);
        data.writeInt(count);
        ParcelWriter.writeBinder(data, caller);

        Parcel reply = transact(data, 3);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return entry;
    }

    public final PointProxy queryWith(BinderResolver scope, String key, int mode, BinderResolver caller) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, scope);
        data.writeString(key);
        data.writeInt(mode);
        ParcelWriter.writeBinder(data, caller);

        // This is the same code 2 as CacheServiceProxy.queryProvider, but it goes to a different
        // interface with a different argument layout.
        Parcel reply = transact(data, 2);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return entry;
    }

}
