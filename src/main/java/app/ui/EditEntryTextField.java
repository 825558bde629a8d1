package app.ui;

/**
 * Shows the enter-your-password text in the bodyLarge style, with the caller's modifier sized to
 * the edit_entry_textfield_height dimension.
 */
final class EditEntryTextField extends LambdaBase implements Function3 {
    public static final EditEntryTextField INSTANCE = new EditEntryTextField();

    EditEntryTextField() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low bits (flags & 14) are 0, they are filled in from whether the modifier
        // changed. Flags 16 with an unchanged modifier give 18 and may skip, while a changed one
        // gives 20 and redraws.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            String stringResource = StringResources.stringResource(R.string.enter_your_password, composer);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            TextStyle textStyle = TextStyleProvider.getTextStyle(Theme.getTypography(composer).bodyLarge);
            Text.text(stringResource, ModifierKt.size(modifier, DimensionResources.dimensionResource(R.dimen.edit_entry_textfield_height, composer)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
