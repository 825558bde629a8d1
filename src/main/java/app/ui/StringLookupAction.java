package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

public final class StringLookupAction extends ObservableOperation {

    private final AuthRepository repository;

    public StringLookupAction(AuthRepository repository) {
        this(repository, ModuleExtKt.defaultContext());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        String key = (String) obj;
        ResultStream result;
        if (this.repository.isActive()) {
            result = this.repository.lookup(key);
        } else {
            OperationResult.Failure failure = new OperationResult.Failure<>(LookupError.State.Inactive.ERROR);
            result = (ResultStream) new ValueStreams.Single(failure);
        }
        return result;
    }

    private StringLookupAction(AuthRepository reporter, AppContext coroutineContext) {
        super(coroutineContext);
        this.repository = reporter;
    }

}
