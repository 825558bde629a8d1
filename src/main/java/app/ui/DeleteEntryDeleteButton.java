package app.ui;

/**
 * Draws the delete label with the content on-surface color rather than a dialog color.
 */
final class DeleteEntryDeleteButton extends LambdaBase implements Function3 {
    public static final DeleteEntryDeleteButton INSTANCE = new DeleteEntryDeleteButton();

    DeleteEntryDeleteButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String stringResource = StringResources.stringResource(R.string.delete, composer);
            // Anything that matches this label by its tag depends on this exact string, so change
            // both together.
            Modifier keyed = ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_entry_dialog_delete_text"));
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            Text.text(stringResource, keyed, Theme.getColors(composer).content.getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
