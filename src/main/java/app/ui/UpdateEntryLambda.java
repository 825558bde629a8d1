/*
 * Composable row content that shows the discard dialog's update-entry label, read from a string
 * resource and drawn by LibraryBridges.text under a semantics modifier holding a SpinnerKey. It
 * differs from the discard-text lambda only in its resource id and tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;

final class UpdateEntryLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final UpdateEntryLambda INSTANCE = new UpdateEntryLambda();
    UpdateEntryLambda() { super(3); }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer flags) {
        // Checked before the skip test, so a null scope throws on any call.
        Intrinsics.checkNotNullParameter(rowScope, "");

        // rowScope's change bits are never derived here; with flags 80 the masked value is 80, not
        // 16, so the body runs.
        if (((flags) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int res = 2132018462;

        String s = StringResources_androidKt.stringResource(res, composer, 0);

        // A new SpinnerKey is built on each run; its string is the tag that tells this text apart
        // from the discard text.
        SpinnerKey spinnerKey = new SpinnerKey("generate_password_discard_dialog_update_entry");
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);


        LibraryBridges.text(
            s,
            modifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            48,
            0,
            131068);

        return Unit.INSTANCE;
    }
}
