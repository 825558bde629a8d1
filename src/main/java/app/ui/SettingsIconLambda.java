/*
 * Draws the settings icon. The painter id comes from ResourceIds.IconIds.Settings.SettingsIcon,
 * the tint is the theme's onSurface color, and the icon carries the SpinnerKey settings_icon
 * through semantics. PasswordFieldLambdas wraps the shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class SettingsIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SettingsIconLambda INSTANCE = new SettingsIconLambda();
    SettingsIconLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips when flags & 0xB is 2 and the composer is skipping.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The semantics tag carries the fixed name settings_icon.
        SpinnerKey spinnerKey = new SpinnerKey("settings_icon");
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);
        // The painter id is read from a static getter in ResourceIds.
        Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.IconIds.Settings.SettingsIcon.getIconId(), composer, 0);
        AppTheme tokenReader = AppTheme.INSTANCE;
        long color = AppTheme.resolve(composer).colors.getOnSurface();

        // The content description is an empty string, not null, unlike IconLambda's null. The
        // modifier still carries the semantics tag.
        LibraryBridges.icon(
            iconSpec,
            "",
            modifier,
            color,
            composer,
            440,
            0
        );

        return Unit.INSTANCE;
    }
}
