/*
 * Routes many unrelated callback and helper calls through one class: each instance holds a kind
 * code and a delegate object, and most methods cast that delegate to the type they expect before
 * forwarding work to it. The secondary constructors pick the kind and build the matching delegate,
 * so calling a method meant for a different kind fails with a ClassCastException. Besides thin
 * forwards, the class holds the image picker's camera intent building and result parsing, and the
 * turning of picked URIs into assets with copying, compression, base64 and EXIF. It also holds a
 * SHA-256 key derivation, bitmap resizing, and binder calls for map projections and a wallet
 * readiness check.
 */
package app.imagepicker.bridge

import A.W_2
import Z7.f_2
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Base64
import android.util.Log
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsAnimationController
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.J_2
import com.facebook.react.bridge.JSBundleLoaderDelegate
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.runtime.ReactInstance
import com.facebook.react.uimanager.U_2
import com.facebook.react.uimanager.UIManagerModule
import com.facebook.react.uimanager.d0
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsContract
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import expo.modules.imagemanipulator.ResizeOptions
import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.ImagePickerResponse
import expo.modules.imagepicker.MediaType
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import javax.crypto.spec.SecretKeySpec
import q.h1_2

// Shared implementation of several callbacks; [kind] tells which one an instance stands for
// where two interfaces share a method.
class DelegatingAdapter(
    val kind: Int,
    val delegate: Any?,
) : L7.i_2,
    Zb.o_2,
    b5.m,
    S1.s_2,
    d0,
    pg.a_2,
    ja.n_2,
    jg.b_2,
    h1_2,
    k3.f_2,
    vg.f_2,
    JSBundleLoaderDelegate,
    p8.e_2,
    p8.d_2,
    p8.b_2,
    p.j_2,
    L7.l {
    /**
     * Passes the menu to a nullable callback held by the ActionMenuView delegate; when that
     * callback is null the call is dropped.
     */
    override fun N(menu: p.l) {
        (delegate as ActionMenuView).K?.N(menu)
    }

    /**
     * Returns false at once when the ActionMenuView has no listener. Otherwise the item is offered
     * first to the toolbar's copy-on-write list of entries, and then to the toolbar's own adapter
     * as onMenuItemSelected with feature id 0.
     */
    override fun p(
        menu: p.l,
        item: MenuItem,
    ): Boolean {
        val listener = (delegate as ActionMenuView).P ?: return false
        val toolbar = (listener as X0.j_2).p as Toolbar
        // any() stops at the first entry that returns true, so later entries never see that item.
        val providerHandled = (toolbar.V.r as CopyOnWriteArrayList<*>).any { (it as J_2).a.q(item) }
        // The fallback runs only when no list entry handled the item; a null adapter field on the
        // toolbar gives false.
        return providerHandled ||
            toolbar.a0?.let { ((it as DelegatingAdapter).delegate as k.D_2).s.onMenuItemSelected(0, item) } ?: false
    }

    override fun a(): Long = 0

    /**
     * Releases one count on the latch delegate; the response value itself is not kept.
     */
    override fun b(responseVal: Any?) = (delegate as CountDownLatch).countDown()

    override fun m(t: Any?) {}

    /**
     * Kind 15 records the exception on a future. Every other kind only counts down a latch and
     * does not keep the exception.
     */
    override fun c(e: Exception) {
        when (kind) {
            15 -> {
                val future = delegate as hg.c_2
                val failure = ExecutionException(e)
                val latch = future.p
                // A zero count means a result or failure was already set, so a second completion
                // throws instead of overwriting it.
                if (latch.count == 0L) {
                    throw RuntimeException("Result has already been set!")
                }
                // The failure is stored before countDown, so a thread released from the latch's
                // await sees it under the latch's happens-before rule.
                future.r = failure
                latch.countDown()
            }

            else -> (delegate as CountDownLatch).countDown()
        }
    }

    override fun clear() = Unit

    /**
     * Builds an instance of the Class held as delegate through ja.s_2.a.a. Any exception from that
     * call is wrapped in a RuntimeException that names the type.
     */
    override fun construct(): Any? {
        val type = delegate as Class<*>
        return try {
            ja.s_2.a.a(type)
        } catch (e: Exception) {
            throw RuntimeException(
                "Unable to create instance of $type. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e,
            )
        }
    }

    override fun d(
        animationType: k3.a_2,
        layoutInsetsDuringAnimation: d3.j_2,
        hiddenTypes: Map<*, *>,
        durationMillis: Long,
    ) = (delegate as W_2).B(animationType, layoutInsetsDuringAnimation, hiddenTypes, durationMillis)

    /**
     * A resultCode of 0 (RESULT_CANCELED) returns lg.h_2.a. Any other code returns a one-element
     * list that pairs the output URI with the media type read from the content resolver.
     */
    override fun e(
        input: Serializable,
        resultCode: Int,
        intent: Intent?,
    ): Any {
        val pickerInput = input as lg.a_2
        if (resultCode == 0) {
            return lg.h_2.a
        }
        // The result intent is never read; the URI comes from the input, the same one h put into
        // EXTRA_OUTPUT.
        val uri = Uri.parse(pickerInput.p)
        // Throws IllegalArgumentException with this message when no React context is available.
        val context = requireNotNull((delegate as Dg.a_2).f().f()) { "React Application Context is null" }
        val mediaType = Hh.D_2.p0(context.contentResolver, uri)
        return lg.j_2(listOf(Pair(mediaType, uri)))
    }

    override fun f(view: View?): Boolean {
        val drawerLayout = delegate as c2.g_2
        // Acts only when c2.g_2.k accepts the view and the drawer's f(view) is not 2; returns true
        // exactly when it acted.
        if (c2.g_2.k(view) && drawerLayout.f(view) != 2) {
            drawerLayout.b(view)
            return true
        }
        return false
    }

    override fun g(
        source: vb.m,
        sink: vb.e_2,
    ) = (delegate as h.i_2).a(Zb.b_2(source, sink), null)

    /**
     * Used by all the asset and query methods below. It throws instead of returning null, so those
     * methods fail early when the context is gone.
     */
    fun getReactContext(): ReactApplicationContext =
        requireNotNull((delegate as kg.m).f().f()) { "React Application Context is null" }

    /**
     * Builds the camera capture intent. The action comes from the requested media types, and the
     * picker's output URI goes into EXTRA_OUTPUT so the camera writes straight to it.
     */
    override fun h(
        context: k.h_2,
        input: Serializable,
    ): Intent {
        val pickerInput = input as lg.a_2
        val options = pickerInput.q
        val intent =
            Intent(options.nativeMediaTypes.toCameraIntentAction())
                .putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse(pickerInput.p))
        // Only video capture gets a duration limit; image capture intents carry no duration extra.
        if (options.nativeMediaTypes.toCameraIntentAction() == MediaStore.ACTION_VIDEO_CAPTURE) {
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, options.videoMaxDuration)
        }
        // Any camera type other than FRONT gets the back-facing set. Each set uses three keys with
        // matching values: front is 1, 1, true and back is 1, 0, false.
        return when (options.cameraType) {
            CameraType.FRONT -> {
                intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                intent
            }

            else -> {
                intent.putExtra("android.intent.extras.LENS_FACING_BACK", 1)
                intent.putExtra("android.intent.extras.CAMERA_FACING", 0)
                intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
                intent
            }
        }
    }

    override fun i(target: k3.a_2): k3.b_2? = null

    /**
     * Keeps the bitmap's aspect ratio when only one side is given. For a 400x300 bitmap (ratio
     * 1.333), width 200 gives 200x150, and height 150 gives 200x150 as well.
     */
    override fun j(bitmap: Bitmap): Bitmap {
        val ratio = bitmap.width.toDouble() / bitmap.height
        val options = delegate as ResizeOptions
        val width = options.width
        val height = options.height

        // With a width, the target height is derived from it, e.g. 200 / 1.333 = 150.
        val (targetWidth, targetHeight) = if (width != null) width to (width / ratio).toInt() else 0 to 0
        return Bitmap.createScaledBitmap(
            bitmap,
            if (height != null) {
                // When only the height is set, targetWidth is 0 and the width is derived as height
                // * ratio. When both are set, both are used as given, so the ratio may change.
                targetWidth.takeUnless { it == 0 } ?: (height * ratio).toInt()
            } else {
                targetWidth
            },
            height ?: targetHeight,
            true,
        )
    }

    override fun k(bufferSize: Long) {}

    override fun l(t: Any?) {}

    /**
     * Stores the asset URL as the current source URL before loading; keepBundle is not used.
     */
    override fun loadScriptFromAssets(
        assetManager: AssetManager,
        assetURL: String,
        keepBundle: Boolean,
    ) {
        val instance = delegate as ReactInstance
        instance.a.q.set(assetURL)
        ReactInstance.b(instance, assetManager, assetURL)
    }

    /**
     * Stores the source URL before loading, as for assets; loadSynchronously is not used.
     */
    override fun loadScriptFromFile(
        fileName: String,
        sourceURL: String,
        loadSynchronously: Boolean,
    ) {
        val instance = delegate as ReactInstance
        instance.a.q.set(sourceURL)
        ReactInstance.c(instance, fileName, sourceURL)
    }

    override fun loadSplitBundleFromFile(
        fileName: String,
        sourceURL: String,
    ) {
        // Unlike the two loaders above, this does not update the stored source URL.
        ReactInstance.c(delegate as ReactInstance, fileName, sourceURL)
    }

    override fun n(inset: k3.a_2): Boolean = false

    /**
     * Sets the bitmap result with the same rule as c: one completion only, value stored before the
     * latch is released.
     */
    override fun o(result: Bitmap) {
        val future = delegate as hg.c_2
        val latch = future.p
        if (latch.count == 0L) {
            throw RuntimeException("Result has already been set!")
        }
        future.q = result
        latch.countDown()
    }

    override fun q(eventName: String): String = (delegate as UIManagerModule).resolveCustomDirectEventName(eventName)

    override fun r(t: Any?) {}

    // Concatenation KDF over SHA-256 that yields a 256-bit AES key.
    @Throws(aa.g_2::class)
    fun deriveKey(
        sharedSecret: SecretKeySpec,
        algorithmId: ByteArray?,
        partyUInfo: ByteArray?,
        partyVInfo: ByteArray?,
        suppPubInfo: ByteArray?,
        suppPrivInfo: ByteArray?,
    ): SecretKeySpec {
        // The optional fields are joined into one block; when it is null, the hashing below skips
        // it.
        val otherInfo = I0.c_2.y(algorithmId, partyUInfo, partyVInfo, suppPubInfo, suppPrivInfo)
        val output = ByteArrayOutputStream()
        // Uses the provider held by the delegate when there is one, else the default provider
        // lookup.
        val provider = (delegate as f_2).q as Provider?
        val digest =
            try {
                if (provider == null) {
                    MessageDigest.getInstance("SHA-256")
                } else {
                    MessageDigest.getInstance("SHA-256", provider)
                }
            } catch (e: NoSuchAlgorithmException) {
                throw aa.g_2("Couldn't get message digest for KDF: " + e.message, e)
            }
        var counter = 1
        while (true) {
            // For SHA-256 this is 32 bytes * 8 = 256 bits.
            val digestBits = digest.digestLength * 8L
            val digestBitsInt = digestBits.toInt()
            if (digestBitsInt.toLong() != digestBits) {
                throw qa.d_2("Integer overflow")
            }
            // Round count is ceil(256 / digestBits); for SHA-256, (256 + 255) / 256 = 1. The loop
            // hashes once with counter 1 and stops when counter reaches 2.
            if (counter > (digestBitsInt + 255) / digestBitsInt) {
                break
            }
            // Each round hashes the counter, the raw shared secret and then otherInfo; digest()
            // resets the digest for the next round.
            digest.update(S7.a_2.V(counter))
            digest.update(sharedSecret.encoded)
            if (otherInfo != null) {
                digest.update(otherInfo)
            }
            try {
                output.write(digest.digest())
                counter++
            } catch (e: IOException) {
                throw aa.g_2("Couldn't write derived key: " + e.message, e)
            }
        }
        val derived = output.toByteArray()
        // With SHA-256 the single round yields exactly 32 bytes, so this branch returns the digest
        // as the key.
        if (derived.size == 32) {
            return SecretKeySpec(derived, "AES")
        }
        return SecretKeySpec(I0.c_2.X(derived, 0, 32), "AES")
    }

    /**
     * Only the device URL is stored; remoteURL is not used.
     */
    override fun setSourceURLs(
        deviceURL: String,
        remoteURL: String,
    ) {
        (delegate as ReactInstance).a.q.set(deviceURL)
    }

    override fun t() = (delegate as CountDownLatch).countDown()

    /**
     * Clamps progress to 0..1 before building the event, e.g. 1.2 becomes 1.0 with coalescing key
     * 2. No event is sent when the screen has no dispatcher.
     */
    fun dispatchTransitionProgress(
        progress: Float,
        closing: Boolean,
        goingForward: Boolean,
    ) {
        val screen = delegate as df.q_2
        val clamped = progress.coerceIn(0.0f, 1.0f)
        // Coalescing key: 1 at the start, 2 at the end, 3 in between.
        val coalescingKey = (if (clamped == 0.0f) 1 else if (clamped == 1.0f) 2 else 3).toShort()
        screen.reactEventDispatcher?.dispatchEvent(
            ff.d_2(Q9.a_2.Q(screen), screen.id, clamped, closing, goingForward, coalescingKey),
        )
    }

    fun currentInsets(): G1.c_2 =
        G1.c_2.c(((delegate as f_2).q as WindowInsetsAnimationController).currentInsets)

    /**
     * Sends transaction code 3 with a fresh parcel and reads an l8.F_2 from the reply. A
     * RemoteException is rethrown unchecked as RuntimeRemoteException.
     */
    fun fetchRemoteResult(): l8.F_2 =
        try {
            val stub = delegate as k8.c_2
            val reply = stub.i(stub.j(), 3)
            val result = a8.o_2.a(reply, l8.F_2.CREATOR) as l8.F_2
            reply.recycle()
            result
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

    /**
     * Copies and compresses the picked image into a new cache file with a suitable extension. It
     * then adds base64 and EXIF when the options ask for them, and fills name and size from the
     * source URI.
     */
    suspend fun createImageAsset(
        uri: Uri,
        options: ImagePickerOptions,
    ): ImagePickerAsset {
        val picker = delegate as kg.m
        // Only a quality of exactly 1.0 picks S9.a_2; any other value uses W_2 with that quality.
        val compressor: mg.g_2 =
            when (options.quality) {
                1.0 -> S9.a_2()
                else -> W_2(picker, options.quality)
            }
        // Throws when the content resolver cannot report a MIME type for the URI.
        val mimeType = requireNotNull(Hh.D_2.R(getReactContext().contentResolver, uri))

        val file =
            Hh.D_2.u(
                picker.f().b(),
                when {
                    // Substrings are checked in order png, gif, bmp, webp. Anything else becomes
                    // ".jpeg", with a warning unless it names jpeg; "image/heic", for example,
                    // logs and falls back.
                    mimeType.contains("png", ignoreCase = true) -> ".png"
                    mimeType.contains("gif", ignoreCase = true) -> ".gif"
                    mimeType.contains("bmp", ignoreCase = true) -> ".bmp"
                    mimeType.contains("webp", ignoreCase = true) -> ".webp"
                    else -> {
                        if (!mimeType.contains("jpeg", ignoreCase = true)) {
                            Log.w(
                                "ExponentImagePicker",
                                "Image file $mimeType is of unsupported type. Falling back to JPEG instead.",
                            )
                        }
                        ".jpeg"
                    }
                },
            )

        // The compressor writes into the new file; width and height of the asset come from its
        // result.
        val compressionResult: mg.f_2 = compressor.d(uri, file, getReactContext().contentResolver)

        val base64 =
            if (options.base64) {
                // When the result gives no bytes, base64 stays null even though it was asked for.
                compressionResult.a(getReactContext().contentResolver)?.let {
                    Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
                }
            } else {
                null
            }
        val exifData =
            if (options.exif) {
                val resolver = getReactContext().contentResolver
                // EXIF is read from the compressed result, not the source URI, and only when
                // options.exif is set.
                sj.A_2.D(mg.e_2(resolver, compressionResult, 0))
            } else {
                null
            }
        // Name and size come from the source URI. When the query gives nothing, the copied file's
        // name and length are used.
        val imgCursor = queryFileInfo(uri)
        return ImagePickerAsset(
            assetId = Hh.D_2.L(uri),
            type = MediaType.IMAGE,
            uri = Uri.fromFile(file).toString(),
            width = compressionResult.a,
            height = compressionResult.b,
            fileName = imgCursor?.a ?: file.name,
            fileSize = imgCursor?.b ?: file.length(),
            mimeType = mimeType,
            base64 = base64,
            exif = exifData,
        )
    }

    /**
     * Copies the video into a new .mp4 cache file, then reads size, rotation and duration from the
     * copy rather than the source.
     */
    suspend fun createVideoAsset(uri: Uri): ImagePickerAsset {
        val picker = delegate as kg.m
        val file = Hh.D_2.u(picker.f().b(), ".mp4")

        sj.A_2.D(kg.n_2(file, uri, getReactContext().contentResolver, 0))
        val fileUri = Uri.fromFile(file)
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(getReactContext(), fileUri)
            val cursor = queryFileInfo(uri)
            val mimeType = Hh.D_2.R(getReactContext().contentResolver, uri)
            val width = Hh.D_2.B(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = Hh.D_2.B(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotation = Hh.D_2.B(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)

            // A rotation of 90 or 270 swaps the sides, e.g. 1920x1080 stored with rotation 90 is
            // reported as 1080x1920.
            val isRotatedSideways: Boolean = rotation % 180 != 0

            val correctedWidth: Int = if (isRotatedSideways) height else width
            val correctedHeight: Int = if (isRotatedSideways) width else height

            val duration = Hh.D_2.B(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION)

            return ImagePickerAsset(
                assetId = Hh.D_2.L(uri),
                type = MediaType.VIDEO,
                uri = fileUri.toString(),
                width = correctedWidth,
                height = correctedHeight,
                fileName = cursor?.a,
                fileSize = cursor?.b,
                mimeType = mimeType,
                duration = duration,
                rotation = rotation,
            )
        } catch (e: kg.c_2) {
            throw kg.c_2(file, e)
        } finally {
            retriever.release()
        }
    }

    /**
     * Turns each pair in list order. A null media type gives a bare asset with only the URI, and
     * the response is built with false as its first argument.
     */
    suspend fun createAssets(
        assets: List<Pair<MediaType?, Uri>>,
        options: ImagePickerOptions,
    ): ImagePickerResponse =
        assets
            .map { (type, nullableAsset) ->
                when (type) {
                    null ->
                        ImagePickerAsset(
                            type = null,
                            uri = nullableAsset.toString(),
                        )
                    MediaType.VIDEO -> createVideoAsset(nullableAsset)
                    MediaType.IMAGE -> createImageAsset(nullableAsset, options)
                }
            }.let { createdAssets ->
                ImagePickerResponse(false, createdAssets)
            }

    /**
     * t1.g_2.c runs only when t1.g_2.u.y succeeds for this future, null and the wrapped failure.
     */
    fun failResult(e: Exception) {
        val future = delegate as k9.g_2
        val failure = t1.b_2(e)
        if (t1.g_2.u.y(future, null, failure)) {
            t1.g_2.c(future)
        }
    }

    override fun T(listener: i8.g_2) {
        listener.b(delegate as LocationResult)
    }

    /**
     * Sends transaction code 2 with the LatLng written in, and unwraps the strong binder in the
     * reply into a Point.
     */
    fun toPoint(point: LatLng): Point {
        M7.v_2.g(point)
        try {
            val stub = delegate as k8.c_2
            val parcel = stub.j()
            a8.o_2.c(parcel, point)
            val reply = stub.i(parcel, 2)
            val wrapped = T7.b_2.n(reply.readStrongBinder())
            reply.recycle()
            return T7.b_2.o(wrapped) as Point
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun finishInsetsAnimation(shouldCancel: Boolean) =
        ((delegate as f_2).q as WindowInsetsAnimationController).finish(shouldCancel)

    /**
     * The reverse of toPoint: the Point is wrapped and sent with transaction code 1, and a LatLng
     * is read back.
     */
    fun toLatLng(point: Point): LatLng {
        M7.v_2.g(point)
        try {
            val stub = delegate as k8.c_2
            val wrapped = T7.b_2(point)
            val parcel = stub.j()
            a8.o_2.d(parcel, wrapped)
            val reply = stub.i(parcel, 1)
            val latLng = a8.o_2.a(reply, LatLng.CREATOR) as LatLng
            reply.recycle()
            return latLng
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Kind 19: the resize options are the delegate used by j.
     */
    constructor(resizeOptions: ResizeOptions) : this(19, resizeOptions)

    constructor(
        activity: CollectBankAccountActivity,
        failureUnwrap: (Any?) -> Unit,
        ctx: qd.j_2,
    ) :
        this(
            1,
            FinancialConnectionsSheetForInstantDebitsContract(failureUnwrap).let { launchInput ->
                activity.o(Dd.n_2(2, ctx), launchInput) as h.i_2
            },
        )

    constructor(view: TextView) : this(14, g2.g_2(view))

    /**
     * Kind 4 wraps the controller in f_2 with tag 3; currentInsets and finishInsetsAnimation read
     * it back from that wrapper.
     */
    constructor(controller: WindowInsetsAnimationController) : this(4, f_2(3, controller))

    /**
     * Only kind 27 gets a CountDownLatch(1), which b, t and the default branch of c need; kind 11
     * gets an f_2, and every other kind gets an empty HashMap.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            27 -> CountDownLatch(1)
            11 -> f_2(0)
            else -> hashMapOf<Any, Any?>()
        },
    )

    constructor(context: U_2, listener: af.v_2) : this(3, GestureDetector(context, listener, null))

    companion object {
        @JvmStatic
        fun lengthPrefixed(byteArray: ByteArray?): ByteArray? {
            // A null array is treated as empty before its size is prefixed.
            val array = byteArray ?: byteArrayOf()
            return I0.c_2.y(S7.a_2.V(array.size), array)
        }
    }

    /**
     * Marshals the wallet readiness request: interface token, the request, the client's options
     * bundle, then a callback binder. The answer arrives later through that callback.
     */
    override fun accept(
        grpcClient: Any?,
        remoteCallback: Any?,
    ) {
        val walletClient = grpcClient as h8.j_2
        val completionSource = remoteCallback as p8.h_2
        val request = delegate as q8.e_2
        val innerCallback = h8.i_2(0, completionSource)
        try {
            val walletSvc = walletClient.q() as h8.g_2
            val optionsBundle = walletClient.y()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken(walletSvc.g)
            h8.a_2.c(parcel, request)
            h8.a_2.c(parcel, optionsBundle)
            parcel.writeStrongBinder(innerCallback)
            try {
                // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed; the request parcel is
                // recycled even when transact throws.
                walletSvc.f.transact(14, parcel, null, 1)
            } finally {
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            // On a RemoteException the completion source is still settled, through the inner
            // callback with Status.u and false.
            Zh.a_2.T(Status.u, false, innerCallback.f)
        }
    }

    /**
     * Returns null when the query gives no cursor, the cursor is empty, or reading a column
     * throws. A missing column leaves only that field null, and use closes the cursor on every
     * path.
     */
    fun queryFileInfo(uri: Uri): kg.a_2? {
        val projection =
            listOf(
                OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE,
            ).toTypedArray()
        val cursor =
            getReactContext().contentResolver.query(
                /* uri = */ uri,
                /* projection = */ projection,
                /* selection = */ null,
                /* selectionArgs = */ null,
                /* sortOrder = */ null,
            ) ?: return null
        return cursor.use {
            if (!it.moveToFirst()) return@use null
            runCatching {
                // getColumnIndex returns -1 for a column the provider lacks; such a column yields
                // a null field instead of a read at -1.
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { index -> index != -1 }
                val name = nameIndex?.let { index -> it.getString(index) }
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE).takeIf { index -> index != -1 }
                val size = sizeIndex?.let { index -> it.getLong(index) }
                kg.a_2(name, size)
            }.getOrNull()
        }
    }
}
