package app.ui;

final class UnitSupplier extends mmd implements mkr {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitSupplier() {
        super(0);
    }
}
