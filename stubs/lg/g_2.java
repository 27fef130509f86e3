// Stand-in for Expo image picker options (p: the picker's own options).
package lg;

public final class g_2 implements java.io.Serializable {
    public final Object p;

    public g_2(Object p) {
        this.p = p;
    }
}
