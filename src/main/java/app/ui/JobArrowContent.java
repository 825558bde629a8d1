/*
 * Composable trailing arrow for a scan-history row: draws a painter resource as an icon tinted
 * with the theme's onSurface color at 30% alpha, and tags it through a semantics modifier built
 * from the row key.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class JobArrowContent extends Lambda implements Function2 {
    private String key;

    JobArrowContent(String key) {
        super(2);
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ResourceIds.ColorIds.ColorIdsConstants colorId = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            Painter icon = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getColorId(), $composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int defaultValue = AppTheme.DEFAULT_VALUE;
            // The tag is the fixed prefix plus the row key, so key "_T_0" gives
            // "antivirushistorylist_itemarrow_T_0"; the icon gets no content description.
            LibraryBridges.icon(icon, null, SemanticsModifierKt.semantics(Modifier.Companion, false, new SpinnerKey("antivirushistorylist_itemarrow" + this.key)), LibraryBridges.colorCopyAlpha(AppTheme.getTheme($composer).colors.getOnSurface(), 0.3f), $composer, 56, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
