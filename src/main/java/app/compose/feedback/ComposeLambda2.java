/*
 * Runs one of 29 behaviours from a single two-argument invoke. The branch is chosen by the classId
 * fixed at construction: cases 0 to 28 and a default that takes every other value. Each branch
 * casts the stored target to the type it expects. Composable branches take a composer and an int
 * of flags, then emit UI or return a string. Module branches take an argument array and a promise,
 * then issue an HTTP request, render text to a PNG in the cache directory, post notification
 * handling or hand values to a store. Every branch returns Unit except those that return a string,
 * and any throwable leaves unchanged through sneakyThrow.
 */
package app.compose.feedback;

import addresssheet.AddressNavigator;

import forms.FieldViews;
import forms.FormField;
import forms.ResourceText;

import layout.InsetValues;

import progress.ProgressState;
import progress.Spinner;


import android.app.RemoteAction;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import com.facebook.react.bridge.ReactApplicationContext;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeRequestCredentials;
import expo.modules.fetch.NativeRequestInit;
import expo.modules.fetch.NativeRequestRedirect;
import expo.modules.fetch.NativeResponse;
import expo.modules.font.RenderToImageOptions;
import expo.modules.notifications.notifications.model.NotificationBehaviorRecord;


import models.TitleText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda that dispatches on {@code classId}: composable content blocks
 * (composer, flags) and module functions (arguments, promise).
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the switch branch. Any value outside 0 to 28 runs the default branch, which casts
     * target to PageContent.
     */
    public final int classId;
    /**
     * Captured object that each branch casts to its own type. A value of the wrong type fails with
     * a ClassCastException, which is rethrown as is.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a classId that does not match target only fails
     * when invoke runs.
     */
    public ComposeLambda2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * The receiver is either a composer or an Object[] of arguments, and the payload is either a
     * Number of flags or a promise, depending on the branch. Casting them wrongly throws.
     */
    @Override
    public final Object invoke(Object receiver, Object payload) {
        // Every branch runs inside this try, so ClassCastException, NullPointerException and
        // checked IOException all pass out through sneakyThrow without being wrapped.
        try {
            // The fields are copied to locals once, so the branches below read them without
            // touching the instance again.
            int classId = this.classId;
            // emptyModifier is the starting modifier for cases 9 and 28.
            r0.p_2 emptyModifier = r0.m.a;
            // A remembered slot equal to empty is treated as unset: cases 5, 26 and the default
            // create and store a new value only then or when a tracked input changed.
            Object empty = f0.m.a;
            // Used only by case 6 when formatting yields null.
            String emptyText = "";
            // Used only by case 24, as the second argument to shouldExecute when the low flag bits
            // equal 2.
            boolean noSkip = false;
            // Returned by every branch except 6, 7, 16, 17 and 18, which return strings.
            kotlin.Unit result = kotlin.Unit.INSTANCE;
            Object target = this.target;
            switch (classId) {
                // Cases 0 to 4 are identical except for the type target is cast to. Each reads
                // header.title from that type and shows it as a heading.
                case 0:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        // The group is skipped only when the low two bits of the flags equal 2 and
                        // the composer reports skipping. For example, flags 6 gives 6 & 3 = 2, so
                        // the heading is not re-emitted while skipping, but flags 1 or 5 always
                        // render.
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TitleText title = ((panes.TitledPane) target).header.title;
                            String text;
                            // A missing title and a title whose text is null both end as "", so
                            // the heading call never gets null.
                            if (title == null || (text = title.text) == null) {
                                text = "";
                            }
                            uikit.Headings.title(text, null, false, composer, 0, 6);
                        }
                        return result;
                    }
                // Same as case 0, with the header read from a TitledDialog.
                case 1:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TitleText title = ((panes.TitledDialog) target).header.title;
                            String text;
                            if (title == null || (text = title.text) == null) {
                                text = "";
                            }
                            uikit.Headings.title(text, null, false, composer, 0, 6);
                        }
                        return result;
                    }
                // Same as case 0, with the header read from a TitledSheet.
                case 2:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TitleText title = ((panes.TitledSheet) target).header.title;
                            String text;
                            if (title == null || (text = title.text) == null) {
                                text = "";
                            }
                            uikit.Headings.title(text, null, false, composer, 0, 6);
                        }
                        return result;
                    }
                // Same as case 0, with the header read from a TitledCard.
                case 3:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TitleText title = ((panes.TitledCard) target).header.title;
                            String text;
                            if (title == null || (text = title.text) == null) {
                                text = "";
                            }
                            uikit.Headings.title(text, null, false, composer, 0, 6);
                        }
                        return result;
                    }
                // Same as case 0, with the header read from a TitledSection.
                case 4:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            TitleText title = ((panes.TitledSection) target).header.title;
                            String text;
                            if (title == null || (text = title.text) == null) {
                                text = "";
                            }
                            uikit.Headings.title(text, null, false, composer, 0, 6);
                        }
                        return result;
                    }
                case 5:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        // The flags and the activity's lazy component are read before the skip
                        // check, but the component is only resolved through getValue inside the
                        // rendering branch.
                        int flags = ((Number) payload).intValue();
                        AddressElementActivity activity = (AddressElementActivity) target;
                        kotlin.Lazy component = activity.L;
                        if ((flags & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The coroutine scope is created only when the slot is unset and is
                            // then kept in a ScopeHolder. Later compositions reuse the same scope
                            // instead of creating a new one each time.
                            Object scopeSlot = composer.rememberedValue();
                            if (scopeSlot == empty) {
                                kotlinx.coroutines.CoroutineScope createdScope = runtime.ComposeHelpers.createScope(composer);
                                runtime.ScopeHolder holder = new runtime.ScopeHolder(createdScope);
                                composer.updateRememberedValue(holder);
                                scopeSlot = holder;
                            }
                            kotlinx.coroutines.CoroutineScope taskScope = ((runtime.ScopeHolder) scopeSlot).scope;
                            // A navigation host is obtained with no extra navigator parts, and on
                            // every composition it is written into the component's navigator
                            // controller, replacing the previous one.
                            navigation.NavigationHost navigationHost = helpers.PaymentsHelper.rememberNavigation(
                                    new navigation.NavigatorPart[0], composer);
                            ((addresssheet.AddressComponent) component.getValue()).navigator.controller = navigationHost;
                            sheet.SheetStateHolder sheetState = paymentsheet.ui.PaymentSheetUtils.rememberSheetState(null,
                                    composer, 0, 3);
                            // Each startReplaceGroup is closed by the endGroup(false) a few lines
                            // later. The remember steps between them must stay inside the pair, or
                            // the group structure no longer matches between compositions.
                            composer.startReplaceGroup(-897730999);
                            // The dismiss action is rebuilt only when the activity instance
                            // differs from the last composition or the slot is unset. Otherwise
                            // the stored action is reused.
                            boolean activityChanged = composer.changedInstance(activity);
                            Object dismissSlot = composer.rememberedValue();
                            if (activityChanged || dismissSlot == empty) {
                                dismissSlot = new addresssheet.AddressDismissAction(activity, 4);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) dismissSlot;
                            composer.endGroup(false);
                            com.facebook.imagepipeline.nativecode.c_2.b(false, dismissAction, composer, 0, 1);
                            AddressNavigator navigator = ((addresssheet.AddressComponent) component.getValue()).navigator;
                            composer.startReplaceGroup(-897727473);
                            // Non-short-circuit | is used, so all three changedInstance checks run
                            // every time. Each check compares against its own stored value, and
                            // skipping one with || would shift which value the next check compares
                            // against.
                            boolean inputsChanged = composer.changedInstance(taskScope)
                                    | composer.changedInstance(sheetState) | composer.changedInstance(activity);
                            Object handlerSlot = composer.rememberedValue();
                            // The dismiss handler depends on the scope, the sheet state and the
                            // activity. A change in any of them, or an unset slot, builds a new
                            // NavigationHandler and stores it.
                            if (inputsChanged || handlerSlot == empty) {
                                handlerSlot = new callbacks.NavigationHandler(taskScope, sheetState, activity, 5);
                                composer.updateRememberedValue(handlerSlot);
                            }
                            Function1 function = (Function1) handlerSlot;
                            composer.endGroup(false);
                            // The remembered handler is installed on the component's navigator
                            // each composition, replacing any earlier onDismiss.
                            navigator.onDismiss = function;
                            activity.l(sheetState, navigationHost, composer, 8);
                        }
                        return result;
                    }
                case 6:
                    {
                        // The flags are unboxed only to enforce the Number cast. No skip check is
                        // made, because this branch returns a string.
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        ((Number) payload).intValue();
                        composer.startReplaceGroup(-67320510);
                        // Arrays.copyOf with length 1 always yields a one-element array. Values
                        // {"a","b"} become {"a"}, and an empty values array becomes {null}.
                        String formatted = support.UiSupport.formatString(2131952030,
                                Arrays.copyOf((Object[]) ((forms.FormattedText) target).source.values, 1), composer);
                        // A null result from formatting becomes emptyText, so callers always get a
                        // non-null string.
                        String text = formatted != null ? formatted : emptyText;
                        composer.endGroup(false);
                        return text;
                    }
                case 7:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        ((Number) payload).intValue();
                        composer.startReplaceGroup(-1785165957);
                        // Formats with the stored arguments when they exist, and otherwise loads
                        // the plain string for the same resource id.
                        ResourceText resourceText = (ResourceText) target;
                        Object[] args = resourceText.args;
                        int resId = resourceText.resId;
                        // The inner group is opened and closed whatever args holds, so the group
                        // layout is the same whether or not formatting runs.
                        composer.startReplaceGroup(-956550707);
                        String formatted;
                        if (args == null) {
                            formatted = null;
                        } else {
                            // copyOf with the full length passes a copy of all arguments. For
                            // example, args {3} produces a formatted string, while args == null
                            // leaves formatted null.
                            formatted = support.UiSupport.formatString(resId, Arrays.copyOf(args, args.length), composer);
                        }
                        composer.endGroup(false);
                        // Falls back to getString when there were no arguments or formatting
                        // returned null.
                        String text = formatted == null ? support.UiSupport.getString(resId, composer) : formatted;
                        composer.endGroup(false);
                        return text;
                    }
                case 8:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The target's current value is cast to String and is the only content
                            // argument. A non-String value throws ClassCastException.
                            a0.N2_2.b((String) ((f0.Y_2) target).getValue(), null, 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        return result;
                    }
                case 9:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Emits one layout node whose modifier fills the available space,
                            // using a top-start box policy and then invoking target as its
                            // content.
                            r0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier,
                                    1.0F);
                            Function2 function = (Function2) target;
                            String boxPolicy = layout.BoxPolicies.measurePolicy(
                                    modifiers.Alignments.TOP_START, true);
                            // keyHash, the current locals and the materialized modifier are
                            // captured before the node starts, then written into it below.
                            int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                            java.util.HashMap locals = composer.currentLocals();
                            r0.p_2 materialized = r0.a_2.c(composer,
                                    fillModifier);
                            kotlin.jvm.functions.Function0 constructor = Q0.j_2.b;
                            // The node is created with the constructor when the composer is
                            // inserting for the first time, and reused otherwise. Either way the
                            // setters below run in the same order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Writes the measure policy, then the locals, then the key hash, then
                            // the modifier. The final endGroup(true) closes the node opened by
                            // startReusableNode.
                            f0.b_2.x(composer, boxPolicy, Q0.j_2.f);
                            f0.b_2.x(composer, locals, Q0.j_2.e);
                            Function2 setKeyHash = Q0.j_2.g;
                            // The key hash is written only while inserting, or when the remembered
                            // value no longer equals it. Unchanged recompositions therefore skip
                            // this write.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                z.c_2.e(keyHash, composer, keyHash, setKeyHash);
                            }
                            f0.b_2.x(composer, materialized, Q0.j_2.d);
                            // Content is called with flags 0 and emits its children inside the
                            // node opened above.
                            function.invoke(composer, 0);
                            composer.endGroup(true);
                        }
                        return result;
                    }
                case 10:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Function1 function = (Function1) target;
                            // The colour value is read inside its own replace group and passed,
                            // together with the target function, to the renderer.
                            composer.startReplaceGroup(-2124194779);
                            rc.e_2 colors = (rc.e_2) composer.consume(rc.n_2.g);
                            composer.endGroup(false);
                            uihelpers.ContextHelper.render(function, colors, composer, 0);
                        }
                        return result;
                    }
                case 11:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Renders the target ProgressModel directly, with no state of its own
                            // in this branch.
                            rendering.ProgressViews.render((progress.ProgressModel) target, composer, 0);
                        }
                        return result;
                    }
                case 12:
                    {
                        // Module branch: the receiver holds the arguments and the payload is the
                        // promise. The non-null checks throw when either is null.
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<unused var>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // args[0] must be a boxed Integer. A Long or Double there throws
                        // ClassCastException, which is rethrown.
                        int value = ((Integer) args[0]).intValue();
                        expo.modules.crypto.b_2.j((expo.modules.crypto.b_2) target, value);
                        return result;
                    }
                case 13:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Passes the target label's text, as its third argument, into the
                            // rendering call.
                            com.facebook.react.uimanager.G_2.b(0, composer, ((labels.CardLabel) target).text, null);
                        }
                        return result;
                    }
                case 14:
                    {
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<destruct>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // Positional arguments: 0 is the request, 1 the URL, 2 the init options
                        // and 3 an optional byte[] body, which may be null.
                        Object requestArg = args[0];
                        Object urlArg = args[1];
                        Object initArg = args[2];
                        byte[] body = (byte[]) args[3];
                        NativeRequestInit requestInit = (NativeRequestInit) initArg;
                        URL url = (URL) urlArg;
                        NativeRequest request = (NativeRequest) requestArg;
                        // The shared client comes from the module's lazy client property and is
                        // resolved on first use.
                        http.WebClient client = (http.WebClient) ((fetch.FetchModule) target).client.getValue();
                        NativeResponse nativeResponse = request.r;
                        Intrinsics.checkNotNullParameter(client, "client");
                        Intrinsics.checkNotNullParameter(url, "url");
                        Intrinsics.checkNotNullParameter(requestInit, "requestInit");
                        // Cookie and redirect settings are applied to this builder, and a new
                        // client is built from it for this request alone.
                        http.WebClientBuilder builder = client.newBuilder();
                        // Any credentials mode other than INCLUDE clears the cookie store, so no
                        // cookies are sent or stored.
                        if (requestInit.getCredentials() != NativeRequestCredentials.INCLUDE) {
                            builder.cookies = http.CookieStore.NONE;
                        }
                        // Any redirect mode other than FOLLOW turns off both plain and SSL
                        // redirects.
                        if (requestInit.getRedirect() != NativeRequestRedirect.FOLLOW) {
                            builder.followRedirects = false;
                            builder.followSslRedirects = false;
                        }
                        http.WebClient requestClient = new http.WebClient(builder);
                        // The redirect mode is recorded on the response object before the call is
                        // enqueued.
                        nativeResponse.x = requestInit.getRedirect();
                        List<Pair<String, String>> headers = requestInit.getHeaders();
                        Intrinsics.checkNotNullParameter(headers, "<this>");
                        // Headers are flattened into alternating names and values. For example,
                        // [("Accept","json "),("X"," y")] becomes ["Accept","json","X","y"].
                        // Values are trimmed, names are not, and 20 is only the starting capacity.
                        ArrayList list = new ArrayList<>(20);
                        for (Pair pair : headers) {
                            String name = (String) pair.getFirst();
                            String value = (String) pair.getSecond();
                            Intrinsics.checkNotNullParameter(name, "name");
                            Intrinsics.checkNotNullParameter(value, "value");
                            // Names and values are checked before being added, so the first
                            // invalid header throws and the request is never built.
                            support.UiSupport.checkHeaderName(name);
                            support.UiSupport.checkHeaderValue(value, name);
                            list.add(name);
                            list.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
                        }
                        String[] namesAndValues = (String[]) list.toArray(new String[0]);
                        http.HeaderList headerList = new http.HeaderList(namesAndValues);
                        // mediaType stays null when there is no Content-Type header, or when the
                        // parser returns null for the value.
                        String contentType = headerList.get("Content-Type");
                        Nj.x_2 mediaType;
                        if (contentType != null) {
                            mediaType = ui.payment.helpers.PaymentSheetUi.parseMediaTypeOrNull(contentType);
                        } else {
                            mediaType = null;
                        }
                        http.BytesBody requestBody;
                        // A supplied array is sent whole, using its own length.
                        if (body != null) {
                            // The check covers offset 0 and the array's own length, so a non-null
                            // body is never cut short.
                            int length = body.length;
                            util.Bounds.checkRange(body.length, 0, length);
                            requestBody = new http.BytesBody(length, mediaType, body);
                        } else {
                            // With no body supplied, the HTTP method alone decides: a method
                            // listed in BODY_METHODS gets a zero-length body with the same media
                            // type, and any other method gets null.
                            String[] bodyMethods = fetch.FetchMethods.BODY_METHODS;
                            if (kotlin.collections.ArraysKt.contains(bodyMethods, requestInit.getMethod())) {
                                // these methods need a body, so an empty one is sent
                                byte[] placeholder = {};
                                long zero = 0;
                                util.Bounds.checkRange(zero, 0, zero);
                                requestBody = new http.BytesBody(0, mediaType, placeholder);
                            } else {
                                requestBody = null;
                            }
                        }
                        requests.WebRequestBuilder requestBuilder = new requests.WebRequestBuilder(2);
                        requestBuilder.headers(headerList);
                        // The method and the chosen body are set together, after the headers.
                        requestBuilder.method(requestInit.getMethod(), requestBody);
                        // A file URL is rebuilt as an http URL on a fixed local host with the same
                        // path. getPath drops any query or fragment, so only the path carries
                        // over.
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String fileUrl = "http://filesystem.local" + url.getPath();
                            url = new URL(fileUrl);
                        }
                        String urlText = url.toString();
                        Intrinsics.checkNotNullExpressionValue(urlText, "url.toString()");
                        http.UrlBuilder urlBuilder = new http.UrlBuilder();
                        // The URL text is parsed with no base URL, so it must be absolute. The
                        // rewrite above ensures this for file URLs.
                        urlBuilder.parse(null, urlText);
                        requestBuilder.url = urlBuilder.build();
                        http.WebRequest webRequest = requestBuilder.build();
                        request.s.a = webRequest;
                        (request.t = requestClient.newCall(webRequest)).enqueue(nativeResponse);
                        if (!nativeResponse.r(fetch.ResponseState.INITIALIZED)) {
                            nativeResponse.s(fetch.ResponseState.STARTED);
                        }
                        // The promise is never settled here. It is handed only to a
                        // ResponseCallback, along with the request, for the two listed response
                        // states, and the method returns Unit straight away.
                        request.r.z(kotlin.collections.ArraysKt.toSet(new fetch.ResponseState[]{
                                fetch.ResponseState.RESPONSE_RECEIVED, fetch.ResponseState.ERROR_RECEIVED}),
                                new handlers.ResponseCallback(10, promise, request));
                        return result;
                    }
                case 15:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Renders the controller's field with side padding, a clipped corner
                            // radius of cornerSize, a background from the current colours and
                            // inner padding.
                            FormField field = ((fields.FieldSection) target).controller.field;
                            r0.p_2 padded = androidx.compose.foundation.layout.a_2.o(
                                    r0.m.a, 2, 0.0F, 6, 0.0F, 10);
                            // cornerSize is used both for the rounded clip shape and as an
                            // argument to the inner padding call.
                            float cornerSize = 8;
                            r0.p_2 clipped = ClipModifiers.clip(padded,
                                    shapes.CornerShapes.rounded(cornerSize));
                            composer.startReplaceGroup(-2124194779);
                            rc.e_2 colors = (rc.e_2) composer.consume(rc.n_2.g);
                            composer.endGroup(false);
                            // The field is rendered with the stacked modifier. The true and false
                            // arguments and the constant 3128 are passed through unchanged.
                            FieldViews.render(field, true,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                                    colors.background, graphics.BasicShapes.RECTANGLE), cornerSize, 12), false,
                                    composer, 3128, 0);
                        }
                        return result;
                    }
                case 16:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        ((Number) payload).intValue();
                        composer.startReplaceGroup(666084174);
                        // target must be a TextItem. The LabeledItem cast alone does not guarantee
                        // this, and a null label is returned as null.
                        String label = ((items.TextItem) (items.LabeledItem) target).label;
                        composer.endGroup(false);
                        return label;
                    }
                case 17:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        ((Number) payload).intValue();
                        composer.startReplaceGroup(950061013);
                        // getLabel returns a CharSequence, and String.valueOf turns a null label
                        // into the four-character string "null" rather than returning null.
                        String label = String.valueOf(((TextClassification) target).getLabel());
                        composer.endGroup(false);
                        return label;
                    }
                case 18:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        ((Number) payload).intValue();
                        composer.startReplaceGroup(-1376593684);
                        // The title is converted with toString, so a null title would throw a
                        // NullPointerException.
                        String title = ((RemoteAction) target).getTitle().toString();
                        composer.endGroup(false);
                        return title;
                    }
                case 19:
                    {
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<destruct>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // args[0] is the text to draw and args[1] the render options. The module's
                        // context is looked up three times below, and each lookup throws
                        // AppContextException when it is absent.
                        Object textArg = args[0];
                        RenderToImageOptions options = (RenderToImageOptions) args[1];
                        String text = (String) textArg;
                        fonts.FontRegistry fontManager = fonts.FontRegistry.INSTANCE;
                        String fontFamily = options.getFontFamily();
                        modules.ModuleBase module = (fontutils.FontUtilsModule) target;
                        Context context = module.getAppContext().getReactContext();
                        if (context == null) {
                            throw new errors.AppContextException(7);
                        }
                        AssetManager assets = context.getAssets();
                        Intrinsics.checkNotNullParameter(fontFamily, "fontFamilyName");
                        // The typeface is looked up by the option's family name with a fixed style
                        // key, and a null family name fails the check just above.
                        Typeface typeface = fontManager.getTypeface(fontFamily, new fonts.FontStyleKey(0, -1), assets);
                        Context densityContext = module.getAppContext().getReactContext();
                        if (densityContext == null) {
                            throw new errors.AppContextException(7);
                        }
                        float density = densityContext.getResources().getDisplayMetrics().density;
                        // Text size is in pixels: the requested size times the display density.
                        // Size 16 at density 2.5 gives 40 pixels.
                        float size = options.getSize() * density;
                        Paint paint = new Paint();
                        paint.setTypeface(typeface);
                        paint.setColor(options.getColor());
                        paint.setTextSize(size);
                        paint.setAntiAlias(true);
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        // Width is the measured text width rounded up. Height is descent minus
                        // ascent, rounded up. ascent is negative, so for ascent -37.1 and descent
                        // 9.8 the height is ceil(46.9) = 47.
                        Bitmap bitmap = Bitmap.createBitmap((int) (float) Math.ceil(paint.measureText(text)),
                                (int) (float) Math.ceil(fontMetrics.descent - fontMetrics.ascent),
                                Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        // Drawing at y = -ascent places the baseline that far down, so the tallest
                        // glyph starts at the top row and descenders end at the bottom edge.
                        new Canvas(bitmap).drawText(text, 0.0F, -fontMetrics.ascent, paint);
                        Context cacheContext = module.getAppContext().getReactContext();
                        if (cacheContext == null) {
                            throw new errors.AppContextException(7);
                        }
                        File cacheDir = cacheContext.getCacheDir();
                        // A random UUID name in the cache directory keeps separate renders from
                        // overwriting each other's files.
                        String fileName = UUID.randomUUID() + ".png";
                        File file = new File(cacheDir, fileName);
                        IOException saveError;
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                // When compress throws, the stream is closed with that error kept
                                // as primary and then rethrown. An IOException then reaches the
                                // outer catch, and any other throwable leaves through sneakyThrow.
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable compressError) {
                                paymentsheet.ui.PaymentSheetUtils.closeWithSuppression(stream, compressError);
                                throw compressError;
                            }
                            // The stream is closed before the URI is built, and a failing close is
                            // also caught as an IOException.
                            stream.close();
                            String uri = Uri.fromFile(file).toString();
                            Pair uriPair = new Pair<>("uri", uri);
                            // Width and height are reported in density-independent units, with
                            // scale set to the density. A 100x47 pixel bitmap at density 2.5 gives
                            // width 40, height 18.8 and scale 2.5.
                            Float width = bitmap.getWidth() / density;
                            Pair widthPair = new Pair<>("width", width);
                            Float height = bitmap.getHeight() / density;
                            Pair heightPair = new Pair<>("height", height);
                            Float scale = density;
                            // The promise is resolved and the branch returns at once, so the
                            // reject path below runs only after an IOException.
                            promise.resolve(kotlin.collections.MapsKt.mapOf(uriPair, widthPair, heightPair,
                                    new Pair<>("scale", scale)));
                            return result;
                        } catch (IOException e) {
                            saveError = e;
                        }
                        // On an IOException from opening, writing or closing the file, the promise
                        // is rejected with the file's absolute path in the message and the
                        // IOException as the cause.
                        String absolutePath = file.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                        String message = "Could not save image to '" + absolutePath + "'";
                        promise.reject(new exceptions.ModuleException(message, saveError));
                        return result;
                    }
                case 20:
                    {
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<unused var>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // args[0] must be an Integer. Without a context the branch throws before
                        // the counter store sees the value.
                        int value = ((Integer) args[0]).intValue();
                        ReactApplicationContext context = ((counters.CounterModule) target).getAppContext()
                                .getReactContext();
                        if (context == null) {
                            throw new errors.AppContextException(7);
                        }
                        counters.CounterStore.apply(context, value);
                        return result;
                    }
                case 21:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The card brand's icon resource is loaded, then drawn with default
                            // sizing and with the constants 48 and 124 passed through unchanged.
                            images.ImageViews.image(S7.a_2.M(
                                    ((cards.CardBrandType) target).iconRes, composer, 0), null, null, null, null, 0.0F,
                                    null, composer, 48, 124);
                        }
                        return result;
                    }
                case 22:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            ((elements.ElementView) target)
                                    .content(composer, androidx.compose.foundation.layout.a_2.o(
                                            r0.m.a, 0.0F, 0.0F, 0.0F, 8, 7));
                        }
                        return result;
                    }
                case 23:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else if (((ProgressState) target).visible) {
                            Spinner.show(0, composer);
                        }
                        return result;
                    }
                case 24:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        int flags = ((Number) payload).intValue();
                        // The second argument is true unless the low two bits of the flags equal
                        // 2, in which case it is noSkip. Flags 6 gives 6 & 3 = 2, so false, while
                        // flags 1 gives true.
                        if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : noSkip)) {
                            throw null;
                        }
                        // Reached only when shouldExecute returns false.
                        composer.skipToGroupEnd();
                        return result;
                    }
                case 25:
                    {
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<destruct>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // args[0] is the notification identifier and args[1] the behaviour record
                        // to apply to it.
                        Object identifierArg = args[0];
                        NotificationBehaviorRecord record = (NotificationBehaviorRecord) args[1];
                        String identifier = (String) identifierArg;
                        notifications.PendingNotification pending = (notifications.PendingNotification)
                                ((notifications.NotificationHandlerModule) target).pending.get(identifier);
                        // An identifier with no pending entry throws a ModuleException saying it
                        // was already handled, and nothing is posted.
                        if (pending == null) {
                            Intrinsics.checkNotNullParameter(identifier, "id");
                            String message = "Failed to handle notification " + identifier
                                    + ", it has already been handled.";
                            throw new exceptions.ModuleException(message, null);
                        }
                        // The record and the promise are wrapped in a TaskRunnable and posted to
                        // the pending entry's handler. This branch returns without settling the
                        // promise.
                        pending.handler.post(new tasks.TaskRunnable(pending, record, promise, 12));
                        return result;
                    }
                case 26:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        int flags = ((Number) payload).intValue();
                        FinancialConnectionsSheetNativeActivity activity = (FinancialConnectionsSheetNativeActivity) target;
                        if ((flags & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // The view model's state is collected into a value for the content
                            // below, and a sheet state is remembered alongside it.
                            f0.Y_2 collected = flowstate.FlowState.collect(activity.v().state, composer, 0);
                            sheet.SheetStateHolder sheetState = paymentsheet.ui.PaymentSheetUtils.rememberSheetState(null,
                                    composer, 6, 2);
                            viewmodels.NativeSheetViewModel viewModel = activity.v();
                            composer.startReplaceGroup(44086609);
                            // The back reference to onBackPressed is rebuilt only when the view
                            // model instance changes or the slot is unset. Otherwise the stored
                            // reference is reused.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object backSlot = composer.rememberedValue();
                            if (viewModelChanged || backSlot == empty) {
                                backSlot = new app.ui.ActionFunction(0, viewModel,
                                        viewmodels.NativeSheetViewModel.class, "onBackPressed", "onBackPressed()V", 0,
                                        0, 14);
                                composer.updateRememberedValue(backSlot);
                            }
                            kotlin.reflect.KFunction backReference = (kotlin.reflect.KFunction) backSlot;
                            composer.endGroup(false);
                            // The remembered reference is passed as the back action to the sheet
                            // layout. The content lambda captures the activity and the collected
                            // state.
                            support.UiSupport.sheetLayout(sheetState, null, (kotlin.jvm.functions.Function0) backReference,
                                    n0.g_2.d(1681319268,
                                            new sheetcontent.NativeSheetContent(activity, collected, 1), composer),
                                    composer, 3080);
                        }
                        return result;
                    }
                case 27:
                    {
                        Object[] args = (Object[]) receiver;
                        promises.Promise2 promise = (promises.Promise2) payload;
                        Intrinsics.checkNotNullParameter(args, "<unused var>");
                        Intrinsics.checkNotNullParameter(promise, "promise");
                        // args[0] must be a String. It is passed to the store, which is resolved
                        // lazily from the module.
                        String identifier = (String) args[0];
                        ((identifiers.IdentifierStore) ((identifiers.IdentifierModule) target).store.getValue())
                                .accept(identifier);
                        return result;
                    }
                case 28:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        if ((((Number) payload).intValue() & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Emits one column node, starting from an animated modifier, that
                            // holds a single summary row. The node is built in the same order as
                            // case 9.
                            r0.p_2 animated = androidx.compose.animation.c_2.a(emptyModifier, null, 3);
                            summary.SummaryItem item = (summary.SummaryItem) target;
                            H.v_2 columnPolicy = H.t_2.a(H.i_2.c,
                                    modifiers.Alignments.START, composer, 0);
                            // keyHash, the locals and the materialized modifier are gathered
                            // before the node starts, then written into it with the column policy.
                            int keyHash = runtime.ComposeHelpers.currentKeyHash(composer);
                            java.util.HashMap locals = composer.currentLocals();
                            r0.p_2 materialized = r0.a_2.c(composer, animated);
                            kotlin.jvm.functions.Function0 constructor = Q0.j_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            f0.b_2.x(composer, columnPolicy, Q0.j_2.f);
                            f0.b_2.x(composer, locals, Q0.j_2.e);
                            Function2 setKeyHash = Q0.j_2.g;
                            // The key hash is rewritten only on insertion or when it differs from
                            // the remembered value.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                z.c_2.e(keyHash, composer, keyHash, setKeyHash);
                            }
                            f0.b_2.x(composer, materialized, Q0.j_2.d);
                            // The row shows the item's label, value and details.
                            ui.payment.helpers.PaymentSheetUi.summaryRow(item.label, item.value, null, item.details, composer, 6);
                            composer.endGroup(true);
                        }
                        return result;
                    }
                default:
                    {
                        runtime.ComposeScope composer = (runtime.ComposeScope) receiver;
                        int flags = ((Number) payload).intValue();
                        // Handles any classId not matched above, so target must be a PageContent
                        // for every such value.
                        pages.PageContent page = (pages.PageContent) target;
                        if ((flags & 3) == 2 && composer.isSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            insets.InsetConfig insetDefaults = insets.InsetDefaults.DEFAULT;
                            InsetValues insetValues = insets.Insets.systemBars();
                            composer.startReplaceGroup(-2084002877);
                            // changed compares by equality, unlike the changedInstance identity
                            // checks in other cases. An equal page keeps the stored header flow,
                            // and a different one asks headerFlow for a new one.
                            boolean pageChanged = composer.changed(page);
                            Object flowSlot = composer.rememberedValue();
                            if (pageChanged || flowSlot == empty) {
                                flowSlot = page.headerFlow();
                                composer.updateRememberedValue(flowSlot);
                            }
                            kotlinx.coroutines.flow.StateFlow headerFlow = (kotlinx.coroutines.flow.StateFlow) flowSlot;
                            composer.endGroup(false);
                            // Each composition reads the latest value of the remembered flow. A
                            // null value means no logo is shown.
                            branding.LogoImage logo = (branding.LogoImage) flowstate.FlowState.collect(headerFlow,
                                    composer, 0).getValue();
                            // The replace group wraps the optional icon, so the slots after it
                            // line up whether or not a logo was present.
                            composer.startReplaceGroup(-2083998922);
                            r0.p_2 baseModifier = r0.m.a;
                            // The logo icon gets bottom padding and then the system-bar insets, in
                            // that order.
                            if (logo != null) {
                                icons.IconViews.icon(painters.Painters.from(logo, composer),
                                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.o(
                                        baseModifier, 0.0F, 0.0F, 0.0F, 16, 7), insetValues), composer, 0, 0);
                            }
                            composer.endGroup(false);
                            r0.p_2 animated = androidx.compose.animation.c_2.a(baseModifier, null, 3);
                            String boxPolicy = layout.BoxPolicies.measurePolicy(
                                    modifiers.Alignments.TOP_START, false);
                            // Long.hashCode folds the long key into an int as (int)(v ^ (v >>>
                            // 32)). A key of 5 stays 5.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            java.util.HashMap locals = composer.currentLocals();
                            r0.p_2 materialized = r0.a_2.c(composer, animated);
                            kotlin.jvm.functions.Function0 constructor = Q0.j_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            f0.b_2.x(composer, boxPolicy, Q0.j_2.f);
                            f0.b_2.x(composer, locals, Q0.j_2.e);
                            Function2 setKeyHash = Q0.j_2.g;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                z.c_2.e(hashCode, composer, hashCode, setKeyHash);
                            }
                            f0.b_2.x(composer, materialized, Q0.j_2.d);
                            // Page content is emitted inside the box node, before endGroup(true)
                            // closes it.
                            page.render(composer);
                            composer.endGroup(true);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // throw is written before the call so the compiler treats the catch block as ending
            // here. sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure and never fails at runtime, so the
        // original throwable leaves the method unchanged.
        throw (T) thrown;
    }
}
