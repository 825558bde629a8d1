package app.ui;

/**
 * The error is only null-checked and then dropped; the boolean state is left unchanged.
 */
final class BooleanFlowErrorHandler extends Lambda implements Function1 {
    public static final BooleanFlowErrorHandler INSTANCE = new BooleanFlowErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Checks.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    BooleanFlowErrorHandler() {
        super(1);
    }
}
