package app.ui;

/**
 * Draws the eye icon in the secondary icon color with no content description.
 */
final class EditEntryTrailingIcon extends LambdaBase implements Function3 {
    public static final EditEntryTrailingIcon INSTANCE = new EditEntryTrailingIcon();

    EditEntryTrailingIcon() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Uses the same skip rule as the password text. Flags 0 with an unchanged modifier become
        // 2, which is not 18, so the icon is drawn.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 91) != 18 || !composer.getSkipping()) {
            Painter painterResource = PainterResources.painterResource(R.drawable.eye24, composer, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            long secondary = Theme.getColors(composer).icons.getSecondary();
            Animations.AlignmentKeys alignmentKeys = Animations.alignmentKeys;
            Icon2.icon(painterResource, null, Brushes.brush(modifier, Animations.AlignmentKeys.getCenter(), 2), secondary, composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
