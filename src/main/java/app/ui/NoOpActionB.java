package app.ui;

/**
 * Used when the continue callback is omitted. Invoking it does nothing.
 */
final class NoOpActionB extends LambdaBase implements Function0 {
    public static final NoOpActionB INSTANCE = new NoOpActionB();

    NoOpActionB() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
