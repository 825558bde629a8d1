package app.ui;

/**
 * Stands in for an omitted onDateSelected; the value is ignored.
 */
final class NoOpNumberCallback extends LambdaBase implements Function1 {
    public static final NoOpNumberCallback INSTANCE = new NoOpNumberCallback();

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    NoOpNumberCallback() {
        super(1);
    }
}
