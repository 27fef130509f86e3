package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.BinderResolver;
import wrapper.PointProxy;

import binder.RemoteCall;

import parcel.ParcelWriter;

/**
 * Binder client proxy. Each query writes its arguments in a fixed order and sends them under a
 * numbered transaction code. The receiver reads by position, so the argument order and the codes
 * must match its side exactly.
 */
public final class CacheServiceProxy extends RemoteCall {

    public CacheServiceProxy(IBinder binder, String descriptor, int interfaceId) {
        super(binder, descriptor, interfaceId);
    }

    public final PointProxy queryProvider(BinderResolver resolver, String key, int cacheId) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, resolver);
        data.writeString(key);
        data.writeInt(cacheId);

        // The reply holds one strong binder, which is wrapped as the returned entry.
        Parcel reply = transact(data, 2);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        // Recycle only after the binder has been read. A recycled parcel returns to the pool and
        // may be reused.
        reply.recycle();
        return entry;
    }

    public final PointProxy queryDefault(BinderResolver resolver, String key, int type) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, resolver);
        data.writeString(key);
        data.writeInt(type);

        Parcel reply = transact(data, 4);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return entry;
    }

    public final PointProxy queryTimed(BinderResolver resolver, String key, boolean refresh, long timeout) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, resolver);
        data.writeString(key);
        // The flag is sent as an int, 1 for true and 0 for false, so the receiver must read an int
        // at this position.
        data.writeInt(refresh ? 1 : 0);
        data.writeLong(timeout);

        Parcel reply = transact(data, 7);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return entry;
    }

    public final PointProxy queryProviderPair(BinderResolver scope, String key, int cacheId, BinderResolver caller) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeBinder(data, scope);
        data.writeString(key);
        data.writeInt(cacheId);
        // The caller binder goes last, after cacheId. Moving it shifts every later read on the
        // receiving side.
        ParcelWriter.writeBinder(data, caller);

        Parcel reply = transact(data, 8);
        PointProxy entry = BinderResolver.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return entry;
    }

}
