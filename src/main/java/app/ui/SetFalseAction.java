/*
 * Zero-argument action that writes false into a shared MutableState<Boolean>. ItemRow passes it to
 * SwitchButton as onDismiss, which resets the flag that SetTrueAction sets.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class SetFalseAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }

    SetFalseAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
