/*
 * Draws the same save icon as SaveIconLambda, with the same painter, description and save_icon
 * semantics key. The difference is that it passes a zero color instead of a theme color. SaveIcons
 * wraps the shared INSTANCE.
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

final class SaveIconPainterLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SaveIconPainterLambda INSTANCE = new SaveIconPainterLambda();
    SaveIconPainterLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips when flags & 0xB is 2 and the composer is skipping.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        SpinnerKey spinnerKey = new SpinnerKey("save_icon");
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);
        ResourceIds.ActionIcons.SaveIcon saveIcon = ResourceIds.ActionIcons.SaveIcon.INSTANCE;
        // The painter id comes from the same ResourceIds getter as SaveIconLambda, so both draw
        // one resource.
        Painter iconSpec = PainterResources_androidKt.painterResource(ResourceIds.ActionIcons.SaveIcon.getSaveIconId(), composer, 0);
        String description = StringResources_androidKt.stringResource(2132018425, composer, 0);

        // The color is 0L and the last integer is 8, whereas SaveIconLambda passes the onSurface
        // color and 0. Whatever tint results is decided inside LibraryBridges.icon.
        LibraryBridges.icon(
            iconSpec,
            description,
            modifier,
            0L,
            composer,
            392,
            8
        );

        return Unit.INSTANCE;
    }
}
