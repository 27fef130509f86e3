// Stand-in for an outlined parcel helper: reads one string into the set and gives the next index.
package A;

public final class U_2 {
    public static int e(android.os.Parcel parcel, java.util.Set set, int i, int step) {
        set.add(parcel.readString());
        return i + step;
    }
}
