package app.ui;

/**
 * Default password text callback; the input is dropped.
 */
final class NoOpTextHandler extends LambdaBase implements Function1<String, Unit> {
    public static final NoOpTextHandler INSTANCE = new NoOpTextHandler();

    NoOpTextHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(String str) {
        return Unit.INSTANCE;
    }
}
