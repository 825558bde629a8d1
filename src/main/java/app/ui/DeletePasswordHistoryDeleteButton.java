/*
 * Renders the confirm label of the delete-password-history dialog. It uses a dialog-specific
 * delete string rather than the generic one used by the delete-entry dialog.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DeletePasswordHistoryDeleteButton extends Lambda implements Function3 {
    public static final DeletePasswordHistoryDeleteButton INSTANCE = new DeletePasswordHistoryDeleteButton();

    DeletePasswordHistoryDeleteButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A flag value of 16 masks to 16, so the label is skipped when the composer allows it. Any
        // value with further bits of 81 set composes the text.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The argument layout matches the cancel label: 0L in the color slot and 131068 at the
            // end.
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.delete_password_history_dialog_delete, composer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_password_history_dialog_delete_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
