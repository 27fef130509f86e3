/*
 * Stores the arguments of a PaymentSheetUtils.SheetDividerLine call and replays it with the first
 * invoke argument as the f0.r_2 scope, ignoring the second argument.
 */
package app.payment2;

import kotlin.Unit;



import runtime.BoxUtils;

import kotlin.jvm.functions.Function2;

import ui.Modifier;

import paymentsheet.ui.PaymentSheetUtils;

public final class UpdateLambda implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final float elevation;
   public final long fadeInDuration;
   public final int changed;

   public UpdateLambda(Modifier modifier, long color, float elevation, long fadeInDuration, int changed) {
      this.modifier = modifier;
      this.color = color;
      this.elevation = elevation;
      this.fadeInDuration = fadeInDuration;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      f0.r_2 scope = (f0.r_2) composer;
      // Sets the lowest bit of the stored flags before updateChangedFlags; for example, changed 0
      // becomes 1 and changed 4 becomes 5.
      int updatedFlags = BoxUtils.updateChangedFlags(this.changed | 1);
      PaymentSheetUtils.SheetDividerLine(this.modifier, this.color, this.elevation, this.fadeInDuration, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
