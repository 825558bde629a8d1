/*
 * Click action for the "enter sync code" item, sharing one boolean state with
 * ConnectDevicesSyncEnableAction. Only while that state is false does it set the state to true and
 * then call onEnableClick, so later taps on either item are ignored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectDevicesSyncStateAction extends Lambda implements Function0 {
    private final Function0<Unit> $onEnableClick;
    private final MutableState<Boolean> $enableIME;

    ConnectDevicesSyncStateAction(Function0<Unit> onEnableClick, MutableState<Boolean> enableIME) {
        super(0);
        this.$onEnableClick = onEnableClick;
        this.$enableIME = enableIME;
    }

    @Override
    public final Object invoke() {
        // Only the first tap runs the callback
        if (!((Boolean) ((State) this.$enableIME).getValue()).booleanValue()) {
            // The flag is set before the callback runs, so a tap handled during the callback
            // already sees true.
            this.$enableIME.setValue(true);
            this.$onEnableClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
