/*
 * Runs one of nine branches chosen by kind, each handing target, content and enabled to a
 * different UI helper together with the composer given to invoke. Every branch starts with the
 * same check: when the low two bits of the changed value equal 2 and the composer's z() returns
 * true, it only calls Q() and passes nothing on. Some branches keep a callable across calls in the
 * composer's K() slot, rebuilding it and storing it with h0 only when an input changed or the slot
 * holds f0.m.a. Only the three-argument constructor fixes kind to 8.
 */
package app.compose.feedback;

import Fe.B0_2;
import Fe.J1_2;
import Fe.O1_2;
import Fe.o2_2;
import Fe.u0_2;

import Hc.Z_2;

import a0.b0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import we.l0_2;
import we.m0_2;

/**
 * Dispatches on kind: kinds 0 to 7 each have their own case, and kind 8 or any other value falls
 * to the default branch. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Every branch casts target and content to the types it needs without checking, so kind must
     * match what was stored, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object content;
    public final boolean enabled;

    public ComposeLambda(boolean enabled, Object target, Object content, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.content = content;
    }

    /**
     * Stores the same four fields as the constructor above. Only the order of the first two
     * parameters differs, so both orders give identical state.
     */
    public ComposeLambda(Object target, boolean enabled, Object content, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Kind 8 reaches the default branch, which casts target to Function0 and content to String,
     * matching this constructor's parameter types.
     */
    public ComposeLambda(Function0 onConfirm, String label, boolean enabled) {
        this.kind = 8;
        this.target = onConfirm;
        this.content = label;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                f0.r_2 composer = (f0.r_2) composerValue;
                // With changed 6 the low bits are 2, so only Q() runs if z() is true. With changed
                // 7 the low bits are 3, so the body always runs.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    B0_2 otpElement = (B0_2) this.target;
                    // Each W call in this branch is closed by a later p(false), and the nested
                    // group opened inside the if closes before this outer one.
                    composer.W(-1749159933);
                    // The label, the cached action and the spacer after it are produced only when
                    // the value read from oc.j_2.b is true.
                    if ((Boolean) composer.j(oc.j_2.b)) {
                        String pasteLabel = U7.d_2.c0(2131952402, composer);
                        composer.W(-1749152957);
                        // The ActionFunction is rebuilt only when h reports that otpElement
                        // changed or the slot still holds f0.m.a. Otherwise the stored reference
                        // is reused, so one element keeps one callable across calls.
                        boolean otpChanged = composer.h(otpElement);
                        Object populate = composer.K();
                        if (otpChanged || populate == f0.m.a) {
                            app.ui.ActionFunction reference = new app.ui.ActionFunction(0, otpElement, PixelUtils.class, "populateTestCode",
                                    "populateTestCode(Lcom/stripe/android/uicore/elements/OTPElement;)V", 1, 0, 15);
                            composer.h0(reference);
                            populate = reference;
                        }
                        kotlin.reflect.KFunction populateFunction = (kotlin.reflect.KFunction) populate;
                        composer.p(false);
                        Zh.a_2.q(0, (Function0) populateFunction, composer, pasteLabel, null, null, this.enabled);
                        H.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(r0.m.a, 24));
                    }
                    composer.p(false);
                    float spacing = 8;
                    composer.W(1649734758);
                    rc.f_2 typography = (rc.f_2) composer.j(rc.n_2.f);
                    composer.p(false);
                    functions.P_2 baseStyle = typography.b;
                    composer.W(-2124194779);
                    rc.e_2 colors = (rc.e_2) composer.j(rc.n_2.g);
                    composer.p(false);
                    functions.P_2 textStyle = functions.P_2.a(baseStyle, colors.d, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                    // In this branch content must be a w0.s_2. The same spacing value 8 goes to
                    // two consecutive parameters.
                    w0.s_2 focusRequester = (w0.s_2) this.content;
                    Hh.D_2.e(this.enabled, otpElement, null, null, textStyle, spacing, spacing, "", null, 0.0F, focusRequester, composer, 14352448, 0, 780);
                }
                break;
            case 1:
                f0.r_2 composer1 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer1.z()) {
                    composer1.Q();
                } else {
                    ((n0.b_2) this.target).i(this.enabled, (Function0) this.content, composer1, 0);
                }
                break;
            case 2:
                f0.r_2 composer2 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    o2_2.b((O1_2) this.target, this.enabled, (Function1) this.content, composer2, 0);
                }
                break;
            case 3:
                f0.r_2 composer3 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    Gc.c_2 palette = (Gc.c_2) this.target;

                    // Both b0 instances take the same twelve palette colors, and only the last
                    // argument differs. It is the inverse of enabled, so enabled false gives true.
                    b0 selectionColors = !this.enabled
                            ? new b0(palette.h, palette.h, palette.i, palette.i, palette.d, palette.a, palette.k, palette.o, palette.l, palette.l, palette.l, palette.o, true)
                            : new b0(palette.h, palette.h, palette.i, palette.i, palette.d, palette.a, palette.k, palette.o, palette.l, palette.l, palette.l, palette.o, false);

                    com.facebook.react.uimanager.G_2.g(selectionColors, null, null, (n0.b_2) this.content, composer3, 0, 6);
                }
                break;
        case 4:
            f0.r_2 composer4 = (f0.r_2) composerValue;
            if ((((Number) changedValue).intValue() & 3) == 2 && composer4.z()) {
                composer4.Q();
            } else {
                Fe.e_2 element = (Fe.e_2) this.target;
                u0_2 identifier = (u0_2) this.content;
                // Passes an empty set as the third argument and content, cast to u0_2, as the
                // fourth.
                com.bumptech.glide.c_2.K(this.enabled, element, kotlin.collections.EmptySet.INSTANCE, identifier, null, composer4, 448, 16);
            }
                break;
            case 5:
                f0.r_2 composer5 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    J1_2 controller = (J1_2) this.target;
                    // 7 and 6 are the Done and Next IME actions
                    o2_2.c(controller, this.enabled, kotlin.jvm.internal.Intrinsics.areEqual((u0_2) this.content, u0_2.B) ? 7 : 6, null, null, 0, 0, null, false, false, composer5, 0, 1016);
                }
                break;
        case 6:
                f0.r_2 composer6 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                    // Unlike the other branches, this one leaves the switch early on the skip path
                    // instead of using an else block.
                    break;
    }
                m0_2 section = (m0_2) this.target;
                l0_2 sectionController = section.c;
                r0.m modifierCompanion = r0.m.a;
                // Builds the field modifier from r0.m.a with factor 1.0F and content cast to
                // w0.s_2.
                r0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), (w0.s_2) this.content);
                composer6.W(-441413865);
                // 7 is chosen only when kotlin.jvm.internal.Intrinsics.areEqual(null, section.a()) holds. Otherwise 6 is used.
                int imeAction = kotlin.jvm.internal.Intrinsics.areEqual(null, section.a()) ? 7 : 6;
                // 289856 << 3 is 2318848 (0x236200). 289856 >> 15 & 0xe is 8, and both masks
                // applied to the shifted value give 0, so the flags argument is 8.
                int shiftedFlags = 289856 << 3;
                o2_2.c(sectionController, this.enabled, imeAction, fieldModifier, null, 0, 0, null, false, false, composer6,
                        289856 >> 15 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x1c00, 1008);
                composer6.p(false);
                break;
        case 7:
                f0.r_2 composer7 = (f0.r_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer7.z()) {
                    composer7.Q();
                } else {
                    we.F_2 field = (we.F_2) this.target;
                    J1_2 fieldController = field.c.c;
                    // Works like kind 5 but compares content with the field's own a value instead
                    // of u0_2.B.
                    o2_2.c(fieldController, this.enabled, kotlin.jvm.internal.Intrinsics.areEqual((u0_2) this.content, field.a) ? 7 : 6, null, null, 0, 0, null, false, false, composer7, 0, 1016);
                }
                break;
        default:
            // Covers kind 8 from the three-argument constructor and any other kind, so target must
            // be a Function0 and content a String.
            f0.r_2 composer8 = (f0.r_2) composerValue;
            int changedFlags = ((Number) changedValue).intValue();
            Function0 onConfirm = (Function0) this.target;
            if ((changedFlags & 3) == 2 && composer8.z()) {
                composer8.Q();
            } else {
                r0.p_2 buttonModifier = androidx.compose.ui.platform.a_2.a(r0.m.a, "simple_dialog_confirm_button");
                composer8.W(-1803938456);
                // The D.h_2 wrapper is recreated only when f reports that onConfirm changed or the
                // slot holds f0.m.a, so an unchanged onConfirm keeps the same onClick instance.
                boolean confirmChanged = composer8.f(onConfirm);
                Object remembered = composer8.K();
                if (confirmChanged || remembered == f0.m.a) {
                    remembered = new D.h_2(onConfirm, 23);
                    composer8.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer8.p(false);
                // enabled reaches only the Z_2 content, while the third argument of d0 is fixed to
                // false.
                c8.p_2.d0(onClick, buttonModifier, false, null, null, null, n0.g_2.d(1995969808, new Z_2((String) this.content, 2, this.enabled), composer8), composer8, 805306416, 508);
            }
            break;
    }
        // Every branch, including each skip path, ends here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
