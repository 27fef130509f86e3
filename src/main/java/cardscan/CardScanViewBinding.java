package cardscan;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the card-scan layout. */
public final class CardScanViewBinding {
    public final ConstraintLayout root;

    public CardScanViewBinding(ConstraintLayout root) {
        this.root = root;
    }
}
