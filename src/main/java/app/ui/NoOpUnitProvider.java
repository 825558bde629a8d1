package app.ui;

final class NoOpUnitProvider extends LambdaBase implements Function0 {
    public static final NoOpUnitProvider instance = new NoOpUnitProvider();

    NoOpUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
