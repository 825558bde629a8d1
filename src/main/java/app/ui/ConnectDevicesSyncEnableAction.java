/*
 * Click action for the "generate sync code" item, sharing one boolean state with
 * ConnectDevicesSyncStateAction. Only while that state is false does it set the state to true and
 * then call onSyncClick, so later taps on either item are ignored.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectDevicesSyncEnableAction extends Lambda implements Function0 {
    private final Function0<Unit> $onSyncClick;
    private final MutableState<Boolean> $enableIME;

    ConnectDevicesSyncEnableAction(Function0<Unit> onSyncClick, MutableState<Boolean> enableIME) {
        super(0);
        this.$onSyncClick = onSyncClick;
        this.$enableIME = enableIME;
    }

    @Override
    public final Object invoke() {
        // Only the first tap runs the callback
        if (!((Boolean) ((State) this.$enableIME).getValue()).booleanValue()) {
            // The flag is set before the callback runs, so a tap handled during the callback
            // already sees true.
            this.$enableIME.setValue(true);
            this.$onSyncClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
