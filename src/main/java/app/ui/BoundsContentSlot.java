/*
 * Wraps an optional composable so it can fill a three-argument row-scoped slot, and passes on only
 * the leading-content bits of the flag word it captured.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class BoundsContentSlot extends Lambda implements Function3 {
   private Function2<Composer, Integer, Unit> content;
   private int changed;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer it = (Composer) composerArg;
      int $changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // When the scope's flags equal 16 under mask 81 and the composer is skipping, the previous
      // output is kept.
      if (($changed & 81) == 16 && it.getSkipping()) {
         it.skipToGroupEnd();
      } else {
         Function2<Composer, Integer, Unit> content = this.content;
         if (content != null) {
            // A null content draws nothing. Shifting right by 9 and masking with 14 moves the 7168
            // group down to the lowest group, e.g. 2048 becomes 4.
            content.invoke(it, this.changed >> 9 & 14);
         }
      }

      return Unit.INSTANCE;
   }

   BoundsContentSlot(Function2<? super Composer, ? super Integer, Unit> var1, int var2) {
      super(3);
      this.content = (Function2<Composer, Integer, Unit>) var1;
      this.changed = var2;
   }
}
