package app.ui;

import kotlinx.coroutines.Dispatchers;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ApplicationExitAction extends ObservableOperation {
    private final ExitActionHandler handler;


    public ApplicationExitAction(ExitActionHandler writableCursor) {
        this(writableCursor, Dispatchers.getDefault());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        ResultStream result;
        if (this.handler.isVaultActive()) {
            result = this.handler.observeItems();
        } else {
            OperationResult.Failure failure = new OperationResult.Failure<>(ItemListError.State.Inactive.ERROR);
            result = (ResultStream) new ValueStreams.Single(failure);
        }
        return result;
    }

    private ApplicationExitAction(ExitActionHandler exitActionHandler, AppContext coroutineContext) {
        super(coroutineContext);
        this.handler = exitActionHandler;
    }

}
