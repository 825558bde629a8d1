/*
 * Draws a fixed icon from the AppIcons.Large.Empty drawable as a composable body, tinted with the
 * theme's on-surface colour and given no content description. A single shared INSTANCE is kept
 * because the lambda captures no state. When the masked change flags equal 2 and the composer
 * reports skipping, nothing is drawn and the group is skipped.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentRenderer extends Lambda implements Function2 {
   public static final ContentRenderer INSTANCE = new ContentRenderer();

   ContentRenderer() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The painter is resolved from the drawable id through painterResource on each
         // composition that is not skipped.
         Painter painter = PainterResources_androidKt.painterResource(AppIcons.Large.Empty.getDrawable(), composer, 0);
         // Icon tinted with the on-surface colour at 30% alpha
         LibraryBridges.icon(painter, null, null,
               LibraryBridges.colorCopyAlpha(AppTheme.contentColors(composer).onSurface.getColor(), 0.3F),
               composer, 56, 4);
      }
      return Unit.INSTANCE;
   }
}
