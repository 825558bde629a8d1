package app.ui;

final class ConstantUnitProvider extends LambdaBase implements Function0 {

    public static final ConstantUnitProvider INSTANCE = new ConstantUnitProvider();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    ConstantUnitProvider() {
        super(0);
    }
}
