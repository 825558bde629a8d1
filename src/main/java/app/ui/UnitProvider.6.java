package app.ui;

final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider instance = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
