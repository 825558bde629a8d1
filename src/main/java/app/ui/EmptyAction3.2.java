package app.ui;

/**
 * Stands in for an omitted onContinue; invoking it does nothing.
 */
final class EmptyAction3 extends LambdaBase implements Function0 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyAction3() {
        super(0);
    }
}
