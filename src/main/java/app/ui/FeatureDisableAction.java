package app.ui;

final class FeatureDisableAction extends LambdaBase implements NullaryFunction {
    private BrowserResultStore store;

    @Override
    public final Object invoke() {
        BrowserResultStore.setFeatureActive(store, Boolean.FALSE);
        return EmptyResult.INSTANCE;
    }

    FeatureDisableAction(BrowserResultStore store) {
        super(0);
        this.store = store;
    }
}
