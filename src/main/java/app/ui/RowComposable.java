/*
 * Composable body that, unless recomposition can be skipped, draws one icon from the resource
 * returned by getOnSurfaceColorId. The icon is tinted with the theme's onSurface color at 30%
 * alpha. ComposableLambdas3 exposes it through getRowComposable.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RowComposable extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RowComposable INSTANCE = new RowComposable();

    RowComposable() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer composer2, Integer i) {
        Composer composer22 = composer2;
        // Draw unless the composer reports nothing changed and the group can be skipped
        if ((i & 11) != 2 || !composer22.getSkipping()) {
            // Null content description and null modifier leave the icon undescribed and unsized by
            // this call. The 0.3f alpha copy keeps the theme's onSurface hue, so the tint follows
            // the active theme.
            LibraryBridges.icon(PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getOnSurfaceColorId(), composer22, 0), (String) null, (Modifier) null, LibraryBridges.colorCopyAlpha(AppTheme.getTheme(composer22).colors.getOnSurface(), 0.3f), composer22, 56, 4);
        } else {
            // Skip path: the composer keeps the previously drawn icon and reads nothing from the
            // theme.
            composer22.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
