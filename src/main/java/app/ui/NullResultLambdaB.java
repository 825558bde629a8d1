package app.ui;

/**
 * Always returns null, ignoring its argument. Shared through INSTANCE.
 */
public final class NullResultLambdaB extends LambdaBase implements Function1 {
    public static final NullResultLambdaB INSTANCE = new NullResultLambdaB();

    public NullResultLambdaB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
