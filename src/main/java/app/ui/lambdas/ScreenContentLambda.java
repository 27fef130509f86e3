/*
 * Dispatches one two-argument call to one of eleven behaviours, chosen by the kind field fixed at
 * construction: cases 0 to 9 and a default branch for any other value. Most branches treat the
 * first argument as a composer and the second as an int flag word, then pass the four stored
 * objects to a single drawing call or a short fixed sequence of calls. Branch 9 instead takes a
 * view name and a view definition and registers decorated objects on a bridging object. The four
 * Object fields carry different types per kind, so whatever a constructor stores must match the
 * casts its branch performs.
 */
package app.ui.lambdas;

import Cb.n_2;
import Cb.q_2;

import C.l0_2;

import E.D0_2;
import E.M0_2;

import Fb.V_2;

import a0.O2_2;
import a0.P2_2;
import a0.Y1_2;
import a0.Z1_2;
import a0.b0;

import android.os.Trace;

import functions.P_2;

import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import f0.S0;
import f0.U_2;
import f0.Y_2;
import f0.k0_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.providers.S_2;

import wc.m0_2;
import wc.q0_2;

import we.J0_2;

/**
 * Every field is final and set once in a constructor, so an instance keeps no changing state
 * between invoke calls. Per-call data comes only from the two arguments and from the composer.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own case, and any other int,
     * including negatives, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver, action, data and block have no fixed meaning. Kind 9 expects a JNIDeallocator
     * here, the default branch a wc.B_2, and kind 1 a Ce.n_2, so a wrong type fails only later
     * with a ClassCastException inside invoke.
     */
    public final Object receiver;
    public final Object action;
    public final Object data;
    public final Object block;

    /**
     * Always builds kind 5. Branch 5 reads action and data as Function0, block as Function1 and
     * receiver as unnamed.D_2.
     */
    public ScreenContentLambda(unnamed.D_2 receiver, Function0 action, Function0 data, Function1 block) {
        this.kind = 5;
        this.receiver = receiver;
        this.action = action;
        this.data = data;
        this.block = block;
    }

    /**
     * General constructor. Its parameter order (receiver, block, data, action, kind) differs from
     * the field order. Kind is not checked, and the objects are not checked against the casts of
     * the chosen branch, so a mismatch shows up only when invoke runs.
     */
    public ScreenContentLambda(Object receiver, Object block, Object data, Object action, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.block = block;
        this.data = data;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns kotlin.Unit.INSTANCE; no branch returns another value.
        switch (this.kind) {
            case 0:
                f0.r_2 composer = (f0.r_2) obj;
                // When the low two bits of the flag word equal 2 and composer.z() returns true,
                // only composer.Q() runs and none of the content below is reached. With flags 6
                // (binary 110) the bits are 2, so the test depends on z(); with flags 7 they are
                // 3, and the content always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    n_2 content = (n_2) this.receiver;
                    // A null content emits nothing, and the branch still returns Unit.
                    if (content != null) {
                        Function1 doOnBackPressed = (Function1) this.block;
                        q_2 state = (q_2) this.data;
                        Function0 doOnIntAction = (Function0) this.action;
                        // The third argument is true only when state.e is non-empty, and the
                        // fourth is true when either state.b or state.d is an lc.b_2. For example,
                        // an empty e with b an lc.b_2 gives false, true. The same state.e is also
                        // passed whole as the sixth argument.
                        J0_2.j(content.c, doOnBackPressed, !((Collection) state.e).isEmpty(),
                                state.b instanceof lc.b_2 || state.d instanceof lc.b_2, doOnIntAction, state.e, composer, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                f0.r_2 composer2 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.Q();
                } else {
                    // Builds a full typography and shape set from the stored typography (block)
                    // and shapes (data), then passes them with the receiver's colors and the
                    // wrapped action content to one call.
                    b0 colors = ((Ce.n_2) this.receiver).i;
                    Ce.u_2 typography = (Ce.u_2) this.block;
                    long textSize = typography.h;
                    int regularWeight = typography.a;
                    int mediumWeight = typography.b;
                    P_2 baseStyle = typography.l;
                    float sizeScale = typography.d;
                    Number fontId = typography.k;
                    f1.l fontFamily;
                    // A non-null fontId yields a one-element family from fi.b_2.i. When present,
                    // it replaces each per-style custom family for h5 through body2. For h4 it is
                    // used only after the base style's own family.
                    if (fontId != null) {
                        f1.y_2[] fonts = {fi.b_2.i(fontId.intValue())};
                        fontFamily = new f1.l(kotlin.collections.ArraysKt.asList(fonts));
                    } else {
                        fontFamily = null;
                    }
                    P_2 defaultStyle = Ce.t_2.q(P_2.d);
                    f1.f_2 defaultFamily = f1.i_2.p;
                    f1.i_2 headingFamily;
                    // Family precedence for h4 is the base style's family, then the single-font
                    // family, then the default family. The assignment inside the condition keeps
                    // baseStyle.a.f only when it is non-null.
                    if (baseStyle == null || (headingFamily = baseStyle.a.f) == null) {
                        headingFamily = fontFamily == null ? defaultFamily : fontFamily;
                    }
                    o1.o_2 baseFontSize;
                    if (baseStyle != null) {
                        long baseSizeValue = baseStyle.a.b;
                        baseFontSize = new o1.o_2(baseSizeValue);
                    } else {
                        baseFontSize = null;
                    }
                    long headingSize = typography.j;
                    // Each size goes through Hh.D_2.p before Hh.D_2.c0 rebuilds it with the value
                    // scaled.
                    Hh.D_2.p(headingSize);
                    // Bits 32 to 39 of the size are carried over unchanged, and the value read by
                    // o1.o_2.c is multiplied by sizeScale. For example, a read value of 20 with
                    // sizeScale 1.5 becomes 30 with the same high bits.
                    long scaledHeadingSize = Hh.D_2.c0(headingSize & 0xff00000000L, o1.o_2.c(headingSize) * sizeScale);
                    if (baseFontSize != null) {
                        long overrideSize = baseFontSize.a;
                        // A base-style size replaces the scaled heading size only when any of bits
                        // 32 to 39 is set. The replacement is then used as is, without sizeScale
                        // applied.
                        if ((overrideSize & 0xff00000000L) != 0L) {
                            scaledHeadingSize = overrideSize;
                        }
                    }
                    f1.s_2 headingWeight;
                    // The weight comes from the base style when it gives one; otherwise it is
                    // built from typography.c, a field not used by any other style here.
                    if (baseStyle == null || (headingWeight = baseStyle.a.c) == null) {
                        headingWeight = new f1.s_2(typography.c);
                    }
                    o1.o_2 baseLetterSpacing;
                    if (baseStyle != null) {
                        long baseSpacingValue = baseStyle.a.h;
                        baseLetterSpacing = new o1.o_2(baseSpacingValue);
                    } else {
                        baseLetterSpacing = null;
                    }
                    // Letter spacing starts from defaultStyle and is overridden by the base
                    // style's value under the same bit test as the size above.
                    long letterSpacing = defaultStyle.a.h;
                    if (baseLetterSpacing != null) {
                        long overrideSpacing = baseLetterSpacing.a;
                        if ((overrideSpacing & 0xff00000000L) != 0L) {
                            letterSpacing = overrideSpacing;
                        }
                    }
                    P_2 h4 = P_2.a(defaultStyle, 0L, scaledHeadingSize, headingWeight, headingFamily, letterSpacing, 0, 0L, null, null, 16777049);
                    f1.i_2 h5Family;
                    // For h5 and the styles after it, the base style is not consulted. The family
                    // is the single font, then the style's own custom family, then the default,
                    // and the size is always scaled with no override.
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.o;
                        h5Family = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        h5Family = fontFamily;
                    }
                    long h5Size = typography.i;
                    Hh.D_2.p(h5Size);
                    // h5 uses the medium weight and a fixed letter spacing built from -0.32 via
                    // Hh.D_2.O.
                    P_2 h5 = P_2.a(defaultStyle, 0L, Hh.D_2.c0(h5Size & 0xff00000000L, o1.o_2.c(h5Size) * sizeScale), new f1.s_2(mediumWeight), h5Family,
                            Hh.D_2.O(-0.32), 0, 0L, null, null, 16777049);
                    f1.i_2 h6Family;
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.p;
                        h6Family = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        h6Family = fontFamily;
                    }
                    long h6Size = typography.g;
                    Hh.D_2.p(h6Size);
                    P_2 h6 = P_2.a(defaultStyle, 0L, Hh.D_2.c0(h6Size & 0xff00000000L, o1.o_2.c(h6Size) * sizeScale), new f1.s_2(mediumWeight), h6Family,
                            Hh.D_2.O(-0.15), 0, 0L, null, null, 16777049);
                    f1.i_2 body1Family;
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.m;
                        body1Family = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        body1Family = fontFamily;
                    }
                    Hh.D_2.p(textSize);
                    // body1 and subtitle1 both derive from textSize, so this masked value is
                    // computed once and shared by both.
                    long textSizeUnit = textSize & 0xff00000000L;
                    // body1 uses the regular weight and passes 0L for letter spacing, as caption
                    // does below.
                    P_2 body1 = P_2.a(defaultStyle, 0L, Hh.D_2.c0(textSizeUnit, o1.o_2.c(textSize) * sizeScale), new f1.s_2(regularWeight), body1Family, 0L, 0, 0L, null,
                            null, 16777177);
                    f1.i_2 subtitle1Family;
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.q;
                        subtitle1Family = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        subtitle1Family = fontFamily;
                    }
                    Hh.D_2.p(textSize);
                    // subtitle1 shares body1's size and weight but sets a -0.15 letter spacing,
                    // the same as h6 and body2.
                    P_2 subtitle1 = P_2.a(defaultStyle, 0L, Hh.D_2.c0(textSizeUnit, o1.o_2.c(textSize) * sizeScale), new f1.s_2(regularWeight), subtitle1Family, Hh.D_2.O(-0.15),
                            0, 0L, null, null, 16777049);
                    f1.i_2 captionFamily;
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.r;
                        captionFamily = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        captionFamily = fontFamily;
                    }
                    long captionSize = typography.f;
                    Hh.D_2.p(captionSize);
                    // Caption is the only style besides h5 and h6 that uses the medium weight.
                    P_2 caption = P_2.a(defaultStyle, 0L, Hh.D_2.c0(captionSize & 0xff00000000L, o1.o_2.c(captionSize) * sizeScale), new f1.s_2(mediumWeight), captionFamily,
                            0L, 0, 0L, null, null, 16777177);
                    f1.i_2 body2Family;
                    if (fontFamily == null) {
                        f1.i_2 customFamily = typography.n;
                        body2Family = customFamily == null ? defaultFamily : customFamily;
                    } else {
                        body2Family = fontFamily;
                    }
                    long body2Size = typography.e;
                    Hh.D_2.p(body2Size);
                    P_2 body2 = P_2.a(defaultStyle, 0L, Hh.D_2.c0(body2Size & 0xff00000000L, o1.o_2.c(body2Size) * sizeScale), new f1.s_2(regularWeight), body2Family,
                            Hh.D_2.O(-0.15), 0, 0L, null, null, 16777049);
                    // The six styles not derived here (h1, h2, h3, subtitle2, button, overline)
                    // are read from the composer's current value for P2_2.b. Each passes through
                    // Ce.t_2.q, the same function that produced defaultStyle.
                    O2_2 currentTypography = (O2_2) composer2.j(P2_2.b);
                    P_2 h1 = Ce.t_2.q(currentTypography.a);
                    P_2 h2 = Ce.t_2.q(currentTypography.b);
                    P_2 h3 = Ce.t_2.q(currentTypography.c);
                    P_2 subtitle2 = Ce.t_2.q(currentTypography.h);
                    P_2 button = Ce.t_2.q(currentTypography.k);
                    P_2 overline = Ce.t_2.q(currentTypography.m);
                    // The constructor takes the styles in this order: h1 to h6, subtitle1,
                    // subtitle2, body1, body2, button, caption, overline. Swapping two arguments
                    // would silently give a style the wrong role.
                    O2_2 themeTypography = new O2_2(h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline);
                    Ce.o_2 shapes = (Ce.o_2) this.data;
                    Y1_2 currentShapes = (Y1_2) composer2.j(Z1_2.a);
                    float cornerRadius = shapes.a;
                    // Small and medium shapes are both built from the one corner radius in
                    // shapes.a. The large shape is carried over from the current shapes rather
                    // than derived.
                    N.e_2 smallShape = N.f_2.a(cornerRadius);
                    N.e_2 mediumShape = N.f_2.a(cornerRadius);
                    N.e_2 largeShape = currentShapes.c;
                    com.facebook.react.uimanager.G_2.g(colors, themeTypography, new Y1_2(smallShape, mediumShape, largeShape),
                            n0.g_2.d(-1175408073, new Ce.s_2((n0.b_2) this.action, 1), composer2), composer2, 3072, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                f0.r_2 composer3 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    // A plain forward: the four fields, already typed by the kind-2 constructor,
                    // go to a.a_2.r with flag 0.
                    a.a_2.r((Function1) this.block, (oc.r_2) this.receiver, (Function0) this.action, (String) this.data, composer3, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                f0.r_2 composer4 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    // Only ordinals 0 and 1 are accepted. Ordinal 0 extends r0.m.a with the value
                    // from block and the data argument. Ordinal 1 keeps r0.m.a unchanged. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = ((Ce.m) this.receiver).ordinal();
                    r0.p_2 modifier = r0.m.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        // The receiver's ordinal chooses whether the modifier is extended. The
                        // rules are in the comment above.
                        modifier = V_2.u(androidx.compose.foundation.layout.a_2.k(modifier, ((C.D_2) this.block).a), (y0.K_2) this.data);
                    }
                    n0.b_2 content = (n0.b_2) this.action;
                    // The layout policy is built from H.i_2.c and r0.c_2.B before the node
                    // sequence begins.
                    H.v_2 columnPolicy = H.t_2.a(H.i_2.c, r0.c_2.B, composer4, 0);
                    int compoundKey = f0.b_2.p(composer4);
                    k0_2 locals = composer4.l();
                    r0.p_2 materializedModifier = r0.a_2.c(composer4, modifier);
                    Q0.i_2 nodeFactory = Q0.j_2.b;
                    // Opens the node sequence that composer4.p(true) closes once content has run.
                    // Both calls must stay paired and in this order.
                    composer4.a0();
                    // nodeFactory is passed to k only while composer4.S is set; otherwise k0 runs
                    // instead.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.k0();
                    }
                    // The policy, locals, compound key and modifier are applied through f0.b_2.x
                    // with the Q0.j_2 setters, in that order.
                    f0.b_2.x(composer4, columnPolicy, Q0.j_2.f);
                    f0.b_2.x(composer4, locals, Q0.j_2.e);
                    Q0.h_2 setCompoundKey = Q0.j_2.g;
                    // The compound-key setter runs only while S is set or when the value from
                    // composer4.K() differs from compoundKey, so an unchanged key is not applied
                    // again.
                    if (composer4.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.K(), compoundKey)) {
                        z.c_2.e(compoundKey, composer4, compoundKey, setCompoundKey);
                    }
                    f0.b_2.x(composer4, materializedModifier, Q0.j_2.d);
                    content.s(composer4, 0);
                    composer4.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                f0.r_2 composer5 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    // Only the receiver's a field is passed on, not the receiver itself.
                    fc.J_2 screenState = ((Gb.d_2) this.receiver).a;
                    ei.E_2.i((lc.e_2) this.data, screenState, (Function1) this.block, (Function0) this.action, composer5, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                f0.r_2 composer6 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                } else {
                    // Null is passed as the second argument; the other four come straight from the
                    // fields.
                    U7.d_2.l((unnamed.D_2) this.receiver, null, (Function0) this.action, (Function0) this.data, (Function1) this.block, composer6, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                f0.r_2 composer7 = (f0.r_2) obj;
                int changed = ((Number) obj2).intValue();
                Y_2 layoutState = (Y_2) this.block;
                // This branch uses composer7.N with bit 0 of the flags and a test that the low two
                // bits differ from 2. When N returns false, only Q() at the end of the branch
                // runs.
                if (composer7.N(changed & 1, (changed & 3) != 2)) {
                    r0.p_2 baseModifier = (r0.p_2) this.receiver;
                    // The callback is read back through K(). Only when it equals the f0.m.a
                    // sentinel is a new M0_2 over layoutState built and stored with h0, so later
                    // runs reuse the stored object.
                    Object positionCallback = composer7.K();
                    U_2 empty = f0.m.a;
                    if (positionCallback == empty) {
                        positionCallback = new M0_2(layoutState, 17);
                        composer7.h0(positionCallback);
                    }
                    r0.p_2 positionedModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (Function1) positionCallback);
                    n0.b_2 boxContent = (n0.b_2) this.data;
                    V.c_2 overlay = (V.c_2) this.action;
                    O0.P_2 boxPolicy = H.n_2.d(r0.c_2.p, true);
                    // Unlike case 3, the compound key here is the hash of composer7.T, not the
                    // value from f0.b_2.p.
                    int compoundKey = Long.hashCode(composer7.T);
                    k0_2 locals = composer7.l();
                    r0.p_2 materializedModifier = r0.a_2.c(composer7, positionedModifier);
                    Q0.i_2 nodeFactory = Q0.j_2.b;
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.k0();
                    }
                    f0.b_2.x(composer7, boxPolicy, Q0.j_2.f);
                    f0.b_2.x(composer7, locals, Q0.j_2.e);
                    Q0.h_2 setCompoundKey = Q0.j_2.g;
                    if (composer7.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer7.K(), compoundKey)) {
                        z.c_2.e(compoundKey, composer7, compoundKey, setCompoundKey);
                    }
                    f0.b_2.x(composer7, materializedModifier, Q0.j_2.d);
                    boxContent.s(composer7, 0);
                    // The overlay callback is cached the same way but read only after boxContent
                    // has run. It closes over the same layoutState as the position callback.
                    Object overlayCallback = composer7.K();
                    if (overlayCallback == empty) {
                        overlayCallback = new Fe.b0(layoutState, 17);
                        composer7.h0(overlayCallback);
                    }
                    // The overlay receives the cached Function0 and flag 6 before the node
                    // sequence is closed by p(true).
                    overlay.b((Function0) overlayCallback, composer7, 6);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                f0.r_2 composer8 = (f0.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.Q();
                } else {
                    // The activity and the block S0 go into the first wrapped content; data and
                    // action go into the second, built as an l0_2 with tag 15.
                    Xf.E_2.a(n0.g_2.d(1045885766,
                            new oc.d_2((FinancialConnectionsSheetNativeActivity) this.receiver, (S0) this.block, 0), composer8),
                            n0.g_2.d(1178447874, new l0_2(15, (r2.y_2) this.data, (hc.A_2) this.action), composer8), composer8, 54);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                f0.r_2 composer9 = (f0.r_2) obj;
                int changed2 = ((Number) obj2).intValue();
                qd.o_2 linkState = (qd.o_2) this.block;
                if ((changed2 & 3) == 2 && composer9.z()) {
                    composer9.Q();
                } else {
                    // These calls run in a fixed order, with a height-40 spacer between the two
                    // groups of qd.s_2 calls. The same linkState is shared by the three qd.s_2
                    // calls, and only the last one receives the action and data callbacks.
                    a.a_2.v((ae.t_2) this.receiver, false, null, composer9, 48, 4);
                    qd.s_2.e(linkState, composer9, 0);
                    qd.s_2.a(linkState, composer9, 0);
                    H.c_2.b(composer9, androidx.compose.foundation.layout.c_2.e(r0.m.a, 40));
                    qd.s_2.b(linkState, (Function0) this.action, (Function0) this.data, composer9, 0);
                    Q9.a_2.o(0.0F, composer9, 0, 1);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                // Here the arguments are a view name and a view definition, not a composer and
                // flags.
                String viewName = (String) obj;
                Ng.h_2 viewDefinition = (Ng.h_2) obj2;
                List decorators = viewDefinition.h;
                // When the definition has no decorators, nothing is registered and no trace
                // section is opened.
                if (!decorators.isEmpty()) {
                    JNIDeallocator jniDeallocator = (JNIDeallocator) this.receiver;
                    JSDecoratorsBridgingObject jsDecoratorsBridgingObject = (JSDecoratorsBridgingObject) this.block;
                    Dg.c_2 moduleDefinition = ((tg.j_2) this.data).b;
                    tg.b_2 appContext = (tg.b_2) this.action;
                    // The trace section is closed in finally, so it ends even when a decorator or
                    // the registration throws.
                    Trace.beginSection(com.facebook.react.uimanager.G_2.g0("[ExpoModulesCore] Attaching view prototype"));
                    try {
                        // A fresh bridging object is built per call from the stored deallocator.
                        // It collects every decorator's changes before it is registered on the
                        // stored bridging object.
                        JSDecoratorsBridgingObject jsObject = new JSDecoratorsBridgingObject(jniDeallocator);
                        // Decorators run in list order, each receiving the app context, the new
                        // object and the module name. For example, module "Cam" and view
                        // definition name "Preview" register under "Cam_Preview", while view name
                        // "DEFAULT_MODULE_VIEW" registers under "Cam" alone.
                        for (Bg.f_2 decorator : (List<Bg.f_2>) decorators) {
                            decorator.a(appContext, jsObject, moduleDefinition.a);
                        }
                        // The default view is registered under the module name alone
                        jsDecoratorsBridgingObject.registerObject(!viewName.equals("DEFAULT_MODULE_VIEW")
                                ? moduleDefinition.a + "_" + viewDefinition.a : moduleDefinition.a, jsObject);
                    } finally {
                        Trace.endSection();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                f0.r_2 composer10 = (f0.r_2) obj;
                int changed3 = ((Number) obj2).intValue();
                wc.B_2 viewModel = (wc.B_2) this.receiver;
                if ((changed3 & 3) == 2 && composer10.z()) {
                    composer10.Q();
                } else {
                    // Both S0 holders are read on every run, so each pass uses their current
                    // values.
                    q0_2 linkAccount = (q0_2) ((S0) this.data).getValue();
                    Hc.n_2 linkArgs = (Hc.n_2) ((S0) this.action).getValue();
                    Hd.e_2 linkAppearance = viewModel.t;
                    // Each callback below follows the same pattern: W opens a group with its own
                    // key, h reports whether the receiver changed, and the stored value from K()
                    // is replaced only on a change or the f0.m.a sentinel. p(false) closes the
                    // group. An unchanged view model therefore gets the same function objects on
                    // each pass.
                    composer10.W(683964115);
                    boolean verifiedChanged = composer10.h(viewModel);
                    Object verifiedCached = composer10.K();
                    U_2 emptyValue = f0.m.a;
                    if (verifiedChanged || verifiedCached == emptyValue) {
                        Vb.a_2 reference = new Vb.a_2(0, viewModel, wc.B_2.class, "onVerificationSucceeded",
                                "onVerificationSucceeded()V", 0, 0, 23);
                        composer10.h0(reference);
                        verifiedCached = reference;
                    }
                    KFunction onVerificationSucceeded = (KFunction) verifiedCached;
                    composer10.p(false);
                    // Each group casts this.receiver again. It is the same object as viewModel, so
                    // all the references bind one view model.
                    wc.B_2 dismissReceiver = (wc.B_2) this.receiver;
                    composer10.W(683966264);
                    boolean dismissChanged = composer10.h(dismissReceiver);
                    Object dismissCached = composer10.K();
                    if (dismissChanged || dismissCached == emptyValue) {
                        Vb.a_2 reference = new Vb.a_2(0, dismissReceiver, wc.B_2.class, "onDismissVerificationClicked",
                                "onDismissVerificationClicked()V", 0, 0, 25);
                        composer10.h0(reference);
                        dismissCached = reference;
                    }
                    KFunction onDismissVerificationClicked = (KFunction) dismissCached;
                    composer10.p(false);
                    wc.B_2 goBackReceiver = (wc.B_2) this.receiver;
                    composer10.W(683968450);
                    boolean goBackChanged = composer10.h(goBackReceiver);
                    Object goBackCached = composer10.K();
                    if (goBackChanged || goBackCached == emptyValue) {
                        Vb.a_2 reference = new Vb.a_2(0, goBackReceiver, wc.B_2.class, "goBack", "goBack()V", 0, 0, 26);
                        composer10.h0(reference);
                        goBackCached = reference;
                    }
                    KFunction goBack = (KFunction) goBackCached;
                    composer10.p(false);
                    wc.B_2 navigateReceiver = (wc.B_2) this.receiver;
                    composer10.W(683969796);
                    boolean navigateChanged = composer10.h(navigateReceiver);
                    Object navigateCached = composer10.K();
                    if (navigateChanged || navigateCached == emptyValue) {
                        // Navigate is the only Function2 here; it binds the view model's
                        // three-argument navigate method.
                        D0_2 reference = new D0_2(2, navigateReceiver, wc.B_2.class, "navigate",
                                "navigate(Lcom/stripe/android/link/LinkScreen;ZZ)V", 0, 5);
                        composer10.h0(reference);
                        navigateCached = reference;
                    }
                    Function2 navigate = (Function2) navigateCached;
                    composer10.p(false);
                    wc.B_2 dismissSheetReceiver = (wc.B_2) this.receiver;
                    composer10.W(683971176);
                    boolean dismissSheetChanged = composer10.h(dismissSheetReceiver);
                    Object dismissSheetCached = composer10.K();
                    if (dismissSheetChanged || dismissSheetCached == emptyValue) {
                        Vb.a_2 reference = new Vb.a_2(0, dismissSheetReceiver, wc.B_2.class, "dismissSheet", "dismissSheet()V", 0, 0, 27);
                        composer10.h0(reference);
                        dismissSheetCached = reference;
                    }
                    KFunction dismissSheet = (KFunction) dismissSheetCached;
                    composer10.p(false);
                    wc.B_2 handleResultReceiver = (wc.B_2) this.receiver;
                    composer10.W(683973000);
                    boolean handleResultChanged = composer10.h(handleResultReceiver);
                    Object handleResultCached = composer10.K();
                    if (handleResultChanged || handleResultCached == emptyValue) {
                        handleResultCached = new qd.j_2(1, handleResultReceiver, wc.B_2.class, "handleResult",
                                "handleResult(Lcom/stripe/android/link/LinkActivityResult;)V", 0, 0, 10);
                        composer10.h0(handleResultCached);
                    }
                    KFunction handleResult = (KFunction) handleResultCached;
                    composer10.p(false);
                    wc.B_2 handleViewActionReceiver = (wc.B_2) this.receiver;
                    composer10.W(683977484);
                    boolean handleViewActionChanged = composer10.h(handleViewActionReceiver);
                    Object handleViewActionCached = composer10.K();
                    if (handleViewActionChanged || handleViewActionCached == emptyValue) {
                        handleViewActionCached = new qd.j_2(1, handleViewActionReceiver, wc.B_2.class, "handleViewAction",
                                "handleViewAction(Lcom/stripe/android/link/LinkAction;)V", 0, 0, 11);
                        composer10.h0(handleViewActionCached);
                    }
                    KFunction handleViewAction = (KFunction) handleViewActionCached;
                    composer10.p(false);
                    wc.B_2 moveToWebReceiver = (wc.B_2) this.receiver;
                    composer10.W(683979173);
                    boolean moveToWebChanged = composer10.h(moveToWebReceiver);
                    Object moveToWebCached = composer10.K();
                    if (moveToWebChanged || moveToWebCached == emptyValue) {
                        moveToWebCached = new qd.j_2(1, moveToWebReceiver, wc.B_2.class, "moveToWeb", "moveToWeb(Ljava/lang/Throwable;)V", 0,
                                0, 12);
                        composer10.h0(moveToWebCached);
                    }
                    KFunction moveToWeb = (KFunction) moveToWebCached;
                    composer10.p(false);
                    wc.B_2 backReceiver = (wc.B_2) this.receiver;
                    composer10.W(683980546);
                    boolean backChanged = composer10.h(backReceiver);
                    Object backCached = composer10.K();
                    if (backChanged || backCached == emptyValue) {
                        // A second reference to goBack, cached in its own group with its own key.
                        // It is later passed as the back argument, separate from goBackCallback.
                        backCached = new Vb.a_2(0, backReceiver, wc.B_2.class, "goBack", "goBack()V", 0, 0, 28);
                        composer10.h0(backCached);
                    }
                    KFunction back = (KFunction) backCached;
                    composer10.p(false);
                    wc.B_2 changeEmailReceiver = (wc.B_2) this.receiver;
                    composer10.W(683981991);
                    boolean changeEmailChanged = composer10.h(changeEmailReceiver);
                    Object changeEmailCached = composer10.K();
                    if (changeEmailChanged || changeEmailCached == emptyValue) {
                        changeEmailCached = new Vb.a_2(0, changeEmailReceiver, wc.B_2.class, "changeEmail", "changeEmail()V", 0, 0, 24);
                        composer10.h0(changeEmailCached);
                    }
                    KFunction changeEmail = (KFunction) changeEmailCached;
                    composer10.p(false);
                    wc.B_2 navEntryReceiver = (wc.B_2) this.receiver;
                    composer10.W(683984077);
                    boolean navEntryChanged = composer10.h(navEntryReceiver);
                    Object navEntryCached = composer10.K();
                    if (navEntryChanged || navEntryCached == emptyValue) {
                        navEntryCached = new qd.j_2(1, navEntryReceiver, wc.B_2.class, "onNavEntryChanged",
                                "onNavEntryChanged(Lcom/stripe/android/uicore/navigation/NavBackStackEntryUpdate;)V",
                                0, 0, 9);
                        composer10.h0(navEntryCached);
                    }
                    KFunction onNavEntryChanged = (KFunction) navEntryCached;
                    composer10.p(false);
                    vj.I_2 screenFlow = viewModel.H;
                    Dc.f_2 linkConfig = viewModel.u.N;
                    Ge.o_2 linkEntry = (Ge.o_2) this.block;
                    Function1 onNavEntryChangedCallback = (Function1) onNavEntryChanged;
                    Function0 onVerificationSucceededCallback = (Function0) onVerificationSucceeded;
                    Function0 onDismissVerificationCallback = (Function0) onDismissVerificationClicked;
                    Function0 goBackCallback = (Function0) goBack;
                    Function0 dismissSheetCallback = (Function0) dismissSheet;
                    Function1 handleResultCallback = (Function1) handleResult;
                    // The view-model callback S_2(18, viewModel) is cached with the same pattern,
                    // in a group opened after all the method references.
                    composer10.W(683974758);
                    boolean viewModelChanged = composer10.h(viewModel);
                    Object viewModelCached = composer10.K();
                    if (viewModelChanged || viewModelCached == emptyValue) {
                        viewModelCached = new S_2(18, viewModel);
                        composer10.h0(viewModelCached);
                    }
                    Function0 viewModelCallback = (Function0) viewModelCached;
                    composer10.p(false);
                    // The order of arguments must match m0_2.b exactly. The four callbacks from
                    // handleViewAction onward are cast at the call rather than stored in typed
                    // locals.
                    m0_2.b(linkEntry, linkAccount, linkArgs, linkAppearance, linkConfig, screenFlow, onNavEntryChangedCallback,
                            onVerificationSucceededCallback, onDismissVerificationCallback, goBackCallback, navigate, dismissSheetCallback,
                            handleResultCallback, viewModelCallback, (Function1) handleViewAction, (Function1) moveToWeb, (Function0) back,
                            (Function0) changeEmail, composer10, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 4. Branch 4 uses only the receiver's a field, plus data, block and action.
     */
    public ScreenContentLambda(Gb.d_2 receiver, lc.e_2 data, Function1 block, Function0 action) {
        this.kind = 4;
        this.receiver = receiver;
        this.data = data;
        this.block = block;
        this.action = action;
    }

    /**
     * Fixes kind 8. Action and data become the two callbacks given to the last qd.s_2 call.
     */
    public ScreenContentLambda(ae.t_2 receiver, qd.o_2 block, Function0 action, Function0 data) {
        this.kind = 8;
        this.receiver = receiver;
        this.block = block;
        this.action = action;
        this.data = data;
    }

    /**
     * Fixes kind 2. The String data is passed as the fourth argument of a.a_2.r.
     */
    public ScreenContentLambda(Function1 block, oc.r_2 receiver, Function0 action, String data) {
        this.kind = 2;
        this.block = block;
        this.receiver = receiver;
        this.action = action;
        this.data = data;
    }
}
