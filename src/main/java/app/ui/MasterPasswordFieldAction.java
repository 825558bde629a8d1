/*
 * Pairs an action with an enabled flag fixed at construction: invoke runs the action only when
 * that flag was true and returns Unit either way, so a disabled instance does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordFieldAction extends Lambda implements Function0 {
    private boolean enabled;
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        if (enabled) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    MasterPasswordFieldAction(boolean enabled, Function0<Unit> action) {
        super(0);
        this.enabled = enabled;
        this.action = action;
    }
}
