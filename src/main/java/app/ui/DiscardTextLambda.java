/*
 * Composable row content that shows the discard dialog's discard label. It loads a string resource
 * and renders it through LibraryBridges.text, with a semantics modifier that carries a SpinnerKey
 * tag. The row scope is null-checked but never read.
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

final class DiscardTextLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DiscardTextLambda INSTANCE = new DiscardTextLambda();
    DiscardTextLambda() { super(3); }

    @Override
    public Unit invoke(RowScope rowScope, Composer composer, Integer flags) {
        // rowScope must be non-null. A null value throws even when the body would otherwise be
        // skipped.
        Intrinsics.checkNotNullParameter(rowScope, "");

        // Because rowScope isn't read, its change bits are never computed. The body is skipped
        // only when flags & 0x51 is 16 and the composer is skipping, so flags 16 skips but flags
        // 17 recomposes.
        if (((flags) & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int res = 2132018293;

        // The string is looked up on every composition, so the text follows the current resources.
        String s = StringResources_androidKt.stringResource(res, composer, 0);

        SpinnerKey spinnerKey = new SpinnerKey("generate_password_discard_dialog_discard_text");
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
