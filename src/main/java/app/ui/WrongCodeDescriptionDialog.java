/*
 * Composes the description line of the wrong-code message in master password recovery. It reads a
 * string resource, tags it for tests and shows it through LibraryBridges.text.
 * RecoverPasswordDialogs wraps this INSTANCE and returns it from getWrongCodeDescriptionDialog.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

final class WrongCodeDescriptionDialog extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final WrongCodeDescriptionDialog INSTANCE = new WrongCodeDescriptionDialog();

    WrongCodeDescriptionDialog() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Worked case: changed = 2 with a skipping composer gives 2 & 11 = 2, so the group is
        // skipped. changed = 6 gives 2 as well, because bit 4 is outside mask 11.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2132018469, composer, 0);
            // Any test that finds the description by this tag depends on this exact string.
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_description");
            // Passes 0L in both long slots, unlike WrongCodeConfirmDialog, which fills the first
            // slot with the caption value.
            LibraryBridges.text(stringResource, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.skipToGroupEnd();
    }
}
