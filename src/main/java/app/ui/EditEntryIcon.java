package app.ui;

/**
 * Draws the edit icon, tinted with the theme's on-surface content color and tagged
 * "entry_details__edit_entry_icon".
 */
final class EditEntryIcon extends LambdaBase implements Function22 {
    public static final EditEntryIcon INSTANCE = new EditEntryIcon();

    EditEntryIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // Skips only when the change flags masked with 11 equal 2 and the composer allows
        // skipping. Flags 2 can skip, and flags 3 always redraw.
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier keyed = ComposeResources.keyed((Modifier) Modifier.Companion, (Function1) new ComposeTagsKey("entry_details__edit_entry_icon"));
            AppIcons.IconType iconType = AppIcons.IconType.INSTANCE;
            Painter painterResource = PainterResources.painterResource(AppIcons.IconType.getEditIcon(), composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            long onSurface = Theme.getColors(composer).content.getOnSurface();
            Icon2.icon(painterResource, StringResources.stringResource(R.string.edit, composer), keyed, onSurface, composer, 392, 0);
        }
        return Unit.INSTANCE;
    }
}
