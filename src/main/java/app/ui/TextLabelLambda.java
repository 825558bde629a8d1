package app.ui;

import app.ui.ColumnLayout;
import app.ui.ajs;
import app.ui.akl;
import app.ui.amn;
import app.ui.awe;
import app.ui.buk;
import app.ui.mgj;
import app.ui.mlg;
import app.ui.mmd;
import app.ui.qr;
import app.ui.qy;

final class TextLabelLambda extends mmd implements mlg {
   private ajs $modalSheetScope;

   TextLabelLambda(ajs modalSheetScope) {
      super(3);
      this.$modalSheetScope = modalSheetScope;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      qy rowScope = (qy) first;
      amn composer = (amn) second;
      int flags = ((Number) third).intValue();
      // Mask 81 covers only bits 0, 4 and 6, so the rowScope group (bits 1-3) never affects
      // skipping. The value 16 requires bit 4 set and bits 0 and 6 clear.
      if ((flags & 81) == 16 && composer.getTrackHeight()) {
         composer.StreamCorruptedException();
      } else {
         String actionLabel = this.$modalSheetScope.cancel().getAbbrMonthDayFormat();
         // A null action label is shown as empty text rather than passed on as null.
         String label = actionLabel == null ? "" : actionLabel;
         long textColor = ColumnLayout.cancel(composer).createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled();
         buk textStyle = ColumnLayout.setBoundsViewOutlineProvider(composer).dispatchDisplayHint;
         awe.If baseModifier = awe.isCompatVectorFromResourcesEnabled;
         float endPadding = ColumnLayout.isCompatVectorFromResourcesEnabled(composer).ApplicationExitInfo;
         float topPadding = ColumnLayout.isCompatVectorFromResourcesEnabled(composer).setBoundsViewOutlineProvider;
         float bottomPadding = ColumnLayout.isCompatVectorFromResourcesEnabled(composer).setIconSize;
         // The first padding argument is fixed at 0.0F. The other three come from the values read
         // above.
         akl.setBoundsViewOutlineProvider(label, qr.cancel((awe) baseModifier, 0.0F, topPadding, endPadding, bottomPadding, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
      }

      return mgj.isCompatVectorFromResourcesEnabled;
   }
}
