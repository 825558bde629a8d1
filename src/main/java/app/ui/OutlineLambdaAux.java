package app.ui;

final class OutlineLambdaAux extends LambdaBase implements Function2 {
    public static final OutlineLambdaAux boundsOutline = new OutlineLambdaAux();

    /**
     * Draws nothing. It skips the group only when the masked change bits equal 2 and skipping is
     * allowed.
     */
    private static void render(Composer2 composer, int changed) {
        if ((changed & 0xb) == 2 && (composer.skipping())) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        render((Composer2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    OutlineLambdaAux() {
        super(2);
    }
}
