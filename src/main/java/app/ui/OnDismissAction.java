package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnDismissAction extends LambdaBase implements Function0 {
    public static final OnDismissAction INSTANCE = new OnDismissAction();

    OnDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
