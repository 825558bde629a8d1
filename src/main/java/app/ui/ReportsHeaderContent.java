/*
 * Draws a fixed icon tinted with the theme's onSurfaceDisabled colour at 30% opacity, as a
 * composable lambda with no captured state.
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

final class ReportsHeaderContent extends Lambda implements Function2 {
    /**
     * It captures nothing, so one shared instance serves every use.
     */
    public static final ReportsHeaderContent INSTANCE = new ReportsHeaderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is skipped only when the changed bits report no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter iconResource = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), composer, 0);
            // Scales the colour's opacity to 0.3 and leaves its RGB unchanged.
            long copy = LibraryBridges.colorCopyAlpha(AppTheme.INSTANCE.getColors(composer).scheme.getOnSurfaceDisabled(), 0.3f);
            LibraryBridges.icon(iconResource, null, null, copy, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    ReportsHeaderContent() {
        super(2);
    }
}
