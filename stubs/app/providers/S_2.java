// Stand-in for a merged Function0 of app.providers (R8 name S_2): kind 18 sends the Link view model a back press.
package app.providers;

public final class S_2 implements kotlin.jvm.functions.Function0 {
    private final Object target;

    public S_2(int kind, Object target) {
        this.target = target;
    }

    public Object invoke() {
        ((wc.B_2) target).onBackPressed();
        return kotlin.Unit.INSTANCE;
    }
}
