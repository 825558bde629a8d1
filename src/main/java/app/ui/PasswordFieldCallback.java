/*
 * Runs the IME key action of the new-password field: it calls onDone when repeatVisible is true,
 * and otherwise requests focus on the stored FocusRequester. MasterPasswordFieldContent remembers
 * one instance and rebuilds it when any captured value changes.
 */
package app.ui;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordFieldCallback extends Lambda implements Function0 {
    private boolean repeatVisible;
    private Function0<Unit> onClick;
    private FocusRequester action;

    PasswordFieldCallback(boolean repeatVisible, Function0<Unit> onClick, FocusRequester action) {
        super(0);
        this.repeatVisible = repeatVisible;
        this.onClick = onClick;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (repeatVisible) {
            onClick.invoke();
        } else {
            LibraryBridges.requestFocus(action);
        }
        return Unit.INSTANCE;
    }
}
