package app.ui;

public final class SuggestionListItemIcon extends LambdaBase implements Function2 {
    private SuggestionListItemData item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Draws the leading icon with its description, tinted with the palette's accent
            // colour.
            Icon2.draw(IconResources.painter(item.leadingIcon, composer, 0), item.leadingIconDescription, null, TokenReader.colors(composer).palette.getAccentColor(), composer, 8, 4);
        }
        return Unit.INSTANCE;
    }

    public SuggestionListItemIcon(SuggestionListItemData suggestionListItemData) {
        super(2);
        item = suggestionListItemData;
    }
}
