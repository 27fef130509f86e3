/*
 * Checks the DeferredProvider kinds that need Android objects, calling them through
 * ProvidersTest.provide under Robolectric. It covers SVG decoding sizes and failures, a
 * preferences-backed bundle that expires and is read once, layout bindings, a module object
 * builder, focus and insets helpers, and closing a sheet. The private helpers build decoders from
 * in-memory SVG text and write a base64 parcel and an expiry into preferences for the bundle store
 * to read.
 */
package app.providers;

import static app.providers.ProvidersTest.provide;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.view.WindowInsetsAnimationController;
import android.widget.EditText;

import androidx.fragment.app.FragmentContainerView;

import app.imagepicker.bridge.DelegatingAdapter;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import imagerequest.Options;
import size.TargetSize;
import svgdecode.SvgImageDecoder;

@RunWith(RobolectricTestRunner.class)
public class DeferredProviderAndroidTest {

    @Test
    public void svgIsDecodedAtTheScaledSize() {
        // A 100 by 50 viewBox with a 10,10 origin; the DOCTYPE line checks that a declared DTD
        // does not stop parsing.
        String boxed = "<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\"><svg viewBox='10 10 100 50'/>";
        // FILL scales the 100x50 box until it covers 200x200, a factor of max(2, 4) = 4, giving
        // 400x200. FIT uses min(2, 4) = 2, giving 200x100.
        assertEquals("400x200", size(decode(boxed, new TargetSize(200, 200), Options.Scale.FILL, null)));
        assertEquals("200x100", size(decode(boxed, new TargetSize(200, 200), Options.Scale.FIT, "rect { fill: red }")));
        // A zero target keeps the declared width and height. With neither sizes nor a viewBox, the
        // result is 512x512.
        assertEquals("100x50", size(decode("<svg width='100' height='50'/>", new TargetSize(0, 0), Options.Scale.FIT, null)));
        assertEquals("512x512", size(decode("<svg/>", new TargetSize(0, 0), Options.Scale.FIT, null)));
        // A root element other than svg is rejected with this message.
        assertEquals("SVG document is empty", assertThrows(IllegalArgumentException.class, () -> decode("<g/>", new TargetSize(0, 0), Options.Scale.FIT, null)).getMessage());
        IOException closeFailure = new IOException("close");
        // Truncated markup makes parsing fail. The failure from close is attached as a suppressed
        // exception and does not replace the parse error.
        Throwable parseFailure = assertThrows(Exception.class, () -> provide(5, decoder("<svg", closeFailure, new TargetSize(0, 0), Options.Scale.FIT, null)));
        assertSame(closeFailure, parseFailure.getSuppressed()[0]);
    }

    @Test
    public void storedBundleIsReadOnceBeforeItExpires() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("bundle", Context.MODE_PRIVATE);
        Bundle saved = new Bundle();
        saved.putString("screen", "checkout");
        // The expiry is a minute ahead, so the first read succeeds.
        store(preferences, saved, System.currentTimeMillis() + 60_000);
        prefs.BundleStore store = new prefs.BundleStore(preferences);
        assertEquals("checkout", ((Bundle) provide(15, store)).getString("screen"));
        // A second read returns an empty bundle, so the first read consumed the stored entry.
        assertTrue(((Bundle) provide(15, store)).isEmpty());
        store(preferences, saved, System.currentTimeMillis() - 1);
        // An entry that has already expired also gives an empty bundle, and afterwards the
        // preferences hold no keys at all.
        assertTrue(((Bundle) provide(15, store)).isEmpty());
        assertTrue(preferences.getAll().isEmpty());
    }

    @Test
    public void bindingsInflateTheirLayouts() {
        // Ids 7 and 9 inflate a binding from the activity; the checks look at the root's first
        // child.
        progressui.LoadingBinding loading = (progressui.LoadingBinding) provide(7, Robolectric.setupActivity(progress.ProgressActivity.class));
        assertSame(loading.indicator, loading.root.getChildAt(0));
        cardscan.CardScanViewBinding cardScan = (cardscan.CardScanViewBinding) provide(9, Robolectric.setupActivity(com.stripe.android.ui.core.cardscan.CardScanActivity.class));
        assertTrue(cardScan.root.getChildAt(0) instanceof FragmentContainerView);
    }

    @Test
    public void expoModuleObjectCarriesNameAndClasses() {
        definitions.EventEmitter emitter = new definitions.EventEmitter(new modules.RuntimeContext());
        constructors.ConstructorDefinition constructor = new constructors.ConstructorDefinition(kotlin.jvm.internal.Reflection.typeOf(String.class), List.of());
        classes.ClassDefinition shared = new classes.ClassDefinition("Shared", null, constructor, true);
        modules.ModuleObjectBuilder builder = new modules.ModuleObjectBuilder(emitter, new definitions.ModuleDefinition("Demo", null, Map.of(), List.of(shared)));
        // Id 11 builds the module object and marks the builder as initialized.
        expo.modules.kotlin.jni.JavaScriptModuleObject module = (expo.modules.kotlin.jni.JavaScriptModuleObject) provide(11, builder);
        assertTrue(builder.initialized);
        assertEquals("Demo", module.name);
        // The module name is also exposed through a getter stored in the decorators.
        assertEquals("Demo", ((properties.ModuleNameGetter) module.decorators.members.get("__expo_module_name__")).invoke());
        // Class definitions are registered under their names and mapped to the constructor's type,
        // here String.
        assertSame(String.class, module.decorators.members.get("Shared"));
    }

    @Test
    public void viewAndSheetKinds() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        listeners.PreDrawCallback listener = new listeners.PreDrawCallback();
        input.getViewTreeObserver().addOnPreDrawListener(listener);
        // Reads the observer's private listener list so the count can be compared before and
        // after.
        Object listeners = ReflectionHelpers.getField(input.getViewTreeObserver(), "mOnPreDrawListeners");
        int attached = ReflectionHelpers.callInstanceMethod(listeners, "size");
        // Id 16 removes the given pre-draw listener from the view's observer.
        provide(16, new textinput.InputFocusHelper(input, listener));
        assertEquals(attached - 1, (int) ReflectionHelpers.callInstanceMethod(listeners, "size"));
        // Every method of this proxy controller returns insets with bottom 24, and id 20 reads
        // that as 24f.
        WindowInsetsAnimationController controller = (WindowInsetsAnimationController) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {WindowInsetsAnimationController.class}, (proxy, method, args) -> Insets.of(0, 0, 0, 24));
        assertEquals(24f, provide(20, new DelegatingAdapter(controller)));
        com.stripe.android.financialconnections.FinancialConnectionsSheetActivity sheet = Robolectric.setupActivity(com.stripe.android.financialconnections.FinancialConnectionsSheetActivity.class);
        // Id 14 leaves the sheet's view model with a CLOSED result.
        provide(14, sheet);
        assertEquals(results.SheetResult.CLOSED, sheet.viewModel().result);
    }

    /**
     * Stores the marshalled bundle as base64 under "bundle" and the expiry, in epoch milliseconds,
     * under "expire". commit() writes synchronously so the next read sees both.
     */
    private static void store(SharedPreferences preferences, Bundle bundle, long expire) {
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        String encoded = Base64.encodeToString(parcel.marshall(), 0);
        parcel.recycle();
        preferences.edit().putString("bundle", encoded).putLong("expire", expire).commit();
    }

    private static String size(Object result) {
        // Unwraps the decode result to its bitmap and formats its size as "WxH".
        Bitmap bitmap = ((image.BitmapImage) ((decode.DecodeResult) result).image).bitmap;
        return bitmap.getWidth() + "x" + bitmap.getHeight();
    }

    private static Object decode(String svg, TargetSize size, Options.Scale scale, String css) {
        return provide(5, decoder(svg, null, size, scale, css));
    }

    /**
     * When closeFailure is set, close() throws it, so tests can check how a failing close combines
     * with a parse error. The css extra is added only when one is given.
     */
    private static SvgImageDecoder decoder(String svg, IOException closeFailure, TargetSize size, Options.Scale scale, String css) {
        Map<image.Extras.Key, Object> extras = new HashMap<>();
        if (css != null) extras.put(svgdecode.SvgExtras.css, css);
        InputStream in = new ByteArrayInputStream(svg.getBytes(StandardCharsets.UTF_8));
        bytes.ByteSource source = new bytes.ByteSource() {
            public InputStream inputStream() { return in; }
            public void close() throws IOException { if (closeFailure != null) throw closeFailure; }
        };
        // Every call to the source lambda returns the same source over the single in-memory
        // stream.
        return new SvgImageDecoder(() -> source, new Options(size, scale, extras));
    }
}
