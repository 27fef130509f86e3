package app.payment2;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

import kotlin.Function;

import intrinsics.DelegateHolder;

import scanresult.ScanResultDelegate;

public final class CardScanCallbackAdapter implements CardScanSheet.CardScanResultCallback, DelegateHolder {
   public final ScanResultDelegate delegate;

   public CardScanCallbackAdapter(ScanResultDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Function getDelegate() {
      return this.delegate;
   }

   @Override
   public final void onCardScanSheetResult(CardScanSheetResult result) {
      this.delegate.invoke(result);
   }

   // Two adapters are equal when they wrap the same delegate.
   @Override
   public final boolean equals(Object other) {
      // Any object that is both a CardScanResultCallback and a DelegateHolder can compare equal,
      // not only this class.
      if (other instanceof CardScanSheet.CardScanResultCallback && other instanceof DelegateHolder) {
         return this.delegate.equals(((DelegateHolder) other).getDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate alone, matching equals.
      return this.delegate.hashCode();
   }
}
