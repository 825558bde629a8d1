/*
 * Draws one icon for preview. It loads the painter for the entry icon id from resources and passes
 * it, with the theme's content colour, to LibraryBridges.icon. As with the other preview lambdas,
 * the body runs unless the masked change bits equal 2 and the composer can skip. In that case the
 * rest of the group is skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.core.AnimationVector1D;

final class ToolbarPreviewContent extends Lambda implements Function2 {

    public static final ToolbarPreviewContent INSTANCE = new ToolbarPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            IconIds.IconGroup.Entry entry = IconIds.IconGroup.Entry.INSTANCE;
            // painterResource reads the resource through the composer, so it has to be called
            // inside this composition.
            Painter painter = PainterResources_androidKt.painterResource(IconIds.IconGroup.Entry.id(), $composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // The colour is read from AppTheme.current($composer) during this composition, so
            // it depends on the values provided around this lambda, not on a constant.
            LibraryBridges.icon(painter, null, null, AppTheme.current($composer).colors.contentColor(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ToolbarPreviewContent() {
        super(2);
    }
}
