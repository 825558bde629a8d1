/*
 * Composable body that, unless recomposition can be skipped, draws a single dimmed icon tinted
 * with the theme's onSurface color. ComposableLambdas3 wraps its INSTANCE and exposes the wrapper
 * through getContentComposable.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

final class ContentComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContentComposable INSTANCE = new ContentComposable();

    ContentComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer2, Integer i) {
        Composer composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getSkipping()) {
            // Paints the resource returned by getOnSurfaceColorId with no content description and
            // no modifier. colorCopyAlpha keeps the theme's onSurface color but sets its alpha to
            // 0.3f, so the icon is drawn at 30% opacity. RowComposable draws the same icon.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getOnSurfaceColorId(), composer22, 0), (String) null, (Modifier) null, LibraryBridges.colorCopyAlpha(AppTheme.getTheme(composer22).colors.getOnSurface(), 0.3f), composer22, 56, 4);
        } else {
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
