// Stand-in for Compose's MotionDurationScale: a context element giving the animation scale factor.
package r0;

public interface q_2 extends Lh.f_2 {
    Lh.g_2 KEY = new Lh.g_2() { };

    float z();

    @Override
    default Lh.g_2 getKey() {
        return KEY;
    }
}
