/*
 * Collects static helpers in the companion of an abstract handler whose subclasses implement
 * handleAction. One group turns raw inputs into typed values: strings into modes, card brands and
 * media types, bundle entries into required values, bitmaps into Base64 text, and names into
 * Mi.b_2 class ids. The other group is composable functions that build bank-error dialogs, the
 * embedded payment-method list and small controls. Most of them fold per-argument composer checks
 * into a packed dirty mask, skip their body when every slot reads unchanged, and finish by storing
 * a lambda with the same arguments on the scope from composer.r(). The dialogs all end in
 * errorDialog, while embeddedLayout drives paymentMethodsLayout, which calls savedPaymentMethods
 * and then paymentMethodList with sectionDivider between the parts; createCachedImage alone keeps
 * state across calls, in static fields of l.
 */
package ui.payment.helpers

import A.F0_2
import A.d1_2
import Ab.F_2
import app.ui.ActionFunction
import app.ui.BinaryFunctionAdapter
import Ed.H0_2
import Ed.W0_2
import Ed.i0_2
import Ed.m0_2
import Ed.o0_2
import Ed.p0_2
import Ed.s0_2
import Ed.t0_2
import Ed.w0_2
import Ed.x0_2
import Ed.y0_2
import Ed.z0_2
import Fe.o1_2
import Fi.p_2
import H.b0
import Hh.D_2
import Hi.I_2
import Le.y_2
import Nj.x_2
import R0.U0_2
import Re.Y_2
import Tc.r_2
import Tc.s_2
import Tc.t_2
import Wc.B1_2
import Wj.l
import Yd.A1_2
import Yd.C_2
import Yd.E1_2
import Z.e0_2
import a0.N2_2
import a0.O0_2
import a0.O2_2
import a0.P2_2
import a0.d0
import ae.B_2
import ae.L_2
import ae.M_2
import ae.u_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import collections.CollectionUtils
import collections.PickerUtils
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.github.penfeizhou.animation.gif.io.GifReader
import com.github.penfeizhou.animation.io.Reader
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2
import ei.E_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import y0.G_2

abstract class PaymentSheetUi : hb.b_2 {

    open fun canHandle(uri: c4.m0_2?): Boolean = true

    abstract fun handleAction(uri: String)

    companion object {
        @JvmField
        var initialized: Boolean = false

        @JvmField
        var animatedFactory: AnimatedFactoryV2Impl? = null

        // Builds an Mi.b_2 from the package held in Mi.h_2.c and the given short name passed
        // through Mi.e_2.e; secondaryClassId and baseClassId differ only in reading Mi.h_2.b and
        // Mi.h_2.a.
        @JvmStatic
        fun tertiaryClassId(name: String): Mi.b_2 {
            val packageName = Mi.h_2.c
            val shortName = Mi.e_2.e(name)
            return Mi.b_2(packageName, shortName)
        }

        // Returns a new map from each value to its key, in the source iteration order, and only
        // reads the source. When two keys share a value the later entry wins, so {a=1, b=1}
        // becomes {1=b}. The initial capacity is whatever PickerUtils.capacityFor yields, raised
        // to at least 16.
        @JvmStatic
        fun invertMap(map: LinkedHashMap<*, *>): LinkedHashMap<Any?, Any?> {
            val entries = map.entries
            val capacity = PickerUtils.capacityFor(CollectionUtils.sizeOrDefault(entries, 10))
            val inverted = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            for (entry in entries) {
                val key = entry.key
                inverted[entry.value] = key
            }
            return inverted
        }

        // Takes the package from the Mi.h_2.k template and forms the short name by appending the
        // template's own short name, template.f().c(), to name.c().
        @JvmStatic
        fun suffixedClassId(name: Mi.e_2): Mi.b_2 {
            val template = Mi.h_2.k
            val packageName = template.a
            val shortName = Mi.e_2.e(name.c() + template.f().c())
            return Mi.b_2(packageName, shortName)
        }

        @JvmStatic
        fun secondaryClassId(name: String): Mi.b_2 {
            val packageName = Mi.h_2.b
            val shortName = Mi.e_2.e(name)
            return Mi.b_2(packageName, shortName)
        }

        // Prefixes the short name of classId with "U" and places it in package Mi.h_2.a, dropping
        // classId's own package: a short name Int yields UInt.
        @JvmStatic
        fun unsignedClassId(classId: Mi.b_2): Mi.b_2 {
            val packageName = Mi.h_2.a
            val shortName = Mi.e_2.e("U" + classId.f().c())
            return Mi.b_2(packageName, shortName)
        }

        // When start >= end the result is 0 with fromEnd and end - start (zero or negative)
        // without it. Otherwise, with length = end - start and fromEnd false: start <= limit gives
        // limit - start, else length <= limit gives 0, else limit. With fromEnd true: length >
        // limit gives limit, else start > limit gives length, else limit - start.
        @JvmStatic
        fun adjustOffset(limit: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            if (start >= end) {
                if (fromEnd) {
                    return 0
                }
                return end - start
            }
            // Worked values for limit 10: (3, 8, false) gives 7, (12, 15, false) gives 0, (12, 30,
            // false) gives 10, (3, 20, true) gives 10, (3, 8, true) gives 7 and (12, 15, true)
            // gives 3. The fromEnd branch with length > limit falls through to the final return
            // limit.
            if (if (!fromEnd) start <= limit else end - start > limit) {
                if (!fromEnd) {
                    return limit - start
                }
            } else {
                if (if (fromEnd) start > limit else end - start <= limit) {
                    if (!fromEnd) {
                        return 0
                    }
                    return end - start
                }
                if (fromEnd) {
                    return limit - start
                }
            }
            return limit
        }

        // Maps the selection kind and the two save inputs to a B1_2 value. With saving enabled,
        // s_2 gives UNSPECIFIED, Tc.q_2 gives its own p or LIMITED when p is null, and r_2 gives
        // ALWAYS for RequestReuse and LIMITED otherwise.
        @JvmStatic
        fun resolveAllowRedisplay(selection: t_2?, isSaveEnabled: Boolean, customerRequestedSave: Nd.k_2): B1_2 {
            if (isSaveEnabled) {
                if (selection is s_2) {
                    return B1_2.UNSPECIFIED
                }
                if (selection is Tc.q_2) {
                    val allowRedisplay = selection.p
                    return allowRedisplay ?: B1_2.LIMITED
                }
                // A null selection, or any type other than the three handled, reaches this throw;
                // the disabled branch below behaves the same way.
                if (selection !is r_2) {
                    throw NoWhenBranchMatchedException()
                }
                if (customerRequestedSave == Nd.k_2.RequestReuse) {
                    return B1_2.ALWAYS
                }
                return B1_2.LIMITED
            }
            // With saving disabled, only r_2 combined with RequestReuse leads to anything other
            // than UNSPECIFIED, and a Tc.q_2 selection's own p is ignored.
            if (selection is s_2) {
                return B1_2.UNSPECIFIED
            }
            if (selection is Tc.q_2) {
                return B1_2.UNSPECIFIED
            }
            if (selection !is r_2) {
                throw NoWhenBranchMatchedException()
            }
            if (customerRequestedSave == Nd.k_2.RequestReuse) {
                return B1_2.ALWAYS
            }
            return B1_2.UNSPECIFIED
        }

        // Accepts only the "GIF87a" and "GIF89a" signatures.
        @JvmStatic
        @Throws(IOException::class)
        fun checkGifHeader(reader: GifReader) {
            // Each comparison in this && chain makes its own peek() call, and the chain stops at
            // the first mismatch.
            if (reader.peek().toInt() == 71 && reader.peek().toInt() == 73 && reader.peek().toInt() == 70 &&
                reader.peek().toInt() == 56
            ) {
                // The fifth byte is stored before it is tested, because it is compared against two
                // accepted values and a second peek() call would compare a different read.
                val version = reader.peek().toInt()
                if ((version == 55 || version == 57) && reader.peek().toInt() == 97) {
                    return
                }
            }
            // Any mismatch throws j7.h_2; isGif treats that exception as a plain false answer and
            // does not print it.
            throw j7.h_2()
        }

        // Assembles a C_2 from the view model's live state, bound references to methods on the
        // view model, the interactor from Ed.i_2.b, and the reporters viewModel.L and viewModel.r.
        // The constructor arguments are positional, so their order here must line up with C_2.
        // Each call creates its own Job on Dispatchers.Main, so no two returned objects share a
        // scope.
        @JvmStatic
        fun createFormFieldValues(viewModel: be.c_2, paymentMethodMetadata: Tc.n_2): C_2 {
            val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
            val job = kotlinx.coroutines.Job(null)
            val coroutineScope = kotlinx.coroutines.CoroutineScope(mainDispatcher + job)
            val interactor = Ed.i_2.b(viewModel, paymentMethodMetadata)
            // The leading int of each wrapper equals the parameter count in its descriptor string:
            // 1 for these Wb.a_2 references, 0 for clearErrorMessages and 2 for
            // onFormFieldValuesChanged.
            val updateSelection = Wb.a_2(1, viewModel, be.c_2::class.java, "updateSelection",
                "updateSelection(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)V", 0, 0, 14)
            // googlePayConfig comes from the view model's current value of z, not from the
            // paymentMethodMetadata argument; when z holds null, Y3.b_2 receives null.
            val metadata = viewModel.z.value as Tc.n_2?
            val googlePayConfig = metadata?.J
            val selectionState = Y3.b_2(googlePayConfig)
            val selectionHandler = ae.a_2(updateSelection, selectionState)
            val selectedCode = viewModel.l()
            val processing = viewModel.C
            val errorMessage = viewModel.D
            // Throws ClassCastException if selectionState.s is not a StateFlow.
            val mandate = selectionState.s as StateFlow<*>
            val supportedTypes = paymentMethodMetadata.h0()
            val createFormArguments = Wb.a_2(1, interactor, Ed.l::class.java, "createFormArguments",
                "createFormArguments(Ljava/lang/String;)Lcom/stripe/android/paymentsheet/paymentdatacollection/FormArguments;",
                0, 0, 4)
            val formElementsForCode = Wb.a_2(1, interactor, Ed.l::class.java, "formElementsForCode",
                "formElementsForCode(Ljava/lang/String;)Ljava/util/List;", 0, 0, 5)
            val clearErrorMessages = Vb.a_2(0, viewModel, be.c_2::class.java, "clearErrorMessages",
                "clearErrorMessages()V", 0, 0, 3)
            val fieldInteractionReporter = viewModel.L
            val reportFieldInteraction = Wb.a_2(1, fieldInteractionReporter, Hd.j_2::class.java,
                "reportFieldInteraction", "reportFieldInteraction(Ljava/lang/String;)V", 0, 0, 6)
            val onFormFieldValuesChanged = BinaryFunctionAdapter(2, interactor, Ed.l::class.java, "onFormFieldValuesChanged",
                "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                0, 0, 5)
            val eventReporter = viewModel.r
            val onSelectPaymentMethod = Wb.a_2(1, eventReporter, Hd.e_2::class.java, "onSelectPaymentMethod",
                "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 0, 7)
            val content = Cb.d_2(viewModel, paymentMethodMetadata, selectionHandler, 21)
            val isLiveMode = paymentMethodMetadata.p.j0()
            return C_2(selectedCode, processing, errorMessage, mandate, supportedTypes, createFormArguments,
                formElementsForCode, clearErrorMessages, reportFieldInteraction, onFormFieldValuesChanged,
                onSelectPaymentMethod, content, coroutineScope, isLiveMode)
        }

        // Draws into one image shared across calls through fields p, q and r of l. Once that image
        // is large enough, every call returns the same object and redraws its pixels, so a caller
        // holding an earlier result sees it overwritten. The side length is twice the rounded-up
        // radius: radius 10.3 gives 11 * 2 = 22.
        @JvmStatic
        fun createCachedImage(drawScope: v0.c_2, radius: Float): y0.e_2 {
            val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2

            var cachedImage = l.p
            var canvas = l.q
            var imageDrawScope = l.r

            // The image and its canvas are replaced only when missing or smaller than size in
            // either dimension, and never shrink. After a radius-20 call, a radius-5 call still
            // draws on the 40-pixel image.
            if (cachedImage == null ||
                canvas == null ||
                size > cachedImage.a.width ||
                size > cachedImage.a.height
            ) {
                // Reallocate the shared image when it is missing or too small.
                cachedImage = G_2.e(size, size, 1)
                l.p = cachedImage

                canvas = G_2.a(cachedImage)
                l.q = canvas
            }

            // The draw scope is created once and kept even when the image is replaced; its draw
            // parameters are pointed at the current canvas below.
            if (imageDrawScope == null) {
                imageDrawScope = A0.b_2()
                l.r = imageDrawScope
            }

            val drawParams = imageDrawScope.p
            val layoutDirection = drawScope.p.layoutDirection
            val bitmap = cachedImage.a
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            // Packs the image size into one Long, with the raw bits of width in the upper 32 bits
            // and those of height in the lower 32. The 0xffffffffL mask keeps a negative low half
            // from filling the upper bits.
            val imageSize = (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

            // The scope's four draw parameters are saved here and restored after drawing, so the
            // shared scope object is left as it was found for the next call.
            val prevDensity = drawParams.a
            val prevLayoutDirection = drawParams.b
            val prevCanvas = drawParams.c
            val prevSize = drawParams.d

            drawParams.a = drawScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = imageSize
            canvas.f()
            // Drawing happens between canvas.f() and canvas.r(). The first g0 call uses the full
            // size from imageDrawScope.e(); the second g0 and the n0 call pass the radius packed
            // into both halves of a Long, in the same way as imageSize.
            A0.d_2.g0(imageDrawScope, y0.q_2.b, imageDrawScope.e(), 0.0f, 58)
            A0.d_2.g0(imageDrawScope, G_2.d(4278190080L),
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL), 0.0f, 120)
            A0.d_2.n0(imageDrawScope, G_2.d(4278190080L), radius,
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL), null, 120)
            canvas.r()

            drawParams.a = prevDensity
            drawParams.b = prevLayoutDirection
            drawParams.c = prevCanvas
            drawParams.d = prevSize

            return cachedImage
        }

        // Parses with flags 0 and throws NullPointerException through !! if Html.fromHtml returns
        // null. rememberHtmlText calls this only when its html input changes.
        @JvmStatic
        fun fromHtmlString(source: String): Spanned {
            val spanned = Html.fromHtml(source, 0)
            return spanned!!
        }

        // Splits the string into type, subtype and a flat list of names and values, using the two
        // patterns on x_2. Pattern d must match at the very start (lookingAt, not a full match),
        // or IllegalArgumentException is thrown. Type and subtype are lowercased with Locale.US,
        // so the result does not depend on the device locale; parameter names and values keep
        // their case. The original string is passed as the first constructor argument.
        @JvmStatic
        fun String.parseMediaType(): x_2 {
            val typeSubtype = x_2.d.matcher(this)
            if (!typeSubtype.lookingAt()) {
                throw IllegalArgumentException(O5.a_2.i('"', "No subtype found for: \"", this))
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            val subtype = typeSubtype.group(2).lowercase(Locale.US)

            val parameterNamesAndValues = ArrayList<String?>()
            val parameter = x_2.e.matcher(this)
            var s = typeSubtype.end()
            // Each pass limits the parameter pattern to the unread tail with region and requires a
            // match exactly at s. An unmatched tail throws, quoting both the rest and the whole
            // input.
            while (s < length) {
                parameter.region(s, length)
                if (parameter.lookingAt()) {
                    val name = parameter.group(1)
                    // A match without a name group advances past the matched text and records
                    // nothing.
                    if (name == null) {
                        s = parameter.end()
                        continue
                    }

                    var value = parameter.group(2)
                    // The value comes from group 2 when present, else from group 3. Only a group 2
                    // value wrapped in single quotes and longer than two characters loses its
                    // quotes, so 'a' becomes a while '' stays as it is.
                    if (value == null) {
                        value = parameter.group(3)
                    } else if (value.startsWith("'") &&
                        value.endsWith("'") &&
                        value.length > 2
                    ) {
                        value = value.substring(1, value.length - 1)
                    }

                    // Names and values are appended in turn, so the list always has even length,
                    // with index 2i holding a name and 2i + 1 its value; duplicate names are all
                    // kept.
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(value)
                    s = parameter.end()
                    continue
                }
                val builder = StringBuilder("Parameter is not formatted correctly: \"")
                val rest = substring(s)
                throw IllegalArgumentException(B0_2.q(builder.append(rest).append("\" for: \""), this, '"'))
            }
            return x_2(this, type, subtype, parameterNamesAndValues.toTypedArray())
        }

        // Maps H0_2 through the switch-map table indexed by ordinal. A null buttonType becomes -1
        // and shares the Pay result with table value 8. Values 1 to 7 map to Buy through Plain in
        // order, and a table entry of anything else, including 0, throws
        // NoWhenBranchMatchedException.
        @JvmStatic
        fun toButtonType(buttonType: H0_2?): Nd.b_2 {
            return when (if (buttonType == null) -1 else Zd.f_2.`$SwitchMap$Ed$H0_2`[buttonType.ordinal]) {
                -1, 8 -> Nd.b_2.Pay
                1 -> Nd.b_2.Buy
                2 -> Nd.b_2.Book
                3 -> Nd.b_2.Checkout
                4 -> Nd.b_2.Donate
                5 -> Nd.b_2.Order
                6 -> Nd.b_2.Subscribe
                7 -> Nd.b_2.Plain
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // A null bitmap returns null. Otherwise the bitmap is encoded as PNG, a lossless format
        // for which the quality value 100 has no effect, and returned as Base64 text with flag 0,
        // Base64.DEFAULT, which inserts line breaks.
        @JvmStatic
        fun bitmapToBase64(bitmap: Bitmap?): String? {
            if (bitmap == null) {
                return null
            }
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
        }

        // Returns null when either intrinsic dimension is zero or negative, as for drawables with
        // no intrinsic size such as a plain color. Otherwise src is rendered onto a white
        // ARGB_8888 bitmap of its intrinsic size, so transparent areas come out white, and src's
        // bounds stay set to the bitmap size afterwards.
        @JvmStatic
        fun drawableToBitmap(src: Drawable): Bitmap? {
            val dst = src.mutate()

            if (dst.intrinsicWidth <= 0 || dst.intrinsicHeight <= 0)
                return null

            val bitmap = Bitmap.createBitmap(dst.intrinsicWidth, dst.intrinsicHeight, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)

            val canvas = Canvas(bitmap)
            src.setBounds(0, 0, canvas.width, canvas.height)
            src.draw(canvas)
            return bitmap
        }

        // A db.a_2 always gets the first fixed resource message, whatever its text. Other
        // throwables use their localizedMessage as literal text, and only a null message falls
        // back to the second resource.
        @JvmStatic
        fun Throwable.toErrorMessage(): kb.c_2 {
            if (this is db.a_2) {
                return E_2.g0(2131952112, arrayOf<Any>(), emptyList<Any>())
            }
            val message = localizedMessage
            if (message != null) {
                return kb.d_2(message, arrayOf<Any>().toList())
            }
            return E_2.g0(2131952144, arrayOf<Any>(), emptyList<Any>())
        }

        // Bundle.getInt returns the default when the key is absent or not an int, so one read
        // cannot tell a stored Int.MIN_VALUE from a missing key. A second read with Int.MAX_VALUE
        // as the default settles it. A stored MIN_VALUE comes back on both reads and is returned;
        // a missing key yields MAX_VALUE on the second read and ends in l.b0(name) followed by
        // NullPointerException.
        @JvmStatic
        fun getRequiredInt(name: String?, bundle: Bundle): Int {
            val value = bundle.getInt(name, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(name, Int.MAX_VALUE) == Int.MAX_VALUE) {
                l.b0(name)
                throw NullPointerException()
            }
            return value
        }

        // Returns null unless r5.c_2.w finds a Ki.e_2 for proto under Ki.k_2.d. With field true
        // only Li.g_2.b is tried, and a null from it ends in null without trying the method path.
        // With field false, the method path runs only when syntheticMethod is set and bit value 2
        // of signature.q is set; its name and descriptor indices are resolved through nameResolver
        // and joined with no separator.
        @JvmStatic
        fun getJvmMethodSignature(
            proto: I_2,
            nameResolver: Ji.g_2,
            typeTable: d1_2?,
            field: Boolean,
            syntheticMethod: Boolean,
            requireHasFieldFlag: Boolean
        ): p_2? {
            val signature = r5.c_2.w(proto, Ki.k_2.d) as Ki.e_2?
            if (signature != null) {
                if (field) {
                    val fieldSignature = Li.g_2.b(proto, nameResolver, typeTable, requireHasFieldFlag)
                    if (fieldSignature != null) {
                        return Xf.E_2.C(fieldSignature)
                    }
                } else if (syntheticMethod && (signature.q and 2) == 2) {
                    val method = signature.s
                    val name = nameResolver.getString(method.r)
                    val desc = nameResolver.getString(method.s)
                    return p_2(name + desc)
                }
            }
            return null
        }

        // Flag 8 turns off the field signature, flag 16 the synthetic method signature.
        @JvmStatic
        fun getJvmMethodSignatureWithFlags(proto: I_2, nameResolver: Ji.g_2, typeTable: d1_2?, flags: Int): p_2? {
            // requireHasFieldFlag is always true on this route. Flags 0 enable both lookups, and
            // flags 24 (8 or 16) disable both, which makes the result always null.
            return getJvmMethodSignature(
                proto,
                nameResolver,
                typeTable,
                (flags and 8) == 0,
                (flags and 0x10) == 0,
                true
            )
        }

        // Same contract as getRequiredInt for a nested Bundle: a missing key, or one mapped to
        // something that is not a Bundle, gives null from getBundle and ends in l.b0(key) and
        // NullPointerException.
        @JvmStatic
        fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
            val value = bundle.getBundle(key)
            if (value == null) {
                l.b0(key)
                throw NullPointerException()
            }
            return value
        }

        // On API 34 and above the list is read through N1.b_2.c, with Bundle::class.java as the
        // class argument; below that, the deprecated untyped getParcelableArrayList is used.
        // Either way a null result ends in l.b0(key) and NullPointerException, so callers only
        // receive a non-null list.
        @JvmStatic
        fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<*> {
            val type = Bundle::class.java
            val parcelableList: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                N1.b_2.c(bundle, key, type)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<Parcelable>(key)
            }
            if (parcelableList == null) {
                l.b0(key)
                throw NullPointerException()
            }
            return parcelableList
        }

        // Returns a new t4.i_2 after passing exception and null to its i method.
        @JvmStatic
        fun forException(exception: Exception): t4.i_2 {
            val task = t4.i_2()
            task.i(exception, null)
            return task
        }

        // Wraps any reader that is not a GifReader in a new GifReader before the header check.
        // Every IOException gives false, but only those other than the j7.h_2 thrown for a wrong
        // header are printed, so input that is simply not GIF stays quiet.
        @JvmStatic
        fun isGif(reader: Reader?): Boolean {
            return try {
                checkGifHeader(if (reader is GifReader) reader else GifReader(reader))
                true
            } catch (e: IOException) {
                if (e !is j7.h_2) {
                    e.printStackTrace()
                }
                false
            }
        }

        // True only when the key is present and mapped to null. An absent key gives false, which a
        // single get(key) == null test could not tell apart.
        @JvmStatic
        fun hasNullValue(key: String, bundle: Bundle): Boolean {
            @Suppress("DEPRECATION")
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        // Matching is exact and case-sensitive; null and every unknown string fall back to
        // Automatic, the same result as "automatic".
        @JvmStatic
        fun parseCollectMode(rawValue: String?): s0_2 {
            return when (rawValue) {
                "automatic" -> s0_2.Automatic
                "never" -> s0_2.Never
                "full" -> s0_2.Full
                else -> s0_2.Automatic
            }
        }

        // Unlike most functions here, the three argument checks are ORed into changed without
        // first consulting its slots. With changed 0 and every check false, the mask is 2 | 16 |
        // 128 = 146, so (146 and 0x93) == 146 and the body is skipped when composer.z() also
        // holds. A single true check, say 4 instead of 2, makes the masked value 148, and the
        // dialog is rebuilt.
        @JvmStatic
        fun accountsErrorDialog(
            exception: Bb.c_2,
            onSelectAnotherBank: Function0<*>,
            onEnterDetailsManually: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            val allowManualEntry = exception.w
            composer.Y(1714910993)
            if ((((if (composer.f(exception)) 4 else 2) or changed or
                    (if (composer.h(onSelectAnotherBank)) 32 else 16) or
                    (if (composer.h(onEnterDetailsManually)) 256 else 128)) and 0x93) == 146 && composer.z()
            ) {
                composer.Q()
            } else {
                // When exception.w is set, the content text uses the other resource and a second
                // button for manual entry is added; otherwise the dialog has only the
                // select-another-bank button.
                val icon = n0.g_2.d(-1439106829, Fb.l(0, exception), composer)
                val title = U7.d_2.c0(2131952022, composer)
                val contentId = if (allowManualEntry) 2131952021 else 2131952020
                val content = U7.d_2.c0(contentId, composer)
                val primaryButton = Pair(U7.d_2.c0(2131952091, composer), onSelectAnotherBank)
                composer.W(1375135147)
                val secondaryButton = if (allowManualEntry) {
                    Pair(U7.d_2.c0(2131952089, composer), onEnterDetailsManually)
                } else {
                    null
                }
                composer.p(false)
                // The 6 passed as changed sets bits 1 and 2, which fills errorDialog's content
                // slot, and defaults 0 keeps the given secondary button as passed, even when it is
                // null.
                errorDialog(icon, title, content, primaryButton, secondaryButton, composer, 6, 0)
            }
            // When composer.r() returns a scope, its field d is set to a Db.b_2 built from the
            // same arguments and the original changed; the composable functions below end in the
            // same way.
            val scope = composer.r()
            if (scope != null) {
                scope.d = Db.b_2(exception, onSelectAnotherBank, onEnterDetailsManually, changed, 3)
            }
        }

        // Reads the nested "cardBrandAcceptance" bundle and returns Ed.v0_2.p when it is missing,
        // when its filter is neither "allowed" nor "disallowed", when its brands list is missing,
        // or when no brand in the list is recognised. Unrecognised brand strings are dropped
        // silently and duplicates are kept: allowed [visa, jcb] gives w0_2([Visa]), while allowed
        // [jcb] gives Ed.v0_2.p.
        @JvmStatic
        fun parseCardBrandFilter(bundle: Bundle?): z0_2 {
            val all = Ed.v0_2.p
            val filterBundle = bundle?.getBundle("cardBrandAcceptance") ?: return all
            when (filterBundle.getString("filter")) {
                "allowed" -> {
                    val brands = filterBundle.getStringArrayList("brands")
                    if (brands != null) {
                        val cardBrands = ArrayList<x0_2>()
                        for (brand in brands) {
                            // A null entry in the brands list throws NullPointerException through
                            // !! instead of being skipped.
                            val cardBrand = parseCardBrand(brand!!)
                            if (cardBrand != null) {
                                cardBrands.add(cardBrand)
                            }
                        }
                        if (cardBrands.isNotEmpty()) {
                            return w0_2(cardBrands)
                        }
                    }
                }
                "disallowed" -> {
                    val brands = filterBundle.getStringArrayList("brands")
                    if (brands != null) {
                        val cardBrands = ArrayList<x0_2>()
                        for (brand in brands) {
                            val cardBrand = parseCardBrand(brand!!)
                            if (cardBrand != null) {
                                cardBrands.add(cardBrand)
                            }
                        }
                        if (cardBrands.isNotEmpty()) {
                            return y0_2(cardBrands)
                        }
                    }
                }
            }
            return all
        }

        // Checks show and mandateText only when their slots in changed are zero. The body is
        // skipped when both slots read unchanged (2 and 16) with bit 0 clear, since (18 and 0x13)
        // == 18. With show false nothing is emitted but the scope is still set; with show true, a
        // null mandateText passes null text down.
        @JvmStatic
        fun embeddedMandate(show: Boolean, mandateText: kb.c_2?, composer: f0.r_2, changed: Int) {
            composer.Y(-776728152)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.g(show)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.h(mandateText)) 32 else 16)
            } else {
                dirty
            }
            if ((dirty2 and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else if (show) {
                composer.W(2013312436)
                val text = if (mandateText == null) null else C5.d_2.h0(mandateText, composer)
                composer.p(false)
                y5.c_2.a(
                    text,
                    androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.o(r0.m.a, 0.0f, 8f, 0.0f, 0.0f, 13),
                        "EMBEDDED_MANDATE"
                    ),
                    0, 0, null, composer, 48, 28
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = A1_2(show, mandateText, changed)
            }
        }

        // Exact, case-sensitive match on four lowercase names. Anything else, such as "Visa" or
        // "jcb", gives null, which parseCardBrandFilter drops.
        @JvmStatic
        fun parseCardBrand(rawValue: String): x0_2? {
            return when (rawValue) {
                "mastercard" -> x0_2.Mastercard
                "amex" -> x0_2.Amex
                "visa" -> x0_2.Visa
                "discover" -> x0_2.Discover
                else -> null
            }
        }

        // Draws one row per payment method through U6.a_2.l, with a divider between rows, and
        // marks at most one row as selected. The selected index is the first method whose a equals
        // the a of an ae.J_2 selection, or -1 when the selection is null, of another type, or
        // matches nothing. That index is kept in the composer slot between passes.
        @JvmStatic
        fun paymentMethodList(
            paymentMethods: List<u_2>,
            currentSelection: L_2?,
            isEnabled: Boolean,
            imageLoader: y_2,
            appearance: p0_2,
            composer: f0.r_2,
            changed: Int
        ) {
            composer.Y(-1348902901)
            // Each argument gets a two-bit slot: 4 / 32 / 256 / 2048 / 16384 when its check
            // reports a change, and 2 / 16 / 128 / 1024 / 8192 when it does not. A slot already
            // non-zero in changed is trusted and not checked again. Bits 0x40, 0x1000 and 0x8000
            // switch the check for selection, image loader and appearance from composer.f to
            // composer.h.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(paymentMethods)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(currentSelection) else composer.h(currentSelection)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(imageLoader) else composer.h(imageLoader)) 2048 else 1024)
            }
            val dirty2 = if ((changed and 0x6000) == 0) {
                dirty or (if (if ((0x8000 and changed) == 0) composer.f(appearance) else composer.h(appearance)) 16384 else 8192)
            } else {
                dirty
            }
            // 9362 is 0x2492, the pattern for all five slots reading unchanged with bit 0 clear.
            if ((dirty2 and 0x2493) == 9362 && composer.z()) {
                composer.Q()
            } else {
                composer.W(533282352)
                // The `or` operators evaluate both sides, so composer.f(paymentMethods) always
                // runs. The `||` inside calls composer.f(currentSelection) only when the selection
                // slot is not already 32.
                val invalid = ((dirty2 and 0x70) == 32 || ((dirty2 and 0x40) != 0 && composer.f(currentSelection))) or
                    composer.f(paymentMethods)
                var rememberedValue = composer.K()
                if (invalid || rememberedValue === f0.m.a) {
                    var selectedIndex = -1
                    if (currentSelection is ae.J_2) {
                        val currentPmId = currentSelection.a
                        var index = 0
                        for (paymentMethod in paymentMethods) {
                            if (paymentMethod.a == currentPmId) {
                                selectedIndex = index
                                break
                            }
                            index++
                        }
                    }
                    rememberedValue = selectedIndex
                    composer.h0(rememberedValue)
                }
                val selectedIndex = (rememberedValue as Number).toInt()
                composer.p(false)

                paymentMethods.forEachIndexed { index, paymentMethod ->
                    val isSelected = index == selectedIndex

                    // When the selection on the selected row has c set, the row is drawn from a
                    // copy whose label is E_2.X of currentSelection.b, or the method's own i when
                    // b is null. That row is forced selected and gets extra trailing content built
                    // from appearance.
                    if (isSelected && currentSelection is ae.J_2 && currentSelection.c) {
                        composer.W(1571947949)
                        val savedLabel = currentSelection.b
                        val label = if (savedLabel != null) E_2.X(savedLabel) else paymentMethod.i
                        val selectedPaymentMethod = u_2(
                            paymentMethod.a, paymentMethod.b, paymentMethod.c, paymentMethod.d, paymentMethod.e,
                            paymentMethod.f, paymentMethod.g, paymentMethod.h, label, paymentMethod.j,
                            paymentMethod.k, paymentMethod.l
                        )
                        // ((dirty2 shr 6) and 0xe) moves the isEnabled slot from bits 7-9 to 1-3,
                        // (dirty2 and 0x1c00) keeps the image-loader slot in place, and ((dirty2
                        // shl 6) and 0x380000) moves the appearance slot from bits 13-15 to 19-21,
                        // following the callee's parameter order.
                        U6.a_2.l(
                            isEnabled, true, selectedPaymentMethod, imageLoader, null,
                            n0.g_2.d(-1739056617, Cb.k_2(28, appearance), composer), appearance, composer,
                            ((dirty2 shr 6) and 0xe) or 0x31030 or (dirty2 and 0x1c00) or ((dirty2 shl 6) and 0x380000),
                            16
                        )
                        composer.p(false)
                    } else {
                        composer.W(1572682246)
                        U6.a_2.l(
                            isEnabled, isSelected, paymentMethod, imageLoader, null, null, appearance, composer,
                            ((dirty2 shr 6) and 0xe) or 0x1000 or (dirty2 and 0x1c00) or ((dirty2 shl 6) and 0x380000),
                            48
                        )
                        composer.p(false)
                    }

                    composer.W(533330937)
                    // No divider follows the last row, and an empty list draws neither rows nor
                    // dividers.
                    if (index != paymentMethods.lastIndex) {
                        sectionDivider(appearance.p, composer, 0)
                    }
                    composer.p(false)
                }
            }

            val scope = composer.r()
            if (scope != null) {
                scope.d = o1_2(paymentMethods, currentSelection, isEnabled, imageLoader, appearance, changed, 5)
            }
        }

        // Same fallback rule as parseCollectMode: null and unknown strings give Automatic, and
        // "always" takes the place of "full".
        @JvmStatic
        fun parseFieldCollectMode(rawValue: String?): t0_2 {
            return when (rawValue) {
                "automatic" -> t0_2.Automatic
                "never" -> t0_2.Never
                "always" -> t0_2.Always
                else -> t0_2.Automatic
            }
        }

        // Lays out a row tagged TEST_TAG_CHANGE that holds a text label and, when showIcon is set,
        // an icon after it. Both take their color from (composer.j(d0.a) as a0.b0).f(). The only
        // checked argument is showIcon, in bits 1-2: the body is skipped when that slot reads 2
        // with bit 0 clear and composer.z() holds.
        @JvmStatic
        fun changeButton(changed: Int, composer: f0.r_2, showIcon: Boolean) {
            composer.Y(-290528762)
            if (((changed or (if (composer.g(showIcon)) 4 else 2)) and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val verticalAlignment = r0.c_2.z
                val baseModifier = r0.m.a
                val taggedModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "TEST_TAG_CHANGE")
                val padding = 4f
                val rowModifier = androidx.compose.foundation.layout.c_2.p(
                    androidx.compose.foundation.layout.a_2.m(taggedModifier, 0.0f, padding, 1)
                )
                val measurePolicy = b0.a(H.i_2.a, verticalAlignment, composer, 48)
                val hash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = r0.a_2.c(composer, rowModifier)
                val nodeFactory = Q0.j_2.b
                // Follows the same node sequence as paymentMethodsLayout. composer.k(nodeFactory)
                // runs when composer.S is set and composer.k0() runs otherwise. Measure policy,
                // local map and modifier then go to f0.b_2.x in that order, and the hash from
                // composer.T is written through z.c_2.e only when composer.S is set or the slot
                // value differs from it.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                f0.b_2.x(composer, measurePolicy, Q0.j_2.f)
                f0.b_2.x(composer, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                if (composer.S || composer.K() != hash) {
                    z.c_2.e(hash, composer, hash, setCompositeKeyHash)
                }
                f0.b_2.x(composer, materialized, Q0.j_2.d)
                val label = U7.d_2.c0(2131952066, composer)
                val localColors = d0.a
                val textColor = (composer.j(localColors) as a0.b0).f()
                val textStyle = (composer.j(P2_2.b) as O2_2).g
                N2_2.b(label, null, textColor, 0L, f1.s_2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 196608, 0, 65498)
                composer.W(-1090139831)
                if (showIcon) {
                    val icon = S7.a_2.M(2131231105, composer, 0)
                    val tint = (composer.j(localColors) as a0.b0).f()
                    O0_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(baseModifier, padding, 2f, 0.0f, 0.0f, 12),
                        tint, composer, 432, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Nc.e_2(changed, 2, showIcon)
            }
        }

        // Unlike the collect-mode parsers, this returns null for null or unknown input and matches
        // the capitalized names exactly, so "onsession" gives null.
        @JvmStatic
        fun parseFutureUsage(rawValue: String?): W0_2? {
            return when (rawValue) {
                "OnSession" -> W0_2.OnSession
                "None" -> W0_2.None
                "OffSession" -> W0_2.OffSession
                else -> null
            }
        }

        // Draws the single saved method, if there is one, as a selectable row whose trailing
        // content is built from the action and the view-more and manage callbacks; with no saved
        // method nothing is drawn. paymentMethods is consulted only for emptiness, to decide
        // whether a divider follows the saved row.
        @JvmStatic
        fun savedPaymentMethods(
            paymentMethods: List<*>,
            savedPaymentMethod: Ed.q_2?,
            savedPaymentMethodAction: ae.I_2,
            currentSelection: L_2?,
            isEnabled: Boolean,
            onViewMorePaymentMethods: Function0<*>,
            onManageOneSavedPaymentMethod: Function1<*, *>,
            onSelectSavedPaymentMethod: Function1<*, *>,
            appearance: p0_2,
            composer: f0.r_2,
            changed: Int
        ) {
            composer.Y(1704246684)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(paymentMethods)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(savedPaymentMethod)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(savedPaymentMethodAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(currentSelection) else composer.h(currentSelection)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onViewMorePaymentMethods)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onManageOneSavedPaymentMethod)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSelectSavedPaymentMethod)) 8388608 else 4194304)
            }
            val dirty2 = if ((0x6000000 and changed) == 0) {
                dirty or (if (if ((0x8000000 and changed) == 0) composer.f(appearance) else composer.h(appearance)) 67108864 else 33554432)
            } else {
                dirty
            }
            // 38347922 is 0x2492492, the pattern for all nine slots reading unchanged with bit 0
            // clear.
            if ((0x2492493 and dirty2) == 38347922 && composer.z()) {
                composer.Q()
            } else if (savedPaymentMethod != null) {
                // The row counts as selected only when a selection exists and its a() holds; the
                // saved method's identity is not compared here.
                val isSelected = currentSelection != null && currentSelection.a()
                composer.W(1513114922)
                // The click handler is rebuilt when the onSelectSavedPaymentMethod slot (bits
                // 22-24) reads its changed value 8388608, or when composer.h reports a different
                // saved method; otherwise the cached ae.C_2 is reused.
                val invalid = ((0x1c00000 and dirty2) == 8388608) or composer.h(savedPaymentMethod)
                var rememberedValue = composer.K()
                if (invalid || rememberedValue === f0.m.a) {
                    rememberedValue = ae.C_2(onSelectSavedPaymentMethod, savedPaymentMethod, 0)
                    composer.h0(rememberedValue)
                }
                val onClick = rememberedValue as () -> Any?
                composer.p(false)
                // Flags for Xf.E_2.j: the saved-method slot moves from bits 4-6 to 1-3, isEnabled
                // from 13-15 to 4-6 and appearance from 25-27 to 13-15, and 0x180000 is added as a
                // fixed value.
                Xf.E_2.j(
                    savedPaymentMethod, isEnabled, isSelected, null, appearance, onClick,
                    n0.g_2.d(1296417614, Fb.A_2(appearance, savedPaymentMethodAction, onViewMorePaymentMethods,
                        onManageOneSavedPaymentMethod, savedPaymentMethod, 5), composer),
                    composer,
                    ((dirty2 shr 3) and 0xe) or 0x180000 or ((dirty2 shr 9) and 0x70) or ((dirty2 shr 12) and 0xe000),
                    8
                )
                if (!paymentMethods.isEmpty()) {
                    sectionDivider(appearance.p, composer, 0)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = J.b_2(paymentMethods, savedPaymentMethod, savedPaymentMethodAction, currentSelection, isEnabled,
                    onViewMorePaymentMethods, onManageOneSavedPaymentMethod, onSelectSavedPaymentMethod, appearance, changed)
            }
        }

        // Returns color unchanged when alpha is NaN or at least 1. Otherwise it builds a color
        // through y0.q_2.b, passing y0.q_2.d(color) scaled by alpha, so 0.5 halves the value
        // passed on and 0 zeroes it. Alpha below 0 is not clamped here.
        @JvmStatic
        fun multiplyAlpha(color: Long, alpha: Float): Long {
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) y0.q_2.b(color, y0.q_2.d(color) * alpha) else color
        }

        // Shared dialog for the bank-error functions: a title, a message, a confirm button and an
        // optional cancel button, each button given as a (text, action) pair, around content. The
        // content slot (bits 1-3) is never checked here, so callers set it through changed; every
        // caller in this class passes 6 or 24582.
        @JvmStatic
        fun errorDialog(
            content: n0.b_2,
            title: String,
            message: String,
            confirmButtonAction: Pair<*, *>?,
            cancelButtonAction: Pair<*, *>?,
            composer: f0.r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(1729518300)
            var dirty = (if (composer.f(title)) 32 else 16) or changed or (if (composer.f(message)) 256 else 128) or
                (if (composer.f(confirmButtonAction)) 2048 else 1024)
            // Bit 0x10 of defaults marks cancelButtonAction as omitted: its slot is forced to
            // 0x6000 here, and the value is replaced by null before use. selectAnotherBankDialog
            // and ctaButton pass 16 together with null.
            val defaultCancel = defaults and 0x10
            var cancelAction = cancelButtonAction
            if (defaultCancel != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(cancelButtonAction)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.z()) {
                composer.Q()
            } else {
                if (defaultCancel != 0) {
                    cancelAction = null
                }
                // An effect from Fb.m is kept for the current View and rebuilt when
                // composer.h(view) reports a change. It is then handed to f0.b_2.f with Unit.
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                composer.W(-1418135344)
                val viewChanged = composer.h(view)
                var rememberedEffect = composer.K()
                val empty = f0.m.a
                if (viewChanged || rememberedEffect === empty) {
                    rememberedEffect = Fb.m(view, null)
                    composer.h0(rememberedEffect)
                }
                val effect = rememberedEffect as Function2<*, *, *>
                composer.p(false)
                f0.b_2.f(composer, Unit, effect)
                // Buttons are spaced 16 apart. The cancel action comes first among Eg.g_2's
                // arguments and may be null.
                val spacing = H.i_2.g(16f)
                val buttons = n0.g_2.d(176489385, Eg.g_2(1, cancelAction, confirmButtonAction), composer)
                composer.W(-1418127973)
                // The body lambda is rebuilt when the title slot reads 32 or the message slot
                // reads 256.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var rememberedBody = composer.K()
                if (invalid || rememberedBody === empty) {
                    rememberedBody = Cb.d_2(content, title, message, 4)
                    composer.h0(rememberedBody)
                }
                val body = rememberedBody as Function1<*, *>
                composer.p(false)
                C5.d_2.c(null, null, false, false, false, spacing, false, null, buttons, body, composer, 100859904, 223)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Fb.j_2(content, title, message, confirmButtonAction, cancelAction, changed, defaults, 0)
            }
        }

        // Converts only the IllegalArgumentException that parseMediaType raises for a bad type or
        // parameter into null; any other exception still propagates.
        @JvmStatic
        fun String.parseMediaTypeOrNull(): x_2? {
            return try {
                parseMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        // Remembers a Z.h_2 built from alignment and state and passes it with content to s1.k_2.a.
        // Instead of the z()/Q() test used elsewhere, the skip decision goes through composer.N
        // with bit 0 and whether the three slots differ from the unchanged pattern 146.
        @JvmStatic
        fun contentBox(state: Z.i_2, alignment: r0.d_2, content: n0.b_2, composer: f0.r_2, changed: Int) {
            composer.Y(-1090171650)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(content)) 256 else 128)
            }
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                // The cached Z.h_2 is rebuilt when the alignment slot reads 32 or the state slot
                // reads 4, or when bit 8 selects a direct composer.f(state) check and that check
                // reports a change.
                val invalid = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(state)))
                var rememberedValue = composer.K()
                if (invalid || rememberedValue === f0.m.a) {
                    rememberedValue = Z.h_2(alignment, state)
                    composer.h0(rememberedValue)
                }
                // ((dirty shl 3) and 0x1c00) moves the content slot from bits 7-9 to 10-12, the
                // fourth parameter position of s1.k_2.a; 0x180 is a fixed value for its third.
                s1.k_2.a(rememberedValue as Z.h_2, null, s1.z_2(false, s1.A_2.Inherit, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.g_2(state, alignment, content, changed, 21)
            }
        }

        // Bits 4 and 8 of defaults mark the optional arguments as omitted.
        @JvmStatic
        fun createRequest(
            redirectUri: ck.A_2,
            transactionId: ck.p_2,
            configurationKey: String?,
            context: f3.g_2?,
            defaults: Int
        ): e3.n_2 {
            // redirectUri and transactionId are always used. Defaults 12 drops both optional
            // arguments, and defaults 0 keeps both as given, even when they are null.
            val key = if ((defaults and 4) != 0) null else configurationKey
            val requestContext = if ((defaults and 8) != 0) null else context
            return e3.n_2(redirectUri, transactionId, key, requestContext)
        }

        // When the parent is missing or is not a ViewGroup, this only resets visibility to VISIBLE
        // and translationY to 0.
        @JvmStatic
        fun View.detachFromParent() {
            val group = parent as? ViewGroup
            if (group != null) {
                // endViewTransition runs before removeView, so a view still held by a pending
                // disappearing transition is released before it is removed.
                group.endViewTransition(this)
                group.removeView(this)
            }
            visibility = View.VISIBLE
            translationY = 0.0f
        }

        // Keeps the oc.q_2 wrapper across passes and reparses only when composer.f(html) reports a
        // change. The two W calls and the two closing p(false) calls come in pairs.
        @JvmStatic
        fun rememberHtmlText(html: String, composer: f0.r_2): oc.q_2 {
            composer.W(1858689687)
            composer.W(-482641686)
            val changed = composer.f(html)
            var rememberedValue = composer.K()
            if (changed || rememberedValue === f0.m.a) {
                rememberedValue = oc.q_2(fromHtmlString(html))
                composer.h0(rememberedValue)
            }
            val styled = rememberedValue as oc.q_2
            composer.p(false)
            composer.p(false)
            return styled
        }

        // Builds an errorDialog whose title is formatted with exception.w.s and whose message
        // embeds exception.y as day/month/four-digit year with 24-hour time. The
        // select-another-bank button is always present; the manual-entry button is added only when
        // exception.x is set.
        @JvmStatic
        fun timestampedErrorDialog(
            exception: Bb.g_2,
            onSelectAnotherBank: Function0<*>,
            onEnterDetailsManually: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            val backUpAt = exception.y
            composer.Y(118813745)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(exception) else composer.h(exception)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSelectAnotherBank)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(onEnterDetailsManually)) 256 else 128)
            } else {
                dirty
            }
            if ((dirty2 and 0x93) == 146 && composer.z()) {
                composer.Q()
            } else {
                composer.W(1764459747)
                var rememberedValue = composer.K()
                val empty = f0.m.a
                // The locale is computed once, from only the language of i1.c_2.a.p().a().a, and
                // this remembered slot is never invalidated. The country part is therefore
                // dropped, and a later locale change is not picked up here.
                if (rememberedValue === empty) {
                    rememberedValue = Locale(i1.c_2.a.p().a().a.language)
                    composer.h0(rememberedValue)
                }
                val locale = rememberedValue as Locale
                composer.p(false)
                composer.W(1764462309)
                // The formatted text is rebuilt whenever composer.e(backUpAt) reports a new value,
                // and each rebuild creates its own SimpleDateFormat.
                val timeChanged = composer.e(backUpAt)
                var rememberedValue2 = composer.K()
                if (timeChanged || rememberedValue2 === empty) {
                    rememberedValue2 = SimpleDateFormat("dd/MM/yyyy HH:mm", locale).format(backUpAt)
                    composer.h0(rememberedValue2)
                }
                val formatArgs = arrayOf<Any?>(rememberedValue2 as String)
                composer.p(false)
                val content = n0.g_2.d(443511827, Fb.l(1, exception), composer)
                val title = U7.d_2.d0(2131952095, arrayOf<Any?>(exception.w.s), composer)
                val message = U7.d_2.d0(2131952094, formatArgs, composer)
                val confirmButtonAction = Pair(U7.d_2.c0(2131952091, composer), onSelectAnotherBank)
                composer.W(1764484744)
                val cancelButtonAction = if (exception.x) {
                    Pair(U7.d_2.c0(2131952089, composer), onEnterDetailsManually)
                } else {
                    null
                }
                composer.p(false)
                errorDialog(content, title, message, confirmButtonAction, cancelButtonAction, composer, 6, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.g_2(exception, onSelectAnotherBank, onEnterDetailsManually, changed, 3)
            }
        }

        // Decodes a ZigZag-encoded integer.
        @JvmStatic
        fun decodeZigZag(value: Int): Int {
            // Worked values: 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2 (3 ushr 1 is 1, -(3
            // and 1) is -1, and 1 xor -1 is -2). ushr keeps the sign bit from spreading, so -1,
            // with all bits set, decodes to Int.MIN_VALUE.
            return (value ushr 1) xor -(value and 1)
        }

        // Shows a fixed dialog with Fb.e_2.b as content and a single select-another-bank button;
        // defaults 16 marks the cancel button as omitted. It is skipped when its one slot reads 2
        // with bit 0 clear and composer.z() holds.
        @JvmStatic
        fun selectAnotherBankDialog(onSelectAnotherBank: Function0<*>, composer: f0.r_2, changed: Int) {
            composer.Y(517513307)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.h(onSelectAnotherBank)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                errorDialog(
                    Fb.e_2.b,
                    U7.d_2.c0(2131952093, composer),
                    U7.d_2.c0(2131952096, composer),
                    Pair(U7.d_2.c0(2131952091, composer), onSelectAnotherBank),
                    null,
                    composer,
                    6,
                    16
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Fb.k_2(onSelectAnotherBank, changed, 0)
            }
        }

        // Same shape as timestampedErrorDialog but with a fixed message. The title is formatted
        // with exception.w.s, and the manual-entry button appears only when exception.x is set.
        // Its scope lambda is D.g_2 with trailing argument 4, where timestampedErrorDialog uses 3.
        @JvmStatic
        fun institutionUnavailableDialog(
            exception: Bb.h_2,
            onSelectAnotherBank: Function0<*>,
            onEnterDetailsManually: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            composer.Y(1547189329)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(exception) else composer.h(exception)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSelectAnotherBank)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(onEnterDetailsManually)) 256 else 128)
            } else {
                dirty
            }
            if ((dirty2 and 0x93) == 146 && composer.z()) {
                composer.Q()
            } else {
                val content = n0.g_2.d(1017903923, Fb.l(2, exception), composer)
                val title = U7.d_2.d0(2131952097, arrayOf<Any?>(exception.w.s), composer)
                val message = U7.d_2.c0(2131952096, composer)
                val confirmButtonAction = Pair(U7.d_2.c0(2131952091, composer), onSelectAnotherBank)
                composer.W(604420527)
                val cancelButtonAction = if (exception.x) {
                    Pair(U7.d_2.c0(2131952089, composer), onEnterDetailsManually)
                } else {
                    null
                }
                composer.p(false)
                errorDialog(content, title, message, confirmButtonAction, cancelButtonAction, composer, 6, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.g_2(exception, onSelectAnotherBank, onEnterDetailsManually, changed, 4)
            }
        }

        // Passes three values derived from owner, through o2.a_2.a, l2.a_2.a and C2.a_2.a in that
        // order, to f0.b_2.b, together with content wrapped with stateHolder in rb.a_2. It is
        // skipped only when all three slots read unchanged (146 under mask 0x93) and composer.z()
        // holds.
        @JvmStatic
        fun provideAll(owner: r2.i_2, stateHolder: o0.b_2, content: n0.b_2, composer: f0.r_2, changed: Int) {
            composer.Y(233973821)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(owner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(stateHolder)) 32 else 16)
            }
            val dirty2 = if ((changed and 0x180) == 0) {
                dirty or (if (composer.h(content)) 256 else 128)
            } else {
                dirty
            }
            if ((dirty2 and 0x93) == 146 && composer.z()) {
                composer.Q()
            } else {
                f0.b_2.b(
                    arrayOf<G4.b_2>(o2.a_2.a.a(owner), l2.a_2.a.a(owner), C2.a_2.a.a(owner)),
                    n0.g_2.d(1808964477, rb.a_2(4, stateHolder, content), composer),
                    composer,
                    56
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.g_2(owner, stateHolder, content, changed, 24)
            }
        }

        // Chooses buttons and message from two exception flags, checking x first. With x set,
        // try-again is primary and select-another is secondary. Otherwise, with w set, manual
        // entry comes first and then select-another. With neither set, select-another is the only
        // button. The title is formatted with exception.y.s.
        @JvmStatic
        fun errorDialogWithRetry(
            exception: Bb.a_2,
            onSelectAnotherBank: Function0<*>,
            onEnterDetailsManually: Function0<*>,
            onTryAgain: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            val selectAnotherTextId: Int = 2131952091
            val isRetryable = exception.x
            val allowManualEntry = exception.w

            composer.Y(-162660842)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(exception) else composer.h(exception)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onSelectAnotherBank)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEnterDetailsManually)) 256 else 128)
            }
            val dirty2 = if ((changed and 0xc00) == 0) {
                dirty or (if (composer.h(onTryAgain)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x493 covers bit 0 and the four argument slots; 1170 is 0x492, the pattern for all
            // four reading unchanged.
            if ((dirty2 and 0x493) == 1170 && composer.z()) {
                composer.Q()
            } else {
                // Buttons as (text resource, action) pairs.
                composer.W(689653208)
                // These checks are joined with `or`, so all five composer calls run on every pass,
                // and the cached pairs are rebuilt when any of them reports a change.
                val buttonsChanged = composer.g(allowManualEntry) or composer.g(isRetryable) or composer.h(onTryAgain) or
                    composer.h(onSelectAnotherBank) or composer.h(onEnterDetailsManually)
                var rememberedButtons = composer.K()
                var cancelButtonAction: Pair<*, *>? = null
                val empty = f0.m.a
                if (buttonsChanged || rememberedButtons === empty) {
                    rememberedButtons = if (isRetryable) {
                        Pair(Pair(2131952090, onTryAgain), Pair(selectAnotherTextId, onSelectAnotherBank))
                    } else if (allowManualEntry) {
                        Pair(Pair(2131952089, onEnterDetailsManually), Pair(selectAnotherTextId, onSelectAnotherBank))
                    } else {
                        Pair(Pair(selectAnotherTextId, onSelectAnotherBank), null)
                    }
                    composer.h0(rememberedButtons)
                }
                val buttons = rememberedButtons as Pair<*, *>
                composer.p(false)
                val primaryButton = buttons.first as Pair<*, *>
                val secondaryButton = buttons.second as Pair<*, *>?

                composer.W(689678160)
                val messageChanged = composer.g(allowManualEntry) or composer.g(isRetryable)
                var rememberedMessage = composer.K()
                if (messageChanged || rememberedMessage === empty) {
                    // Uses the same precedence as the buttons: exception.x picks the first
                    // message, then exception.w the second, and otherwise the third.
                    rememberedMessage = if (isRetryable) 2131951942 else if (allowManualEntry) 2131951940 else 2131951941
                    composer.h0(rememberedMessage)
                }
                val messageResId = (rememberedMessage as Number).toInt()
                composer.p(false)

                val content = n0.g_2.d(-2003844872, Fb.l(3, exception), composer)
                val title = U7.d_2.d0(2131951934, arrayOf<Any?>(exception.y.s), composer)
                val message = U7.d_2.c0(messageResId, composer)
                val confirmText = U7.d_2.c0((primaryButton.first as Number).toInt(), composer)
                val confirmButtonAction = Pair(confirmText, primaryButton.second)
                composer.W(689702879)
                // Only the case with neither flag leaves secondaryButton null, so
                // cancelButtonAction stays null and errorDialog shows a single button.
                if (secondaryButton != null) {
                    val cancelText = U7.d_2.c0((secondaryButton.first as Number).toInt(), composer)
                    cancelButtonAction = Pair(cancelText, secondaryButton.second)
                }
                composer.p(false)
                errorDialog(content, title, message, confirmButtonAction, cancelButtonAction, composer, 6, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Fb.i_2(changed, 0, exception, onSelectAnotherBank, onEnterDetailsManually, onTryAgain)
            }
        }

        // The message comes from android.support.v4.media.session.a_2.X, which receives two
        // resource ids, the count and the arguments. The single button selects another bank.
        @JvmStatic
        fun inlineError(exception: Bb.b_2, onSelectAnotherBank: Function0<*>, composer: f0.r_2, changed: Int) {
            composer.Y(-1621855517)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(exception) else composer.h(exception)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.h(onSelectAnotherBank)) 32 else 16)
            } else {
                dirty
            }
            if ((dirty2 and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                val content = n0.g_2.d(-919686847, Fb.l(4, exception), composer)
                val title = U7.d_2.c0(2131951937, composer)
                val count = exception.w
                // count goes into the arguments as text, while its raw Int value is also passed
                // separately to a_2.X.
                val formatArgs = arrayOf<Any?>(count.toString(), exception.x.s, exception.y)
                errorDialog(
                    content,
                    title,
                    android.support.v4.media.session.a_2.X(2131951936, 2131951935, count, formatArgs, composer),
                    Pair(U7.d_2.c0(2131952091, composer), onSelectAnotherBank),
                    null,
                    composer,
                    24582,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = F0_2(exception, onSelectAnotherBank, changed, 2)
            }
        }

        // Draws nothing when style.e() is false. For an Ed.n0_2 style, color, thickness and both
        // paddings are 0. The other three styles take thickness from p and start and end padding
        // from q and r, with the color from a dark or light field picked by D_2.X(composer). i0_2
        // reads y and x where m0_2 and Ed.k0_2 read x and w, and any other subtype reaching these
        // branches throws NoWhenBranchMatchedException.
        @JvmStatic
        fun sectionDivider(style: o0_2, composer: f0.r_2, changed: Int) {
            composer.Y(1827597478)
            if ((((if (composer.f(style)) 4 else 2) or changed) and 3) == 2 && composer.z()) {
                composer.Q()
            } else if (style.e()) {
                val isDark = D_2.X(composer)
                val colorValue = when (style) {
                    is Ed.n0_2 -> 0
                    is m0_2 -> (if (isDark) style.x else style.w).p
                    is i0_2 -> (if (isDark) style.y else style.x).p
                    is Ed.k0_2 -> (if (isDark) style.x else style.w).p
                    else -> throw NoWhenBranchMatchedException()
                }
                val dividerColor = G_2.c(colorValue)
                val thickness = when (style) {
                    is Ed.n0_2 -> 0f
                    is m0_2 -> style.p
                    is i0_2 -> style.p
                    is Ed.k0_2 -> style.p
                    else -> throw NoWhenBranchMatchedException()
                }
                val startPadding = when (style) {
                    is Ed.n0_2 -> 0f
                    is m0_2 -> style.q
                    is i0_2 -> style.q
                    is Ed.k0_2 -> style.q
                    else -> throw NoWhenBranchMatchedException()
                }
                val endPadding = when (style) {
                    is Ed.n0_2 -> 0f
                    is m0_2 -> style.r
                    is i0_2 -> style.r
                    is Ed.k0_2 -> style.r
                    else -> throw NoWhenBranchMatchedException()
                }
                // The fourth argument is 32 when style.g() holds and 0 otherwise.
                com.facebook.imagepipeline.nativecode.b_2.g(
                    androidx.compose.foundation.layout.a_2.o(r0.m.a, startPadding, 0.0f, endPadding, 0.0f, 10),
                    dividerColor,
                    thickness,
                    if (style.g()) 32f else 0f,
                    composer,
                    0,
                    0
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Y_2(style, changed, 11)
            }
        }

        // Reads a w0.j_2 from R0.n0_2.i and restores a String through o0.k_2.c with no inputs,
        // using an initializer from Hj.p_2(9) that is remembered once. Both go, with state and the
        // two callbacks, into the content passed to com.bumptech.glide.c_2.Q.
        @JvmStatic
        fun payButtonScreen(
            state: Kc.a_2,
            onFormFieldValuesChanged: Function1<*, *>,
            onPayClicked: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            composer.Y(1455578917)
            if ((((if (composer.h(state)) 4 else 2) or changed or
                    (if (composer.h(onFormFieldValuesChanged)) 32 else 16) or
                    (if (composer.h(onPayClicked)) 256 else 128)) and 0x93) == 146 && composer.z()
            ) {
                composer.Q()
            } else {
                val focusManager = composer.j(R0.n0_2.i) as w0.j_2
                val inputs = arrayOf<Any>()
                composer.W(-1544594131)
                var rememberedValue = composer.K()
                if (rememberedValue === f0.m.a) {
                    rememberedValue = Hj.p_2(9)
                    composer.h0(rememberedValue)
                }
                val init = rememberedValue as Function0<*>
                composer.p(false)
                // The result is cast to String, so anything else restored here throws
                // ClassCastException.
                val saved = o0.k_2.c(inputs, null, init, composer, 3072, 6) as String
                com.bumptech.glide.c_2.Q(
                    null,
                    n0.g_2.d(-223809425, Fb.A_2(state, focusManager, onPayClicked, saved, onFormFieldValuesChanged), composer),
                    composer,
                    48
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Db.b_2(state, onFormFieldValuesChanged, onPayClicked, changed, 17)
            }
        }

        // Collects the M_2 state from interactor.v and derives the list inputs from it, with
        // isEnabled as the negation of its b. It then renders paymentMethodsLayout followed by
        // embeddedMandate, using M_2.f as the text. The image loader is built once from the
        // application context and never rebuilt; the three callbacks are rebuilt only when the
        // interactor slot reads 32.
        @JvmStatic
        fun embeddedLayout(
            interactor: ae.s_2,
            showMandate: Boolean,
            modifier: r0.p_2?,
            appearance: p0_2,
            composer: f0.r_2,
            changed: Int
        ) {
            composer.Y(1849594752)
            // The modifier slot is always set to 0xc00 instead of being checked, so the skip test
            // does not depend on modifier.
            val dirty = changed or (if (composer.f(interactor)) 32 else 16) or (if (composer.g(showMandate)) 256 else 128) or
                0xc00 or (if (composer.f(appearance)) 16384 else 8192)
            val usedModifier: r0.p_2?
            if ((dirty and 0x2491) == 9360 && composer.z()) {
                composer.Q()
                // usedModifier is what the scope lambda stores: the given modifier when the body
                // is skipped, and r0.m.a when the body runs.
                usedModifier = modifier
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(1520919650)
                var rememberedLoader = composer.K()
                val empty = f0.m.a
                if (rememberedLoader === empty) {
                    rememberedLoader = y_2(context.applicationContext, 30)
                    composer.h0(rememberedLoader)
                }
                val imageLoader = rememberedLoader as y_2
                composer.p(false)
                val state = a.a_2.C(interactor.v, composer, 0)
                val paymentMethods = (state.value as M_2).a
                val savedPaymentMethod = (state.value as M_2).d
                val savedPaymentMethodAction = (state.value as M_2).e
                val currentSelection = (state.value as M_2).c
                val isEnabled = !(state.value as M_2).b
                val baseModifier = r0.m.a
                val layoutModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "TEST_TAG_PAYMENT_METHOD_EMBEDDED_LAYOUT")
                composer.W(1520935077)
                val interactorDirty = dirty and 0x70
                var rememberedViewMore = composer.K()
                if (interactorDirty == 32 || rememberedViewMore === empty) {
                    rememberedViewMore = ae.i_2(interactor, 2)
                    composer.h0(rememberedViewMore)
                }
                val onViewMorePaymentMethods = rememberedViewMore as Function0<*>
                composer.p(false)
                composer.W(1520948705)
                var rememberedManage = composer.K()
                if (interactorDirty == 32 || rememberedManage === empty) {
                    rememberedManage = ae.h_2(interactor, 1)
                    composer.h0(rememberedManage)
                }
                val onManageOneSavedPaymentMethod = rememberedManage as Function1<*, *>
                composer.p(false)
                composer.W(1520941740)
                var rememberedSelect = composer.K()
                if (interactorDirty == 32 || rememberedSelect === empty) {
                    rememberedSelect = ae.h_2(interactor, 2)
                    composer.h0(rememberedSelect)
                }
                val onSelectSavedPaymentMethod = rememberedSelect as Function1<*, *>
                composer.p(false)
                // The flag argument moves appearance from bits 13-15 to 28-30, and 0x8000000 makes
                // paymentMethodsLayout check imageLoader with composer.h. The other slots are left
                // zero, so the callee checks them itself.
                paymentMethodsLayout(
                    paymentMethods, savedPaymentMethod, savedPaymentMethodAction, currentSelection, isEnabled,
                    onViewMorePaymentMethods, onManageOneSavedPaymentMethod, onSelectSavedPaymentMethod, imageLoader,
                    appearance, layoutModifier, composer, ((dirty shl 15) and 0x70000000) or 0x8000000
                )
                // (dirty shr 6) and 0xe moves the showMandate slot from bits 7-9 to 1-3,
                // embeddedMandate's first slot.
                embeddedMandate(showMandate, (state.value as M_2).f, composer, (dirty shr 6) and 0xe)
                usedModifier = baseModifier
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Ia.s0_2(interactor, showMandate, usedModifier, appearance, changed)
            }
        }

        // Stacks an optional top divider, the saved method, the payment-method list and an
        // optional bottom divider in a column. The column's spacing is style.p for Ed.n0_2 and
        // H.i_2.c otherwise. Both dividers are off for Ed.n0_2; for the other styles the top
        // divider reads s, and the bottom one reads t for m0_2 and i0_2 but u for Ed.k0_2.
        @JvmStatic
        fun paymentMethodsLayout(
            paymentMethods: List<u_2>,
            savedPaymentMethod: Ed.q_2?,
            savedPaymentMethodAction: ae.I_2,
            currentSelection: L_2?,
            isEnabled: Boolean,
            onViewMorePaymentMethods: Function0<*>,
            onManageOneSavedPaymentMethod: Function1<*, *>,
            onSelectSavedPaymentMethod: Function1<*, *>,
            imageLoader: y_2,
            appearance: p0_2,
            modifier: r0.p_2,
            composer: f0.r_2,
            changed: Int
        ) {
            val style = appearance.p
            composer.Y(1459381369)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(paymentMethods)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(savedPaymentMethod)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(savedPaymentMethodAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(currentSelection) else composer.h(currentSelection)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isEnabled)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onViewMorePaymentMethods)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onManageOneSavedPaymentMethod)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onSelectSavedPaymentMethod)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.f(imageLoader) else composer.h(imageLoader)) 67108864 else 33554432)
            }
            val dirty2 = if ((changed and 0x30000000) == 0) {
                dirty or (if (if ((changed and 0x40000000) == 0) composer.f(appearance) else composer.h(appearance)) 536870912 else 268435456)
            } else {
                dirty
            }
            // The modifier is tracked outside the packed mask and must also read unchanged (2) for
            // the body to be skipped.
            val modifierDirty = if (composer.f(modifier)) 4 else 2
            // 306783378 is 0x12492492, the pattern for ten slots reading unchanged with bit 0
            // clear.
            if ((dirty2 and 0x12492493) == 306783378 && (modifierDirty and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val isFlat = style is Ed.n0_2
                val arrangement: H.h_2 = if (isFlat) {
                    H.i_2.g((style as Ed.n0_2).p)
                } else {
                    H.i_2.c
                }
                val measurePolicy = H.t_2.a(arrangement, r0.c_2.B, composer, 0)
                val hash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = r0.a_2.c(composer, modifier)
                val nodeFactory = Q0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                f0.b_2.x(composer, measurePolicy, Q0.j_2.f)
                f0.b_2.x(composer, localMap, Q0.j_2.e)
                val setCompositeKeyHash = Q0.j_2.g
                if (composer.S || composer.K() != hash) {
                    z.c_2.e(hash, composer, hash, setCompositeKeyHash)
                }
                f0.b_2.x(composer, materialized, Q0.j_2.d)
                composer.W(687524688)
                val showTopDivider = when (style) {
                    is Ed.n0_2 -> false
                    is m0_2 -> style.s
                    is i0_2 -> style.s
                    is Ed.k0_2 -> style.s
                    else -> throw NoWhenBranchMatchedException()
                }
                if (showTopDivider) {
                    sectionDivider(style, composer, 0)
                }
                composer.p(false)
                // Passes bits 1-24 unchanged for the first eight arguments and moves appearance
                // from bits 28-30 to 25-27, dropping the imageLoader slot because
                // savedPaymentMethods does not take that argument.
                savedPaymentMethods(
                    paymentMethods, savedPaymentMethod, savedPaymentMethodAction, currentSelection, isEnabled,
                    onViewMorePaymentMethods, onManageOneSavedPaymentMethod, onSelectSavedPaymentMethod, appearance,
                    composer, (dirty2 and 0x1fffffe) or ((dirty2 shr 3) and 0xe000000)
                )
                val shifted6 = dirty2 shr 6
                val shifted15 = dirty2 shr 15
                // Rebuilds the flags for paymentMethodList. paymentMethods stays at bits 1-3,
                // currentSelection moves from 10-12 to 4-6, isEnabled from 13-15 to 7-9,
                // imageLoader from 25-27 to 10-12 and appearance from 28-30 to 13-15. 0x1000 makes
                // the callee check imageLoader with composer.h.
                paymentMethodList(
                    paymentMethods, currentSelection, isEnabled, imageLoader, appearance, composer,
                    (shifted6 and 0x380) or ((shifted6 and 0x70) or (dirty2 and 0xe)) or 0x1000 or
                        (shifted15 and 0x1c00) or (shifted15 and 0xe000)
                )
                composer.W(687553523)
                val showBottomDivider = when (style) {
                    is Ed.n0_2 -> false
                    is m0_2 -> style.t
                    is i0_2 -> style.t
                    is Ed.k0_2 -> style.u
                    else -> throw NoWhenBranchMatchedException()
                }
                if (showBottomDivider) {
                    sectionDivider(style, composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B_2(paymentMethods, savedPaymentMethod, savedPaymentMethodAction, currentSelection, isEnabled,
                    onViewMorePaymentMethods, onManageOneSavedPaymentMethod, onSelectSavedPaymentMethod, imageLoader,
                    appearance, modifier, changed)
            }
        }

        // Collects Kc.a_2 from viewModel.A and binds the view model's formValuesChanged and
        // onPayClicked as cached function references, rebuilt only when composer.h(viewModel)
        // reports a different view model. It then renders payButtonScreen with changed 0, so
        // payButtonScreen checks every argument itself.
        @JvmStatic
        fun formScreen(viewModel: Kc.d_2, composer: f0.r_2, changed: Int) {
            composer.Y(-1131186091)
            if ((((if (composer.h(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.z()) {
                composer.Q()
            } else {
                val viewState = a.a_2.C(viewModel.A, composer, 0).value as Kc.a_2
                composer.W(-456660781)
                val viewModelChanged = composer.h(viewModel)
                var rememberedValue = composer.K()
                val empty = f0.m.a
                if (viewModelChanged || rememberedValue === empty) {
                    val reference = F_2(1, viewModel, Kc.d_2::class.java, "formValuesChanged",
                        "formValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;)V", 0, 0, 19)
                    composer.h0(reference)
                    rememberedValue = reference
                }
                val formValuesChanged = rememberedValue as kotlin.reflect.KFunction<*>
                composer.p(false)
                val onFormFieldValuesChanged = formValuesChanged as Function1<*, *>
                composer.W(-456659090)
                val viewModelChanged2 = composer.h(viewModel)
                var rememberedValue2 = composer.K()
                if (viewModelChanged2 || rememberedValue2 === empty) {
                    val reference = ActionFunction(0, viewModel, Kc.d_2::class.java, "onPayClicked", "onPayClicked()V", 0, 0, 26)
                    composer.h0(reference)
                    rememberedValue2 = reference
                }
                val onPayClicked = rememberedValue2 as kotlin.reflect.KFunction<*>
                composer.p(false)
                payButtonScreen(viewState, onFormFieldValuesChanged, onPayClicked as Function0<*>, composer, 0)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = A.K_2(viewModel, changed, 15)
            }
        }

        // Obtains an s2.a_2 from the current ViewModelStoreOwner through a factory whose
        // initializer comes from nb.b0(28) and is remembered once; it throws IllegalStateException
        // when no owner is provided. On every pass that is not skipped, viewModel.r is reassigned
        // from stateHolder, and then stateHolder.a renders content with viewModel.q.
        @JvmStatic
        fun bindViewModel(stateHolder: o0.b_2, content: n0.b_2, composer: f0.r_2, changed: Int) {
            composer.Y(832919318)
            val dirty = (if (composer.h(stateHolder)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                var rememberedValue = composer.K()
                if (rememberedValue === f0.m.a) {
                    rememberedValue = nb.b0(28)
                    composer.h0(rememberedValue)
                }
                val initializer = rememberedValue as Function1<*, *>
                val owner = o2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val modelClass = s2.a_2::class
                val factory = l3.r_2()
                factory.a(s2.a_2::class, initializer)
                // The fifth argument is owner.g() when owner is an androidx.lifecycle.p_2, and
                // n2.a_2.b otherwise.
                val viewModel = o5.a_2.L(
                    modelClass, owner, null, factory.b(),
                    if (owner is androidx.lifecycle.p_2) owner.g() else n2.a_2.b, composer
                ) as s2.a_2
                viewModel.r = si.b_2(stateHolder)
                // (dirty shl 6) and 0x380 moves the stateHolder slot from bits 1-3 to 7-9, while
                // dirty and 0x70 keeps the content slot at 4-6.
                stateHolder.a(viewModel.q, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e0_2(stateHolder, content, changed, 10)
            }
        }

        // Places a handle inside contentBox, aligned by whether it points left. position is never
        // checked: its slot is forced to 0x2000 and then cleared from dirty2. minTouchTargetSize
        // is only forwarded to the scope lambda.
        @JvmStatic
        fun slideHandle(
            state: Z.i_2,
            isStartHandle: Boolean,
            direction: m1.j_2,
            handlesCrossed: Boolean,
            position: Long,
            minTouchTargetSize: Float,
            modifier: r0.p_2,
            composer: f0.r_2,
            changed: Int
        ) {
            var offset = position
            composer.Y(-466280168)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
            }
            val usedOffset: Long
            // 0x82493 covers bit 0, the slots for state, isStartHandle, direction and
            // handlesCrossed, the forced position slot, and the low bit of the modifier slot.
            // 533650 is 0x82492, the same pattern with bit 0 clear.
            if (composer.N(dirty and 1, (0x82493 and dirty) != 533650)) {
                composer.S()
                val dirty2: Int
                // Both branches leave the same dirty2; only the first also calls composer.Q(),
                // when bit 0 of changed is set and composer.x() is false.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    dirty2 = dirty and 0xe000.inv()
                } else {
                    dirty2 = dirty and 0xe000.inv()
                }
                composer.q()
                // For a start handle, pointsLeft holds for Ltr without crossing or Rtl with
                // crossing, and an end handle takes the opposite. Start, Ltr, not crossed gives
                // true and r0.a_2.b; end, Ltr, not crossed gives false and r0.a_2.a.
                val pointsLeft: Boolean = if (isStartHandle) {
                    direction == m1.j_2.Ltr && !handlesCrossed || direction == m1.j_2.Rtl && handlesCrossed
                } else {
                    !(direction == m1.j_2.Ltr && !handlesCrossed || direction == m1.j_2.Rtl && handlesCrossed)
                }
                val alignment = if (pointsLeft) r0.a_2.b else r0.a_2.a
                val stateDirty = dirty2 and 0xe
                // E1_2 is rebuilt when the state slot reads 4 (or bit 8 defers to
                // composer.h(state)), when the isStartHandle slot reads 32, or when
                // composer.g(pointsLeft) reports a change; that last call always runs because of
                // `or`.
                val invalid = (stateDirty == 4 || ((dirty2 and 8) != 0 && composer.h(state))) or
                    ((dirty2 and 0x70) == 32) or composer.g(pointsLeft)
                var rememberedValue = composer.K()
                if (invalid || rememberedValue === f0.m.a) {
                    rememberedValue = E1_2(state, isStartHandle, pointsLeft)
                    composer.h0(rememberedValue)
                }
                val semanticsModifier = Y0.m.a(modifier, false, rememberedValue as Function1<*, *>)
                val viewConfiguration = composer.j(R0.n0_2.s) as U0_2
                usedOffset = offset
                // stateDirty or 0x180 passes the state slot through and fixes contentBox's content
                // slot at 0x180.
                contentBox(
                    state,
                    alignment,
                    n0.g_2.d(1365123137, Z.d_2(viewConfiguration, usedOffset, pointsLeft, semanticsModifier, state), composer),
                    composer,
                    stateDirty or 0x180
                )
            } else {
                composer.Q()
                usedOffset = offset
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Z.a_2(state, isStartHandle, direction, handlesCrossed, usedOffset, minTouchTargetSize, modifier, changed)
            }
        }

        // Emits H.c_2.b with modifier extended first by Z.F_2.a and Z.F_2.b through c_2.l and then
        // by Nb.f_2(onClick, enabled, 2). Only the modifier check respects an existing slot in
        // changed; onClick and enabled are always checked.
        @JvmStatic
        fun drawBackground(changed: Int, onClick: Function0<*>, composer: f0.r_2, modifier: r0.p_2, enabled: Boolean) {
            composer.Y(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
                (if (composer.h(onClick)) 32 else 16) or (if (composer.g(enabled)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                H.c_2.b(
                    composer,
                    r0.a_2.a(
                        androidx.compose.foundation.layout.c_2.l(modifier, Z.F_2.a, Z.F_2.b),
                        Nb.f_2(onClick, enabled, 2)
                    )
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Yb.a_2(modifier, onClick, enabled, changed)
            }
        }

        // Shows a fixed dialog with Fb.e_2.a as content and one button that runs onCtaClick; the
        // button's text resource depends on manualEntry. Bit 1 of defaults marks allowManualEntry
        // as omitted: its slot is forced to 6, the value becomes false, and that false is what the
        // scope lambda stores.
        @JvmStatic
        fun ctaButton(allowManualEntry: Boolean, onCtaClick: Function0<*>, composer: f0.r_2, changed: Int, defaults: Int) {
            var manualEntry = allowManualEntry
            composer.Y(-406772431)
            val defaultManualEntry = defaults and 1
            val dirty = if (defaultManualEntry != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.g(manualEntry)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty2 = if ((changed and 0x30) == 0) {
                dirty or (if (composer.h(onCtaClick)) 32 else 16)
            } else {
                dirty
            }
            if ((dirty2 and 0x13) == 18 && composer.z()) {
                composer.Q()
            } else {
                if (defaultManualEntry != 0) {
                    manualEntry = false
                }
                errorDialog(
                    Fb.e_2.a,
                    U7.d_2.c0(2131952093, composer),
                    U7.d_2.c0(2131952092, composer),
                    Pair(U7.d_2.c0(if (manualEntry) 2131952089 else 2131952088, composer), onCtaClick),
                    null,
                    composer,
                    6,
                    16
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = Fb.h_2(manualEntry, onCtaClick, changed, defaults, 0)
            }
        }

        // Waits for a main-pass event of type 0x42 in which every change is pressed and unconsumed.
        @JvmStatic
        suspend fun awaitFirstReady(pointerScope: K0.J_2): Any? {
            // Reads main-pass events through pointerScope.b and loops with no limit until one
            // qualifies, then returns that event's first change. Events whose d has neither of the
            // bits in 0x42 are ignored.
            while (true) {
                val event = pointerScope.b(K0.n_2.Main) as K0.m
                val changes = event.a as List<*>
                if ((event.d and 0x42) != 0) {
                    var allReady = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as K0.u_2
                        // Any change for which b() is true, h is set or d is clear rejects the
                        // whole event, and the loop waits for the next one.
                        if (change.b() || change.h || !change.d) {
                            allReady = false
                            break
                        }
                    }
                    if (allReady) {
                        return changes[0]
                    }
                }
            }
        }

        // Shows the dialog that matches the bank error; an error with no dialog of its own offers another bank.
        @JvmStatic
        fun showBankErrorContent(
            state: bank.BankErrorState,
            onSelectAnotherBank: Function0<*>,
            onEnterDetailsManually: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            // The branches are tried in order and the first matching type wins; each dialog gets
            // changed 0 and so checks all of its own arguments.
            composer.W(-1208475210)
            when (val error = state.error) {
                is Bb.c_2 -> accountsErrorDialog(error, onSelectAnotherBank, onEnterDetailsManually, composer, 0)
                is Bb.g_2 -> timestampedErrorDialog(error, onSelectAnotherBank, onEnterDetailsManually, composer, 0)
                is Bb.h_2 -> institutionUnavailableDialog(error, onSelectAnotherBank, onEnterDetailsManually, composer, 0)
                is Bb.b_2 -> inlineError(error, onSelectAnotherBank, composer, 0)
                else -> selectAnotherBankDialog(onSelectAnotherBank, composer, 0)
            }
            composer.p(false)
        }

        // Lists the bank's accounts as clickable rows that select one; a load error shows its dialog instead.
        @JvmStatic
        fun accountContent(
            account: accounts.AccountState,
            onSelect: Function1<String, *>,
            onDismiss: Function0<*>,
            composer: f0.r_2,
            changed: Int
        ) {
            // An error replaces the list entirely and is shown with inlineError, with onDismiss as
            // its button action. Each account name is both the row's tag and the value passed to
            // onSelect, and a new click lambda is created on every pass.
            composer.W(-1815536213)
            val error = account.error
            if (error != null) {
                inlineError(error, onDismiss, composer, 0)
            } else {
                for (name in account.accounts) {
                    val row = androidx.compose.ui.platform.a_2.a(r0.m.a, name)
                    drawBackground(0, { onSelect(name) }, composer, row, true)
                }
            }
            composer.p(false)
        }

        // The embedded payment-method list of the store.
        @JvmStatic
        fun content(store: methods.PaymentMethodStore, composer: f0.r_2, changed: Int) {
            // modifier is passed as null and changed as 0, so embeddedLayout checks its own
            // arguments.
            embeddedLayout(store.interactor, store.showMandate, null, store.appearance, composer, 0)
        }

        // One summary line: its label and value, then the details when there are any.
        @JvmStatic
        fun summaryRow(label: String, value: String, icon: Any?, details: String?, composer: f0.r_2, changed: Int) {
            // listOfNotNull drops only a null details, so two or three text lines are emitted, all
            // in the g style read from P2_2.b and with color argument 0L.
            composer.W(-713279546)
            val style = (composer.j(P2_2.b) as O2_2).g
            for (text in listOfNotNull(label, value, details)) {
                N2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0)
            }
            composer.p(false)
        }

        // Uses package Mi.h_2.a, the same one unsignedClassId uses, with name as the short name.
        @JvmStatic
        fun baseClassId(name: String): Mi.b_2 {
            val packageName = Mi.h_2.a
            val shortName = Mi.e_2.e(name)
            return Mi.b_2(packageName, shortName)
        }
    }
}
