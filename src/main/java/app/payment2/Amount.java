/*
 * An immutable, parcelable pair of a long value and a non-null currency code, with value-based
 * equality. writeToParcel writes the value and then the code, and AmountParcelCreator reads them
 * back in that same order, so the two must be changed together.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Amount implements Parcelable {
   public static final Parcelable.Creator<Amount> CREATOR = new AmountParcelCreator();
   public final long value;
   public final String currencyCode;

   public Amount(String currencyCode, long value) {
      Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
      this.value = value;
      this.currencyCode = currencyCode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Amount)) {
         return false;
      } else {
         Amount amount = (Amount) other;
         if (this.value != amount.value) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currencyCode, amount.currencyCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals by hashing the same two fields: currencyCode.hashCode() + 31 *
      // Long.hashCode(value). For example, value 5 adds 155.
      return this.currencyCode.hashCode() + Long.hashCode(this.value) * 31;
   }

   @Override
   public final String toString() {
      return "Amount(value=" + this.value + ", currencyCode=" + this.currencyCode + ')';
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The field order here is the read order that AmountParcelCreator.createFromParcel expects.
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.value);
      dest.writeString(this.currencyCode);
   }
}
