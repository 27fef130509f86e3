/*
 * Implements CardScanPresenter by passing each configuration directly to the wrapped
 * CardScanSheet's present method, so code can hold a CardScanPresenter instead of the sheet
 * itself.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration;
import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

public final class CardScanLauncher implements CardScanPresenter {
   public final CardScanSheet cardScanSheet;

   public CardScanLauncher(CardScanSheet cardScanSheet) {
      Intrinsics.checkNotNullParameter(cardScanSheet, "cardScanSheet");
      this.cardScanSheet = cardScanSheet;
   }

   @Override
   public final void launch(CardScanConfiguration config) {
      this.cardScanSheet.present(config);
   }
}
