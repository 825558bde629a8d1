package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnForgotAction extends LambdaBase implements Function0 {
    public static final OnForgotAction INSTANCE = new OnForgotAction();

    OnForgotAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
