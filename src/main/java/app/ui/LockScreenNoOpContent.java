/*
 * Composable content with no output: invoke only runs the skip check, calling skipToGroupEnd when
 * the changed flags masked with 0xb equal 2 and the composer is skipping, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockScreenNoOpContent extends Lambda implements Function2 {
    public static final LockScreenNoOpContent INSTANCE = new LockScreenNoOpContent();

    LockScreenNoOpContent() {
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
