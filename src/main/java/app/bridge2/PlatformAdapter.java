/*
 * Wraps a single object in target and exposes it through many unrelated interfaces, covering
 * bitmap cropping, image transcoding, parcel calls, completing an o6.g_2 and building a
 * ContentInfo. The constructor that runs fixes target. Every method except logState casts target
 * to the one type it needs, so calling a method whose cast does not fit throws ClassCastException.
 * Methods keep no state besides target, so which of them are usable follows entirely from how the
 * instance was built.
 */
package app.bridge2;

import L7.l;

import Rg.t_2;

import Z7.F_2;
import Z7.o_2;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.v_2;
import androidx.fragment.app.B_2;

import com.facebook.imagepipeline.producers.A_2;
import com.facebook.imagepipeline.producers.Q_2;
import com.facebook.imagepipeline.producers.T_2;

import d9.n_2;

import expo.modules.imagemanipulator.CropRect;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;

import k.x_2;

import k5.p_2;
import k5.r_2;

import ni.I_2;

import org.json.JSONObject;

import p.w_2;

import q.R0_2;
import q.m;

public final class PlatformAdapter implements l, L7.i_2, Zi.e_2, androidx.core.view.c_2, n_2, A_2, R0_2, hb.b_2, ja.n_2, jg.b_2,
        w_2, n4.c_2, vg.g_2, m {
    /**
     * Set once by a constructor; its runtime type decides which methods below can run without a
     * ClassCastException.
     */
    public final Object target;

    /**
     * Walks the fragments that ni.x_2.i returns for the target and classId.a, asking each aj.c_2
     * fragment's x for the class. The first non-null answer wins, other fragment types are
     * skipped, and null means nothing matched.
     */
    @Override
    public final Zi.d_2 e(Mi.b_2 classId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(classId, "classId");
        for (ni.F_2 fragment : ni.x_2.i((I_2) this.target, classId.a)) {
            if (fragment instanceof aj.c_2) {
                Zi.d_2 found = ((aj.c_2) fragment).x.e(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public PlatformAdapter(Object target) {
        this.target = target;
    }

    /**
     * Writes the request data from target, then a g_2 wrapper around the completion callback, then
     * a null string into the service's parcel, and sends it with code 63. Parcel values are read
     * back in write order, so reordering these writes changes what the receiver sees.
     */
    @Override
    public final void accept(Object request, Object callback) throws RemoteException {
        i8.i_2 requestData = (i8.i_2) this.target;
        com.google.android.gms.common.internal.a_2 nativeRequest = (o_2) request;
        p8.h_2 completion = (p8.h_2) callback;
        W7.a_2 service = (F_2) nativeRequest.q();
        Z7.g_2 wrapper = new Z7.g_2(2, completion);
        Parcel parcel = service.j();
        Z7.e_2.c(parcel, requestData);
        Z7.e_2.d(parcel, wrapper);
        parcel.writeString(null);
        service.l(parcel, 63);
    }

    /**
     * A null result goes straight to the consumer with the original status. A non-null result is
     * transcoded into a fresh buffer and forwarded as a new image. Checked throwables are rethrown
     * unchecked through sneakyThrow.
     */
    @Override
    public final void g(i5.i_2 newResult, int status) {
        try {
            T_2 thisRef = (T_2) this.target;
            com.facebook.imagepipeline.producers.c_2 consumer = thisRef.b;
            j4.e_2 extraMap = null;
            if (newResult != null) {
                p5.b_2 transcoderFactory = thisRef.d;
                newResult.z();
                p5.a_2 transcoder = transcoderFactory.createImageTranscoder(newResult.q, thisRef.c);
                transcoder.getClass();
                Q_2 producerContext = thisRef.e;
                com.facebook.imagepipeline.producers.d_2 baseContext = (com.facebook.imagepipeline.producers.d_2) producerContext;
                // Reports the step's start; the inner try then reports success through i or any
                // Exception through k.
                baseContext.c.c(producerContext, "ResizeAndRotateProducer");
                n5.d_2 imageRequest = baseContext.a;
                g1.h_2 poolHolder = thisRef.h.b;
                poolHolder.getClass();
                p_2 pool = (p_2) poolHolder.p;
                // The output stream is built from the pool and pool.y[0], and the finally at the
                // end closes it on every path, including failures.
                r_2 out = new r_2(pool, pool.y[0]);
                try {
                    try {
                        c5.e_2 colorFormat = imageRequest.i;
                        c5.d_2 imageFormat = imageRequest.h;
                        newResult.z();
                        K4.d_2 transcodeResult = transcoder.c(newResult, out, colorFormat, imageFormat, newResult.y);
                        int transcodeStatus = transcodeResult.q;
                        // Transcode status 2 counts as failure; the exception is caught below and
                        // reported like any other.
                        if (transcodeStatus == 2) {
                            throw new RuntimeException("Error while transcoding the image");
                        }
                        extraMap = thisRef.m(newResult, imageRequest.h, transcodeResult, transcoder.a());
                        // The image built on ref is closed in its own finally after delivery. ref
                        // is closed afterwards, or handed to n4.b_2.n when a throwable escapes.
                        n4.b_2 ref = n4.b_2.t(out.d());
                        try {
                            i5.i_2 image = new i5.i_2(ref);
                            image.q = U4.b_2.a;
                            try {
                                image.r();
                                baseContext.c.i(producerContext, "ResizeAndRotateProducer", extraMap);
                                // Any transcode status other than 1 adds flag 16 to the delivered
                                // status; e.g. status 1 with transcode status 0 becomes 17.
                                if (transcodeStatus != 1) {
                                    status |= 16;
                                }
                                consumer.g(status, image);
                            } finally {
                                image.close();
                            }
                        } catch (Throwable t) {
                            n4.b_2.n(ref);
                            throw t;
                        }
                        ref.close();
                    } catch (Exception e) {
                        baseContext.c.k(producerContext, "ResizeAndRotateProducer", e, extraMap);
                        // The error reaches the consumer only when c_2.a accepts the status.
                        if (com.facebook.imagepipeline.producers.c_2.a(status)) {
                            consumer.e(e);
                        }
                    }
                } finally {
                    out.close();
                }
                // Returning here skips the null delivery below, which is reached only when
                // newResult is null.
                return;
            }
            consumer.g(status, null);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; the throw only marks that this path ends here.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Does not use target; forwards the message to k4.a_2.r with the fixed string BridgelessReact.
     * A null message fails the check, which is reported under the name state.
     */
    public final void logState(String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "state");
        k4.a_2.r("BridgelessReact", message);
    }

    @Override
    public final Bitmap j(Bitmap sourceBitmap) throws t_2 {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceBitmap, "bitmap");
        CropRect rect = (CropRect) this.target;
        // The rectangle must lie inside the bitmap; otherwise t_2(22) is thrown.
        if (!(rect.getOriginX() + rect.getWidth() <= sourceBitmap.getWidth()) || !(rect.getOriginY() + rect.getHeight() <= sourceBitmap.getHeight())) {
            throw new t_2(22);
        }
        // Origin and size are truncated to int only after the bounds check; e.g. on a 100x80
        // bitmap, origin (10, 5) with size 90x75 passes because 100 <= 100 and 80 <= 80.
        Bitmap cropped = Bitmap.createBitmap(sourceBitmap, (int) rect.getOriginX(), (int) rect.getOriginY(), (int) rect.getWidth(), (int) rect.getHeight());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
        return cropped;
    }

    @Override
    public final Object d() {
        // The cast to b9.i_2 fails if the wrapped d9.o_2 yields a value of another type.
        Object value = ((d9.o_2) this.target).d();
        return new b9.m((b9.i_2) value);
    }

    public final void refresh() {
        ((B_2) this.target).s.V();
    }

    /**
     * Sends the location in a parcel with code 2. A RemoteException is rethrown inside G2.c_2 with
     * 0, so callers see no checked exception.
     */
    public final void setLocation(Location location) {
        try {
            W7.a_2 service = (k8.a_2) this.target;
            Parcel parcel = service.j();
            a8.o_2.c(parcel, location);
            service.l(parcel, 2);
        } catch (RemoteException e) {
            throw new G2.c_2(e, 0);
        }
    }

    @Override
    public final eb.e_2 i(JSONObject json) {
        // guid, muid and sid must all be non-null. If any is missing, null is returned and target
        // is never invoked; otherwise the fourth value is the long that the wrapped f_2 returns.
        String guid = U7.d_2.U(json, "guid");
        if (guid != null) {
            String muid = U7.d_2.U(json, "muid");
            if (muid != null) {
                String sid = U7.d_2.U(json, "sid");
                if (sid != null) {
                    return new eb.e_2(guid, muid, sid, ((Number) ((com.facebook.react.bridge.f_2) this.target).invoke()).longValue());
                }
            }
        }
        return null;
    }

    @Override
    public final androidx.core.view.g_2 build() {
        // The built platform ContentInfo is wrapped twice, first in Z7.f_2 and then in
        // androidx.core.view.g_2.
        return new androidx.core.view.g_2(new Z7.f_2(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public final void c(p.l menu, boolean allMenusAreClosing) {
        ((x_2) this.target).s(menu);
    }

    /**
     * Passes 108 as the featureId to the window callback's onMenuOpened when a callback exists;
     * the result is true either way.
     */
    @Override
    public final boolean t(p.l menu) {
        x_2 delegate = (x_2) this.target;
        Window.Callback callback = delegate.A.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public final void T(i8.g_2 callback) {
        ((Z7.m) this.target).f.p();
    }

    /**
     * The bitmap is recycled in finally, even when the wrapped k5.c_2 throws, so callers must not
     * use it after this call.
     */
    @Override
    public final void a(Object value) {
        Bitmap bitmap = (Bitmap) value;
        try {
            ((k5.c_2) this.target).a(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    @Override
    public final Object construct() {
        // Target must be a parameterized type whose first argument is a Class, e.g. EnumSet<Color>
        // yields an empty EnumSet of Color. A raw type, or a wildcard or type-variable argument,
        // throws ha.h_2.
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return EnumSet.noneOf((Class) argument);
            }
            throw new ha.h_2("Invalid EnumSet type: " + type.toString());
        }
        throw new ha.h_2("Invalid EnumSet type: " + type.toString());
    }

    public final void cancel() {
        // Succeeds only when the wrapped task's i() returns true; any other outcome is reported as
        // an already completed task.
        if (!((o6.g_2) this.target).i()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    @Override
    public final void s(Serializable input, Object output) {
        lg.g_2 options = (lg.g_2) input;
        lg.k_2 result = (lg.k_2) output;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // input must be an lg.g_2 and output a non-null lg.k_2; options.p goes along with the
        // result.
        kg.m.j((kg.m) this.target, result, options.p);
    }

    public final void setException(Exception exc) {
        o6.g_2 task = (o6.g_2) this.target;
        // Every step runs while holding task.a. If task.b is already true the call throws;
        // otherwise b is set, exc is stored in e, threads waiting on a are woken and h runs, so
        // any second call throws.
        synchronized (task.a) {
            if (task.b) {
                throw new IllegalStateException("Cannot set the error on a completed task.");
            }
            task.b = true;
            task.e = exc;
            task.a.notifyAll();
            task.h();
        }
    }

    public final void setResult(Object result) {
        // A false return from the task's j is reported as an already completed task.
        if (!((o6.g_2) this.target).j(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    @Override
    public final void setExtras(Bundle extras) {
        // setExtras, f and b each hand the wrapped ContentInfo.Builder and their argument to a
        // static helper on C8.a_2.
        C8.a_2.u((ContentInfo.Builder) this.target, extras);
    }

    @Override
    public final void f(int source) {
        C8.a_2.s((ContentInfo.Builder) this.target, source);
    }

    @Override
    public final void b(Uri value) {
        C8.a_2.t((ContentInfo.Builder) this.target, value);
    }

    public PlatformAdapter(CropRect rect) {
        // A null rect fails here at construction rather than later in j.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "rect");
        this.target = rect;
    }

    public PlatformAdapter(e4.c_2 source) {
        // The source is wrapped in a new Xc.b_2 with code 12 and is not itself kept as target.
        this.target = new Xc.b_2(12, source);
    }

    /**
     * The kind code selects the target. 16 gives aj.d_2 on API 28 and up, or b5.h_2 below that; 18
     * gives a J7.h_2; 26 gives a synchronized ArrayList; 27 gives a fresh o6.g_2 for cancel,
     * setResult and setException. Any other code gives whatever f0.b_2.s returns for
     * Boolean.FALSE.
     */
    public PlatformAdapter(int kind) {
        switch (kind) {
            case 16:
                this.target = Build.VERSION.SDK_INT >= 28 ? new aj.d_2() : new b5.h_2();
                return;
            case 18:
                this.target = new J7.h_2();
                return;
            case 26:
                this.target = Collections.synchronizedList(new ArrayList<>());
                return;
            case 27:
                this.target = new o6.g_2();
                return;
            default:
                this.target = f0.b_2.s(Boolean.FALSE);
                return;
        }
    }

    public PlatformAdapter(View view) {
        // On API 30 and up the view goes into a v_2 with code 5 and is also stored in its r field;
        // below that it is wrapped in an Xc.b_2 with code 5 instead.
        if (Build.VERSION.SDK_INT >= 30) {
            v_2 controller = new v_2(5, view);
            controller.r = view;
            this.target = controller;
            return;
        }
        this.target = new Xc.b_2(5, view);
    }

    public PlatformAdapter(WindowInsetsController insetsController) {
        // Here v_2 gets a null view, and the insets controller is stored in its s field.
        v_2 controller = new v_2(5, null);
        controller.s = insetsController;
        this.target = controller;
    }

    public PlatformAdapter(ClipData data, int source) {
        // Target becomes what C8.a_2.g builds from the clip data and source; build, setExtras, f
        // and b later cast it to ContentInfo.Builder.
        this.target = C8.a_2.g(data, source);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
