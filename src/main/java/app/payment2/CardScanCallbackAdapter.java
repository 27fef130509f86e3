package app.payment2;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CardScanCallbackAdapter implements CardScanSheet.CardScanResultCallback, FunctionAdapter {
   public final Function1 delegate;

   public CardScanCallbackAdapter(Function1 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Function getFunctionDelegate() {
      return this.delegate;
   }

   @Override
   public final void onCardScanSheetResult(CardScanSheetResult result) {
      this.delegate.invoke(result);
   }

   // Two adapters are equal when they wrap the same delegate.
   @Override
   public final boolean equals(Object other) {
      // Any object that is both a CardScanResultCallback and a FunctionAdapter can compare equal,
      // not only this class.
      if (other instanceof CardScanSheet.CardScanResultCallback && other instanceof FunctionAdapter) {
         return this.delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the delegate alone, matching equals.
      return this.delegate.hashCode();
   }
}
