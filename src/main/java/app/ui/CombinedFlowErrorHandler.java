package app.ui;

/**
 * The error is only null-checked and then dropped; the combined state is left unchanged.
 */
final class CombinedFlowErrorHandler extends Lambda implements Function1 {
    public static final CombinedFlowErrorHandler INSTANCE = new CombinedFlowErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Checks.checkNotNullParameter((Exception) error, "");
        return Unit.INSTANCE;
    }

    CombinedFlowErrorHandler() {
        super(1);
    }
}
