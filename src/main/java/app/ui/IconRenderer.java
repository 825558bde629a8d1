/*
 * Composable lambda that draws one item icon from a painter resource, tinted with the theme
 * palette's default tint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconRenderer extends Lambda implements Function2 {

    public static final IconRenderer INSTANCE = new IconRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags masked with 11 equal 2 only when Compose reports that nothing has changed; if
        // the composer is also skipping, the whole group is skipped instead of being drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconIds.IconGroup.IconSubgroup.ItemIcon itemIcon = IconIds.IconGroup.IconSubgroup.ItemIcon.INSTANCE;
            Painter iconPainter = PainterResources_androidKt.painterResource(IconIds.IconGroup.IconSubgroup.ItemIcon.iconRes(), composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.STABLE;
            // The content description is null, so accessibility services get no label for this
            // icon.
            LibraryBridges.icon(iconPainter, null, null, AppTheme.colors(composer).palette.defaultTint(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    IconRenderer() {
        super(2);
    }
}
