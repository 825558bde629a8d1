/*
 * Click action that runs the dismiss callback and then sets the shared showDialog state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToolbarSlotDismiss extends Lambda implements Function0 {

    private Function0<Unit> onDismiss;

    private MutableState<Boolean> showDialog;

    ToolbarSlotDismiss(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs first; if it throws, setValue is never reached and showDialog keeps
        // its value.
        this.onDismiss.invoke();
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
