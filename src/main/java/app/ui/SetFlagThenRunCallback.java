package app.ui;

// Sets the flag and runs the callback, unless the flag is already set.
final class SetFlagThenRunCallback extends mmd implements mkr {
    private aom<Boolean> visible;
    private mkr<mgj> onStart;

    SetFlagThenRunCallback(mkr<mgj> function0, aom<Boolean> mutableState) {
        super(0);
        this.onStart = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // The flag is set before the callback runs, so a second call made from within onStart
        // returns without invoking it.
        if (!((Boolean) ((aqm) this.visible).getAbbrMonthDayFormat()).booleanValue()) {
            this.visible.setBoundsViewOutlineProvider(Boolean.TRUE);
            this.onStart.dispatchDisplayHint();
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
