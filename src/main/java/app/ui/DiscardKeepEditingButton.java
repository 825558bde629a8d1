/*
 * A shared, stateless three-argument lambda that takes a column scope, a Composer and an int of
 * flags. It either emits the keep_editing string resource through LibraryBridges.text with centred
 * alignment, or skips its group.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class DiscardKeepEditingButton extends Lambda implements Function3 {
    /**
     * Single shared instance; super(3) declares the arity that matches invoke's three arguments.
     */
    public static final DiscardKeepEditingButton INSTANCE = new DiscardKeepEditingButton();

    DiscardKeepEditingButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the flags masked by 81 equal 16 and the composer reports skipping;
        // otherwise the text is emitted again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The semantics block is built from the tag string discard_changes_keep_editing_text.
            LibraryBridges.text(StringResources_androidKt.stringResource(R.string.keep_editing, composer, 0), SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new ComposeTagsKey("discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
