/*
 * Robolectric tests that write each address option type into a Parcel and read it back with its
 * CREATOR. Data-holding types must come back equal, and style singletons must come back as the
 * very same instance. ParcelCreator's integer kind also fixes the element type of the arrays it
 * makes.
 */
package address.field

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    private fun roundTrip(value: Parcelable, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinding is required; without it the creator would start reading at the end of the
        // written data.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun eachKindReadsWhatItsClassWrote() {
        val options = CountryOptions("billing", linkedSetOf("US", "DE"), PickerMode.OPTIONAL, PickerMode.HIDDEN, null)
        assertEquals(options, roundTrip(options, CountryOptions.CREATOR))
        // A null code set must survive the round trip as null.
        val noCodes = CountrySelection("shipping", null, PickerMode.REQUIRED, PickerMode.OPTIONAL, null)
        assertEquals(noCodes, roundTrip(noCodes, CountrySelection.CREATOR))
        assertEquals(PickerModes(PickerMode.HIDDEN, PickerMode.REQUIRED), roundTrip(PickerModes(PickerMode.HIDDEN, PickerMode.REQUIRED), PickerModes.CREATOR))
        val scan = ScanOptions("key", true, ScanResult("4242"))
        assertEquals(scan, roundTrip(scan, ScanOptions.CREATOR))
        assertSame(DisplayStyle.Never, roundTrip(DisplayStyle.Never, DisplayStyle.CREATOR))
        assertSame(FieldStyle.Outlined, roundTrip(FieldStyle.Outlined, FieldStyle.CREATOR))
        // Array size plays no part, and even size 0 gets the kind's element type.
        assertSame(Array<CountrySelection>::class.java, ParcelCreator(1).newArray(2).javaClass)
        assertSame(Array<FieldStyle>::class.java, ParcelCreator(7).newArray(0).javaClass)
    }
}
