/*
 * Implements the dismiss button's click handler for the get-started screen. It acts only while the
 * shared state is false, and it also disables the start button because both handlers read the same
 * state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Sets the flag and runs the callback, unless the flag is already set.
final class SetFlagThenRun extends Lambda implements Function0 {
    private MutableState<Boolean> visible;
    private Function0<Unit> onDismiss;

    SetFlagThenRun(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) ((State) this.visible).getValue()).booleanValue()) {
            // The flag is set before the callback runs, so a tap arriving while the callback is
            // still running already finds it true.
            this.visible.setValue(Boolean.TRUE);
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
