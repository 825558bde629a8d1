/*
 * Draws one icon taken from the color-id resource holder, tinted with the theme's on-surface icon
 * color faded to 0.3 alpha. A single shared instance serves every use because the lambda captures
 * nothing, and it skips drawing when its changed flags show no update.
 */
package app.ui;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HistoryDetailsContent
extends Lambda
implements Function2 {
    /**
     * The lambda holds no fields, so this one object can be handed out for every composition.
     */
    public static final HistoryDetailsContent INSTANCE = new HistoryDetailsContent();

    HistoryDetailsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // A result of 2 under mask 0xB with skipping allowed means nothing relevant changed, so
        // the previous output is kept and no icon is drawn again.
        if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.ColorIds.ColorIdsConstants colorIdsConstants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), (Composer)composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            long color = AppTheme.colors(composer).iconColors.getOnSurface();
            // The on-surface color is copied with alpha 0.3f, so the icon always appears faded
            // whatever the theme's base color is.
            LibraryBridges.icon((Painter)iconSpec, null, null, (long)LibraryBridges.colorCopyAlpha((long)color, (float)0.3f), (Composer)composer, (int)56, (int)4);
        }
        return Unit.INSTANCE;
    }
}
