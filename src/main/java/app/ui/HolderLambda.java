package app.ui;

/**
 * Composable body taking a composer and changed flags; the 2 passed to super is that arity.
 */
final class HolderLambda extends LambdaBase implements Function22 {
    public static final HolderLambda INSTANCE = new HolderLambda();
    HolderLambda() {
        super(2);
    }

    public final Object invoke(Object t1, Object t2) {
        Composer2 composer = (Composer2) t1;
        // Nothing changed and the composer may skip: jump over this group.
        if ((((Number) t2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorScreenKt.render(composer, 0);
        }

        return Unit.INSTANCE;
    }

}
