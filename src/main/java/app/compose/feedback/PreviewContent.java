/*
 * Six shared instances, INDEX_0 to INDEX_5, each pick one branch of invoke by index, and any other
 * index takes the default branch like INDEX_5. Every branch does nothing but call Q() when the
 * changed value's low two bits are 2 and z() is true. Indices 0 and 1 make identical calls,
 * passing resource 2131231241, resolved by S7.a_2.M, to android.support.v4.media.session.a_2.j.
 * Indices 2 to 5 each build a default jc.b_2 and a stored com.facebook.react.bridge.f_2 action and
 * pass both to pc.s_2.c. These four differ only in the key given to W.
 */
package app.compose.feedback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    /**
     * A new PreviewContent with an index outside 0 to 4 behaves exactly like INDEX_5.
     */
    public static final PreviewContent INDEX_0 = new PreviewContent(0);
    public static final PreviewContent INDEX_1 = new PreviewContent(1);
    public static final PreviewContent INDEX_2 = new PreviewContent(2);
    public static final PreviewContent INDEX_3 = new PreviewContent(3);
    public static final PreviewContent INDEX_4 = new PreviewContent(4);
    public static final PreviewContent INDEX_5 = new PreviewContent(5);
    /**
     * Chosen once at construction and only read by the switch in invoke.
     */
    public final int index;

    public PreviewContent(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0:
                f0.r_2 composer = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    // The resource is resolved with the current composer on every non-skipped
                    // call, and nothing is kept in the K() slot in this branch.
                    android.support.v4.media.session.a_2.j(S7.a_2.M(2131231241, composer, 0), null, null, null, null, composer, 24576, 14);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                f0.r_2 composer2 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    // Same call and flags as index 0, so INDEX_0 and INDEX_1 differ only in
                    // identity.
                    android.support.v4.media.session.a_2.j(S7.a_2.M(2131231241, composer2, 0), null, null, null, null, composer2, 24576, 14);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                f0.r_2 composer3 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    // A fresh jc.b_2 with the same fixed arguments is built on every non-skipped
                    // call, and this branch keeps no state for it between calls.
                    jc.b_2 state = new jc.b_2(false, null, false, false, 510);
                    // W and the p(false) below bracket the stored action. Each of indices 2 to 5
                    // passes a different key here.
                    composer3.W(-1882177132);
                    Object remembered = composer3.K();
                    // The action takes no input, so it is created only while the slot holds f0.m.a
                    // and reused on later calls.
                    if (remembered == f0.m.a) {
                        remembered = new com.facebook.react.bridge.f_2(17);
                        composer3.h0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer3.p(false);
                    // Flag 48 is passed the same way for each of indices 2 to 5.
                    pc.s_2.c(state, action, composer3, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                f0.r_2 composer4 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    jc.b_2 state2 = new jc.b_2(false, null, false, false, 510);
                    // Same steps as index 2, differing only in the key -1194139156.
                    composer4.W(-1194139156);
                    Object remembered2 = composer4.K();
                    if (remembered2 == f0.m.a) {
                        remembered2 = new com.facebook.react.bridge.f_2(17);
                        composer4.h0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer4.p(false);
                    pc.s_2.c(state2, action2, composer4, 48);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                f0.r_2 composer5 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    jc.b_2 state3 = new jc.b_2(false, null, false, false, 510);
                    // Same steps as index 2, differing only in the key 789671367.
                    composer5.W(789671367);
                    Object remembered3 = composer5.K();
                    if (remembered3 == f0.m.a) {
                        remembered3 = new com.facebook.react.bridge.f_2(17);
                        composer5.h0(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer5.p(false);
                    pc.s_2.c(state3, action3, composer5, 48);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by INDEX_5 and by any index that is not 0 to 4.
            default:
                f0.r_2 composer6 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                } else {
                    jc.b_2 state4 = new jc.b_2(false, null, false, false, 510);
                    // Same steps as index 2, differing only in the key 1017375178.
                    composer6.W(1017375178);
                    Object remembered4 = composer6.K();
                    if (remembered4 == f0.m.a) {
                        remembered4 = new com.facebook.react.bridge.f_2(17);
                        composer6.h0(remembered4);
                    }
                    Function0 action4 = (Function0) remembered4;
                    composer6.p(false);
                    pc.s_2.c(state4, action4, composer6, 48);
                }
                // Each branch returns Unit directly, so no case falls through into the next.
                return kotlin.Unit.INSTANCE;
        }
    }
}
