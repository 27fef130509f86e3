// Stand-in for Kotlin's Intrinsics.areEqual(Object, int).
package Xh;

public final class k_2 {
    public static boolean b(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
}
