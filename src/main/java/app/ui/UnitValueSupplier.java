package app.ui;

final class UnitValueSupplier extends mmd implements mkr {

    public static final UnitValueSupplier INSTANCE = new UnitValueSupplier();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    UnitValueSupplier() {
        super(0);
    }
}
