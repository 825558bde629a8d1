package app.ui;

import app.ui.ahr;
import app.ui.amn;
import app.ui.bbc;
import app.ui.bei;
import app.ui.bsf;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class ContentRenderer extends mmd implements mlc {
   public static final ContentRenderer INSTANCE = new ContentRenderer();

   ContentRenderer() {
      // The 2 matches the two arguments invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      amn composer = (amn) composerArg;
      // Masked with 0xb, a value of 2 means bit 1 is set and bits 0 and 3 are clear. Only then,
      // with getTrackHeight() true, is the icon not drawn.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
         composer.StreamCorruptedException();
      } else {
         bei painter = bsf.setBoundsViewOutlineProvider(AppIcons.Large.Empty.getDrawable(), composer, 0);
         // Icon tinted with the on-surface colour at 30% alpha
         ahr.getAbbrMonthDayFormat(painter, null, null,
               bbc.isCompatVectorFromResourcesEnabled(AppTheme.contentColors(composer).onSurface.getColor(), 0.3F),
               composer, 56, 4);
      }
      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
