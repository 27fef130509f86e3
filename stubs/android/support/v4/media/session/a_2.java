// Stand-in for R8-merged static helpers: a provider helper (the repository does not show what k0 derives
// from the metadata, so it hands the metadata on), a plural string chooser (X: the first id for a count
// of one, the second otherwise), a lock maker (k0(fair)), Expo's module proxy lookup (O), a Compose
// node's coordinates (n), Image composables (g, and Compose's Image j), and kotlinx StateFlow helpers: k0(value) is
// MutableStateFlow; S/H map a state stream, p and r combine two and four.
package android.support.v4.media.session;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static Object k0(metadata.MethodMetadata metadata) {
        return metadata;
    }

    public static java.util.concurrent.locks.ReentrantLock k0(boolean fair) {
        return new java.util.concurrent.locks.ReentrantLock(fair);
    }

    public static String X(int oneId, int otherId, int count, Object[] args, f0.r_2 composer) {
        return ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getString(count == 1 ? oneId : otherId, args);
    }

    // The Expo module proxy registered on the React context.
    public static expo.modules.adapters.react.NativeModulesProxy O(com.facebook.react.bridge.ReactContext context) {
        return context.getNativeModule(expo.modules.adapters.react.NativeModulesProxy.class);
    }

    // An Image of a painter (a drawable id here).
    public static void j(Object painter, Object description, Object modifier, Object alignment, Object scale, f0.r_2 composer,
            int changed, int mask) {
        composer.show("Image", String.valueOf(painter), null);
    }

    // The layout coordinates of an attached node.
    public static Object n(app.modifier.TrackedNode node) {
        return node.coordinates;
    }

    public static flow.MutableValueState k0(Object value) {
        return new flow.MutableValueState(value);
    }

    public static combine.CombinedStream S(flow.ValueStream source, kotlin.jvm.functions.Function1 fn) {
        return new combine.CombinedStream(source, fn);
    }

    public static combine.CombinedStream H(flow.ValueStream source, kotlin.jvm.functions.Function1 fn) {
        return new combine.CombinedStream(source, fn);
    }

    public static combine.CombinedStream p(flow.ValueStream a, flow.ValueStream b, kotlin.jvm.functions.Function2 fn) {
        return new combine.CombinedStream(new flow.ListStream(java.util.List.of(a, b)), v -> fn.invoke(((java.util.List) v).get(0), ((java.util.List) v).get(1)));
    }

    public static combine.CombinedStream r(flow.ValueStream a, flow.ValueStream b, flow.ValueStream c, flow.ValueStream d, kotlin.jvm.functions.Function4 fn) {
        return new combine.CombinedStream(new flow.ListStream(java.util.List.of(a, b, c, d)), v -> {
            java.util.List l = (java.util.List) v;
            return fn.invoke(l.get(0), l.get(1), l.get(2), l.get(3));
        });
    }

    public static void g(forms.FieldState state, graphics.ImageSource image, String text, f0.r_2 composer, int changed) {
        composer.show("Image", text, null);
    }
}
