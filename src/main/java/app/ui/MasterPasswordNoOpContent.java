/*
 * Composable content that draws nothing for the master-password screen; invoke runs only the skip
 * check, calling skipToGroupEnd when changed masked with 0xb is 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordNoOpContent extends Lambda implements Function2 {
    public static final MasterPasswordNoOpContent INSTANCE = new MasterPasswordNoOpContent();

    MasterPasswordNoOpContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
