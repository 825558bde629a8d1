package app.ui;

/**
 * Default continue callback; calling it does nothing.
 */
final class NoOpCallback extends LambdaBase implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
