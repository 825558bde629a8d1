package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnCancelAction extends LambdaBase implements Function0 {
    public static final OnCancelAction INSTANCE = new OnCancelAction();

    OnCancelAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
