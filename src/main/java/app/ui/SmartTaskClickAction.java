/*
 * Binds a SmartTask to a one-argument callback so it can be used where a no-argument function is
 * expected. Each invoke passes the stored task to the callback and returns Unit.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SmartTaskClickAction extends Lambda implements Function0 {
    private Function1<SmartTask, Unit> clickAction;
    private SmartTask task;

    @Override
    public final Object invoke() {
        this.clickAction.invoke(this.task);
        return Unit.INSTANCE;
    }

    SmartTaskClickAction(Function1<? super SmartTask, Unit> clickAction, SmartTask smartTask) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.clickAction = (Function1<SmartTask, Unit>) clickAction;
        this.task = smartTask;
    }
}
