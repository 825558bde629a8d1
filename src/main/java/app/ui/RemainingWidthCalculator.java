package app.ui;

import app.ui.mkr;
import app.ui.mmd;
import app.ui.mu;

final class RemainingWidthCalculator extends mmd implements mkr {
    private mu scrollState;

    RemainingWidthCalculator(mu scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Object dispatchDisplayHint() {
        // Difference of two scrollState values. BoundsDrawLambda divides it by the fade height in
        // pixels.
        return this.scrollState.getAbbrMonthDayFormat() - this.scrollState.createTranslationAppearAnimator();
    }
}
