package app.ui;

import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CipherAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public CipherAction(ExitActionHandler handler) {
        this(handler, Dispatchers.getDefault());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        AuthPrompt authPrompt = (AuthPrompt) obj;
        ResultStream result;
        if (this.handler.isVaultActive()) {
            result = this.handler.handleAuthPrompt(authPrompt);
        } else {
            OperationResult.Failure failure = new OperationResult.Failure<>(AuthPromptError.State.Inactive.ERROR);
            result = (ResultStream) new ValueStreams.Single(failure);
        }
        return result;
    }

    private CipherAction(ExitActionHandler reduce48640, AppContext coroutineContext) {
        super(coroutineContext);
        this.handler = reduce48640;
    }

}
