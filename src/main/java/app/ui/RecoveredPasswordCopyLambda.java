/*
 * Composable copy icon for the recovered password view. It loads a drawable painter and uses the
 * platform's copy string as the content description. It also tags the icon through semantics, then
 * passes all three to LibraryBridges.icon. The color is left at 0L and the trailing ints are
 * passed through unchanged.
 */
package app.ui;

import android.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class RecoveredPasswordCopyLambda extends Lambda implements Function2 {
    public static final RecoveredPasswordCopyLambda INSTANCE = new RecoveredPasswordCopyLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(2131231099, composer, 0);
            // R here is android.R, so this is the platform's own copy string rather than an app
            // resource, and it follows the device locale.
            String stringResource = StringResources_androidKt.stringResource(R.string.copy, composer, 0);
            // The tag names this icon for lookup through semantics, separately from its content
            // description.
            Modifier modifier = SemanticsModifierKt.semantics(Modifier.Companion, false, new ComposeTagsKey("recovered_master_password_view_password_copy_icon"));
            LibraryBridges.icon(painter, stringResource, modifier, 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }

    RecoveredPasswordCopyLambda() {
        super(2);
    }
}
