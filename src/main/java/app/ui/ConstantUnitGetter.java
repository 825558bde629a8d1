package app.ui;

final class ConstantUnitGetter extends mmd implements mkr {

    public static final ConstantUnitGetter INSTANCE = new ConstantUnitGetter();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ConstantUnitGetter() {
        super(0);
    }
}
