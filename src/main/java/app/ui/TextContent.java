package app.ui;

final class TextContent extends LambdaBase implements Function22 {
    private int resId;
    private int changedBits;

    TextContent(int resId, int changedBits) {
        super(2);
        this.resId = resId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer2 composerScope = (Composer2) composer;

        // Skipped only when the masked flag equals 2 and the composer is skipping; otherwise the
        // text is read again and drawn.
        if ((((Number) changedFlag).intValue() & 0xb) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            String text = StringResources.getString(this.resId, composerScope);

            TokenReader tokenReader = TokenReader.INSTANCE;
            int tokenGroup = TokenReader.typographyIndex;

            Composer2 composerScope2 = composerScope;

            // The style is read from the tokens on each pass, not stored in this object.
            Tokens tokens = TokenReader.getTokens(composerScope);
            TextStyle style = tokens.textStyle;

            Text.Text(text, null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0,
                null, style, composerScope2, 0, 0, 65534);
        }

        return Unit.INSTANCE;
    }
}
