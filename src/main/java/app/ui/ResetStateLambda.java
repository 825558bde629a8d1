/*
 * Toggles the captured MutableState<Boolean>: each call reads the current value and stores its
 * negation, so two calls restore the starting value; a null value throws NullPointerException when
 * unboxed.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ResetStateLambda extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    ResetStateLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.state;
        state.setValue(!(Boolean) ((State) state).getValue());
        return Unit.INSTANCE;
    }
}
