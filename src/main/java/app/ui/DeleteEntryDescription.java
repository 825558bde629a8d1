package app.ui;

/**
 * Draws the delete-entry explanation in the same dialog on-surface-variant color as the title, so
 * both follow the theme together.
 */
final class DeleteEntryDescription extends LambdaBase implements Function22 {
    public static final DeleteEntryDescription INSTANCE = new DeleteEntryDescription();

    DeleteEntryDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Flags 2 may skip, while flags 0 give 0 and redraw.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(R.string.delete_entry_dialog_description, composer);
            Modifier keyed = ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_entry_dialog_description"));
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            Text.text(stringResource, keyed, Theme.getColors(composer).dialog.getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
