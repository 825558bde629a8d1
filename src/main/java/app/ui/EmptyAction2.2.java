package app.ui;

/**
 * Stands in for an omitted onBack; invoking it does nothing.
 */
final class EmptyAction2 extends LambdaBase implements Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyAction2() {
        super(0);
    }
}
