package app.ui;

/**
 * Draws the forgot-password screen, skipping only when the mask reads 2 and skipping is allowed.
 */
final class ScreenRenderer extends Lambda implements Function2 {
    public static final ScreenRenderer INSTANCE = new ScreenRenderer();

    ScreenRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ForgotPasswordScreen.ForgotPasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
