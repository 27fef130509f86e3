/*
 * Rebuilds an Amount from a parcel by reading the long value and then the currency code, the order
 * Amount.writeToParcel uses; it also allocates typed Amount arrays.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AmountParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new Amount[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      long value = parcel.readLong();
      String currencyCode = parcel.readString();
      // If the parcel yields a null string, the constructor's non-null check throws.
      return new Amount(currencyCode, value);
   }
}
