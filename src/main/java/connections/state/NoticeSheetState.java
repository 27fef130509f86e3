package connections.state;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet state. pane always carries over in copy, and content and viewEffect are nullable.
 */
public final class NoticeSheetState {
    public final Pane pane;
    public final Content content;
    public final OpenUrlEffect viewEffect;

    public NoticeSheetState(Pane pane, Content content, OpenUrlEffect viewEffect) {
        this.pane = pane;
        this.content = content;
        this.viewEffect = viewEffect;
    }

    // Bit 2 of the mask keeps the source's content, bit 4 keeps its view effect.
    public static NoticeSheetState copy(NoticeSheetState source, Content content, OpenUrlEffect viewEffect, int mask) {
        Content newContent = (mask & 2) != 0 ? source.content : content;
        // For example, mask 3 sets bit 2 but not bit 4. It keeps the source's content and takes
        // the viewEffect argument, so passing null clears it.
        OpenUrlEffect newViewEffect = (mask & 4) != 0 ? source.viewEffect : viewEffect;
        return new NoticeSheetState(source.pane, newContent, newViewEffect);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NoticeSheetState) {
                NoticeSheetState state = (NoticeSheetState)other;
                // pane is compared by identity, so equal panes must be the same instance.
                if (this.pane == state.pane && Intrinsics.areEqual(this.content, state.content) && Intrinsics.areEqual(this.viewEffect, state.viewEffect)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // hashCode expects pane to be non-null. content and viewEffect hash to 0 when null.
        int paneHash = this.pane.hashCode();
        int contentHash = this.content == null ? 0 : this.content.hashCode();
        int effectHash = this.viewEffect == null ? 0 : this.viewEffect.hashCode();
        return (paneHash * 31 + contentHash) * 31 + effectHash;
    }

    public String toString() {
        return "NoticeSheetState(pane=" + this.pane + ", content=" + this.content + ", viewEffect=" + this.viewEffect + ")";
    }
}
