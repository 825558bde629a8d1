package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnBackAction extends LambdaBase implements Function0 {
    public static final OnBackAction INSTANCE = new OnBackAction();

    OnBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
