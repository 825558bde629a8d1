package app.ui;

// Singleton lambda that ignores its Boolean argument
final class ScaffoldBooleanLambda extends LambdaBase implements Function1 {

    public static final ScaffoldBooleanLambda INSTANCE = new ScaffoldBooleanLambda();

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails at this cast; null passes, and the value is never used.
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    ScaffoldBooleanLambda() {
        super(1);
    }

}
