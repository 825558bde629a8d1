package app.ui;

/**
 * Draws the delete label for the password-history dialog. Its tag differs from the delete-entry
 * dialog's label, so the two can be told apart.
 */
final class DeletePasswordHistoryDeleteButton extends LambdaBase implements Function3 {
    public static final DeletePasswordHistoryDeleteButton INSTANCE = new DeletePasswordHistoryDeleteButton();

    DeletePasswordHistoryDeleteButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags 16 skip when skipping is allowed, while flags 80 give 80 and redraw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Text.text(StringResources.stringResource(R.string.delete_password_history_dialog_delete, composer), ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_password_history_dialog_delete_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
