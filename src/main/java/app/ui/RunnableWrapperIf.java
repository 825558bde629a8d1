/*
 * Forwards invoke to the stored Function0, once per call, and answers Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RunnableWrapperIf extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    private Function0<Unit> action;
    /**
     * The action is kept as passed and called on every invoke.
     */
    RunnableWrapperIf(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
