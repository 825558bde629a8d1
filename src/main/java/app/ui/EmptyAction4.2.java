package app.ui;

/**
 * Stands in for an omitted onExpirationDate; invoking it does nothing.
 */
final class EmptyAction4 extends LambdaBase implements Function0 {
    public static final EmptyAction4 INSTANCE = new EmptyAction4();

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }

    EmptyAction4() {
        super(0);
    }
}
