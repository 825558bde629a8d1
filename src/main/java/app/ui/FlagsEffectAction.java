package app.ui;

final class FlagsEffectAction extends LambdaBase implements Function22 {
    private int resId;
    private int flags;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;

        // When bits 0xb of the changed flags equal 2, no input changed; if the composer is
        // skipping as well, the group is skipped and nothing is redrawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resource is looked up again on every pass that is not skipped.
            String text = StringResources.stringResource(resId, composer);

            TokenReader style = TokenReader.INSTANCE;
            int styleIndex = TokenReader.stability;
            // The color is read from the current theme on each pass.
            long color = TokenReader.colors(composer).contentColor.getValue();

            TokenReader style1 = TokenReader.INSTANCE;
            int styleIndex1 = TokenReader.stability;

            Text.show(
                    text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TokenReader.typography(composer).bodyStyle,
                    composer,
                    0,
                    0,
                    65530  // default mask: only text, color and style are passed
            );
        }

        return Unit.INSTANCE;
    }


    FlagsEffectAction(int resId, int flags) {
        super(2);
        this.resId = resId;
        this.flags = flags;
    }
}
