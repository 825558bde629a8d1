/*
 * Wraps a click so the caller's callback runs first and the shared Boolean state then becomes
 * true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the click action, then shows the guide dialog
final class SyncCodeEnabler extends Lambda implements Function0 {
    private Function0<Unit> onEnable;
    private MutableState<Boolean> syncEnabled;

    @Override
    public final Object invoke() {
        onEnable.invoke();
        // SyncCodeScreen reads this state to decide whether its guide dialog is visible.
        syncEnabled.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SyncCodeEnabler(Function0<Unit> onEnable, MutableState<Boolean> syncEnabled) {
        super(0);
        this.onEnable = onEnable;
        this.syncEnabled = syncEnabled;
    }
}
