/*
 * Covers three small pieces: Amount as a Parcelable value, the launcher and callback adapter
 * around the card scan sheet, and two restartable compose lambdas. The adapter forwards each scan
 * result to a Kotlin function and takes its equality and hash from that function. So any callback
 * that is a FunctionAdapter with the same delegate counts as equal to it.
 */
package app.payment2

import android.os.Parcel
import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.jvm.internal.FunctionAdapter
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Payment2Test {
    @Test fun anAmountSurvivesAParcelRoundTrip() {
        val amount = Amount("usd", 500)
        val parcel = Parcel.obtain()
        amount.writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 before reading; otherwise createFromParcel
        // would start after the written data.
        parcel.setDataPosition(0)
        assertEquals(amount, Amount.CREATOR.createFromParcel(parcel))
        assertEquals(amount.hashCode(), Amount("usd", 500).hashCode())
        assertNotEquals(Amount("eur", 500), amount)
        // toString lists value before currencyCode, the reverse of the constructor's argument
        // order.
        assertEquals("Amount(value=500, currencyCode=usd)", amount.toString())
        // The currency code must be non-null.
        assertThrows(NullPointerException::class.java) { Amount(null, 1) }
    }

    @Test fun theLauncherPresentsTheSheetAndTheAdapterForwardsResults() {
        val sheet = CardScanSheet()
        val config = CardScanConfiguration("elements_session")
        // launch passes the configuration object unchanged to the sheet.
        CardScanLauncher(sheet).launch(config)
        assertSame(config, sheet.presented)

        val results = mutableListOf<Any?>()
        val delegate: (Any?) -> Any? = { results.add(it) }
        val adapter = CardScanCallbackAdapter(delegate)
        val result = CardScanSheetResult()
        adapter.onCardScanSheetResult(result)
        assertEquals(listOf(result), results)
        val other = object : CardScanSheet.CardScanResultCallback, FunctionAdapter {
            override fun onCardScanSheetResult(result: CardScanSheetResult) {}
            override fun getFunctionDelegate() = delegate
        }
        // Equality goes through the function delegate, so this unrelated FunctionAdapter with the
        // same delegate equals the adapter.
        assertEquals(adapter, other)
        assertEquals(delegate.hashCode(), adapter.hashCode())
        // An adapter around a different function is not equal.
        assertNotEquals(adapter, CardScanCallbackAdapter { _: Any? -> Unit })
    }

    @Test fun theRestartLambdasComposeAgain() {
        val composer = f0.r_2()
        val shown = composer.compose { c, _ ->
            ContentLambda(address.field.ScanSettings(), 0, 320, true, false, emptySet<Any>(), address.field.ScanOptions(null, false, null), 0).invoke(c, 0)
            UpdateLambda(ui.Modifier(), 0xFF000000L shl 32, 1f, 300L, 0).invoke(c, 0)
        }
        // Both lambdas run in one composition, and their output appears in call order: the scan
        // frame at width 320 first, then the divider line.
        assertEquals(listOf("ScanFrame \"width 320\"", "SheetDividerLine \"#ff000000 1.0\""), shown.map { it.toString() })
    }
}
