package app.ui;

/**
 * No-op vault item handler. Passing null fails the parameter check.
 */
final class CancelAnimationLambda extends LambdaBase implements Function1 {
    public static final CancelAnimationLambda INSTANCE = new CancelAnimationLambda();

    CancelAnimationLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VaultItem) obj, "");
        return Unit.INSTANCE;
    }
}
