package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Wraps a single-argument block together with the function it reports, so two adapters compare and
 * hash by that function.
 */
final class CallbackAdapter implements czl, mly {
    private final mko block;

    @Override
    public final boolean equals(Object other) {
        // Only objects implementing both interfaces can match; anything else, null included, is
        // unequal.
        return other instanceof czl && other instanceof mly
                ? mmc.isCompatVectorFromResourcesEnabled((mfl) block, ((mly) other).getAbbrMonthDayFormat()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same block that equals compares, so equal adapters hash alike.
        return ((mfl) block).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        block.invoke(value);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) block;
    }

    CallbackAdapter(mko block) {
        this.block = block;
    }
}
