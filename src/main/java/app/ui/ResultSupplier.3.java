package app.ui;

final class ResultSupplier extends LambdaBase implements mkr {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ResultSupplier() {
        super(0);
    }
}
