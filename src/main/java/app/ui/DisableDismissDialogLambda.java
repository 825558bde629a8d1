/*
 * Composable content for the dismiss button of the disable-autofill dialog. It loads its own
 * string resource and reads the current theme's primary color. It then hands both to
 * LibraryBridges.text along with a semantics modifier tagged
 * "disable_autofill_dialog_dismiss_button_text". Its layout matches the confirm text, so the two
 * buttons share one color and differ only in string and tag.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DisableDismissDialogLambda extends Lambda implements Function3 {
    public static final DisableDismissDialogLambda INSTANCE = new DisableDismissDialogLambda();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        // The scope must be non-null even though the body never reads it. A null scope throws
        // here, before any composition work.
        Intrinsics.checkNotNullParameter(columnScope, "");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2132018254, composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // If the theme changes in this composition, the dismiss text color changes with it on
            // the next recomposition.
            long color = AppTheme.current(composer).colors.getPrimary();
            LibraryBridges.text(text, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("disable_autofill_dialog_dismiss_button_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }

    DisableDismissDialogLambda() {
        super(3);
    }
}
