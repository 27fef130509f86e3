/*
 * Checks what each PaymentSheetUi composable emits by composing it with an f0.r_2 composer whose
 * compose call returns the emitted nodes as Shown records, each with a kind, a text, enabled and
 * selected flags and press callbacks. Every test composes one screen, compares kinds and texts in
 * emitted order with strings resolved from the same application resources, and presses chosen
 * nodes. The callbacks select, manual and retry, and each payment method's own lambda, append to
 * the shared calls list, so its contents show which controls fired and in what order. Robolectric
 * supplies the application, resources and Configuration used here.
 */
package ui.payment.helpers

import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import bank.BankErrorState
import methods.PaymentMethodStore
import com.zevla.syria.app.R
import f0.r_2.Shown
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PaymentSheetUiScreensTest {
    /**
     * The same application resolves the expected strings in str and goes into each composer, so
     * the expected strings come from the resources handed to the screens.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val bank = Bb.Institution("Bank")
    /**
     * JUnit builds a new test instance for each test method, so calls starts empty in every test
     * and only sees that test's presses.
     */
    private val calls = ArrayList<Any?>()
    /**
     * Each of these callbacks appends its own name, which lets an assertion on calls tell the
     * buttons apart by what they did rather than by their position.
     */
    private val select = { calls.add("select") }
    private val manual = { calls.add("manual") }
    private val retry = { calls.add("retry") }

    /**
     * Each call gives a fresh composer with the application context and a new View stored under
     * two Android composition locals; the night-mode check later replaces the context entry on its
     * own composer.
     */
    private fun composer() = f0.r_2().apply {
        locals[AndroidCompositionLocals_androidKt.b] = context
        locals[AndroidCompositionLocals_androidKt.f] = View(context)
    }

    /**
     * The default argument makes a new composer per call; passing one composer to two calls lets a
     * test check what the second composition reuses, as the formScreen and provideAll tests do.
     * The content lambda gets the composer and ignores compose's second argument.
     */
    private fun show(composer: f0.r_2 = composer(), content: (f0.r_2) -> Unit): List<Shown> =
        composer.compose { c, _ -> content(c) }.toList()

    /**
     * Keeps the text of the nodes of one kind in emitted order; a kind that never appears gives an
     * empty list, which tests use to assert absence.
     */
    private fun List<Shown>.texts(kind: String) = filter { it.kind == kind }.map { it.text }

    private fun str(id: Int, vararg args: Any) = context.getString(id, *args)

    @Test
    fun accountsErrorDialogOffersManualEntryOnlyWhenAllowed() {
        // With Bb.c_2(true) the dialog emits six nodes with two buttons, select first and manual
        // entry second.
        val shown = show { PaymentSheetUi.accountsErrorDialog(Bb.c_2(true), select, manual, it, 0) }
        assertEquals(listOf("Dialog", "ErrorIcon", "Title", "Text", "Button", "Button"), shown.map { it.kind })
        assertEquals(listOf(str(R.string.no_accounts_title)), shown.texts("Title"))
        assertEquals(listOf(str(R.string.no_accounts_body_manual)), shown.texts("Text"))
        assertEquals(listOf(str(R.string.select_another_bank), str(R.string.enter_details_manually)), shown.texts("Button"))
        // Pressing both buttons in emitted order and getting select then manual proves each button
        // is wired to its own callback, not only labelled.
        shown.filter { it.kind == "Button" }.forEach { it.press(0) }
        assertEquals(listOf("select", "manual"), calls)
        // With false the manual-entry button disappears and the body switches to the text without
        // the manual option.
        val without = show { PaymentSheetUi.accountsErrorDialog(Bb.c_2(false), select, manual, it, 0) }
        assertEquals(listOf(str(R.string.no_accounts_body)), without.texts("Text"))
        assertEquals(listOf(str(R.string.select_another_bank)), without.texts("Button"))
    }

    @Test
    fun downtimeDialogsNameTheInstitutionAndTheBackUpTime() {
        // The expected body depends on the default zone, so the zone is pinned to UTC here and
        // restored in finally even when an assertion fails, leaving later tests unaffected.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            // 90,000,000 ms is exactly 25 hours after the epoch, so in UTC the back-up time is
            // 1970-01-02 at 01:00, which the body shows day first as 02/01/1970 01:00. With the
            // second argument false only the select button appears.
            val shown = show { PaymentSheetUi.timestampedErrorDialog(Bb.g_2(bank, false, 90_000_000L), select, manual, it, 0) }
            // The ErrorIcon node carries the institution's name as its text.
            assertEquals(listOf("Bank"), shown.texts("ErrorIcon"))
            assertEquals(listOf(str(R.string.planned_downtime_title, "Bank")), shown.texts("Title"))
            assertEquals(listOf(str(R.string.planned_downtime_body, "02/01/1970 01:00")), shown.texts("Text"))
            assertEquals(listOf(str(R.string.select_another_bank)), shown.texts("Button"))
        } finally {
            TimeZone.setDefault(zone)
        }
        // This dialog shows no time, so it runs outside the UTC block; with true it adds manual
        // entry as a second button.
        val unavailable = show { PaymentSheetUi.institutionUnavailableDialog(Bb.h_2(bank, true), select, manual, it, 0) }
        assertEquals(listOf(str(R.string.institution_unavailable_title, "Bank")), unavailable.texts("Title"))
        assertEquals(listOf(str(R.string.select_another_bank_body)), unavailable.texts("Text"))
        assertEquals(listOf(str(R.string.select_another_bank), str(R.string.enter_details_manually)), unavailable.texts("Button"))
    }

    @Test
    fun retryDialogPrefersRetryThenManualEntry() {
        fun dialog(manualEntry: Boolean, retryable: Boolean) =
            show { PaymentSheetUi.errorDialogWithRetry(Bb.a_2(manualEntry, retryable, bank), select, manual, retry, it, 0) }
        // With both flags set, retry takes the place of manual entry: the buttons are try again
        // then select another bank, and no manual-entry button is shown.
        val retryable = dialog(true, true)
        assertEquals(listOf(str(R.string.retry_title, "Bank")), retryable.texts("Title"))
        assertEquals(listOf(str(R.string.retry_body)), retryable.texts("Text"))
        assertEquals(listOf(str(R.string.try_again), str(R.string.select_another_bank)), retryable.texts("Button"))
        // The first button is the retry button, so pressing it records only retry.
        retryable.first { it.kind == "Button" }.press(0)
        assertEquals(listOf("retry"), calls)
        // Without retry, manual entry becomes the first button and the body changes to its manual
        // variant.
        val manualOnly = dialog(true, false)
        assertEquals(listOf(str(R.string.retry_body_manual)), manualOnly.texts("Text"))
        assertEquals(listOf(str(R.string.enter_details_manually), str(R.string.select_another_bank)), manualOnly.texts("Button"))
        // With neither flag only select another bank remains, with its own body text.
        val selectOnly = dialog(false, false)
        assertEquals(listOf(str(R.string.retry_body_select)), selectOnly.texts("Text"))
        assertEquals(listOf(str(R.string.select_another_bank)), selectOnly.texts("Button"))
    }

    @Test
    fun inlineErrorChoosesThePluralByCount() {
        // A count of 1 selects accounts_error_one and 3 selects accounts_error_other; the count
        // goes into the string as its text, followed by the institution name and the trailing
        // message.
        val one = show { PaymentSheetUi.inlineError(Bb.b_2(1, bank, "Later."), select, it, 0) }
        assertEquals(listOf(str(R.string.accounts_error_title)), one.texts("Title"))
        assertEquals(listOf(str(R.string.accounts_error_one, "1", "Bank", "Later.")), one.texts("Text"))
        val three = show { PaymentSheetUi.inlineError(Bb.b_2(3, bank, "Later."), select, it, 0) }
        assertEquals(listOf(str(R.string.accounts_error_other, "3", "Bank", "Later.")), three.texts("Text"))
    }

    @Test
    fun genericDialogsAndTheCtaLabel() {
        val another = show { PaymentSheetUi.selectAnotherBankDialog(select, it, 0) }
        // Only Title, Text and Button nodes are compared, so other nodes of the dialog can appear
        // without affecting this check.
        assertEquals(listOf(str(R.string.error_title), str(R.string.select_another_bank_body), str(R.string.select_another_bank)),
            another.filter { it.kind in setOf("Title", "Text", "Button") }.map { it.text })
        // With true and a final argument of 0 the CTA shows the error body and an enter-manually
        // button.
        val cta = show { PaymentSheetUi.ctaButton(true, manual, it, 0, 0) }
        assertEquals(listOf(str(R.string.cta_error_body)), cta.texts("Text"))
        assertEquals(listOf(str(R.string.enter_details_manually)), cta.texts("Button"))
        // Changing only the final argument from 0 to 1 switches the button label to close.
        val defaulted = show { PaymentSheetUi.ctaButton(true, manual, it, 0, 1) }
        assertEquals(listOf(str(R.string.close)), defaulted.texts("Button"))
    }

    @Test
    fun bankErrorContentAndAccountContentPickTheirScreens() {
        // A BankErrorState holding a Bb.h_2 shows the institution-unavailable dialog, while a
        // plain RuntimeException falls through to the generic error_title dialog.
        val unavailable = show { PaymentSheetUi.showBankErrorContent(BankErrorState(Bb.h_2(bank, false)), select, manual, it, 0) }
        assertEquals(listOf(str(R.string.institution_unavailable_title, "Bank")), unavailable.texts("Title"))
        val other = show { PaymentSheetUi.showBankErrorContent(BankErrorState(RuntimeException()), select, manual, it, 0) }
        assertEquals(listOf(str(R.string.error_title)), other.texts("Title"))
        val onSelect: (String) -> Unit = { calls.add(it) }
        // An AccountState with names and no error lists one Box per account, labelled with its
        // name, in list order.
        val rows = show { PaymentSheetUi.accountContent(accounts.AccountState(listOf("Checking", "Savings"), null), onSelect, manual, it, 0) }
        assertEquals(listOf("Checking", "Savings"), rows.texts("Box"))
        // rows[1] indexes every emitted node, so this relies on the two Box rows being the first
        // nodes; pressing the second passes its name, Savings, to onSelect.
        rows[1].press(0)
        assertEquals(listOf("Savings"), calls)
        // With an empty list and a Bb.b_2 error the accounts inline error is shown in place of
        // rows.
        val failed = show { PaymentSheetUi.accountContent(accounts.AccountState(listOf(), Bb.b_2(2, bank, "")), onSelect, manual, it, 0) }
        assertEquals(listOf(str(R.string.accounts_error_title)), failed.texts("Title"))
    }

    @Test
    fun summaryRowShowsLabelValueAndDetails() {
        // A non-null fourth argument adds a third Text after label and value; null leaves just
        // those two.
        assertEquals(listOf("Total", "$5", "incl. tax"),
            show { PaymentSheetUi.summaryRow("Total", "$5", null, "incl. tax", it, 6) }.texts("Text"))
        assertEquals(listOf("Total", "$5"), show { PaymentSheetUi.summaryRow("Total", "$5", null, null, it, 6) }.texts("Text"))
    }

    /**
     * The given state goes into a MutableStateFlow handed to ae.s_2, and b only records each
     * action's name, ignoring its argument, so tests can assert which actions their presses
     * triggered.
     */
    class Interactor(state: ae.M_2) : ae.s_2(MutableStateFlow(state)) {
        val actions = ArrayList<String>()
        override fun b(action: String, argument: Any?) {
            actions.add(action)
        }
    }

    /**
     * Builds a payment method from a code and a label with nulls elsewhere; its last argument
     * appends the code to calls, so pressing that method's row records its code rather than an
     * interactor action.
     */
    private fun method(code: String, label: String) = ae.u_2(code, null, null, null, null, null, null, null,
        kb.d_2(label, listOf()), null, null, { calls.add(code) })

    private val methods = listOf(method("card", "Card"), method("klarna", "Klarna"))
    private val saved = Ed.q_2("Visa 4242")

    @Test
    fun embeddedListShowsSavedAndNewMethodsWithSeparators() {
        // The two separator colours differ so the tests can tell which one a divider uses:
        // 0xFF111111 appears in the light composition and 0xFF222222 under night mode.
        val style = Ed.m0_2(1f, 16f, 0f, true, true, Ed.SeparatorColor(0xFF111111.toInt()), Ed.SeparatorColor(0xFF222222.toInt()))
        // The state selects the new method card under the label •••• 4242, has one saved method,
        // uses MANAGE_ONE and carries a mandate text.
        val interactor = Interactor(ae.M_2(methods, false, ae.J_2("card", "•••• 4242", true), saved, ae.I_2.MANAGE_ONE,
            kb.d_2("By paying you agree.", listOf())))
        val shown = show { PaymentSheetUi.embeddedLayout(interactor, true, null, Ed.p0_2(style), it, 0) }
        val divider = "Divider:#ff111111 1.0 32.0"
        // A divider opens the list, separates every row and closes it before the mandate; the card
        // row uses its J_2 label rather than Card, and its Change row follows it directly.
        assertEquals(listOf("Column:TEST_TAG_PAYMENT_METHOD_EMBEDDED_LAYOUT", divider, "SavedPaymentMethod:Visa 4242",
            "ManageButton:null", divider, "PaymentMethod:•••• 4242", "Row:TEST_TAG_CHANGE", "Text:Change", divider,
            "PaymentMethod:Klarna", divider, "Mandate:By paying you agree."), shown.map { "${it.kind}:${it.text}" })
        // Of the saved row and the two new-method rows only the card row, whose code the state
        // selects, comes out selected.
        assertEquals(listOf(false, true, false), shown.filter { it.kind.endsWith("PaymentMethod") }.map { it.selected })
        // Presses go in emitted order: saved row, manage button, card, Klarna.
        shown.filter { it.kind.endsWith("PaymentMethod") || it.kind == "ManageButton" }.forEach { it.press(0) }
        // The saved row and the manage button go through the interactor, while the two new-method
        // rows fire their own lambdas into calls.
        assertEquals(listOf("selectSavedPaymentMethod", "manageOneSavedPaymentMethod"), interactor.actions)
        assertEquals(listOf("card", "klarna"), calls)

        // A night-mode configuration context replaces the context local, and with it the dividers
        // switch to the second separator colour.
        val night = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
        val dark = composer().apply { locals[AndroidCompositionLocals_androidKt.b] = context.createConfigurationContext(night) }
        // content reads the same interactor through PaymentMethodStore; with false here, unlike
        // true in the embeddedLayout call, no Mandate node is emitted although the state has one.
        val store = PaymentMethodStore(interactor, false, Ed.p0_2(style))
        val darkShown = show(dark) { PaymentSheetUi.content(store, it, 0) }
        assertEquals(listOf("#ff222222 1.0 32.0"), darkShown.texts("Divider").distinct())
        assertEquals(listOf<String?>(), darkShown.texts("Mandate"))
    }

    @Test
    fun floatingStyleDrawsNoSeparatorsAndProcessingDisablesRows() {
        // The second argument is true here, and with it both rows come out disabled; sofort
        // matches no row, and there is no saved method and no mandate.
        val interactor = Interactor(ae.M_2(methods, true, ae.J_2("sofort", null, false), null, ae.I_2.MANAGE_ALL, null))
        // The floating style Ed.n0_2 emits no Divider nodes, and with no saved method there is no
        // saved row or manage button; a Mandate node is still emitted for the null mandate.
        val shown = show { PaymentSheetUi.embeddedLayout(interactor, true, null, Ed.p0_2(Ed.n0_2(8f)), it, 0) }
        assertEquals(listOf("Column", "PaymentMethod", "PaymentMethod", "Mandate"), shown.map { it.kind })
        // drop(1).take(2) picks the two method rows after the Column; each contributes enabled
        // then selected, all false.
        assertEquals(listOf<Any?>(false, false, false, false), shown.drop(1).take(2).flatMap { listOf(it.enabled, it.selected) })
        // The change button is a Row holding a Text and an Icon whose text is the chevron drawable
        // id.
        val change = show { PaymentSheetUi.changeButton(0, it, true) }
        assertEquals(listOf("Row", "Text", "Icon"), change.map { it.kind })
        assertEquals(R.drawable.ic_chevron.toString(), change[2].text)
    }

    @Test
    fun formScreenShowsTheFormAndThePayButton() {
        val params = Wc.p2_2("card")
        // The view model's state carries the pay label, a flag and the params that the pay button
        // hands back.
        val viewModel = Kc.d_2(MutableStateFlow(Kc.a_2("Pay $5.00", true, params)))
        val composer = composer()
        val shown = show(composer) { PaymentSheetUi.formScreen(viewModel, it, 0) }
        assertEquals(listOf("Form:", "Button:Pay $5.00"), shown.map { "${it.kind}:${it.text}" })
        // Pressing the pay button stores params in viewModel.paid, and pressing the form with
        // values stores them in viewModel.values.
        shown[1].press(0)
        shown[0].press(0, "values")
        assertEquals(listOf<Any?>(params, "values"), listOf(viewModel.paid, viewModel.values))
        // Composing again with the same composer yields the same form callback instance, so the
        // callback is kept across compositions rather than rebuilt.
        val again = show(composer) { PaymentSheetUi.formScreen(viewModel, it, 0) }
        assertSame(shown[0].callbacks[0], again[0].callbacks[0])
    }

    @Test
    fun ownersProviderBindsOneViewModelPerEntry() {
        // The owner, a holder that logs every key it is given, and a content lambda that emits one
        // Content node are composed twice with one composer.
        val owner = r2.i_2()
        val keys = ArrayList<Any>()
        val holder = object : o0.b_2() {
            override fun a(key: Any, content: n0.b_2, composer: f0.r_2, changed: Int) {
                keys.add(key)
                super.a(key, content, composer, changed)
            }
        }
        val content = n0.b_2(1, { c: Any?, _: Any? -> (c as f0.r_2).show("Content", null, null) })
        val composer = composer()
        // Two compositions with one composer still leave a single entry in the owner's map, so the
        // second composition reuses the first view model.
        repeat(2) { show(composer) { PaymentSheetUi.provideAll(owner, holder, content, it, 0) } }
        val viewModel = owner.a.values.single() as s2.a_2
        // Both compositions passed the same key, the view model's q.
        assertEquals(listOf(viewModel.q, viewModel.q), keys)
        // The view model's r gives back this very holder through get.
        assertSame(holder, (viewModel.r as si.b_2).get())
        // Composed with no owner, bindViewModel throws IllegalStateException with the message
        // checked below.
        try {
            show { PaymentSheetUi.bindViewModel(holder, content, it, 0) }
            fail("no owner")
        } catch (e: IllegalStateException) {
            assertEquals("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner", e.message)
        }
    }

    @Test
    fun selectionHandlePointsByDirectionAndCrossing() {
        // Composes one handle and flattens each node to kind:text; the 0x1234L argument appears in
        // the handle's text as the hex digits 1234.
        fun handle(start: Boolean, direction: m1.j_2, crossed: Boolean) =
            show { PaymentSheetUi.slideHandle(Z.i_2(), start, direction, crossed, 0x1234L, 48f, r0.m.a, it, 0) }
                .map { "${it.kind}:${it.text}" }
        // In these cases the handle points left exactly when start XOR crossed equals Ltr: a start
        // handle points left in Ltr, Rtl flips it, crossing flips it back, and an end handle
        // mirrors this. Left-pointing handles sit in a TopLeft popup, right-pointing ones in
        // TopRight.
        assertEquals(listOf("Popup:TopLeft", "SelectionHandle:start left 1234"), handle(true, m1.j_2.Ltr, false))
        assertEquals(listOf("Popup:TopRight", "SelectionHandle:start right 1234"), handle(true, m1.j_2.Rtl, false))
        assertEquals(listOf("Popup:TopLeft", "SelectionHandle:start left 1234"), handle(true, m1.j_2.Rtl, true))
        assertEquals(listOf("Popup:TopRight", "SelectionHandle:end right 1234"), handle(false, m1.j_2.Ltr, false))
        assertEquals(listOf("Popup:TopLeft", "SelectionHandle:end left 1234"), handle(false, m1.j_2.Ltr, true))
    }

    @Test
    fun backgroundBoxIsClickable() {
        // The text handle given to the modifier becomes the box's text, the box reports enabled
        // false, and pressing it still runs select.
        val box = show { PaymentSheetUi.drawBackground(0, select, it, androidx.compose.ui.platform.a_2.a(r0.m.a, "handle"), false) }.single()
        assertEquals(listOf<Any?>("Box", "handle", false), listOf(box.kind, box.text, box.enabled))
        box.press(0)
        assertEquals(listOf("select"), calls)
    }
}
