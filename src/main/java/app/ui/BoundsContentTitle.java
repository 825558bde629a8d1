/*
 * Emits the title text of the sheet's top bar as a two-argument composable lambda, styled with
 * TextStyles.emphasized and given semantics derived from tag, unless Compose can skip it.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import app.ui.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BoundsContentTitle extends Lambda implements Function2 {
   private String tag;
   private String title;
   private int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer it = (Composer) composerArg;
      // Mask 11 covers bit 0 and the outer bits of the first slot; 2 means not forced and
      // unchanged, so the earlier output is reused while the composer is skipping.
      if ((((Number) changedArg).intValue() & 11) == 2 && it.getSkipping()) {
         it.skipToGroupEnd();
      } else {
         AppTheme theme = AppTheme.setBoundsViewOutlineProvider;
         TextStyle var3 = TextStyles.emphasized(AppTheme.setBoundsViewOutlineProvider(it).getAbbrMonthDayFormat);
         Modifier companion = Modifier.Companion;
         companion = SemanticsModifierKt.semantics(companion, false, (Function1) LibraryBridges.testTagSemantics(this.tag + "_title"));
         // Mask 14 forwards the first slot of the captured flags as the first argument's change
         // state.
         LibraryBridges.text(this.title, companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var3, it, this.changed & 14, 0, 65532);
      }

      return Unit.INSTANCE;
   }

   BoundsContentTitle(String var1, String var2, int var3) {
      super(2);
      this.tag = var1;
      this.title = var2;
      this.changed = var3;
   }
}
