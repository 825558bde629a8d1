/*
 * Composable body that draws the ic_logo drawable through LibraryBridges.icon, with an empty
 * description and the icon tint from AppTheme's colors; when Compose allows skipping, it only
 * jumps to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ScreenLambdaHolderIcon extends Lambda implements Function2 {
    public static final ScreenLambdaHolderIcon INSTANCE = new ScreenLambdaHolderIcon();

    ScreenLambdaHolderIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Drawing happens unless the flags masked with 11 equal 2 while the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            LibraryBridges.icon(
                PainterResources_androidKt.painterResource(R.drawable.ic_logo, $composer, 0),
                "",
                null,
                AppTheme.read($composer).colors.getIconTint(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
