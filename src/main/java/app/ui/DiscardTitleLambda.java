/*
 * Draws the discard dialog title from a string resource. The text is tagged through semantics with
 * the SpinnerKey generate_password_discard_dialog_title and passed to LibraryBridges.text.
 * PasswordDialogs2 exposes the wrapped INSTANCE through getDiscardTitleLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

final class DiscardTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DiscardTitleLambda INSTANCE = new DiscardTitleLambda();
    DiscardTitleLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Flags are tested under 0xB. Only an exact result of 2, with the composer skipping, ends
        // the group early. For example, flags 2 skip and flags 3 recompose.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int res = 2132018346;

        String s = StringResources_androidKt.stringResource(res, composer, 0);

        // The key name is fixed, so every composition tags the title with the same semantics.
        SpinnerKey spinnerKey = new SpinnerKey("generate_password_discard_dialog_title");
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);

        // The call mirrors the other dialog texts: only text and modifier are given, and all style
        // slots are zero, null or false.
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
