/*
 * Supplies the composable body of a menu-style icon: unless recomposition can be skipped, it loads
 * the painter for the Menu style's resource id, looks up the localized label for the
 * previous-attempt menu action, and draws the icon tinted with the current theme's icon tint.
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

final class ButtonLambda extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the lambda holds no state of its own.
     */
    public static final ButtonLambda INSTANCE = new ButtonLambda();

    ButtonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(DesignSystem.StyleIds.Menu.INSTANCE.getStyleId(), composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.cellwall_connect_previous_attempt_menu_action, composer, 0);
            LibraryBridges.icon(painter, description, null, AppTheme.read(composer).iconTint.getValue(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
