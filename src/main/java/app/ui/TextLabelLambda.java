/*
 * Composes the snackbar button's label from the captured snackbar data's action label, using the
 * theme's text colour and typography. Its padding values all come from theme spacing, with zero
 * start padding. The RowScope argument is cast but not used for layout.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;

final class TextLabelLambda extends Lambda implements Function3 {
   private SnackbarData $modalSheetScope;

   TextLabelLambda(SnackbarData modalSheetScope) {
      super(3);
      this.$modalSheetScope = modalSheetScope;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      RowScope rowScope = (RowScope) first;
      Composer composer = (Composer) second;
      int flags = ((Number) third).intValue();
      // Mask 81 checks bit 0 and the second argument's slot; 16 marks that slot unchanged, so the
      // RowScope slot plays no part in skipping.
      if ((flags & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String actionLabel = this.$modalSheetScope.getVisuals().getActionLabel();
         // A missing action label is drawn as an empty string instead of failing.
         String label = actionLabel == null ? "" : actionLabel;
         long textColor = AppTheme.getColors(composer).createTranslationAppearAnimator.isCompatVectorFromResourcesEnabled();
         TextStyle textStyle = AppTheme.getTypography(composer).dispatchDisplayHint;
         Modifier.Companion baseModifier = Modifier.Companion;
         float endPadding = AppTheme.getSpacing(composer).ApplicationExitInfo;
         float topPadding = AppTheme.getSpacing(composer).setBoundsViewOutlineProvider;
         float bottomPadding = AppTheme.getSpacing(composer).setIconSize;
         // Padding is given as start, top, end, bottom, with start fixed at zero and the other
         // three taken from separate spacing values.
         LibraryBridges.text(label, LibraryBridges.paddingStartTopEndBottom((Modifier) baseModifier, 0.0F, topPadding, endPadding, bottomPadding, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
      }

      return Unit.INSTANCE;
   }
}
