/*
 * Robolectric tests for PlatformAdapter, whose behaviour follows from the object it is built with.
 * The cases are a coroutine context element, class data lookup, Binder calls, an image resize job,
 * bitmap crop and release, fraud data parsing, EnumSet construction, a one-shot task, a content
 * builder, target factories and a menu callback. Service is an in-process Binder that records
 * every transaction, so remote calls can be checked without another process. Several tests read
 * the public target field to inspect the object the adapter built.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import com.facebook.imagepipeline.producers.T_2;
import com.facebook.imagepipeline.producers.d_2;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformAdapterTest {
    /**
     * Declared only so that reflection can read its generic type, EnumSet<TimeUnit>, for the
     * EnumSet construction test.
     */
    public EnumSet<TimeUnit> units;

    /**
     * Records each call as its code, the first int, and the remaining fields read from the parcel,
     * in a calls list the tests compare against.
     */
    static final class Service extends Binder {
        final List<String> calls = new ArrayList<>();
        final String descriptor;

        Service(String descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws if the parcel was written for another interface token, so the descriptor must
            // match what the caller writes.
            data.enforceInterface(descriptor);
            String call = code + ":" + data.readInt();
            // Code 63 carries a string, a binder and another string, recorded as whether the
            // binder is non-null. Any other code carries a Location, of which only the provider is
            // kept.
            if (code == 63) {
                call += ":" + data.readString() + ":" + (data.readStrongBinder() != null) + ":" + data.readString();
            } else {
                call += ":" + Location.CREATOR.createFromParcel(data).getProvider();
            }
            calls.add(call);
            // An empty exception header lets the calling side read the reply as success.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void contextElementSelectorsAndSuspendFrames() {
        EmptyContext element = EmptyContext.EMPTY;
        // EMPTY reports 0 from z().
        assertEquals(0f, element.z(), 0f);
        // fold applies the operation once, to the element itself, giving "init+e".
        assertEquals("init+e", element.fold("init", (acc, e) -> acc + (e == element ? "+e" : "+?")));
        // get finds the element only under r0.q_2.KEY; any other key gives null.
        assertSame(element, element.get(r0.q_2.KEY));
        assertNull(element.get(new Key() { }));
        // Removing its own key leaves the empty coroutine context. Removing any other key, or
        // adding the empty context, returns the element itself.
        assertSame(EmptyCoroutineContext.INSTANCE, element.minusKey(r0.q_2.KEY));
        assertSame(element, element.minusKey(new Key() { }));
        assertSame(element, element.plus(EmptyCoroutineContext.INSTANCE));

        // Built with depth 3 and the four bounds 0, 10, 50, 70. The viewport selector must give
        // 60, which is 70 minus 10.
        ScrollCaptureCandidate candidate = new ScrollCaptureCandidate(null, 3, new o1.k_2(0, 10, 50, 70), null);
        assertEquals(3, FieldSelector.DEPTH_SELECTOR.invoke(candidate));
        assertEquals(60, FieldSelector.VIEWPORT_SELECTOR.invoke(candidate));
        assertEquals(Unit.INSTANCE, FieldSelector.LONG_TO_UNIT.invoke(5L));

        ScrollHandler scroll = new ScrollHandler();
        scroll.offset = 5f;
        FloatContinuation frame = new FloatContinuation(scroll, null);
        // Resuming the frame with "r" returns Unit, resets the scroll offset from 5 to 0, and
        // leaves resumeFlags negative.
        assertEquals(Unit.INSTANCE, frame.invokeSuspend("r"));
        assertEquals(0f, scroll.offset, 0f);
        assertTrue(frame.resumeFlags < 0);
    }

    @Test
    public void classDataLookupTakesTheFirstMatchOfDeserializedFragments() {
        Mi.b_2 id = new Mi.b_2(new Mi.c_2("pkg"), new Mi.c_2("A"));
        // The provider appends three fragments: one of an unrelated type, one whose lookup finds
        // nothing, and one that builds class data for the id.
        ni.I_2 provider = (fq, out) -> {
            out.add(new ni.F_2() { });
            out.add(new aj.c_2(classId -> null));
            out.add(new aj.c_2(classId -> new Zi.d_2(classId)));
        };
        // The lookup passes over the first two fragments and returns the third's result, which
        // carries the same class id.
        assertSame(id, new PlatformAdapter(provider).e(id).classId);
        // With no fragments at all, the lookup returns null.
        assertNull(new PlatformAdapter((ni.I_2) (fq, out) -> { }).e(id));
    }

    @Test
    public void remoteAndLocationCallsGoOverTheBinder() throws Exception {
        Service service = new Service("svc");
        // The recorded call shows code 63, the int 1, the string "req", a non-null binder, and a
        // null trailing string.
        new PlatformAdapter(new i8.i_2("req")).accept(new Z7.o_2(new Z7.F_2(service, "svc")), new p8.h_2());
        assertEquals(List.of("63:1:req:true:null"), service.calls);
        // The descriptor is the listener interface name the caller writes; any other token would
        // be refused by enforceInterface.
        Service maps = new Service("com.google.android.gms.maps.internal.IOnLocationChangeListener");
        // setLocation sends code 2 with the Location, so the record ends with the "gps" provider.
        new PlatformAdapter(new k8.a_2(maps)).setLocation(new Location("gps"));
        assertEquals(List.of("2:1:gps"), maps.calls);
    }

    @Test
    public void resizeJobTranscodesAndReportsToConsumerAndListener() {
        List<String> events = new ArrayList<>();
        List<Object> results = new ArrayList<>();
        // Results are logged as the status and the image's q field, and failures by their message.
        com.facebook.imagepipeline.producers.c_2 consumer = new com.facebook.imagepipeline.producers.c_2() {
            public void g(int status, Object result) { results.add(status + ":" + (result == null ? null : ((i5.i_2) result).q)); }
            public void e(Throwable error) { results.add(error.getMessage()); }
        };
        // The request carries a 10 by 10 resize value and a rotation value of 90. The listener
        // logs a start, a finish with the transcoder id, and failures.
        d_2 context = new d_2(new n5.d_2(new c5.d_2(10, 10), new c5.e_2(90)), new d_2.Listener() {
            public void c(com.facebook.imagepipeline.producers.Q_2 c, String producer) { events.add("start"); }
            public void i(com.facebook.imagepipeline.producers.Q_2 c, String producer, Map<String, String> extras) { events.add("done " + extras.get("Transcoder id")); }
            public void k(com.facebook.imagepipeline.producers.Q_2 c, String producer, Throwable t, Map<String, String> extras) { events.add("failed"); }
        });
        int[] status = {0};
        p5.a_2 transcoder = new p5.a_2() {
            // Copies the first three bytes of the image and returns the status held in status[0],
            // so each call can choose how transcoding ends.
            public K4.d_2 c(i5.i_2 image, java.io.OutputStream out, c5.e_2 rotation, c5.d_2 resize, Integer quality) {
                ((java.io.ByteArrayOutputStream) out).write(image.bytes(), 0, 3);
                return new K4.d_2(status[0]);
            }
            public String a() { return "simple"; }
        };
        PlatformAdapter job = new PlatformAdapter(new T_2(consumer, true, (format, resizing) -> transcoder, context,
            new T_2.Pool(new g1.h_2(new k5.p_2(16)))));
        i5.i_2 image = new i5.i_2(n4.b_2.t(new byte[] {1, 2, 3}));
        // Status 0 yields "17:JPEG" and status 1 yields "1:JPEG"; both log start and "done
        // simple".
        job.g(image, 1);
        status[0] = 1;
        job.g(image, 1);
        // Status 2 is reported to the consumer as "Error while transcoding the image", and to the
        // listener as a failure.
        status[0] = 2;
        job.g(image, 1);
        job.g(image, 0);
        // The call with second argument 0 and the call with a null image add one further result
        // between them, "1:null", and one further start and failure pair.
        job.g(null, 1);
        assertEquals(List.of("17:JPEG", "1:JPEG", "Error while transcoding the image", "1:null"), results);
        assertEquals(List.of("start", "done simple", "start", "done simple", "start", "failed", "start", "failed"), events);
    }

    @Test
    public void bitmapCropAndRelease() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // A crop from 10.9 with width 50 stays inside the 100 pixel bitmap, and gives a bitmap 50
        // pixels wide.
        Bitmap cropped = new PlatformAdapter(new expo.modules.imagemanipulator.CropRect(10.9, 0, 50, 50)).j(bitmap);
        assertEquals(50, cropped.getWidth());
        // Starting at 60 with width 50 reaches 110, past the 100 pixel edge, and throws with code
        // 22.
        Rg.t_2 outside = assertThrows(Rg.t_2.class, () -> new PlatformAdapter(new expo.modules.imagemanipulator.CropRect(60, 0, 50, 50)).j(bitmap));
        assertEquals(22, outside.code);
        k5.c_2 counter = new k5.c_2();
        // Releasing the bitmap recycles it and lowers the counter from 0 to -1.
        new PlatformAdapter(counter).a(bitmap);
        assertTrue(bitmap.isRecycled());
        assertEquals(-1, counter.count);
    }

    @Test
    public void fraudDataAndEnumSetConstruction() throws Exception {
        PlatformAdapter parser = new PlatformAdapter(new com.facebook.react.bridge.f_2(0));
        // With guid, muid and sid all present, the result holds the muid and a timestamp above 0.
        eb.e_2 data = parser.i(new JSONObject("{\"guid\":\"g\",\"muid\":\"m\",\"sid\":\"s\"}"));
        assertEquals("m", data.muid);
        assertTrue(data.timestamp > 0);
        // Without "sid", parsing returns null.
        assertNull(parser.i(new JSONObject("{\"guid\":\"g\",\"muid\":\"m\"}")));

        // The units field's generic type, EnumSet<TimeUnit>, yields an empty EnumSet of TimeUnit.
        Object set = new PlatformAdapter(getClass().getField("units").getGenericType()).construct();
        assertEquals(EnumSet.noneOf(TimeUnit.class), set);
        // A plain String type is refused with the message "Invalid EnumSet type: class
        // java.lang.String".
        ha.h_2 expected = assertThrows(ha.h_2.class, () -> new PlatformAdapter(String.class).construct());
        assertEquals("Invalid EnumSet type: class java.lang.String", expected.getMessage());
    }

    @Test
    public void taskCompletesOnce() {
        // Built with 27, the target is a task that accepts exactly one outcome.
        PlatformAdapter task = new PlatformAdapter(27);
        task.setResult("x");
        assertEquals("x", ((o6.g_2) task.target).result);
        // After the result "x", a second result, a cancel, and an exception each throw an
        // IllegalStateException whose message starts with "Cannot ".
        for (Runnable again : new Runnable[] {() -> task.setResult("y"), task::cancel, () -> task.setException(new Exception())}) {
            assertTrue(assertThrows(IllegalStateException.class, again::run).getMessage().startsWith("Cannot "));
        }
        // Fresh tasks record whichever outcome comes first: the very exception object, or the
        // cancelled flag.
        PlatformAdapter failing = new PlatformAdapter(27);
        Exception error = new Exception();
        failing.setException(error);
        assertSame(error, ((o6.g_2) failing.target).e);
        PlatformAdapter cancelled = new PlatformAdapter(27);
        cancelled.cancel();
        assertTrue(((o6.g_2) cancelled.target).cancelled);
    }

    @Test
    public void contentBuilderAndTargetFactories() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // The builder starts from the clip with 2.
        PlatformAdapter builder = new PlatformAdapter(clip, 2);
        Uri link = Uri.parse("https://example.test/x");
        builder.b(link);
        builder.f(1);
        // After b with the link and f with 1, the built ContentInfo reports source 2, flags 1 and
        // that link.
        ContentInfo info = (ContentInfo) ((Z7.f_2) builder.build().impl).q;
        assertEquals(2, info.getSource());
        assertEquals(1, info.getFlags());
        assertEquals(link, info.getLinkUri());

        View view = new View(RuntimeEnvironment.getApplication());
        // Built from a View, the target wraps that same view.
        assertSame(view, ((androidx.core.view.v_2) new PlatformAdapter(view).target).r);
        // Built from 26, the target is a List; built from 1, it is a value holder that starts at
        // false.
        assertTrue(new PlatformAdapter(26).target instanceof List);
        assertEquals(false, ((f0.Y_2) new PlatformAdapter(1).target).getValue());
    }

    @Test
    public void menuCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        List<Integer> opened = new ArrayList<>();
        // The proxy logs the feature id passed to onMenuOpened, and answers every boolean method
        // with false and every other method with null.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
            (proxy, method, args) -> {
                if (method.getName().equals("onMenuOpened")) opened.add((Integer) args[0]);
                return method.getReturnType() == boolean.class ? false : null;
            }));
        k.x_2 delegate = new k.x_2(window);
        PlatformAdapter menus = new PlatformAdapter(delegate);
        p.l menu = new p.l(activity);
        // After c with the menu and true, the delegate's closedMenu is that menu.
        menus.c(menu, true);
        assertSame(menu, delegate.closedMenu);
        // t returns true, and the window callback has seen onMenuOpened once, with 108.
        assertTrue(menus.t(menu));
        assertEquals(List.of(108), opened);

    }
}
