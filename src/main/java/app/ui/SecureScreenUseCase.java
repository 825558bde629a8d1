/*
 * An observable operation that takes Unit. If the exit action handler reports that it is enabled,
 * it returns the handler's checkRegistration flow. Otherwise it returns a FailedTask flow with an
 * ErrorState wrapping ImportNotActiveState, so the caller gets an error value rather than an
 * exception. The public constructor runs it on Dispatchers.Default.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import app.ui.ImportError2.ImportInactiveError.ImportNotActiveState;

public final class SecureScreenUseCase extends ObservableOperation {
    private final ExitActionHandler exitActionHandler;

    public SecureScreenUseCase(final ExitActionHandler exitActionHandler) {
        this(exitActionHandler, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(final Object input) {
        // The input carries no data; the cast and null check only require callers to pass Unit.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Flow result;
        // The enabled flag is read on each call, so the same instance can return either flow over
        // time.
        if (this.exitActionHandler.isEnabled()) {
            result = this.exitActionHandler.checkRegistration();
        } else {
            StateResult.ErrorState item = new StateResult.ErrorState(ImportNotActiveState.INSTANCE);
            result = (Flow) new FailedTask(item);
        }

        return result;
    }

    private SecureScreenUseCase(final ExitActionHandler exitActionHandler, final CoroutineContext schedulerContext) {
        super(schedulerContext);
        Intrinsics.checkNotNullParameter(exitActionHandler, "");
        Intrinsics.checkNotNullParameter(schedulerContext, "");
        this.exitActionHandler = exitActionHandler;
    }
}
