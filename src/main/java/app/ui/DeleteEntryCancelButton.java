package app.ui;

/**
 * Draws the cancel label in the dialog's secondary color, unlike the delete label, which uses the
 * content on-surface color.
 */
final class DeleteEntryCancelButton extends LambdaBase implements Function3 {
    public static final DeleteEntryCancelButton INSTANCE = new DeleteEntryCancelButton();

    DeleteEntryCancelButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Flags masked with 81 that equal 16 allow a skip. Flags 17 give 17 and always redraw.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources.stringResource(R.string.cancel, composer);
            Modifier keyed = ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_entry_dialog_cancel_text"));
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            Text.text(stringResource, keyed, Theme.getColors(composer).dialog.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
