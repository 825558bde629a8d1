/*
 * Renders the explanatory text of the delete-password-history dialog from its description string,
 * tagged through ComposeTagsKey.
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

final class DeletePasswordHistoryDescription extends Lambda implements Function2 {
    public static final DeletePasswordHistoryDescription INSTANCE = new DeletePasswordHistoryDescription();

    DeletePasswordHistoryDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Matching flags alone do not skip; composer.getSkipping() must also be true. A pass where
        // it is false composes the text even with unchanged flags.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No palette color is read here; the color slot is 0L, like the other labels of this
            // dialog.
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.delete_password_history_dialog_description, composer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("delete_password_history_dialog_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
