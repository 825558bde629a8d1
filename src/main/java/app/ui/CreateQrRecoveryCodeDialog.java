/*
 * Composes the "do it later" text of the create-QR-recovery-code dialog inside a row. It reads a
 * string resource, tags the text for tests through a semantics modifier, and colours it with the
 * primary colour of the current theme. PasswordDialogs wraps the single INSTANCE once and returns
 * it from getCreateQrRecoveryCodeDialog.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class CreateQrRecoveryCodeDialog extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final CreateQrRecoveryCodeDialog INSTANCE = new CreateQrRecoveryCodeDialog();

    CreateQrRecoveryCodeDialog() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null RowScope fails this check before any composition work is done.
        Intrinsics.checkNotNullParameter(scope, "");
        // Row-scoped bodies test mask 81 against 16. Worked case: changed = 16 with a skipping
        // composer gives 16 & 81 = 16, so the group is skipped. changed = 17 gives 17 ≠ 16, so the
        // text recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2132018353, composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenIndex = AppTheme.tokenIndex;
            // The theme's primary colour goes in the third argument. MasterPasswordConfirmDialog
            // passes 0L in the same slot.
            LibraryBridges.text(stringResource, SemanticsModifierKt.semantics(Modifier.Companion, false, LibraryBridges.testTagSemantics("settings_view_create_qr_recovery_code_dialog_do_it_later_text")), AppTheme.readTheme(composer).colors.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            return;
        }
        composer.skipToGroupEnd();
    }
}
