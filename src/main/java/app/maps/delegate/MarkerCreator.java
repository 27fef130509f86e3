/*
 * Creates a map marker by sending its options through the map's remote delegate and wrapping the
 * binder that comes back. addMarker checks the options, writes them into a request parcel obtained
 * from the delegate, transacts it, and turns the reply binder into a MarkerDelegate. Options of
 * type 1 get an AlternateMarker and any other type gets a plain Marker. The result goes to
 * register, inherited from BaseMapDelegate, before it is returned.
 */
package app.maps.delegate;

import common.NullChecker;

import mapinternal.ParcelHelper;

import android.os.Parcel;
import android.os.RemoteException;

import com.rnmaps.maps.y_2;
import com.rnmaps.maps.z_2;

import mapapi.MapWrapper;

import mapconfig.MapCamera;
import mapconfig.MapStyle;

import mapremote.MapDelegate;

import mapmodel.AlternateMarker;
import mapmodel.Marker;
import mapmodel.MarkerOptions;

import remote.RemoteCall;

import mapinternal.MarkerDelegate;
import mapinternal.MarkerDelegateStub;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MarkerCreator
  extends BaseMapDelegate
{
  public z_2 markerOverlay;
  public final MapDelegateHost host;
  public MapStyle markerIcon;
  public y_2 markerView;
  public MapCamera markerAnchor;
  
  /**
   * The host is passed to the base class and also kept here, because addMarker reads the map from
   * it.
   */
  public MarkerCreator(MapDelegateHost host)
  {
    super(host);
    this.host = host;
  }
  
  public final Marker addMarker(MarkerOptions markerOptions)
  {
    MapWrapper map = (MapWrapper)this.host.map;
    Marker marker;
    try {
      NullChecker.checkNotNull(markerOptions, "MarkerOptions must not be null.");
      RemoteCall delegate = (MapDelegate)map.delegate;
      Parcel request = delegate.newRequest();
      ParcelHelper.writeParcelable(request, markerOptions);
      // Remote call 11 creates the marker and returns its delegate binder
      Parcel reply = delegate.transact(request, 11);
      MarkerDelegate markerDelegate = MarkerDelegateStub.asInterface(reply.readStrongBinder());
      // The parcel is recycled only after its binder has been read, since a recycled parcel must
      // not be read.
      reply.recycle();
      // With no delegate the marker stays null, and that null is still registered and returned.
      if (markerDelegate != null) {
        // Only type 1 selects AlternateMarker, while 0 or any other value falls through to Marker.
        if (markerOptions.type == 1) {
          marker = new AlternateMarker(markerDelegate);
        }
        else {
          marker = new Marker(markerDelegate);
        }
      }
      else {
        marker = null;
      }
    }
    catch (RemoteException e) {
      // The method declares no throws, so remote failures reach callers only as this RuntimeRemoteException.
      throw new RuntimeRemoteException(e);
    }
    register(marker);
    return marker;
  }
}
