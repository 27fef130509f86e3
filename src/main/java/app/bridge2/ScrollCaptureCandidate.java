/*
 * Immutable holder for a node, its depth, a viewportBoundsInWindow value and a coordinates object,
 * all fixed by the constructor. FieldSelector reads depth and viewportBoundsInWindow from it, and
 * toString prints all four fields.
 */
package app.bridge2;

import Q0.g0_2;

import Y0.p_2;

public final class ScrollCaptureCandidate {
    public final g0_2 coordinates;
    public final int depth;
    public final p_2 node;
    public final o1.k_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(p_2 node, int depth, o1.k_2 viewportBoundsInWindow, g0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
