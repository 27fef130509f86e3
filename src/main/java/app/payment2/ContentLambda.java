/*
 * Stores every argument of a FloatAnimator.animate call and replays that call when invoked, with
 * the first argument cast to f0.r_2 as the scope. The second argument is ignored. Each replay uses
 * the same stored inputs, and the flags are recomputed from the stored changed value.
 */
package app.payment2;

import address.field.ScanSettings;
import address.field.ScanOptions;

import kotlin.Unit;



import runtime.BoxUtils;

import animation.FloatAnimator;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final ScanSettings state;
   public final int shape;
   public final int width;
   public final boolean visible;
   public final boolean paddingVertical;
   public final Set handlers;
   public final ScanOptions onHeaderLayout;
   public final int changed;

   public ContentLambda(ScanSettings state, int shape, int width, boolean visible, boolean paddingVertical, Set handlers, ScanOptions onHeaderLayout, int changed) {
      this.state = state;
      this.shape = shape;
      this.width = width;
      this.visible = visible;
      this.paddingVertical = paddingVertical;
      this.handlers = handlers;
      this.onHeaderLayout = onHeaderLayout;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      f0.r_2 scope = (f0.r_2) composer;
      // OR-ing with 1 always sets the lowest bit before updateChangedFlags runs, so a stored 6
      // becomes 7 and a stored 7 stays 7.
      int updatedFlags = BoxUtils.updateChangedFlags(this.changed | 1);
      FloatAnimator.animate(this.state, this.shape, this.width, this.visible, this.paddingVertical, this.handlers, this.onHeaderLayout, scope, updatedFlags);
      return Unit.INSTANCE;
   }
}
