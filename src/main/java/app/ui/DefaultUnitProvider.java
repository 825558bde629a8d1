package app.ui;

final class DefaultUnitProvider extends LambdaBase implements Function0 {
    public static final DefaultUnitProvider instance = new DefaultUnitProvider();

    DefaultUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
