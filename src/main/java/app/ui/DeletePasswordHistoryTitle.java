package app.ui;

/**
 * Draws the password-history dialog title; its tag string matches the string resource name.
 */
final class DeletePasswordHistoryTitle extends LambdaBase implements Function22 {
    public static final DeletePasswordHistoryTitle INSTANCE = new DeletePasswordHistoryTitle();

    DeletePasswordHistoryTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Flags 2 skip when allowed, while flags 3 give 3 and redraw.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(StringResources.stringResource(R.string.delete_password_history_dialog_title, composer), ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
