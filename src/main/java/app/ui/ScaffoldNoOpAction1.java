package app.ui;

// Singleton no-op action
final class ScaffoldNoOpAction1 extends LambdaBase implements Function0 {

    public static final ScaffoldNoOpAction1 INSTANCE = new ScaffoldNoOpAction1();

    /**
     * Does nothing; callers pass it wherever a zero-argument callback is required.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction1() {
        super(0);
    }

}
