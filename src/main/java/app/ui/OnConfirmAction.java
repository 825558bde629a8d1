package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnConfirmAction extends LambdaBase implements Function0 {
    public static final OnConfirmAction INSTANCE = new OnConfirmAction();

    OnConfirmAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
