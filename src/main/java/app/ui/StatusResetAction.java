package app.ui;

final class StatusResetAction extends LambdaBase implements Function0 {
    private BrowserResultStore store;

    @Override
    public final Object invoke() {
        BrowserResultStore.publishStatus(store, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    StatusResetAction(BrowserResultStore browserResultStore) {
        super(0);
        this.store = browserResultStore;
    }
}
