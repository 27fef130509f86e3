/*
 * Serves many deferred values from one Function0 class: each instance pairs an integer kind with a
 * source object, and invoke switches on the kind, casts the source to the type that case expects
 * and computes the value from it. The cases include building view bindings, reading a saved-state
 * handle, rendering an SVG into a bitmap, assembling a JavaScript module object, restoring a
 * stored bundle and filling a route template. Kind and source must be paired correctly by whoever
 * creates the instance; a mismatch appears as a ClassCastException only when invoke runs. Every
 * throwable raised by a case is rethrown unchanged through sneakyThrow.
 */
package app.providers;

import app.wiring.ServiceFactory;

import support.RenderSettings;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import app.imagepicker.bridge.DelegatingAdapter;

import svg.LengthParser;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;
import expo.modules.notifications.service.ExpoFirebaseMessagingService;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import routing.RouteTemplate;
import routing.Routes;

public final class DeferredProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 20 falls to the default branch,
     * which builds a MapDelegate.
     */
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so its real type is fixed only by the kind it
     * was created with.
     */
    public final Object source;

    public DeferredProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Branches that only cause a side effect (3, 6, 14 and 16) return kotlin.Unit.INSTANCE so the
     * call still yields a value.
     */
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                // Delegates entirely to the source's own compute method.
                case 0: return ((ValueComputer)source).compute();
                case 1: return new notifications.FirebaseMessagingDelegate((ExpoFirebaseMessagingService)source);
                // Resolves the payment configuration from the factory on each call and returns
                // only its publishableKey field.
                case 2: return ((config.PaymentConfiguration)((ServiceFactory)source).get()).publishableKey;
                // Selects the "us_bank_account" option on the interactor's selection, then returns
                // Unit.
                case 3:
                    ((bankaccount.BankFormInteractor)source).selection.select("us_bank_account");
                    return kotlin.Unit.INSTANCE;
                case 4: {
                    // The two checks below guard the handle: it is available only after saved
                    // state has been restored and before the entry's lifecycle reaches DESTROYED.
                    navstate.EntryState entryState = ((navigation.BackStackEntry)source).impl;
                    if (!entryState.savedStateRestored) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }
                    if (entryState.lifecycleRegistry.state == Lifecycle.State.DESTROYED) {
                        throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                    // Looks up the SavedStateViewModelHolder scoped to the entry, using the
                    // entry's default factory to create it when needed, and returns its
                    // SavedStateHandle.
                    return ((navstate.SavedStateViewModelHolder)viewmodels.ViewModelProviders.create(entryState.entry, (ViewModelProvider.Factory) entryState.defaultFactory.getValue(), 4).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(navstate.SavedStateViewModelHolder.class))).handle;
                }
                case 5: {
                    // Decodes the SVG and renders it into a bitmap of the requested size.
                    svgdecode.SvgImageDecoder request = (svgdecode.SvgImageDecoder) source;
                    // The stream is closed on both paths: on a parse failure, any error from close
                    // is attached as suppressed to the parse error, which is then rethrown; on
                    // success it is closed before any sizing or rendering.
                    bytes.ByteSource input = request.imageSource.source();
                    holders.MutablePair holder;
                    try {
                        holder = new holders.MutablePair(svg.SvgDocument.fromInputStream(input.inputStream()));
                    } catch (Throwable parseError) {
                        try {
                            input.close();
                        } catch (Throwable closeError) {
                            kotlin.ExceptionsKt.addSuppressed(parseError, closeError);
                        }
                        throw parseError;
                    }
                    input.close();
                    svg.SvgDocument document = (svg.SvgDocument) holder.first;
                    // When a viewBox exists, the intrinsic size is right minus left by bottom
                    // minus top; otherwise the document size is used, and that requires a root
                    // element.
                    RectF bounds = document.viewBoxRect();
                    float[] viewBox = null;
                    if (bounds != null) {
                        viewBox = new float[] { bounds.left, bounds.top, bounds.right, bounds.bottom };
                    }
                    float intrinsicWidth;
                    float intrinsicHeight;
                    if (viewBox != null) {
                        intrinsicWidth = viewBox[2] - viewBox[0];
                        intrinsicHeight = viewBox[3] - viewBox[1];
                    } else {
                        if (document.root == null) throw new IllegalArgumentException("SVG document is empty");
                        intrinsicWidth = document.documentSize().width;
                        if (document.root == null) throw new IllegalArgumentException("SVG document is empty");
                        intrinsicHeight = document.documentSize().height;
                    }
                    // Non-positive intrinsic sizes fall back to 512, so a document without a
                    // usable size still has a base to scale from; for example, width 0 and height
                    // 40.6 give 512 by 41.
                    int w = intrinsicWidth > 0.0f ? kotlin.math.MathKt.roundToInt(intrinsicWidth) : 512;
                    int h = intrinsicHeight > 0.0f ? kotlin.math.MathKt.roundToInt(intrinsicHeight) : 512;
                    imagerequest.Options options = request.options;
                    long dstSize = sizing.DecodeUtils.computeDstSize(w, h, options.size, options.scale, (size.TargetSize) image.Extras.get(options, imagerequest.SizeExtras.maxSize));
                    // computeDstSize packs width into the high 32 bits and height into the low 32,
                    // so (300L << 32) | 200 unpacks to 300 by 200.
                    int dstW = (int)(dstSize >> 32);
                    int dstH = (int)(dstSize & 0xFFFFFFFFL);
                    // With a real intrinsic size, the target is recomputed to keep the aspect
                    // ratio. For 100 by 50 into 300 by 200, scaleX is 3 and scaleY is 4. Scale
                    // ordinal 0 takes the larger factor and gives 400 by 200, while ordinal 1
                    // takes the smaller and gives 300 by 150. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    if (intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                        float scaleX = dstW / intrinsicWidth;
                        float scaleY = dstH / intrinsicHeight;
                        float factor;
                        int ordinal = options.scale.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                factor = Math.min(scaleX, scaleY);
                            } else throw new kotlin.NoWhenBranchMatchedException();
                        } else {
                            factor = Math.max(scaleX, scaleY);
                        }
                        dstW = (int)(intrinsicWidth * factor);
                        dstH = (int)(intrinsicHeight * factor);
                        // Without a viewBox, one spanning 0,0 to the intrinsic size is written
                        // onto the root, so the content maps onto the 100% width and height set
                        // below.
                        if (viewBox == null) {
                            viewBox = new float[] { 0.0f, 0.0f, intrinsicWidth, intrinsicHeight };
                            if (document.root == null) throw new IllegalArgumentException("SVG document is empty");
                            float left = viewBox[0];
                            float top = viewBox[1];
                            document.root.viewBox = new svg.ViewBox(left, top, viewBox[2] - left, viewBox[3] - top);
                        }
                    }
                    svg.SvgRootElement root2 = document.root;
                    if (root2 == null) throw new IllegalArgumentException("SVG document is empty");
                    // A width and height of 100% make the root fill the viewport the renderer
                    // gives it, here dstW by dstH.
                    root2.width = LengthParser.parse("100%");
                    svg.SvgRootElement root3 = document.root;
                    if (root3 == null) throw new IllegalArgumentException("SVG document is empty");
                    root3.height = LengthParser.parse("100%");
                    // Optional CSS from the request options is parsed into RenderSettings and
                    // stored in the holder's second slot; without CSS, the renderer receives that
                    // slot as the holder was constructed.
                    String css = (String)image.Extras.get(options, svgdecode.SvgExtras.css);
                    if (css != null) {
                        RenderSettings styles = new RenderSettings(15);
                        css.CssParser parser = new css.CssParser(2);
                        svg.CssTokenizer tokenizer = new svg.CssTokenizer(css);
                        tokenizer.skipWhitespace();
                        styles.rules = parser.parse(tokenizer);
                        holder.second = styles;
                    }
                    svgdecode.SvgRenderer renderer = new svgdecode.SvgRenderer(document, (RenderSettings) holder.second, dstW, dstH);
                    // The bitmap is ARGB_8888 at the final scaled size, so its memory grows with
                    // dstW times dstH.
                    Bitmap bitmap = Bitmap.createBitmap(dstW, dstH, Bitmap.Config.ARGB_8888);
                    renderer.render(new Canvas(bitmap));
                    return new decode.DecodeResult(new image.BitmapImage(bitmap), true);
                }
                // Sends CLOSE to the handler obtained from the coordinator's provider at call
                // time.
                case 6: ((actions.ActionHandler)((actions.ScreenCoordinator)source).handlerProvider.get()).handle(actions.Action.CLOSE); return kotlin.Unit.INSTANCE;
                case 7: {
                    // Inflates the layout without a parent and, if the required progress indicator
                    // child is absent, throws an exception naming the missing view's resource.
                    View view = ((progress.ProgressActivity)source).getLayoutInflater().inflate(2131558555, null, false);
                    CircularProgressIndicator indicator = (CircularProgressIndicator) binding.ViewLookup.findChildViewById(view, 2131362335);
                    if (indicator == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362335)));
                    return new progressui.LoadingBinding((FrameLayout)view, indicator);
                }
                case 8: {
                    clients.ClientFactoryHolder holder = (clients.ClientFactoryHolder) source;
                    // Creates a new client from the holder's factory and config on every call.
                    return new clients.SessionClient(holder.factory.create(holder.config));
                }
                case 9: {
                    // Uses the same inflation pattern as case 7; the fragment container must be
                    // present, but only the root ConstraintLayout reaches the binding.
                    View view = ((CardScanActivity)source).getLayoutInflater().inflate(2131558535, null, false);
                    FragmentContainerView fragment = (FragmentContainerView) binding.ViewLookup.findChildViewById(view, 2131362120);
                    if (fragment == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362120)));
                    return new cardscan.CardScanViewBinding((ConstraintLayout)view);
                }
                case 10: return ExpoBridgeModule.createInstance((ExpoBridgeModule)source);
                case 11: {
                    modules.ModuleObjectBuilder builder = (modules.ModuleObjectBuilder) source;
                    // The flag is set before building starts, so it stays true even if building
                    // throws.
                    builder.initialized = true;
                    definitions.EventEmitter emitter = builder.emitter;
                    definitions.ModuleDefinition definition = builder.definition;
                    String name = definition.name;
                    // The outer finally closes this section and the inner finally closes the
                    // class-attaching section, so both end even when registration fails.
                    tracing.Sections.begin("[ExpoModulesCore] ", name.concat(".jsObject"));
                    JavaScriptModuleObject moduleObject;
                    try {
                        modules.RuntimeContext appContext = emitter.runtimeContext();
                        JNIDeallocator deallocator = emitter.jsiContext().deallocator;
                        // Every bridging object built here shares the JSI context's deallocator.
                        JSDecoratorsBridgingObject bridge = new JSDecoratorsBridgingObject(deallocator);
                        modules.ModuleObjectBuilder.attachDefinition(builder, appContext, definition.objectDefinition, bridge, name);
                        // Exposes the module name as a "__expo_module_name__" property, read
                        // through ModuleNameGetter.
                        bridge.registerProperty("__expo_module_name__", false, new expo.modules.kotlin.jni.ExpectedType[0], new properties.ModuleNameGetter(builder), false, new expo.modules.kotlin.jni.ExpectedType[0], null);
                        JSDecoratorsBridgingObject objectBridge = new JSDecoratorsBridgingObject(deallocator);
                        // Each view definition is attached to objectBridge, which is then
                        // registered on the module bridge as ViewPrototypes.
                        definition.viewDefinitions.forEach((new app.ui.lambdas.ScreenContentLambda(deallocator, objectBridge, builder, appContext, 9))::invoke);
                        bridge.registerObject("ViewPrototypes", objectBridge);
                        Trace.beginSection(com.facebook.react.uimanager.TraceSections.sectionName("[ExpoModulesCore] Attaching classes"));
                        try {
                            // Each class gets its own bridging object holding its definitions and
                            // is then registered on the module bridge together with its
                            // constructor.
                            for (classes.ClassDefinition coreClass : (List<classes.ClassDefinition>) definition.classDefinitions) {
                                JSDecoratorsBridgingObject coreObject = new JSDecoratorsBridgingObject(deallocator);
                                modules.ModuleObjectBuilder.attachDefinition(builder, appContext, coreClass.objectDefinition, coreObject, coreClass.name);
                                constructors.ConstructorDefinition constructor = coreClass.constructor;
                                kotlin.reflect.KType ownerType = constructor.ownerType;
                                // The owner Java class is derived only when the constructor's
                                // owner type has a KClass classifier; otherwise null is passed to
                                // registerClass.
                                kotlin.reflect.KClassifier classifier = ownerType != null ? ownerType.getClassifier() : null;
                                kotlin.reflect.KClass ownerClass = classifier instanceof kotlin.reflect.KClass ? (kotlin.reflect.KClass)classifier : null;
                                Class ownerJavaClass = ownerClass != null ? kotlin.jvm.JvmClassMappingKt.getJavaClass(ownerClass) : null;
                                String coreName = coreClass.name;
                                boolean hasOwnerType = constructor.hasOwnerType();
                                boolean isShared = coreClass.isSharedRef;
                                ExpectedType[] types = (ExpectedType[]) constructor.argumentTypes().toArray(new ExpectedType[0]);
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreName, "moduleName");
                                bridge.registerClass(coreName, coreObject, hasOwnerType, ownerJavaClass, isShared, types, new callbacks.CursorMapper(constructor, coreName, appContext, 6));
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The module object is created and decorated only after every property,
                        // view prototype and class is on the bridge.
                        moduleObject = new JavaScriptModuleObject(deallocator, name);
                        moduleObject.decorate(bridge);
                    } finally {
                        Trace.endSection();
                    }
                    return moduleObject;
                }
                // Returns the view model's initial state.
                case 12: return ((viewmodel.ScreenViewModel)source).initialState();
                case 13: return new work.WorkHostCallback((work.WorkHost)source);
                // Updates the sheet's view model with the CLOSED result and returns Unit.
                case 14: sheetstate.StateUpdates.update(((FinancialConnectionsSheetActivity)source).viewModel(), results.SheetResult.CLOSED, 6); return kotlin.Unit.INSTANCE;
                case 15: {
                    // Restores the stored bundle while it has not expired, then clears the store.
                    prefs.BundleStore store = (prefs.BundleStore) source;
                    Bundle bundle = new Bundle();
                    SharedPreferences preferences = (SharedPreferences) store.preferences;
                    // The expiry is compared with the current epoch time in milliseconds; a
                    // missing entry reads as 0, which is not later than now, so nothing is
                    // restored.
                    if (preferences.getLong("expire", 0L) > new Date().getTime()) {
                        String string = preferences.getString("bundle", null);
                        if (string != null) {
                            try {
                                // Flag 0 is Base64.DEFAULT; the parcel is recycled in finally
                                // whether or not reading succeeds.
                                byte[] data = Base64.decode(string, 0);
                                Parcel parcel = Parcel.obtain();
                                try {
                                    parcel.unmarshall(data, 0, data.length);
                                    parcel.setDataPosition(0);
                                    Bundle restored = parcel.readBundle(null);
                                    if (restored != null) {
                                        bundle = restored;
                                    }
                                } finally {
                                    parcel.recycle();
                                }
                            } catch (RuntimeException unreadable) {
                                // An entry that does not decode or read leaves the empty bundle.
                            }
                        }
                    }
                    // The preferences are cleared on every path, expired or not, so a later call
                    // returns an empty bundle unless something writes them again.
                    preferences.edit().clear().apply();
                    return bundle;
                }
                case 16: {
                    textinput.InputFocusHelper holder = (textinput.InputFocusHelper) source;
                    ((EditText)holder.editText).getViewTreeObserver().removeOnPreDrawListener((listeners.PreDrawCallback)holder.preDrawListener);
                    return kotlin.Unit.INSTANCE;
                }
                case 17: {
                    // Maps each argument name to its "{name}" placeholder and fills the route with them.
                    RouteTemplate template = (RouteTemplate) source;
                    Iterable iterable = (Iterable)template.arguments;
                    // Collects the argument names in order, so arguments id and tab give [id,
                    // tab].
                    ArrayList destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        destination.add(((navigation.NamedArgument)iterator.next()).name);
                    }
                    // The capacity is at least 16, and the LinkedHashMap keeps insertion order, so
                    // [id, tab] becomes {id={id}, tab={tab}}; a duplicate name only overwrites its
                    // own identical entry.
                    int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(destination, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map map = new LinkedHashMap(capacity);
                    Iterator it = destination.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        map.put(element, "{" + ((String)element) + "}");
                    }
                    return Routes.fill(template.route, map);
                }
                case 18: return ((routing.RouteScreen)source).build();
                case 19: return ((hosted.HostedState)source).state;
                // Returns the adapter's current bottom inset, boxed as a Float.
                case 20: return (float)((DelegatingAdapter)source).currentInsets().bottom;
                // Any kind not matched above, including negative values, builds a MapDelegate from
                // the source.
                default: return new maps.MapDelegate((com.rnmaps.maps.MapFeatureHost)source);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged; the throw keyword is
            // there only for Java's flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        throw (T) thrown;
    }
}
