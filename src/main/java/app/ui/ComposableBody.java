package app.ui;

final class ComposableBody extends LambdaBase implements Function22 {
    public static final ComposableBody INSTANCE = new ComposableBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Skips only when the flags report no change and the composer allows skipping; otherwise
        // draws PasswordScreen.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreens.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ComposableBody() {
        super(2);
    }
}
