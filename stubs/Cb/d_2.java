// Stand-in for a merged lambda: mode 4 is an error dialog's body (content, title, message); mode 21 the
// form content made from the sheet view model.
package Cb;

import f0.r_2;
import kotlin.Unit;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a, b, c;

    public d_2(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object invoke(Object composer) {
        ((n0.b_2) a).invoke(composer, 0);
        ((r_2) composer).show("Title", (String) b, null);
        ((r_2) composer).show("Text", (String) c, null);
        return Unit.INSTANCE;
    }

    public Object invoke(Object composer, Object changed) {
        ((r_2) composer).show("Form", ((be.c_2) a).l() + "", null);
        return Unit.INSTANCE;
    }
}
