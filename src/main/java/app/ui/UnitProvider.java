package app.ui;

/**
 * Zero-argument function that always returns Unit, shared through INSTANCE.
 */
final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }

    UnitProvider() {
        super(0);
    }
}
