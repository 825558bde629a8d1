/*
 * Renders the body text of the delete-entry dialog as a two-argument composable. It resolves the
 * description string, attaches a ComposeTagsKey semantics block and draws the text in the dialog
 * palette's onSurfaceVariant color.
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

final class DeleteEntryDescription extends Lambda implements Function2 {
    public static final DeleteEntryDescription INSTANCE = new DeleteEntryDescription();

    DeleteEntryDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unlike the column-scoped button bodies, the skip test comes first here and uses mask 11.
        // Flag values 2 and 6 both mask to 2, so a skipping composer leaves the group as it is; a
        // value of 3 masks to 3 and composes.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.delete_entry_dialog_description, composer, 0);
            Modifier keyed = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_entry_dialog_description"));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            LibraryBridges.text(stringResource, keyed, AppTheme.getColors(composer).dialog.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
