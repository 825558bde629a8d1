package app.ui;

final class ButtonActionFunction extends LambdaBase implements Function2 {
    public static final ButtonActionFunction INSTANCE = new ButtonActionFunction();

    ButtonActionFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer2 composer = (Composer2) arg0;
        int flags = ((Number) arg1).intValue();

        // Redrawing is skipped only when the masked flags equal 2 and the composer is skipping; in
        // every other case the icon is emitted again.
        if ((flags & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconGroup iconGroup = IconGroup.INSTANCE;
            Painter icon = IconResources.rememberVectorPainter(IconGroup.getImageVector(), composer, 0);

            TokenReader tokenReader = TokenReader.INSTANCE;

            Icon2.Icon(
                    icon,
                    null,
                    null,
                    TokenReader.current(composer).iconColor.getValue(),
                    composer,
                    56,
                    4
            );
        }

        return Unit.INSTANCE;
    }
}
