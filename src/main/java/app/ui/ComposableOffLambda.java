package app.ui;

final class ComposableOffLambda extends LambdaBase implements Function22 {
    public static final ComposableOffLambda INSTANCE = new ComposableOffLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // When the group is not skipped, this emits a Switch that reuses the shared on lambda
            // from ComposableSingletons3.
            SwitchKt.Switch(null, false, ComposableSingletons3.getOnLambda(), $composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    ComposableOffLambda() {
        super(2);
    }
}
