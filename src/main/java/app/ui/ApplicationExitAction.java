/*
 * Builds the flow that lists accounts, but only while the handler reports itself enabled.
 * createFlow ignores its argument. When the handler is disabled, it returns a failed task carrying
 * a not-active document error instead of calling the handler.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ApplicationExitAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public ApplicationExitAction(ExitActionHandler writableCursor) {
        // The public constructor hands the superclass the default dispatcher as its coroutine
        // context.
        this(writableCursor, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        Flow result;
        // The enabled check runs once, when the flow is built, not when it is collected.
        if (this.handler.isEnabled()) {
            result = this.handler.listAccounts();
        } else {
            StateResult.ErrorState failure = new StateResult.ErrorState<>(DocumentError.NotActiveError.NotActive.INSTANCE);
            result = (Flow) new FailedTask(failure);
        }
        return result;
    }

    private ApplicationExitAction(ExitActionHandler exitActionHandler, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.handler = exitActionHandler;
    }

}
