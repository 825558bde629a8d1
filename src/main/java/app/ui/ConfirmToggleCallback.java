package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

final class ConfirmToggleCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onEnabledChange;
    private MutableState<Boolean> enabledState;

    @Override
    public final Object invoke() {
        // The state is read at click time, not when this object was created, so the confirm button
        // reports the switch position as it is when pressed.
        this.onEnabledChange.invoke(((Boolean) ((State) this.enabledState).getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    ConfirmToggleCallback(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.onEnabledChange = (Function1<Boolean, Unit>) function1;
        this.enabledState = mutableState;
    }
}
