package app.ui;

final class ConstantUnitFactory extends mmd implements mkr {
    public static final ConstantUnitFactory INSTANCE = new ConstantUnitFactory();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantUnitFactory() {
        super(0);
    }
}
