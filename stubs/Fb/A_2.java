// Stand-in for a merged lambda: mode 5 is a saved method's trailing action; the five-argument form is the pay
// form's content (form field and pay button).
package Fb;

import f0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class A_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object a, b, c, d, e;

    public A_2(Object a, Object b, Object c, Object d, Object e, int mode) {
        this(a, b, c, d, e);
    }

    public A_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (b == ae.I_2.MANAGE_ONE) {
            ((r_2) composer).show("ManageButton", null, true, (kotlin.jvm.functions.Function0<Object>) () -> ((Function1) d).invoke(e));
        } else if (b == ae.I_2.MANAGE_ALL) {
            ((r_2) composer).show("ViewMoreButton", null, true, c);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object composer, Object changed) {
        Kc.a_2 state = (Kc.a_2) a;
        ((r_2) composer).show("Form", (String) d, state.b, e);
        ((r_2) composer).show("Button", state.a, state.b, c);
        return Unit.INSTANCE;
    }
}
