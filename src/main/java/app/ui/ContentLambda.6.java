package app.ui;

final class ContentLambda extends LambdaBase implements Function22 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer2 composer, int changed) {
        // Renders the default content unless its changed group reads exactly unchanged and the
        // composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            DefaultContent.render(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
