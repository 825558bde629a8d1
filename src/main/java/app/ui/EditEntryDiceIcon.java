package app.ui;

/**
 * Draws the dice icon at a fixed 12 dp in the primary icon color, with no content description.
 */
final class EditEntryDiceIcon extends LambdaBase implements Function22 {
    public static final EditEntryDiceIcon INSTANCE = new EditEntryDiceIcon();

    EditEntryDiceIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        if (((((Number) obj2).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painterResource = PainterResources.painterResource(R.drawable.dice24, composer, 0);
            // The size is applied first and the tag is added to the sized modifier.
            Modifier keyed = ComposeResources.keyed(ModifierKt.size((Modifier) Modifier.Companion, Dp2.dp(12.0f)), (Function1) new ComposeTagsKey("edit_entry_dice_icon"));
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            Icon2.icon(painterResource, null, keyed, Theme.getColors(composer).icons.getPrimary(), composer, 440, 0);
        }
        return Unit.INSTANCE;
    }
}
