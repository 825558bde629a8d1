/*
 * Composes the row-scoped confirm text of the wrong-code message during recovery. It shows a
 * string resource with a test tag modifier and passes a value read from the theme's typography.
 * RecoverPasswordDialogs exposes this INSTANCE through getWrongCodeConfirmDialog.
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.TestTagKt;

final class WrongCodeConfirmDialog extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final WrongCodeConfirmDialog INSTANCE = new WrongCodeConfirmDialog();

    WrongCodeConfirmDialog() {
        super(3);
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer num) {
        invoke(scope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope scope, Composer composer, int changed) {
        // A null RowScope fails here, before the string resource is read.
        Intrinsics.checkNotNullParameter(scope, "");
        // Worked case: changed = 16 with a skipping composer gives 16 & 81 = 16, so the group is
        // skipped. changed = 48 gives 16, which also skips. changed = 1 gives 1, so the text
        // recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(2132018380, composer, 0);
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenIndex = AppTheme.tokenIndex;
            // getCaption() returns a long. It goes into the third argument, the slot that
            // CreateQrRecoveryCodeDialog fills with the primary colour.
            long caption = AppTheme.readTheme(composer).typography.getCaption();
            // The tag is set with testTag directly instead of a semantics block. Tests that look
            // for recover_master_password_view_wrong_code_confirm_text depend on this exact
            // string.
            LibraryBridges.text(stringResource, TestTagKt.testTag(Modifier.Companion, "recover_master_password_view_wrong_code_confirm_text"), caption, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            return;
        }
        composer.skipToGroupEnd();
    }
}
