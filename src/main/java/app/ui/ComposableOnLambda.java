package app.ui;

final class ComposableOnLambda extends LambdaBase implements Function22 {
    public static final ComposableOnLambda INSTANCE = new ComposableOnLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 $composer = (Composer2) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips the group when the masked changed flags equal 2 and the composer is skipping.
        // Otherwise nothing is emitted.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ComposableOnLambda() {
        super(2);
    }
}
