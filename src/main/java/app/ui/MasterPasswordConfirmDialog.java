/*
 * Composes the confirm label of the master password dialog inside a row. It loads a string
 * resource, converts it to upper case and shows it with a semantics test tag. PasswordDialogs
 * exposes the wrapped INSTANCE through getMasterPasswordConfirmDialog.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class MasterPasswordConfirmDialog extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final MasterPasswordConfirmDialog INSTANCE = new MasterPasswordConfirmDialog();

    MasterPasswordConfirmDialog() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Locale.ROOT makes the upper-casing independent of the device language. Under a
            // Turkish default locale, a plain toUpperCase() would turn "i" into a dotted capital
            // İ.
            String upperCase = StringResources_androidKt.stringResource(2132018274, composer, 0).toUpperCase(Locale.ROOT);
            // The result is a Java platform value, so this checks it before it reaches Kotlin code
            // that expects non-null.
            Intrinsics.checkNotNullExpressionValue(upperCase, "");
            // The colour argument is 0L rather than the theme's primary colour, and the final mask
            // is 131068 instead of the 131064 used by the coloured texts.
            LibraryBridges.text(upperCase, SemanticsModifierKt.semantics(Modifier.Companion, false, LibraryBridges.testTagSemantics("master_password_dialog_password_confirm_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            return;
        }
        composer.skipToGroupEnd();
    }
}
