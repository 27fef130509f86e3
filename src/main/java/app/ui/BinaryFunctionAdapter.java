/*
 * Adapts many two-argument callbacks into one Function2 whose switchId, fixed at construction,
 * picks which branch runs against the receiver q kept by Xh.h_2. Arguments arrive as Object and
 * each branch casts them and q to the types it needs, so a mismatched id and receiver fail with
 * ClassCastException. Branches cover focus changes on a W_2 node, suspending calls, boolean checks
 * on descriptors and comparators, and forwarding of field edits and toggles to view models. Any id
 * above 11 runs the default branch.
 */
package app.ui;

import C.V_2;
import C.W_2;
import C.X_2;

import Ed.u2_2;

import Wc.Z1_2;

import coroutinebuilders.CoroutineBuilders;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class BinaryFunctionAdapter extends Xh.h_2 implements Function2 {
    public final int switchId;

    public BinaryFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int switchId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.switchId) {
            case 0: {
                w0.v_2 previousState = (w0.v_2) p0;
                w0.v_2 newState = (w0.v_2) p1;
                W_2 node = (W_2) this.q;
                // Nothing happens unless node.C_3 is set and the focused flag differs between the
                // previous and new state, so repeated events with unchanged focus are ignored.
                if (node.C_3) {
                    boolean focused = ((w0.w_2) newState).b();
                    if (focused != ((w0.w_2) previousState).b()) {
                        Function1 onFocusChanged = node.G;
                        if (onFocusChanged != null) {
                            onFocusChanged.invoke(focused);
                        }
                        if (focused) {
                            CoroutineBuilders.launch(node.B0(), null, null, new V_2(node, null), 3);
                            Ref.ObjectRef containerRef = new Ref.ObjectRef();
                            Q0.f_2.t(node, new A.g_2(2, containerRef, node));
                            K.I_2 pinnable = (K.I_2) containerRef.element;
                            if (pinnable != null) {
                                pinnable.a();
                            }
                            node.I = pinnable;
                            Q0.g0_2 coordinator = node.J;
                            if (coordinator != null && coordinator.V0().C_3) {
                                X_2 observer = node.R0();
                                if (observer != null) {
                                    observer.N0(node.J);
                                }
                            }
                        } else {
                            K.I_2 pinnable = node.I;
                            if (pinnable != null) {
                                pinnable.b();
                            }
                            node.I = null;
                            X_2 observer = node.R0();
                            if (observer != null) {
                                observer.N0(null);
                            }
                        }
                        Q0.f_2.o(node);
                        F.j_2 owner = node.F;
                        if (owner != null) {
                            // H holds at most one unmatched F.d_2: before a new one is emitted any
                            // previous one gets its F.e_2, and losing focus emits F.e_2 for the
                            // held one and clears it.
                            if (focused) {
                                F.d_2 focus = node.H;
                                if (focus != null) {
                                    node.Q0(owner, new F.e_2(focus));
                                    node.H = null;
                                }
                                F.d_2 newFocus = new F.d_2();
                                node.Q0(owner, newFocus);
                                node.H = newFocus;
                            } else {
                                F.d_2 focus = node.H;
                                if (focus != null) {
                                    node.Q0(owner, new F.e_2(focus));
                                    node.H = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object result = ((u2_2) this.q).d((Z1_2) p0, (Continuation) p1);
                // COROUTINE_SUSPENDED passes through untouched so the caller suspends. Any
                // finished result is wrapped in stdlib.ResultValue.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new stdlib.ResultValue(result);
            }
            case 2: {
                Ej.g_2 descriptor = (Ej.g_2) p0;
                int index = ((Number) p1).intValue();
                Ij.l marker = (Ij.l) this.q;
                // True only when descriptor.n(index) is false and descriptor.m(index).h() is true;
                // the value is both stored in marker.b and returned, e.g. n false with h true
                // gives true, while n true gives false whatever h is.
                boolean unmarkedNull = !descriptor.n(index) && descriptor.m(index).h();
                marker.b = unmarkedNull;
                return unmarkedNull;
            }
            case 3: {
                fc.J0_2 request = (fc.J0_2) p0;
                boolean enabled = (Boolean) p1;
                Lb.w_2 viewModel = (Lb.w_2) this.q;
                // The request reaches both the Ab.e0_2 block, together with the enabled flag, and
                // the A.K_2 value given as the third argument of lc.D_2.j.
                lc.D_2.j(viewModel, new Ab.e0_2(viewModel, enabled, request, null), new A.K_2(16, request));
                return Unit.INSTANCE;
            }
            case 4: {
                kb.c_2 item = (kb.c_2) p0;
                boolean enabled = (Boolean) p1;
                ((Ed.F_2) this.q).a(item, enabled);
                return Unit.INSTANCE;
            }
            case 5: {
                Ld.b_2 field = (Ld.b_2) p0;
                String text = (String) p1;
                ((Ed.l) this.q).d(field, text);
                return Unit.INSTANCE;
            }
            case 6: {
                Ld.b_2 field = (Ld.b_2) p0;
                String text = (String) p1;
                ((Ed.l) this.q).d(field, text);
                return Unit.INSTANCE;
            }
            case 7: {
                Ld.b_2 field = (Ld.b_2) p0;
                String text = (String) p1;
                ((Ed.l) this.q).d(field, text);
                return Unit.INSTANCE;
            }
            case 8: {
                dj.w_2 first = (dj.w_2) p0;
                dj.w_2 second = (dj.w_2) p1;
                ej.l comparator = ej.j_2.b;
                // Makes comparator.b strict: true only when it holds from first to second but not
                // back, so two values for which it holds both ways give false.
                return comparator.b(first, second) && !comparator.b(second, first);
            }
            case 9: {
                dj.w_2 first = (dj.w_2) p0;
                dj.w_2 second = (dj.w_2) p1;
                return ((ej.l) this.q).a(first, second);
            }
            case 10:
                // Unlike case 1, the result of app.payment.L0_2.p is returned as is, with no
                // wrapping.
                return app.payment.L0_2.p((app.payment.L0_2) this.q, (Z1_2) p0, (Continuation) p1);
            case 11: {
                Ld.b_2 field = (Ld.b_2) p0;
                String text = (String) p1;
                ((Ed.l) this.q).d(field, text);
                return Unit.INSTANCE;
            }
            default:
                ((Ed.l) this.q).d((Ld.b_2) p0, (String) p1);
                return Unit.INSTANCE;
        }
    }
}
