// Stand-in for the pay form's saved-text initializer: an empty string.
package Hj;

public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public p_2(int mode) {
    }

    public Object invoke() {
        return "";
    }
}
