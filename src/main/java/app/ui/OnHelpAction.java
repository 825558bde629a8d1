package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnHelpAction extends LambdaBase implements Function0 {
    public static final OnHelpAction INSTANCE = new OnHelpAction();

    OnHelpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
