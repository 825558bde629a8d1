package app.ui;

import org.koin.android.ext.koin.ModuleExtKt;

public final class TranslationAnimatorAction extends ObservableOperation {
    private final ExitActionHandler handler;

    public TranslationAnimatorAction(ExitActionHandler exitActionHandler) {
        this(exitActionHandler, ModuleExtKt.defaultContext());
    }

    @Override
    public final ResultStream createFlow(Object obj) {
        String key = (String) obj;
        return this.handler.observeByKey(key);
    }

    private TranslationAnimatorAction(ExitActionHandler handler, AppContext coroutineContext) {
        super(coroutineContext);
        this.handler = handler;
    }
}
