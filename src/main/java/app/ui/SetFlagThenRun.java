package app.ui;

// Sets the flag and runs the callback, unless the flag is already set.
final class SetFlagThenRun extends mmd implements mkr {
    private aom<Boolean> visible;
    private mkr<mgj> onDismiss;

    SetFlagThenRun(mkr<mgj> function0, aom<Boolean> mutableState) {
        super(0);
        this.onDismiss = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // The flag is set before the callback runs, so a call made from inside onDismiss finds
        // TRUE and does nothing.
        if (!((Boolean) ((aqm) this.visible).getAbbrMonthDayFormat()).booleanValue()) {
            this.visible.setBoundsViewOutlineProvider(Boolean.TRUE);
            this.onDismiss.dispatchDisplayHint();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
