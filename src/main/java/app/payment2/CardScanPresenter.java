/*
 * Starts a card scan from a configuration; CardScanLauncher implements it.
 */
package app.payment2;

import com.stripe.android.stripecardscan.cardscan.CardScanConfiguration;

public interface CardScanPresenter {
   void launch(CardScanConfiguration configuration);
}
