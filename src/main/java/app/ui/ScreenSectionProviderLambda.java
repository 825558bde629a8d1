package app.ui;

final class ScreenSectionProviderLambda extends LambdaBase implements Function22 {
    public static final ScreenSectionProviderLambda instance;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object obj;
        Composer2 it = (Composer2) composer;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) != 2 || !it.getSkipping()) {
            PassportScreenKt.PassportScreen(it, 0);
            obj = Unit.INSTANCE;
        } else {
            it.skipToGroupEnd();
            obj = Unit.INSTANCE;
        }
        return obj;
    }

    ScreenSectionProviderLambda() {
        super(2);
    }

    static {
        instance = new ScreenSectionProviderLambda();
    }
}
