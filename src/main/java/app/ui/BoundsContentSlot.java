package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.qy;

final class BoundsContentSlot extends mmd implements mlg {
   private mlc<amn, Integer, mgj> content;
   private int changed;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      qy scope = (qy) scopeArg;
      amn it = (amn) composerArg;
      int $changed = ((Number) changedArg).intValue();
      mmc.cancel(scope, "");
      // 81 covers bits 0, 4 and 6. The slot is skipped only when bit 4 alone of these is set and
      // the following check passes.
      if (($changed & 81) == 16 && it.getTrackHeight()) {
         it.StreamCorruptedException();
      } else {
         mlc<amn, Integer, mgj> content = this.content;
         if (content != null) {
            // changed >> 9 & 14 takes leadingContent's field from bits 10-12 of the outer flags
            // down to bits 1-3.
            content.invoke(it, this.changed >> 9 & 14);
         }
      }

      return mgj.isCompatVectorFromResourcesEnabled;
   }

   BoundsContentSlot(mlc<? super amn, ? super Integer, mgj> var1, int var2) {
      super(3);
      this.content = (mlc<amn, Integer, mgj>) var1;
      this.changed = var2;
   }
}
