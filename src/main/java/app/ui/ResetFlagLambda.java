/*
 * No-argument callback that stores false into the captured MutableState<Boolean>, so a call leaves
 * it false whatever it was, and repeated calls change nothing further.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ResetFlagLambda extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    ResetFlagLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
