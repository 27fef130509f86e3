/*
 * Writes the address element's settings into an Android Parcel. The two country classes share one
 * writer. It writes the name, then a presence flag for the code set: 0 for null, otherwise 1, the
 * set's size and each code. Both picker modes follow by name, then the callback as a Serializable.
 * Enums are written by name, and each CREATOR except ScanResult's comes from ParcelCreator with
 * its own index.
 */
package address.field

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

private fun Parcel.writeCountries(name: String?, codes: Set<String>?, first: PickerMode, second: PickerMode, callback: (() -> Any?)?) {
    writeString(name)
    // Codes are written in the set's iteration order, and a LinkedHashSet keeps insertion order:
    // {"US", "CA"} writes 1, 2, "US", "CA".
    if (codes == null) writeInt(0) else { writeInt(1); writeInt(codes.size); codes.forEach { writeString(it) } }
    writeString(first.name)
    writeString(second.name)
    // The callback must be null or Serializable; any other function object fails this cast with
    // ClassCastException after the earlier fields are already written.
    writeSerializable(callback as Serializable?)
}

/** The countries offered and how the name and phone fields show. */
data class CountryOptions(val name: String?, val codes: LinkedHashSet<String>?, val first: PickerMode, val second: PickerMode, val callback: (() -> Any?)?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeCountries(name, codes, first, second, callback)
    companion object { @JvmField val CREATOR = ParcelCreator(0) }
}

data class CountrySelection(val name: String?, val codes: LinkedHashSet<String>?, val first: PickerMode, val second: PickerMode, val callback: (() -> Any?)?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeCountries(name, codes, first, second, callback)
    companion object { @JvmField val CREATOR = ParcelCreator(1) }
}

data class PickerModes(val first: PickerMode, val second: PickerMode) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(first.name); out.writeString(second.name) }
    companion object { @JvmField val CREATOR = ParcelCreator(2) }
}

data class ScanResult(val text: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(text)
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ScanResult> {
            // readString returns what writeToParcel wrote, null included, so a null text survives
            // the round trip.
            override fun createFromParcel(p: Parcel) = ScanResult(p.readString())
            override fun newArray(n: Int) = arrayOfNulls<ScanResult>(n)
        }
    }
}

data class ScanOptions(val key: String?, val enabled: Boolean, val result: ScanResult?) : Parcelable {
    override fun describeContents() = 0
    /**
     * enabled is written as 1 or 0, and the nested result follows in the same parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) { out.writeString(key); out.writeInt(if (enabled) 1 else 0); out.writeParcelable(result, flags) }
    companion object { @JvmField val CREATOR = ParcelCreator(3) }
}

enum class DisplayStyle : Parcelable {
    Automatic, Always, Never;
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    companion object { @JvmField val CREATOR = ParcelCreator(4) }
}

enum class FieldStyle : Parcelable {
    Filled, Outlined;
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    companion object { @JvmField val CREATOR = ParcelCreator(5) }
}
