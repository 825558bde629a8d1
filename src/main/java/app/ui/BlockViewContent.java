/*
 * A composable lambda that draws one icon. It loads a painter for the icon id from ResourceIds,
 * tints it with the theme's primary color, and labels it with a string resource as the content
 * description. When the change flags show nothing new and the composer is skipping, it jumps to
 * the group end and draws nothing.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlockViewContent extends Lambda implements Function2 {
    public static final BlockViewContent INSTANCE = new BlockViewContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        ResourceIds.IconIds.IconGroup.IconSet iconSet;
        Painter painter;
        int size;
        long tint;
        // Draws unless both hold: the masked flag bits equal 2 and the composer permits skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            iconSet = ResourceIds.IconIds.IconGroup.IconSet.INSTANCE;
            painter = PainterResources_androidKt.painterResource(ResourceIds.IconIds.IconGroup.IconSet.getIconId(), composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            size = AppTheme.defaultSize;
            tint = AppTheme.getColors(composer).primary.getColor();
            // The painter, description and tint are forwarded with a null third argument; the
            // trailing 8 and 4 pass through unchanged.
            LibraryBridges.icon(painter, StringResources_androidKt.stringResource(2132019905, composer, 0), null, tint, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    BlockViewContent() {
        super(2);
    }
}
