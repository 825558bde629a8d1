package app.ui;

/**
 * Empty third branch of the profile-result fold; it does nothing.
 */
final class NoopAction extends LambdaBase implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
