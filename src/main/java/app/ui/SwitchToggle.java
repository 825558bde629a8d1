/*
 * Flips a shared boolean state each time it is called, and serves as the switch's change callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class SwitchToggle extends Lambda implements Function1 {
    private MutableState<Boolean> enabledState;

    @Override
    public final Object invoke(Object obj) {
        MutableState<Boolean> mutableState = this.enabledState;
        // The argument is ignored; the new value is the negation of the current one, so true
        // becomes false and false becomes true.
        mutableState.setValue(Boolean.valueOf(!((Boolean) ((State) mutableState).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    SwitchToggle(MutableState<Boolean> mutableState) {
        super(1);
        this.enabledState = mutableState;
    }
}
