package app.ui;

final class EmptyContent extends LambdaBase implements Function22 {
    private int iconId;
    private int changedBits;

    EmptyContent(int iconId, int changedBits) {
        super(2);
        this.iconId = iconId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer2 composerScope = (Composer2) composer;
        // Drawing is skipped only when the masked flag equals 2 and the composer reports skipping.
        if ((((Number) changedFlag).intValue() & 0xb) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 of the stored flags reach getPainter. The icon gets an empty
            // description.
            Painter painter = IconResources.getPainter(this.iconId, composerScope, this.changedBits & 0xe);
            Icon2.Icon(painter, "", null, 0L, composerScope, 56, 12);
        }

        return Unit.INSTANCE;
    }
}
