/*
 * Composable body that draws an icon through LibraryBridges.icon, using the resource id from
 * ColorIdsConstants.getIconId, no content description and the theme's primary color as tint; when
 * Compose allows skipping, it only jumps to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ScreenLambdaHolderScreen extends Lambda implements Function2 {
    public static final ScreenLambdaHolderScreen INSTANCE = new ScreenLambdaHolderScreen();

    ScreenLambdaHolderScreen() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            ResourceIds.ColorIds.ColorIdsConstants constants = ResourceIds.ColorIds.ColorIdsConstants.INSTANCE;
            // The resource id is looked up again on each run, not cached here.
            LibraryBridges.icon(
                PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsConstants.getIconId(), $composer, 0),
                null,
                null,
                AppTheme.read($composer).colors.getPrimary(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
