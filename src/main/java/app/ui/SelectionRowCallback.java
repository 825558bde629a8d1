package app.ui;

/**
 * Shared do-nothing callback that only checks its string argument for null.
 */
final class SelectionRowCallback extends LambdaBase implements Function1 {
    public static final SelectionRowCallback INSTANCE = new SelectionRowCallback();

    SelectionRowCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object str) {
        Preconditions3.checkNotNullParameter((String) str, "");
        return Unit.INSTANCE;
    }
}
