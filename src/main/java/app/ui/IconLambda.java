/*
 * Draws a fixed drawable resource as an icon tinted with the theme's onSurface color, through
 * LibraryBridges.icon. It passes no content description and no modifier. PasswordDialogs2 wraps
 * the shared INSTANCE as its icon lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;

final class IconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final IconLambda INSTANCE = new IconLambda();
    IconLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The icon is skipped when flags & 0xB is 2 and the composer is skipping.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Painter iconSpec = PainterResources_androidKt.painterResource(2131231099, composer, 0);
        AppTheme tokenReader = AppTheme.INSTANCE;
        // The color is resolved from the theme on each composition, so it follows theme changes.
        long color = AppTheme.resolve(composer).colors.getOnSurface();

        LibraryBridges.icon(
            iconSpec,
            null,
            null,
            color,
            composer,
            56,
            4
        );

        return Unit.INSTANCE;
    }
}
