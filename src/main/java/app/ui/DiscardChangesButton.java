/*
 * Renders the confirming label of the discard-changes dialog from the discard_changes string, as a
 * column-scoped composable shared through DeleteEntryDialogSingletons.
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

final class DiscardChangesButton extends Lambda implements Function3 {
    public static final DiscardChangesButton INSTANCE = new DiscardChangesButton();

    DiscardChangesButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless the masked flags equal 16 and the composer can skip. With flags of
        // 80, 80 & 81 = 80, so the text composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // No theme color is read; the color slot is 0L, matching the delete-password-history
            // labels.
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.discard_changes, composer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
