package app.ui;

final class ConstantUnitProvider extends mmd implements mkr {
    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantUnitProvider() {
        super(0);
    }
}
