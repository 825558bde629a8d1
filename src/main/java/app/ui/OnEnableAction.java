package app.ui;

/**
 * Default for an omitted AuthContent callback; invoking it does nothing.
 */
final class OnEnableAction extends LambdaBase implements Function0 {
    public static final OnEnableAction INSTANCE = new OnEnableAction();

    OnEnableAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
