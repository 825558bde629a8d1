/*
 * Draws the save icon. It looks up the painter id from ResourceIds.ActionIcons.SaveIcon, tints the
 * icon with the theme's onSurface color, and sets a content description from a string resource.
 * The icon is tagged through semantics with the SpinnerKey save_icon. PasswordDialogs2 wraps the
 * shared INSTANCE.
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class SaveIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SaveIconLambda INSTANCE = new SaveIconLambda();
    SaveIconLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The icon is skipped only when flags & 0xB equals 2 and the composer is skipping.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        SpinnerKey spinnerKey = new SpinnerKey("save_icon");
        // The save_icon semantics tag is attached to a bare Modifier with false as the second
        // argument.
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);
        ResourceIds.ActionIcons.SaveIcon saveIcon = ResourceIds.ActionIcons.SaveIcon.INSTANCE;
        // The painter id comes from a static getter, so its value is fixed by ResourceIds rather
        // than written here.
        Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.ActionIcons.SaveIcon.getSaveIconId(), composer, 0);
        AppTheme tokenReader = AppTheme.INSTANCE;
        // The tint is read from the theme on each composition.
        long color = AppTheme.resolve(composer).colors.getOnSurface();
        String description = StringResources_androidKt.stringResource(2132018425, composer, 0);

        // Unlike IconLambda, this call passes a content description and the tagged modifier. Its
        // last integer is 0, not 4.
        LibraryBridges.icon(
            iconSpec,
            description,
            modifier,
            color,
            composer,
            392,
            0
        );

        return Unit.INSTANCE;
    }
}
