package app.ui;

/**
 * Composable body taking a composer and changed flags; it renders CardFormScreen with changed
 * flags of 0.
 */
final class ContentLambda extends LambdaBase implements Function22 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    public final Object invoke(Object t1, Object t2) {
        Composer2 composer = (Composer2) t1;
        // Nothing changed and the composer may skip: jump over this group.
        if ((((Number) t2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardFormScreen.render(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
