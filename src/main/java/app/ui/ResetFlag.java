/*
 * Action that first runs the callback and then sets the shared Boolean state to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ResetFlag extends Lambda implements Function0 {
    private Function0<Unit> callback;
    private MutableState<Boolean> flag;

    ResetFlag(Function0<Unit> callback, MutableState<Boolean> flag) {
        super(0);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        // The flag is cleared after the callback, so if the callback throws, the flag keeps its
        // previous value.
        this.flag.setValue(false);
        return Unit.INSTANCE;
    }
}
