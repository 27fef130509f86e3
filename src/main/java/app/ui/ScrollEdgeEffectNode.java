/*
 * Connects a scrolling node to an edge-effect path and an E.K0_2 delegate, keeping both in step as
 * parameters, layout direction and a locally read factory change. F0 works out the reverse flag,
 * attaches the chosen t_2 path's node through updateEffectNode and builds the delegate once;
 * updateParams, K and j0 later push new values to that delegate through Z0. attachedNode records
 * which node is currently delegated to, and updateParams and j0 call O0 on it before clearing it.
 * useAlternate picks between alternateNode and baseNode wherever a path is chosen.
 */
package app.ui;

import C.C0_2;
import C.t_2;
import C.u_2;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollEdgeEffectNode extends Q0.n_2 implements Q0.l, Q0.k0_2 {
    public t_2 baseNode;
    public t_2 alternateNode;
    public boolean useAlternate;
    public Q0.m attachedNode;
    public E.L0_2 flingBehavior;
    public Orientation orientation;
    public E.l scrollState;
    public F.j_2 interactionSource;
    public boolean shouldReverse;
    public boolean enabled;
    public u_2 localFactory;
    public E.K0_2 effectDelegate;

    @Override
    public final boolean C0() {
        return false;
    }

    /**
     * The effect node is attached before the delegate is built, and E.K0_2 is created only when
     * none exists; later changes reach it through Z0.
     */
    @Override
    public final void F0() {
        this.shouldReverse = this.computeReverse();
        this.updateEffectNode();
        if (this.effectDelegate == null) {
            Orientation orientation = this.orientation;
            boolean usePath = this.useAlternate;
            t_2 edgeEffectPath = usePath ? this.alternateNode : this.baseNode;
            boolean reverseOnRtl = this.shouldReverse;
            E.K0_2 effectDelegate = new E.K0_2(edgeEffectPath, this.scrollState, orientation, this.flingBehavior, this.interactionSource, this.enabled, reverseOnRtl);
            N0(effectDelegate);
            this.effectDelegate = effectDelegate;
        }
    }

    /**
     * Removes the delegation recorded in attachedNode, if any.
     */
    @Override
    public final void G0() {
        Q0.m attached = this.attachedNode;
        if (attached != null) {
            O0(attached);
        }
    }

    /**
     * Only a change of the reverse flag is acted on; since updateParams gets the current baseNode
     * and useAlternate back, it neither detaches nor reattaches here and only forwards parameters
     * to the delegate.
     */
    @Override
    public final void K() {
        boolean reverseOnRtl = this.computeReverse();
        if (this.shouldReverse != reverseOnRtl) {
            this.shouldReverse = reverseOnRtl;
            Orientation orientation = this.orientation;
            boolean usePath = this.useAlternate;
            this.updateParams(this.baseNode, this.scrollState, orientation, this.flingBehavior, this.interactionSource, usePath, this.enabled);
        }
    }

    /**
     * With nothing attached, the alternate case first runs Q0.f_2.t with A.M_2; the chosen path's
     * node i is then delegated to and recorded only when its p.C_3 is not set. An already attached
     * node is delegated to again under the same condition.
     */
    public final void updateEffectNode() {
        t_2 effectNode;
        Q0.m attached = this.attachedNode;
        if (attached == null) {
            if (this.useAlternate) {
                Q0.f_2.t(this, new A.M_2(4, this));
            }
            effectNode = this.useAlternate ? this.alternateNode : this.baseNode;
            if (effectNode != null) {
                r0.o_2 node = effectNode.i;
                if (!node.p.C_3) {
                    this.N0(node);
                    this.attachedNode = node;
                }
            }
        } else {
            r0.o_2 node = (r0.o_2) attached;
            if (!node.p.C_3) {
                this.N0(node);
            }
        }
    }

    // False only for horizontal scrolling in a right-to-left layout.
    public final boolean computeReverse() {
        LayoutDirection direction;
        // Without C_3 the layout direction is not read and Ltr is assumed.
        if (this.C_3) {
            direction = Q0.f_2.x(this).N;
        } else {
            direction = LayoutDirection.Ltr;
        }
        LayoutDirection layoutDirectionRtl = LayoutDirection.Rtl;
        return direction != layoutDirectionRtl || this.orientation == Orientation.Vertical;
    }

    public final void updateParams(t_2 baseNode, E.l state, Orientation orientation, E.L0_2 flingBehavior, F.j_2 interactionSource, boolean useAlternate, boolean enabled) {
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        boolean pathChanged = false;
        if (this.useAlternate != useAlternate) {
            this.useAlternate = useAlternate;
            pathChanged = true;
        }
        boolean nodeChanged = false;
        if (!Intrinsics.areEqual(this.baseNode, baseNode)) {
            this.baseNode = baseNode;
            nodeChanged = true;
        }
        // Reattachment happens only when useAlternate flips, or baseNode changes while the base
        // path is in use; a new baseNode under the alternate path leaves the attached node alone.
        if (pathChanged || nodeChanged && !useAlternate) {
            Q0.m attached = this.attachedNode;
            if (attached != null) {
                // The old node is detached before attachedNode is cleared, otherwise it would stay
                // delegated with no reference left to remove it.
                this.O0(attached);
            }
            this.attachedNode = null;
            this.updateEffectNode();
        }
        this.enabled = enabled;
        this.scrollState = state;
        this.interactionSource = interactionSource;
        boolean computedReverse = this.computeReverse();
        this.shouldReverse = computedReverse;
        E.K0_2 delegate = this.effectDelegate;
        if (delegate != null) {
            t_2 edgeEffectPath = useAlternate ? this.alternateNode : this.baseNode;
            delegate.Z0(edgeEffectPath, state, orientation, flingBehavior, interactionSource, enabled, computedReverse);
        }
    }

    @Override
    public final void j0() {
        // Acts only when the value read for C0_2.a differs from localFactory; it then drops
        // alternateNode, replaces the attached node through updateEffectNode and passes the
        // resulting path to the delegate.
        u_2 config = (u_2) Q0.f_2.i(this, C0_2.a);
        if (!Intrinsics.areEqual(config, this.localFactory)) {
            this.localFactory = config;
            this.alternateNode = null;
            Q0.m attached = this.attachedNode;
            if (attached != null) {
                this.O0(attached);
            }
            this.attachedNode = null;
            this.updateEffectNode();
            E.K0_2 delegate = this.effectDelegate;
            if (delegate != null) {
                Orientation orientation = this.orientation;
                t_2 edgeEffectPath = this.useAlternate ? this.alternateNode : this.baseNode;
                boolean reverse = this.shouldReverse;
                delegate.Z0(edgeEffectPath, this.scrollState, orientation, this.flingBehavior, this.interactionSource, this.enabled, reverse);
            }
        }
    }
}
