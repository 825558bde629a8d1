/*
 * Composable text for the body of the disable-autofill dialog. It loads a string resource and
 * draws it through LibraryBridges.text with a semantics modifier tagged "disable_autofill_dialog".
 * Color and style are left at their zero or null values.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class DisableDialogLambda extends Lambda implements Function2 {
    public static final DisableDialogLambda INSTANCE = new DisableDialogLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When nothing has changed and the composer is skipping, the previous output stays in
        // place and no text is emitted.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2132018290, composer, 0);
            // The semantics tag lets this text be found by its tag string rather than by its
            // localized content.
            Modifier modifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("disable_autofill_dialog"));
            LibraryBridges.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }

    DisableDialogLambda() {
        super(2);
    }
}
