package app.ui;

/**
 * The exception is not rethrown. Any failure maps to false.
 */
final class FailureHandler extends mmd implements mko {
    public static final FailureHandler INSTANCE = new FailureHandler();

    FailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        mmc.cancel((Exception) obj, "");
        return Boolean.FALSE;
    }
}
