/*
 * Drives ComposeLambda2 with different ids and targets inside a Robolectric composition scope and
 * checks what each id renders or returns. shown and compose render a case into the shared
 * runtime.ComposeScope and read back the list of shown nodes, while resolve calls the lambda from
 * inside a content function so its return value can be captured. The Application sits in the
 * scope's locals from construction, so every case composes with it present. The cases cover pane
 * headings, text resolvers, hosted sheets and small content blocks.
 */
package app.compose.feedback

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.zevla.syria.app.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeLambda2Test {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set when the scope is built, so every composition from this scope finds the test Application
     * under AndroidCompositionLocals_androidKt.b.
     */
    private val composer = runtime.ComposeScope().apply { locals[AndroidCompositionLocals_androidKt.b] = app }

    // Each case composes in its own group, as a composable lambda of the program would.
    private fun shown(id: Int, target: Any?) = composer.compose(n0.b_2(id, ComposeLambda2(id, target)))

    /**
     * Flattens the shown nodes to one string, e.g. [Heading "Link"], which is what most assertions
     * compare.
     */
    private fun compose(id: Int, target: Any?) = shown(id, target).toString()

    /**
     * Calls invoke directly inside a composed group and keeps what it returns; result stays null
     * if the group's content never runs.
     */
    private fun resolve(id: Int, target: Any?): Any? {
        var result: Any? = null
        composer.compose(n0.b_2(id) { c: Any?, _: Any? -> result = ComposeLambda2(id, target).invoke(c, 0) })
        return result
    }

    @Test
    fun paneTitlesShowTheirHeadingOrAnEmptyOne() {
        // The title text may be null, and so may the whole header in the dialog case.
        fun header(text: String?) = panes.Header(models.TitleText(text))
        val targets = listOf(panes.TitledPane(header("Link")), panes.TitledDialog(panes.Header(null)),
            panes.TitledSheet(header(null)), panes.TitledCard(header("Card")), panes.TitledSection(header("Bank")))
        // Ids 0 to 4 match list positions; a null header and a header with null text both render
        // Heading "".
        assertEquals("[Heading \"Link\"] [Heading \"\"] [Heading \"\"] [Heading \"Card\"] [Heading \"Bank\"]",
            targets.indices.joinToString(" ") { compose(it, targets[it]) })
    }

    @Test
    fun textResolvers() {
        // Id 6 yields the first entry of the source array, and an empty array yields the string
        // "null" rather than a null value.
        assertEquals("a", resolve(6, forms.FormattedText(forms.FormattedText.Source(arrayOf("a", "b")))))
        assertEquals("null", resolve(6, forms.FormattedText(forms.FormattedText.Source(arrayOf()))))
        // Id 7 resolves a string resource, formatting it with the args when given, so
        // formatted_value with "x" becomes "x".
        assertEquals("Paste test code", resolve(7, forms.ResourceText(R.string.paste_test_code, null)))
        assertEquals("x", resolve(7, forms.ResourceText(R.string.formatted_value, arrayOf("x"))))
        assertEquals("Visa", resolve(16, items.TextItem("Visa")))
        // A classification built with no actions resolves to the string "null".
        assertEquals("null", resolve(17, TextClassification.Builder().build()))
        // A RemoteAction needs a PendingIntent, and id 18 returns the action's title.
        val intent = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        assertEquals("Copy", resolve(18, RemoteAction(Icon.createWithResource(app, R.drawable.ic_chevron), "Copy", "", intent)))
    }

    @Test
    fun addressAndBankLinkingSheetsHostTheirContent() {
        // The activity is created but not started; id 5 hosts the address sheet behind a back
        // handler.
        val address = Robolectric.buildActivity(AddressElementActivity::class.java).get()
        val shownAddress = shown(5, address)
        assertEquals("[BackHandler, AddressSheet]", shownAddress.toString())
        val navigator = (address.L.value as addresssheet.AddressComponent).navigator
        assertNotNull(navigator.controller)
        // Composing again must hand back the same onDismiss instance, so the callback is kept
        // across recompositions.
        val onDismiss = navigator.onDismiss
        shown(5, address)
        assertSame(onDismiss, navigator.onDismiss)
        // Pressing the back handler node finishes the activity.
        shownAddress[0].press(0)
        assertTrue(address.isFinishing)

        val bank = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).get()
        val sheet = shown(26, bank)
        assertEquals("[Sheet, Pane \"consent\"]", sheet.toString())
        // Pressing the sheet node drops the consent pane, leaving an unnamed Pane on the next
        // composition.
        sheet[0].press(0)
        assertEquals("[Sheet, Pane]", compose(26, bank))
    }

    @Test
    fun smallContentBlocks() {
        assertEquals("[Text \"Hello\"]", compose(8, f0.SnapshotState("Hello")))
        // Id 9 wraps the given content in a Box; the indentation in the string marks the child
        // node.
        assertEquals("[Box,   Text \"inside\"]", compose(9, { c: Any?, _: Any? -> (c as f0.r_2).show("Text", "inside", null) }))
        var colors: Any? = null
        // Id 10 renders a Content node and passes the object checked below to the callback.
        assertEquals("[Content]", compose(10, { value: Any? -> colors = value }))
        assertSame(rc.n_2.g.b, colors)
        assertEquals("[Progress \"Loading\"]", compose(11, progress.ProgressModel("Loading")))
        assertEquals("[Text \"Visa 4242\"]", compose(13, labels.CardLabel("Visa 4242")))
        val field = shown(15, fields.FieldSection(fields.FieldSection.Controller(forms.FormField("IBAN"))))
        assertEquals("[FormField \"IBAN\"]", field.toString())
        // The field's modifier holds a rounded clip of 8.0 and the same background as the colors
        // seen in case 10.
        val modifier = field[0].modifier as r0.p_2
        assertEquals(listOf("Rounded(8.0)", (rc.n_2.g.b as rc.e_2).background), listOf(modifier.get("clip"), modifier.get("background")))
        assertEquals("[Image \"${R.drawable.ic_chevron}\"]", compose(21, cards.CardBrandType(R.drawable.ic_chevron)))
        assertEquals("[Element]", compose(22, elements.ElementView { c, _ -> c.show("Element", null, null) }))
        // Id 23 shows a Spinner only while the state is true; false renders nothing, giving [].
        assertEquals("[Spinner] []", compose(23, progress.ProgressState(true)) + " " + compose(23, progress.ProgressState(false)))
        assertEquals("[Column,   Text \"Total\",   Text \"$10\"]", compose(28, summary.SummaryItem("Total", "$10", null)))

        // The header flow starts null, so id 29 shows only the boxed page; once a logo is set,
        // recomposing adds an Icon before the Box.
        val header = MutableStateFlow<Any?>(null)
        val page = object : pages.PageContent {
            override fun headerFlow() = header
            override fun render(composer: f0.r_2) { composer.show("Page", null, null) }
        }
        assertEquals("[Box,   Page]", compose(29, page))
        header.value = branding.LogoImage(R.drawable.ic_chevron)
        assertEquals("[Icon \"${R.drawable.ic_chevron}\", Box,   Page]", compose(29, page))
    }
}
