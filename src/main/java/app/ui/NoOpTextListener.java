package app.ui;

/**
 * Default repeat-password text callback; the input is dropped.
 */
final class NoOpTextListener extends LambdaBase implements Function1<String, Unit> {
    public static final NoOpTextListener INSTANCE = new NoOpTextListener();

    NoOpTextListener() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
