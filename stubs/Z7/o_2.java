// Stand-in for a Play services client bound to one service.
package Z7;

public final class o_2 extends com.google.android.gms.common.internal.a_2 {
    private final F_2 service;

    public o_2(F_2 service) {
        this.service = service;
    }

    @Override
    public Object q() {
        return service;
    }
}
