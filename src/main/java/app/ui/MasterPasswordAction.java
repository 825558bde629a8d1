/*
 * Adapts a no-argument action to a Function0 that runs it on each invoke and returns Unit; the
 * screen uses it as its confirm button's click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    MasterPasswordAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
