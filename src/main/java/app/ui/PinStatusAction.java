package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

public final class PinStatusAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public PinStatusAction(ExitActionHandler action) {
        this(action, ModuleExtKt.defaultContext());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        ResultStream result;
        if (this.handler.isVaultActive()) {
            result = this.handler.observeStatus();
        } else {
            OperationResult.Failure failure = new OperationResult.Failure<>(VaultError.State.Inactive.ERROR);
            result = (ResultStream) new ValueStreams.Single(failure);
        }
        return result;
    }

    private PinStatusAction(ExitActionHandler handler, AppContext coroutineContext) {
        super(coroutineContext);
        this.handler = handler;
    }

}
