/*
 * Renders the delete label of the delete-entry dialog. It is built like the cancel label but uses
 * the delete string, its own semantics tag and the content palette's onSurface color instead of
 * the dialog palette's secondary color. The one INSTANCE is wrapped in DeleteEntryDialogSingletons
 * and reused.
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

final class DeleteEntryDeleteButton extends Lambda implements Function3 {
    public static final DeleteEntryDeleteButton INSTANCE = new DeleteEntryDeleteButton();

    DeleteEntryDeleteButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The compose branch comes first, so the body runs whenever the mask test fails or the
        // composer cannot skip; only the skip case reaches skipToGroupEnd.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.delete, composer, 0);
            Modifier keyed = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_entry_dialog_delete_text"));
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.stable;
            LibraryBridges.text(stringResource, keyed, AppTheme.getColors(composer).content.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
