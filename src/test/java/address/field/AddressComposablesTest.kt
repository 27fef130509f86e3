/*
 * Robolectric tests that run composable lambdas through a composer and compare the text it
 * records. show trims each recorded node's string form and joins them with newlines, so several
 * nodes are expected as one newline-separated string in render order. The composer is an instance
 * field, so JUnit gives each test method a fresh one.
 */
package address.field

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import f0.SnapshotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddressComposablesTest {
    /**
     * The application enters the composer's locals before any compose call, so content that reads
     * that local gets a context.
     */
    private val composer = f0.r_2().apply { locals[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() }
    private fun show(content: (f0.r_2, Int) -> Any?) = composer.compose(content).joinToString("\n") { it.toString().trim() }

    @Test
    fun iconsAndLabels() {
        // The second argument picks the drawable, and 0 and 1 must give different ids.
        assertEquals("Icon \"2131231104\"", show(IconComposable(0L, 0)::invoke))
        assertEquals("Icon \"2131231166\"", show(IconComposable(0L, 1)::invoke))
        val label = kb.e_2(0x7f130161, arrayOf())
        // The same label renders as a heading with 0 and as plain text with 1.
        assertEquals("Heading \"Full name\"", show(LabelComposable(label, 0)::invoke))
        assertEquals("Text \"Full name\"", show(LabelComposable(label, 1)::invoke))
    }

    @Test
    fun countryMenuMarksTheSelectionAndSelectsOnClick() {
        val dropdown = DropdownController(config.CountryConfig(setOf("DE", "FR", "US"), null, null, 62), null)
        val expanded = SnapshotState(true)
        val scroll = C.N0_2()
        // Index state 2 points at the third name, so United States is the row marked selected.
        val menu = CountryDropdownContent(listOf("France", "Germany", "United States"), 0L, dropdown, SnapshotState(2), expanded, scroll)
        assertEquals("DropdownItem \"France\"\nDropdownItem \"Germany\"\nDropdownItem \"United States\" (selected)", show { c, _ -> menu.invoke(null, c, 0) })
        // The open menu scrolls to the row that the item before the selection reported.
        assertEquals(1, scroll.a)
        // Pressing the third shown row must close the menu and store its code, US, as the dropdown
        // selection.
        composer.shown[2].press(0)
        assertEquals(false, expanded.getValue())
        assertEquals("US", dropdown.dropdown.selected.getValue())
    }

    @Test
    fun phoneEffectsMoveFocusAndKeepInteractions() {
        val focus = w0.j_2()
        // Focus moves only when the flag is true and the phone state is complete; each of the
        // first two calls lacks one of the two.
        ValidateOnCommitCoroutine(SnapshotState(false), focus, 2, SnapshotState(CompletedPhoneState), null).invoke(null, null)
        assertNull(focus.moved)
        ValidateOnCommitCoroutine(SnapshotState(true), focus, 2, SnapshotState(PhoneNumberValidator(PhoneConfig("US", DigitsPhoneRule.DEFAULT), "1")), null).invoke(null, null)
        assertNull(focus.moved)
        // With both conditions met, the moved value must equal the 2 given to the constructor.
        ValidateOnCommitCoroutine(SnapshotState(true), focus, 2, SnapshotState(CompletedPhoneState), null).invoke(null, null)
        assertEquals(2, focus.moved)

        val scope = CoroutineScope(Dispatchers.Unconfined)
        val seen = ArrayList<Any?>()
        val press = object : Pe.a_2 {}
        // With the first argument true the press is skipped; with false it is collected exactly
        // once.
        LaunchOnceCoroutine(true, scope, seen, null).invoke(press, null)
        assertTrue(seen.isEmpty())
        LaunchOnceCoroutine(false, scope, seen, null).invoke(press, null)
        assertEquals(listOf(press), seen)
    }

    @Test
    fun restartLambdasComposeTheirTargetAgain() {
        val state = AddressState(combine.CombinedStream(flow.MutableValueState(null)) { it })
        assertEquals("AddressElement", show(AddressComposeAction(true, state, emptySet<Any>(), IdentifierSpec.COUNTRY, null, 0, 0, 0)::invoke))
        assertEquals("Label \"Name\"", show(AddressComposeAction(0, "Name", null, true, null, null, 0)::invoke))
        assertEquals("renderSection", show(AddressRecomposeAction(null, true, null, 0, 0, 2)::invoke))
        assertEquals("Screen", show(composables.ComposeLambda(null, 0, 3)::invoke))
        val close = { Unit }
        // The trailing integer picks the content: 12 renders a notice from the null second
        // argument, and 26 renders a sheet titled by it.
        assertEquals("Notice \"null\"", show(composables.ComposeLambdaDispatcher(null, null, close, 0, 12)::invoke))
        assertEquals("Sheet \"Title\"", show(composables.ComposeLambdaDispatcher(null, "Title", close, 0, 26)::invoke))
    }
}
