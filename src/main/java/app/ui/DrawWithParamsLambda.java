package app.ui;

final class DrawWithParamsLambda extends LambdaBase implements Function3 {
    public static final DrawWithParamsLambda INSTANCE = new DrawWithParamsLambda();

    private static void drawWithParams(ContentScope scaffold, Composer2 composer, int changed) {
        // If the caller left the scope's bits (0xe) open, ask the composer: 4 means changed and 2
        // means unchanged.
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(scaffold) ? 4 : 2;
        }
        // Skips only on the unchanged pattern 18 under 0x5b. Otherwise it draws content with the
        // scope's bits and 6.
        if ((changed & 0x5b) == 18 && (composer.skipping())) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.content(scaffold, null, null, composer, changed & 0xe, 6);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        drawWithParams((ContentScope) p1, (Composer2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    DrawWithParamsLambda() {
        super(3);
    }
}
