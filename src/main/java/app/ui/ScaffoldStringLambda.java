package app.ui;

// Singleton lambda that only checks its String argument for null
final class ScaffoldStringLambda extends LambdaBase implements Function1 {

    public static final ScaffoldStringLambda INSTANCE = new ScaffoldStringLambda();

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at the cast before the null check is reached.
        Preconditions3.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }

    ScaffoldStringLambda() {
        super(1);
    }

}
