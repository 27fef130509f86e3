/*
 * Creates a map polygon by sending its options through the map's remote delegate and wrapping the
 * reply binder in a Polygon. addPolygon writes the checked options into a request parcel,
 * transacts it, and converts the returned binder itself. A local object that implements
 * PolygonDelegate is used directly, and otherwise a PolygonDelegateProxy is built over the binder.
 * The Polygon is registered with the base class and then returned.
 */
package app.maps.delegate;

import common.NullChecker;

import mapinternal.ParcelHelper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import mapapi.MapWrapper;

import projection.MapProjection;

import mapremote.MapDelegate;

import mapmodel.Polygon;
import mapmodel.PolygonOptions;

import remote.RemoteCall;

import mapinternal.PolygonDelegate;
import mapinternal.PolygonDelegateProxy;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class PolygonCreator
  extends BaseMapDelegate
{
  public MapProjection polygonView;
  public final MapDelegateHost host;
  
  public PolygonCreator(MapDelegateHost host)
  {
    super(host);
    this.host = host;
  }
  
  public final Polygon addPolygon(PolygonOptions polygonOptions)
  {
    MapWrapper map = (MapWrapper)this.host.map;
    Polygon polygon;
    try {
      NullChecker.checkNotNull(polygonOptions, "PolygonOptions must not be null");
      RemoteCall delegate = (MapDelegate)map.delegate;
      Parcel request = delegate.newRequest();
      ParcelHelper.writeParcelable(request, polygonOptions);
      // Remote call 10 creates the polygon and returns its delegate binder
      Parcel reply = delegate.transact(request, 10);
      IBinder binder = reply.readStrongBinder();
      PolygonDelegate polygonDelegate;
      // Unlike the marker path, a null binder still produces a Polygon, which is built around a
      // null delegate.
      if (binder == null) {
        polygonDelegate = null;
      }
      else {
        // queryLocalInterface returns an object only when the binder lives in this process under
        // that descriptor. For a remote binder it gives null, which fails instanceof and selects
        // the proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        polygonDelegate = local instanceof PolygonDelegate ? (PolygonDelegate)local
            : new PolygonDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 3);
      }
      // The reply is recycled only after the binder has been read and wrapped, because reading a
      // parcel after recycling it is not allowed.
      reply.recycle();
      polygon = new Polygon(polygonDelegate);
    }
    catch (RemoteException e) {
      throw new RuntimeRemoteException(e);
    }
    register(polygon);
    return polygon;
  }
}
