package app.ui;

import app.ui.akl;
import app.ui.amn;
import app.ui.awe;
import o.bqt$iF;
import app.ui.bsv;
import app.ui.buk;
import app.ui.gth;
import app.ui.gti;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mmd;

final class BoundsContentTitle extends mmd implements mlc {
   private String tag;
   private String title;
   private int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      amn it = (amn) composerArg;
      // 11 covers bits 0, 1 and 3. Drawing is skipped only when bit 1 alone of these is set and
      // the following check passes.
      if ((((Number) changedArg).intValue() & 11) == 2 && it.getTrackHeight()) {
         it.StreamCorruptedException();
      } else {
         gti theme = gti.setBoundsViewOutlineProvider;
         buk var3 = gth.cancel(gti.setBoundsViewOutlineProvider(it).getAbbrMonthDayFormat);
         awe var10000 = (awe) awe.isCompatVectorFromResourcesEnabled;
         // The test tag is this.tag with "_title" appended, so "row" becomes "row_title".
         var10000 = bsv.dispatchDisplayHint(var10000, (mko) new bqt$iF(this.tag + "_title"));
         // this.changed & 14 passes on only bits 1-3 of the outer flags.
         akl.setBoundsViewOutlineProvider(this.title, var10000, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var3, it, this.changed & 14, 0, 65532);
      }

      return mgj.isCompatVectorFromResourcesEnabled;
   }

   BoundsContentTitle(String var1, String var2, int var3) {
      super(2);
      this.tag = var1;
      this.title = var2;
      this.changed = var3;
   }
}
