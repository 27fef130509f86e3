// Stand-in for Compose's composite-key-hash update on a node.
package z;

public final class c_2 {
    public static void e(int hash, f0.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.h0(hash);
        setter.invoke(composer.node(), value);
    }
}
