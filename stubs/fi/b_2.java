// Stand-in for Compose's Font(resId).
package fi;

public final class b_2 {
    public static f1.y_2 i(int resId) {
        return new f1.y_2(resId);
    }
}
