/*
 * Builds the flow that runs an authentication prompt through the handler, but only while the
 * handler is enabled. Otherwise it returns a failed task carrying a biometric-not-active error.
 * The public constructor supplies the default dispatcher as the coroutine context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CipherAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public CipherAction(ExitActionHandler handler) {
        this(handler, Dispatchers.getDefault());
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The argument must be an AuthPrompt, or the cast throws ClassCastException.
        AuthPrompt authPrompt = (AuthPrompt) obj;
        Flow result;
        // The enabled check is taken once, when the flow is built.
        if (this.handler.isEnabled()) {
            result = this.handler.authenticate(authPrompt);
        } else {
            StateResult.ErrorState failure = new StateResult.ErrorState<>(BiometricAuthError.BiometricInactiveError.BiometricNotActive.INSTANCE);
            result = (Flow) new FailedTask(failure);
        }
        return result;
    }

    private CipherAction(ExitActionHandler reduce48640, CoroutineContext coroutineContext) {
        super(coroutineContext);
        this.handler = reduce48640;
    }

}
