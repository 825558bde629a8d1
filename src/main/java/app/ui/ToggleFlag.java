/*
 * Action that flips a shared Boolean state each time it runs: true becomes false and false becomes
 * true.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ToggleFlag extends Lambda implements Function0 {
    private MutableState<Boolean> flag;

    ToggleFlag(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.flag;
        // Reads through the State view and unboxes the result, so a null value throws before
        // setValue is reached.
        boolean value = (Boolean) ((State) state).getValue();
        state.setValue(!value);
        return Unit.INSTANCE;
    }
}
