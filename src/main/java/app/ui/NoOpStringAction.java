package app.ui;

/**
 * Stands in for onPasswordChanged; rejects null, otherwise ignores input.
 */
final class NoOpStringAction extends LambdaBase implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    NoOpStringAction() {
        super(1);
    }
}
