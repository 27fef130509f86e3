// Stand-in for Kotlin's Function3 under the name the code uses: e is invoke.
package Wh;

public interface m extends kotlin.jvm.functions.Function3 {
    Object e(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
