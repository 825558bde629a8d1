/*
 * Draws the filter icon. It loads a painter from the filter icon resource id, sizes it from the
 * theme's top-left corner shape token, tints it with the theme's on-surface colour and passes a
 * fixed label string. It reads the theme values through the composer it is given.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;

final class FilterIconComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final FilterIconComposable INSTANCE = new FilterIconComposable();

    FilterIconComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer2, Integer i) {
        Composer composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getSkipping()) {
            Painter icon = PainterResources_androidKt.painterResource(ResourceIds.IconIds.getFilterIcon(), composer22, 0);
            // Sizes the icon by the top-left corner token of the theme's shapes.
            Modifier sized = LibraryBridges.size((Modifier) Modifier.Companion, AppTheme.getShapes(composer22).topLeftCorner);
            int i2 = AppTheme.TOKEN_ID;
            // Both return paths yield Unit, so the caller gets the same result whether the icon
            // was drawn or skipped.
            LibraryBridges.icon(icon, "contextual_row_filter_icon", sized, AppTheme.getTheme(composer22).colors.getOnSurface(), composer22, 56, 0);
            return Unit.INSTANCE;
        }
        // Reached only when the flags report no change and the composer is skipping; skipping to
        // the group end keeps the icon emitted earlier instead of drawing it again.
        composer22.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
