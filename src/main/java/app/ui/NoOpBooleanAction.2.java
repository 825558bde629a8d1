package app.ui;

/**
 * Default favourite handler. It accepts the toggle value and ignores it, returning Unit.
 */
final class NoOpBooleanAction extends LambdaBase implements Function1 {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
    }

    NoOpBooleanAction() {
        super(1);
    }
}
