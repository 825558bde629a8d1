/*
 * Renders the delete-entry dialog title. It resolves the title string, tags the node through
 * ComposeTagsKey and draws the text in the dialog palette's onSurfaceVariant color, the same color
 * the description uses.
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

final class DeleteEntryTitle extends Lambda implements Function2 {
    public static final DeleteEntryTitle INSTANCE = new DeleteEntryTitle();

    DeleteEntryTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer reports skipping.
        // Otherwise it falls through and resolves the title string again on that pass.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.delete_entry_dialog_title, composer, 0);
            Modifier keyed = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_entry_dialog_title"));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            LibraryBridges.text(stringResource, keyed, AppTheme.getColors(composer).dialog.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
