/*
 * Checks PolygonCreator and MarkerCreator, which go through a MapDelegateHost whose remote map
 * answers every call with one chosen binder or fails. A binder that attached the matching
 * descriptor comes back as the delegate itself, and a foreign binder is wrapped in a proxy. A null
 * binder yields no delegate, and each creator keeps the last feature it made.
 */
package app.maps.delegate

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException
import mapapi.MapWrapper
import mapinternal.MarkerDelegate
import mapinternal.PolygonDelegate
import mapinternal.PolygonDelegateProxy
import mapmodel.AlternateMarker
import mapmodel.MarkerOptions
import mapmodel.PolygonOptions
import mapremote.MapDelegate
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapCreatorsTest {
    /**
     * attachInterface registers this object under the descriptor, so a lookup by that descriptor
     * returns it directly instead of a proxy.
     */
    private class Local(descriptor: String) : Binder(), PolygonDelegate, MarkerDelegate {
        init { attachInterface(this, descriptor) }

        override fun asBinder() = this
    }

    // Answers each call with the given binder, or fails.
    private fun host(answer: IBinder?, fail: Boolean = false) = MapDelegateHost(MapWrapper(MapDelegate(object : Binder() {
        // Only codes 10 and 11 are expected. With fail set, transact throws RemoteException before
        // any reply is written.
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (fail) throw RemoteException()
            assertTrue(code in 10..11)
            reply!!.writeNoException()
            reply.writeStrongBinder(answer)
            return true
        }
    })))

    /**
     * The local binder is returned as the delegate, while a bare Binder is wrapped in
     * PolygonDelegateProxy. A null answer still produces a polygon, with no delegate, and records
     * it as feature.
     */
    @Test
    fun addPolygonWrapsTheLocalDelegateAProxyOrNone() {
        val local = Local("com.google.android.gms.maps.model.internal.IPolygonDelegate")
        val creator = PolygonCreator(host(local))
        assertSame(local, creator.addPolygon(PolygonOptions()).delegate)
        assertTrue(PolygonCreator(host(Binder())).addPolygon(PolygonOptions()).delegate is PolygonDelegateProxy)
        val empty = PolygonCreator(host(null))
        val unbacked = empty.addPolygon(PolygonOptions())
        assertNull(unbacked.delegate)
        assertSame(unbacked, empty.feature)
        // Null options throw NullPointerException with a fixed message, and a failing remote
        // surfaces as RuntimeRemoteException.
        assertEquals("PolygonOptions must not be null", assertThrows(NullPointerException::class.java) { creator.addPolygon(null) }.message)
        assertThrows(RuntimeRemoteException::class.java) { PolygonCreator(host(null, fail = true)).addPolygon(PolygonOptions()) }
    }

    /**
     * Type 1 produces an AlternateMarker, while default options produce a plain marker around the
     * local delegate, which is recorded as feature. A null answer returns no marker and leaves
     * feature null, and null options throw with a message ending in a period.
     */
    @Test
    fun addMarkerPicksTheMarkerKindByType() {
        val local = Local("com.google.android.gms.maps.model.internal.IMarkerDelegate")
        val creator = MarkerCreator(host(local))
        assertTrue(creator.addMarker(MarkerOptions().apply { type = 1 }) is AlternateMarker)
        val plain = creator.addMarker(MarkerOptions())
        assertSame(local, plain.delegate)
        assertSame(plain, creator.feature)
        val none = MarkerCreator(host(null))
        assertNull(none.addMarker(MarkerOptions()))
        assertNull(none.feature)
        assertEquals("MarkerOptions must not be null.", assertThrows(NullPointerException::class.java) { creator.addMarker(null) }.message)
    }
}
