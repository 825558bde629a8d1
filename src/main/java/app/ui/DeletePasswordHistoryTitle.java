/*
 * Renders the title of the delete-password-history dialog from its title string, with a
 * ComposeTagsKey semantics block on a bare Modifier.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeletePasswordHistoryTitle extends Lambda implements Function2 {
    public static final DeletePasswordHistoryTitle INSTANCE = new DeletePasswordHistoryTitle();

    DeletePasswordHistoryTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A flag value of 2 masks with 11 to 2 and can skip; a value of 1 masks to 1 and always
        // composes.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument layout matches the other labels of this dialog: 0L in the color slot
            // and 131068 at the end.
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.delete_password_history_dialog_title, composer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
