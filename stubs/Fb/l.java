// Stand-in for a bank error dialog's icon: the institution's, when the error names one.
package Fb;

import kotlin.Unit;

public final class l implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int mode;
    private final Object exception;

    public l(int mode, Object exception) {
        this.mode = mode;
        this.exception = exception;
    }

    public Object invoke(Object composer, Object changed) {
        Bb.Institution institution = null;
        switch (mode) {
            case 1: institution = ((Bb.g_2) exception).w; break;
            case 2: institution = ((Bb.h_2) exception).w; break;
            case 3: institution = ((Bb.a_2) exception).y; break;
            case 4: institution = ((Bb.b_2) exception).x; break;
        }
        ((f0.r_2) composer).show("ErrorIcon", institution == null ? null : institution.s, null);
        return Unit.INSTANCE;
    }
}
