/*
 * Click callback that sets the shared checked state to true, reports true to onCheckedChange, and
 * then runs onToggleOn. SwitchContent remembers it for the button shown while the state is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ToggleOnCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onCheckedChange;
    private Function0<Unit> onToggleOn;
    private MutableState<Boolean> checked;

    ToggleOnCallback(Function1<? super Boolean, Unit> onCheckedChange, Function0<Unit> onToggleOn, MutableState<Boolean> checked) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.onToggleOn = onToggleOn;
        this.checked = checked;
    }

    @Override public final Object invoke() {
        checked.setValue(Boolean.TRUE);
        onCheckedChange.invoke(Boolean.TRUE);
        // Runs last, after both the state and onCheckedChange are updated. If onCheckedChange
        // throws, this call is never reached.
        onToggleOn.invoke();
        return Unit.INSTANCE;
    }
}
