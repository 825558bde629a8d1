package app.ui;

/**
 * Reuses the shared cancel string but carries its own tag,
 * "delete_password_history_dialog_cancel_text".
 */
final class DeletePasswordHistoryCancelButton extends LambdaBase implements Function3 {
    public static final DeletePasswordHistoryCancelButton INSTANCE = new DeletePasswordHistoryCancelButton();

    DeletePasswordHistoryCancelButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Redraws whenever flags & 81 differs from 16 or the composer cannot skip.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Text.text(StringResources.stringResource(R.string.cancel, composer), ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("delete_password_history_dialog_cancel_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
