/*
 * Runs one of a fixed set of zero-argument actions, chosen by the switchId given at construction,
 * against the receiver kept in q by the Xh.h_2 base. Each case casts q to the type it expects, so
 * a switchId paired with a receiver of another type fails with ClassCastException when invoked.
 * Most cases call into a view model and return Unit; cases 0 and 14 return the value of their call
 * instead. Several cases launch a coroutine in the receiver's viewModelScope, and three update a
 * MutableStateFlow in compareAndSet retry loops so a concurrent write is not overwritten. Any id
 * above 28 runs the last branch, which treats q as Lc.s_2.
 */
package app.ui;

import C.M0_2;
import C.W_2;

import Ed.F1_2;
import Ed.T1_2;

import Wc.p2_2;

import androidx.lifecycle.ViewModelKt;

import coroutinebuilders.CoroutineBuilders;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionFunction extends Xh.h_2 implements kotlin.jvm.functions.Function0 {
    public final int switchId;

    public ActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int switchId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Case 0 returns the result of w0.x_2.S0 on the receiver's K field rather than
                // Unit.
                return w0.x_2.S0(((W_2) this.q).K);
            case 1: {
                Cb.J_2 viewModel = (Cb.J_2) this.q;
                // launch does not wait for Cb.H_2, so the event tracking and the state check below
                // run straight after it is started.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Cb.H_2(viewModel, null), 3);
                wb.z_2 eventName = wb.z_2.ACCOUNTS_SELECTED;
                wb.y_2 eventParams = new wb.y_2(null, null, null, 7);
                // A failure in the tracker is passed to ResultKt.createFailure rather than thrown, so the state
                // read below still runs.
                try {
                    Ia.o_2 tracker = vb.f_2.a;
                    if (tracker != null) {
                        tracker.a(new wb.A_2(eventName, eventParams));
                    }
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                // The state is read after tracking; when state.b.a() yields null there is nothing
                // to pass on, so the click is logged through viewModel.A instead of calling p.
                Cb.q_2 state = (Cb.q_2) viewModel.s.p.getValue();
                if (state.b.a() != null) {
                    viewModel.p(state.e, false);
                } else {
                    viewModel.A.b("account clicked without available payload.", null);
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 and 3 make the same call and differ only in the first argument to
                // hc.A_2.c (hc.y_2.f versus hc.p_2.f); cases 7, 8, 22 and 27 repeat this shape for
                // other receivers.
                Me.k_2.c(((Cb.J_2) this.q).y, hc.A_2.c(hc.y_2.f, Cb.J_2.D), null, 6);
                return Unit.INSTANCE;
            case 3:
                Me.k_2.c(((Cb.J_2) this.q).y, hc.A_2.c(hc.p_2.f, Cb.J_2.D), null, 6);
                return Unit.INSTANCE;
            case 4: {
                Cb.J_2 viewModel = (Cb.J_2) this.q;
                // m is called before lc.D_2.j is handed the Cb.v_2 block, so whatever m changes is
                // done before that work is started.
                viewModel.m(new Cb.r_2(1));
                lc.D_2.j(viewModel, new Cb.v_2(viewModel, null, 0), new M0_2(3));
                return Unit.INSTANCE;
            }
            case 5: {
                Db.g_2 viewModel = (Db.g_2) this.q;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Db.f_2(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6:
                ((Db.g_2) this.q).v.a();
                return Unit.INSTANCE;
            case 7:
                Me.k_2.c(((Eb.f_2) this.q).x, hc.A_2.c(hc.y_2.f, Eb.f_2.B), null, 6);
                return Unit.INSTANCE;
            case 8:
                Me.k_2.c(((Eb.f_2) this.q).x, hc.A_2.c(hc.p_2.f, Eb.f_2.B), null, 6);
                return Unit.INSTANCE;
            case 9:
                ((Ed.f0_2) this.q).t();
                return Unit.INSTANCE;
            case 10:
                ((T1_2) this.q).t();
                return Unit.INSTANCE;
            case 11: {
                T1_2 sheetViewModel = (T1_2) this.q;
                // Cases 11 and 12 both call z with F1_2.SheetTopWallet; 11 passes the shared
                // Nd.m.q value while 12 builds a new Nd.p_2 holding wc.G_2.DISABLED.
                sheetViewModel.z(Nd.m.q, F1_2.SheetTopWallet);
                return Unit.INSTANCE;
            }
            case 12: {
                T1_2 sheetViewModel = (T1_2) this.q;
                sheetViewModel.z(new Nd.p_2(wc.G_2.DISABLED, null, null, 6), F1_2.SheetTopWallet);
                return Unit.INSTANCE;
            }
            case 13:
                ((Od.d_2) this.q).b();
                return Unit.INSTANCE;
            case 14:
                // Returns the value of Fa.b_2.i rather than Unit.
                return Fa.b_2.i((Fa.b_2) this.q);
            case 15: {
                Fe.B0_2 otpElement = (Fe.B0_2) this.q;
                // Feeds the six characters of the constant string to otpElement.b.a one at a time,
                // each as its own one-character string, from index 0 to 5.
                for (int i = 0; i < 6; i++) {
                    String digit = String.valueOf("000000".charAt(i));
                    otpElement.b.a(digit);
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Fd.k0_2) this.q).j();
                return Unit.INSTANCE;
            case 17:
                ((Fd.k0_2) this.q).j();
                return Unit.INSTANCE;
            case 18: {
                Fd.k0_2 viewModel = (Fd.k0_2) this.q;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Fd.i0_2(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 19:
                ((Fd.k0_2) this.q).j();
                return Unit.INSTANCE;
            case 20: {
                Fd.k0_2 viewModel = (Fd.k0_2) this.q;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Fd.i0_2(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                Gb.t_2 viewModel = (Gb.t_2) this.q;
                lc.D_2.j(viewModel, new Ab.i0_2(viewModel, null, 3), new M0_2(23));
                return Unit.INSTANCE;
            }
            case 22:
                Me.k_2.c(((Ib.g_2) this.q).x, hc.A_2.c(hc.p_2.f, Ib.g_2.z), null, 6);
                return Unit.INSTANCE;
            case 23: {
                Ic.k_2 viewModel = (Ic.k_2) this.q;
                MutableStateFlow<Object> stateFlow = viewModel.x;
                Object value;
                Ic.n_2 current;
                // Retry until the compare-and-set succeeds.
                do {
                    value = stateFlow.getValue();
                    current = (Ic.n_2) value;
                } while (!stateFlow.compareAndSet(value, Ic.n_2.a(current, null, !current.i, false, null, 1791)));
                // The flag is read again from the flow rather than from the copy just written, and
                // K makes the t.a(yc.d_2.x, null) call happen at most once per view model:
                // toggling on calls it, toggling off and on again skips it because K is already
                // true.
                if (((Ic.n_2) stateFlow.getValue()).i && !viewModel.K) {
                    viewModel.K = true;
                    viewModel.t.a(yc.d_2.x, null);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                MutableStateFlow<Object> stateFlow = ((Ic.k_2) this.q).x;
                // If another writer changed the flow between getValue and compareAndSet, the copy
                // is rebuilt from the newer value, so that write is not lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, Ic.n_2.a((Ic.n_2) value, null, false, false, null, 3967))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 25:
                ((Jb.j_2) this.q).w.a();
                return Unit.INSTANCE;
            case 26: {
                Kc.d_2 viewModel = (Kc.d_2) this.q;
                p2_2 createParams = ((Kc.a_2) viewModel.z.getValue()).e;
                // When the state has no create params, nothing is launched and the view model's u
                // logger records the click instead.
                if (createParams == null) {
                    viewModel.u.b("PaymentMethodViewModel: onPayClicked without paymentMethodCreateParams", null);
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Kc.c_2(viewModel, createParams, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 27:
                Me.k_2.c(((Lb.w_2) this.q).B, hc.A_2.c(hc.p_2.f, Lb.w_2.F), null, 6);
                return Unit.INSTANCE;
            case 28: {
                Lb.w_2 viewModel = (Lb.w_2) this.q;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Lb.v_2(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Lc.s_2 viewModel = (Lc.s_2) this.q;
                MutableStateFlow<Object> stateFlow = viewModel.C;
                Object value;
                // The flow is updated twice, once before and once after launching Lc.k_2, each in
                // its own retry loop; the two copies differ only in the last argument to Lc.d_2.a.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, Lc.d_2.a((Lc.d_2) value, false, null, false, null, 63)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new Lc.k_2(viewModel, null), 3);
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, Lc.d_2.a((Lc.d_2) value, false, null, false, null, 95)));
                return Unit.INSTANCE;
            }
        }
    }
}
