/*
 * Click callback that switches the shared checked state to false and then reports false to
 * onCheckedChange. SwitchContent remembers it for the button shown while the state is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ToggleOffCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onCheckedChange;
    private MutableState<Boolean> checked;

    ToggleOffCallback(Function1<? super Boolean, Unit> onCheckedChange, MutableState<Boolean> checked) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
        this.checked = checked;
    }

    @Override public final Object invoke() {
        // The state is written before the callback runs, so onCheckedChange already sees false if
        // it reads checked.
        checked.setValue(Boolean.FALSE);
        onCheckedChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
