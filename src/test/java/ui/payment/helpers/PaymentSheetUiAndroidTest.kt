/*
 * Checks the PaymentSheetUi helpers that work on Android types, under Robolectric. The bundle
 * readers must tell a missing key from a stored value. The card brand parser turns a nested bundle
 * into an allow list, a disallow list or a shared fallback. The image helpers convert drawables to
 * bitmaps and bitmaps to Base64 PNG. A composer runs the Compose helper to check what it
 * remembers, createFormFieldValues is checked against a view model subclass, and the cached image
 * is checked across calls with different densities.
 */
package ui.payment.helpers

import Ed.x0_2
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.payment.helpers.PaymentSheetUi.Companion.detachFromParent

@RunWith(RobolectricTestRunner::class)
class PaymentSheetUiAndroidTest {
    /**
     * Passes only if the block throws NullPointerException; if the block completes, the test
     * fails, and any other exception escapes.
     */
    private fun assertNpe(block: () -> Unit) {
        try {
            block()
            fail("no NullPointerException")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun bundleReadersTellMissingKeysApart() {
        val bundle = Bundle().apply {
            putInt("n", 5)
            putInt("min", Int.MIN_VALUE)
            putBundle("b", Bundle())
            putParcelableArrayList("list", arrayListOf(Bundle()))
            putString("none", null)
        }
        assertEquals(5, PaymentSheetUi.getRequiredInt("n", bundle))
        // Int.MIN_VALUE comes back as stored, so it does not mark a missing key; a missing key
        // throws instead.
        assertEquals(Int.MIN_VALUE, PaymentSheetUi.getRequiredInt("min", bundle))
        assertNpe { PaymentSheetUi.getRequiredInt("missing", bundle) }
        assertSame(bundle.getBundle("b"), PaymentSheetUi.getRequiredBundle("b", bundle))
        // A key that holds an Int is not a bundle, and it is treated like a missing key.
        assertNpe { PaymentSheetUi.getRequiredBundle("n", bundle) }
        assertEquals(1, PaymentSheetUi.getRequiredParcelableList("list", bundle).size)
        assertNpe { PaymentSheetUi.getRequiredParcelableList("missing", bundle) }
        // True only when the key exists and holds null; a missing key and a real value both give
        // false.
        assertTrue(PaymentSheetUi.hasNullValue("none", bundle))
        assertFalse(PaymentSheetUi.hasNullValue("n", bundle))
        assertFalse(PaymentSheetUi.hasNullValue("missing", bundle))
    }

    private fun filter(filter: String, vararg brands: String?) = Bundle().apply {
        putBundle("cardBrandAcceptance", Bundle().apply {
            putString("filter", filter)
            putStringArrayList("brands", arrayListOf(*brands))
        })
    }

    @Test
    fun cardBrandFilterKeepsKnownBrandsAndOtherwiseAcceptsAll() {
        // Unknown names such as "foo" are dropped but repeats are kept, so the list holds Visa
        // twice.
        val allowed = PaymentSheetUi.parseCardBrandFilter(filter("allowed", "visa", "foo", "visa")) as Ed.w0_2
        assertEquals(listOf(x0_2.Visa, x0_2.Visa), allowed.p)
        val disallowed = PaymentSheetUi.parseCardBrandFilter(filter("disallowed", "amex")) as Ed.y0_2
        assertEquals(listOf(x0_2.Amex), disallowed.p)
        // A null or empty bundle, a list with no known brand, an empty list and an unknown filter
        // word all fall back to the same Ed.v0_2.p object.
        assertSame(Ed.v0_2.p, PaymentSheetUi.parseCardBrandFilter(null))
        assertSame(Ed.v0_2.p, PaymentSheetUi.parseCardBrandFilter(Bundle()))
        assertSame(Ed.v0_2.p, PaymentSheetUi.parseCardBrandFilter(filter("disallowed", "foo")))
        assertSame(Ed.v0_2.p, PaymentSheetUi.parseCardBrandFilter(filter("allowed")))
        assertSame(Ed.v0_2.p, PaymentSheetUi.parseCardBrandFilter(filter("other", "visa")))
        // A null brand name is not skipped; it throws.
        assertNpe { PaymentSheetUi.parseCardBrandFilter(filter("allowed", "visa", null)) }
    }

    @Test
    fun bitmapToBase64EncodesThePng() {
        assertNull(PaymentSheetUi.bitmapToBase64(null))
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Decoding the result gives back exactly the bytes of the bitmap compressed as PNG at
        // quality 100.
        assertTrue(Base64.decode(PaymentSheetUi.bitmapToBase64(bitmap), Base64.DEFAULT).contentEquals(png))
    }

    @Test
    fun drawableToBitmapNeedsAnIntrinsicSize() {
        // A ColorDrawable reports no intrinsic size, so there is nothing to size the bitmap from
        // and the result is null.
        assertNull(PaymentSheetUi.drawableToBitmap(ColorDrawable(Color.RED)))
        val shape = ShapeDrawable().apply {
            intrinsicWidth = 3
            intrinsicHeight = 2
            paint.color = Color.TRANSPARENT
        }
        val bitmap = PaymentSheetUi.drawableToBitmap(shape)!!
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        assertEquals(Bitmap.Config.ARGB_8888, bitmap.config)
        // The paint is transparent yet the pixel is white, so the bitmap is filled with white
        // before the drawable is drawn.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0))
    }

    @Test
    fun htmlIsParsedAndRememberedUntilItChanges() {
        assertEquals("Hi & bye", PaymentSheetUi.fromHtmlString("<b>Hi</b> &amp; bye").toString())
        val composer = f0.r_2()
        var html = "<i>a</i>"
        val seen = ArrayList<oc.q_2>()
        val content: (f0.r_2, Int) -> Unit = { c, _ -> seen.add(PaymentSheetUi.rememberHtmlText(html, c)) }
        composer.compose(content)
        composer.compose(content)
        html = "<i>b</i>"
        composer.compose(content)
        // Recomposing with the same html returns the very same object; a changed string gives a
        // new object parsed from the new html.
        assertSame(seen[0], seen[1])
        assertNotSame(seen[1], seen[2])
        assertEquals("b", seen[2].a.toString())
    }

    @Test
    fun detachFromParentRemovesAndResetsTheView() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val view = View(context).apply {
            visibility = View.INVISIBLE
            translationY = 5f
        }
        parent.addView(view)
        view.detachFromParent()
        assertEquals(0, parent.childCount)
        // Detaching also resets visibility to VISIBLE and translationY to 0.
        assertEquals(listOf<Any>(View.VISIBLE, 0f), listOf(view.visibility, view.translationY))
    }

    /**
     * Declares clearErrorMessages so that the reference handed out by createFormFieldValues has a
     * target the test can call and observe.
     */
    class SheetViewModel(metadata: StateFlow<Tc.n_2?>) :
        be.c_2(metadata, "card", MutableStateFlow(false), MutableStateFlow(null), Any(), Any()) {
        var cleared = false
        fun clearErrorMessages() {
            cleared = true
        }
    }

    @Test
    fun createFormFieldValuesWiresTheViewModelAndMetadata() {
        val fromViewModel = Tc.n_2("google pay", listOf("card"), Tc.n_2.Intent(false))
        val argument = Tc.n_2(null, listOf("card", "klarna"), Tc.n_2.Intent(true))
        val viewModel = SheetViewModel(MutableStateFlow(fromViewModel))
        val values = PaymentSheetUi.createFormFieldValues(viewModel, argument)
        // values.d follows the view model's metadata flow, so it shows "google pay", while
        // values.e takes its codes from the argument rather than from the view model.
        assertEquals(listOf("card", viewModel.C, viewModel.D, "google pay", listOf("card", "klarna")),
            listOf(values.a, values.b, values.c, (values.d as StateFlow<*>).value, values.e))
        assertTrue(values.n)
        val references = listOf(values.f, values.g, values.h, values.i, values.j, values.k)
            .map { (it as kotlin.jvm.internal.CallableReference).name }
        assertEquals(listOf("createFormArguments", "formElementsForCode", "clearErrorMessages", "reportFieldInteraction",
            "onFormFieldValuesChanged", "onSelectPaymentMethod"), references)
        (values.h as Function0<*>)()
        assertTrue(viewModel.cleared)
        assertTrue(values.m is kotlinx.coroutines.CoroutineScope)
    }

    @Test
    fun cachedImageIsSharedAndOnlyGrows() {
        // Clearing these first stops an image cached by another test from carrying over into this
        // one.
        Wj.l.p = null
        Wj.l.q = null
        Wj.l.r = null
        val scope = v0.c_2()
        val image = PaymentSheetUi.createCachedImage(scope, 4.3f)
        assertEquals(listOf(10, 10), listOf(image.a.width, image.a.height))
        val params = Wj.l.r.p
        params.a = "density"
        params.d = 7L
        // A smaller density returns the same image and leaves the params untouched, while a larger
        // density builds a wider image.
        assertSame(image, PaymentSheetUi.createCachedImage(scope, 2f))
        assertEquals(listOf<Any>("density", 7L), listOf(params.a, params.d))
        assertEquals(12, PaymentSheetUi.createCachedImage(scope, 6f).a.width)
    }
}
