/*
 * Composable content that, unless allowed to skip, looks up one string resource and shows it
 * through LibraryBridges.text, attaching a semantics modifier so tests can find the text by a
 * fixed tag.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordHintContent extends Lambda implements Function2 {
    public static final MasterPasswordHintContent INSTANCE = new MasterPasswordHintContent();

    MasterPasswordHintContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2132018364, composer, 0);
            // semantics is applied to the bare Modifier.Companion with mergeDescendants false, and
            // the tag lambda comes from LibraryBridges.testTagSemantics; the other style arguments
            // stay null, zero or false.
            LibraryBridges.text(text, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("create_master_password_view_mpw_hint_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }

        return Unit.INSTANCE;
    }
}
