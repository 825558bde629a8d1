/*
 * Builds the flow that saves a web account, but only while the handler is enabled; otherwise it
 * returns a failed task carrying a not-active document error. The public constructor gives the
 * superclass the default dispatcher as its coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.State;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ChallengeCheckAction extends ObservableOperation {

    private final ExitActionHandler exitHandler;


    public ChallengeCheckAction(ExitActionHandler repository) {
        this(repository, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The argument must be a VaultItem.WebAccount; any other type throws ClassCastException
        // before the enabled check runs.
        VaultItem.WebAccount category = (VaultItem.WebAccount) obj;
        Flow result;
        // The enabled check happens when the flow is created, not when it is collected.
        if (this.exitHandler.isEnabled()) {
            result = this.exitHandler.saveAccount(category);
        } else {
            StateResult.ErrorState failure = new StateResult.ErrorState<>(DocumentError.NotActiveError.NotActive.INSTANCE);
            result = (Flow) new FailedTask(failure);
        }
        return result;
    }


    private ChallengeCheckAction(ExitActionHandler exitActionHandler, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.exitHandler = exitActionHandler;
    }
}
