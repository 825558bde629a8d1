package app.ui;

/**
 * No-op reset used when defaults bit 4 is set.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyAction emptyActionInstance = new EmptyAction();
        INSTANCE = emptyActionInstance;
    }
}
