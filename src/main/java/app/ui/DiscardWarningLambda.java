/*
 * Draws the discard dialog warning text. It loads a string resource, tags it with the SpinnerKey
 * generate_password_discard_dialog_warning through semantics, and renders it with
 * LibraryBridges.text. PasswordDialogs2 wraps the shared INSTANCE and returns it from
 * getDiscardWarningLambda.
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

final class DiscardWarningLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DiscardWarningLambda INSTANCE = new DiscardWarningLambda();
    DiscardWarningLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips only when the flags masked by 0xB equal 2 and the composer is skipping. Any other
        // bit pattern redraws the warning.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        int res = 2132018345;

        String s = StringResources_androidKt.stringResource(res, composer, 0);

        // The semantics key differs from the title's only by its name, so the two texts can be
        // told apart.
        SpinnerKey spinnerKey = new SpinnerKey("generate_password_discard_dialog_warning");
        Modifier modifier = (Modifier)SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, spinnerKey);

        // Style arguments are left at zero, null or false. Only the text and the tagged modifier
        // vary from the title call.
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
