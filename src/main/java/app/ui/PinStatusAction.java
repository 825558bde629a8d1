/*
 * Returns the handler's checkExitState flow while the handler is enabled. Otherwise it returns a
 * failed task carrying an inactive-record error. The argument to createFlow is ignored, and the
 * public constructor supplies the default dispatcher as the coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class PinStatusAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public PinStatusAction(ExitActionHandler action) {
        this(action, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        Flow result;
        // The enabled check runs when the flow is built, not each time it is collected.
        if (this.handler.isEnabled()) {
            result = this.handler.checkExitState();
        } else {
            StateResult.ErrorState failure = new StateResult.ErrorState<>(RecordError.InactiveRecord.NotActive.INSTANCE);
            result = (Flow) new FailedTask(failure);
        }
        return result;
    }

    private PinStatusAction(ExitActionHandler handler, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.handler = handler;
    }

}
