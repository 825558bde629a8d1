/*
 * Composable body that draws one icon: a painter loaded from the label-colour resource id, the
 * platform cancel string as its description, and the theme primary colour as its tint. TaskScreens
 * wraps the shared instance as its cancel dialog lambda.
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

final class CancelDialogContent extends Lambda implements Function2 {
    public static final CancelDialogContent INSTANCE = new CancelDialogContent();

    CancelDialogContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping; for example, changed = 2 skips and changed = 3 draws.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.ColorIds.ColorIdsE colorIdsE = ResourceIds.ColorIds.ColorIdsE.INSTANCE;
            // The painter call gets 6 as its flags, while the string lookup below gets 0.
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ColorIds.ColorIdsE.getLabelColor(), composer, 6);
            String text = StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            long primary = AppTheme.getColors(composer).primary.getColor();
            // The trailing 8 and 4 are passed to the bridge along with a null third argument.
            LibraryBridges.icon(painter, text, null, primary, composer, 8, 4);
        }
        return Unit.INSTANCE;
    }
}
