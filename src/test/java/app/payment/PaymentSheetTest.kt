/*
 * Tests PaymentSheetViewModel through Function2Dispatcher. Given an item key and a boolean, it
 * toggles the default checkbox; built with an extra 0 argument, it emits the sheet's rows. The
 * model runs on an Unconfined scope, so its collectors run on the calling thread, and the test can
 * assert right after each change.
 */
package app.payment

import items.ItemKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import payments.SavedPaymentMethod

class PaymentSheetTest {
    private val link = OptionItem("Link")

    private fun sheet(vararg items: OptionItem) = PaymentSheetViewModel(items.toList(), CoroutineScope(Dispatchers.Unconfined))

    @Test fun theToggleSetsTheDefaultAndADeselectedStateOnlyEverClearsIt() {
        val vm = sheet(link)
        // Dispatching set_as_default with true checks the box.
        Function2Dispatcher(vm).invoke(ItemKey("set_as_default"), true)
        assertEquals(true, vm.defaultChecked.value)
        vm.state.value = PaymentState(true)
        assertEquals(true, vm.defaultChecked.value)
        // A deselected state clears the box. A later selected state leaves it cleared, so only the
        // toggle turns it back on.
        vm.state.value = PaymentState(false)
        assertEquals(false, vm.defaultChecked.value)
        vm.state.value = PaymentState(true)
        assertEquals(false, vm.defaultChecked.value)
        // The boolean argument must be non-null.
        assertThrows(NullPointerException::class.java) { Function2Dispatcher(vm).invoke(ItemKey("set_as_default"), null) }
    }

    @Test fun aNewSavedMethodReplacesEverySavedRow() {
        val vm = sheet(SavedMethodItem(SavedPaymentMethod("card")), link, SavedMethodItem(SavedPaymentMethod("card")))
        val saved = SavedMethodItem(SavedPaymentMethod("sepa_debit"))
        // Emitting a saved method puts it in place of every SavedMethodItem, while other rows such
        // as Link keep their positions.
        vm.savedMethods.tryEmit(saved)
        assertEquals(listOf(saved, link, saved), vm.optionItems.value)
    }

    @Test fun theSheetContentShowsTheRowsAndACheckboxThatToggles() {
        val vm = sheet(link)
        val composer = f0.r_2()
        val shown = composer.compose { c, _ -> Function2Dispatcher(vm, 0).invoke(c, 0) }
        assertEquals(listOf("Row \"Link\"", "Checkbox \"Set as default payment method\""), shown.map { it.toString() })
        // Pressing the second shown node, the checkbox, sets the default flag, and composing again
        // shows it selected.
        shown[1].press(0, true)
        assertEquals(true, vm.defaultChecked.value)
        assertEquals(true, composer.compose { c, _ -> Function2Dispatcher(vm, 0).invoke(c, 0) }[1].selected)
    }
}
