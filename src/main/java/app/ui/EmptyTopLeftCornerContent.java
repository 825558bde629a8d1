package app.ui;

final class EmptyTopLeftCornerContent extends LambdaBase implements Func2 {
    public static final EmptyTopLeftCornerContent instance = new EmptyTopLeftCornerContent();

    EmptyTopLeftCornerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // 11 is 0b1011. Redraws unless those bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordEntryScreenKt.PasswordEntryScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
