/*
 * Click action that runs the confirm callback and then sets the shared showDialog state to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToolbarSlotConfirm extends Lambda implements Function0 {

    private Function0<Unit> onConfirm;

    private MutableState<Boolean> showDialog;

    ToolbarSlotConfirm(Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onConfirm = function0;
        this.showDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        // The callback runs first; if it throws, setValue is never reached and showDialog keeps
        // its value.
        this.onConfirm.invoke();
        this.showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
