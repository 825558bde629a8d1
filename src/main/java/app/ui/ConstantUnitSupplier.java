package app.ui;

final class ConstantUnitSupplier extends mmd implements mkr {
    public static final ConstantUnitSupplier INSTANCE = new ConstantUnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantUnitSupplier() {
        super(0);
    }
}
