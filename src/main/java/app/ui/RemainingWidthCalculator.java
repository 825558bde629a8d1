/*
 * Returns the distance left to scroll, the maximum value minus the current value, as an Integer.
 * At 200 of 500 it gives 300, and at the end it gives 0. BoundsDrawLambda reads it through
 * derivedStateOf.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class RemainingWidthCalculator extends Lambda implements Function0 {
    private ScrollState scrollState;

    RemainingWidthCalculator(ScrollState scrollState) {
        super(0);
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        return this.scrollState.getMaxValue() - this.scrollState.getValue();
    }
}
