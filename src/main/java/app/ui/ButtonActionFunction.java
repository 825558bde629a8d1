/*
 * Compose content lambda that draws an icon from the icon group's image vector, tinted with the
 * current theme's icon color, unless the composer lets this pass be skipped.
 */
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonActionFunction extends Lambda implements Function2 {
    public static final ButtonActionFunction INSTANCE = new ButtonActionFunction();

    ButtonActionFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = ((Number) arg1).intValue();

        // Masking with 0b1011 keeps bits 0, 1 and 3. Flags of 2 or 6 give 2, so an unchanged call
        // while skipping reuses the earlier output. Flags of 3 give 3, so the icon is drawn again.
        if ((flags & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconGroup iconGroup = IconGroup.INSTANCE;
            // Remembered in the composition, so recompositions reuse the same painter instead of
            // rebuilding it.
            Painter icon = VectorPainterKt.rememberVectorPainter(IconGroup.getImageVector(), composer, 0);

            AppTheme tokenReader = AppTheme.INSTANCE;

            LibraryBridges.icon(
                    icon,
                    null,
                    null,
                    AppTheme.current(composer).iconColor.getValue(),
                    composer,
                    56,
                    4
            );
        }

        return Unit.INSTANCE;
    }
}
