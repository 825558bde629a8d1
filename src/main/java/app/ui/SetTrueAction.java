/*
 * Zero-argument action that writes true into a shared MutableState<Boolean>. ItemRow remembers it
 * as the row's click handler, and the flag is read back as SwitchButton's first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class SetTrueAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }

    SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
