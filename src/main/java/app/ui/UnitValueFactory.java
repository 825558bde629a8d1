package app.ui;

final class UnitValueFactory extends LambdaBase implements NullaryFunction {
    public static final UnitValueFactory INSTANCE;

    static {
        INSTANCE = new UnitValueFactory();
    }

    UnitValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This is a shared stateless instance, and it always returns NoValue.INSTANCE.
        return NoValue.INSTANCE;
    }
}
