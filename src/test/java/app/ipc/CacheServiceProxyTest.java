/*
 * Round-trips CacheServiceProxy and CacheServiceExtProxy through a local Binder. The fake Service
 * records each call's code and arguments as a colon-joined string, so the expected list fixes each
 * method's transaction code and the order in which it writes its arguments. Replies carry a status
 * followed by a binder, and a reply holding an exception must be rethrown by the proxy.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wrapper.PointProxy;

@RunWith(RobolectricTestRunner.class)
public class CacheServiceProxyTest {
    /**
     * Both proxies write this descriptor and the service enforces it, so a mismatch makes
     * enforceInterface throw SecurityException.
     */
    private static final String DESCRIPTOR = "cache.Service";

    /** The receiving side: reads the arguments by position and answers with a binder. */
    static final class Service extends Binder {
        final Binder answer = new Binder();
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            IBinder scope = data.readStrongBinder();
            // Every call begins with a scope binder, a string and an int. Code 7 then adds a long,
            // and codes 8 and 3 add one more binder, recorded only as present or absent.
            String call = code + ":" + (scope != null) + ":" + data.readString() + ":" + data.readInt();
            if (code == 7) {
                call += ":" + data.readLong();
            } else if (code == 8 || code == 3) {
                call += ":" + (data.readStrongBinder() != null);
            }
            calls.add(call);
            reply.writeNoException();
            // Code 4 answers with a null binder, which is why queryDefault returns null.
            reply.writeStrongBinder(code == 4 ? null : answer);
            return true;
        }
    }

    @Test
    public void eachQueryWritesItsArgumentsUnderItsCode() throws Exception {
        Service service = new Service();
        CacheServiceProxy proxy = new CacheServiceProxy(service, DESCRIPTOR, 0);
        PointProxy scope = new PointProxy(new Binder());

        PointProxy entry = proxy.queryProvider(scope, "k", 5);
        assertSame(service.answer, entry.asBinder());
        assertNull(proxy.queryDefault(null, "d", 1));
        // The boolean is written as the int 1, which appears between the string and the long:
        // "7:true:t:1:99".
        proxy.queryTimed(scope, "t", true, 99L);
        proxy.queryProviderPair(scope, "p", 2, scope);

        CacheServiceExtProxy ext = new CacheServiceExtProxy(service, DESCRIPTOR, 0);
        // The extended proxy reuses codes 3 and 2. A null trailing binder is sent as an absent
        // binder and recorded as false.
        ext.queryWithCount(scope, "c", 3, null);
        ext.queryWith(scope, "w", 4, scope);

        assertEquals(List.of("2:true:k:5", "4:false:d:1", "7:true:t:1:99", "8:true:p:2:true",
                "3:true:c:3:false", "2:true:w:4"), service.calls);
    }

    /**
     * The reply holds an exception instead of a status, so the proxy's read of the reply rethrows
     * the SecurityException.
     */
    @Test(expected = SecurityException.class)
    public void anExceptionInTheReplyIsThrown() throws Exception {
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeException(new SecurityException("denied"));
                return true;
            }
        };
        new CacheServiceProxy(failing, DESCRIPTOR, 0).queryProvider(null, "k", 1);
    }
}
