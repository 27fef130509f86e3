// Stand-in for the Maps parcel writer: c writes a parcelable with a presence flag.
package a8;

public final class o_2 {
    public static void c(android.os.Parcel parcel, android.os.Parcelable value) {
        Z7.e_2.c(parcel, value);
    }
}
