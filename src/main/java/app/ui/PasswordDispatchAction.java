/*
 * Compose lambda that shows a key entry's password as a label, taking a Modifier, the Composer and
 * change flags, and skipping work when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordDispatchAction extends Lambda implements Function3 {
    private KeyEntry keyEntry;
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Modifier modifier = (Modifier) obj;

        Composer composer = (Composer) obj1;
        int changed = ((Number) obj2).intValue();

        Intrinsics.checkNotNullParameter(modifier, "");

        // With no change bits for the modifier, the composer decides: 4 marks it changed, 2
        // unchanged.
        if ((changed & 14) == 0) {

            changed |= composer.changed(modifier) ? 4 : 2;
        }

        // Skips only when the modifier counts as unchanged and the composer allows skipping.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            String value = keyEntry.credential.getPassword();

            // A null password shows as empty text; shifting the flags moves the modifier's bits to
            // the second-argument slot.
            EntryDetailsComposables.EntryLabel(value != null ? value : "", modifier, composer, changed << 3 & 112, 0);
        }

        return Unit.INSTANCE;
    }

    PasswordDispatchAction(KeyEntry keyEntry) {
        super(3);
        this.keyEntry = keyEntry;
    }
}
