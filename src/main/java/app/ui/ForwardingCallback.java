package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class ForwardingCallback implements czl, mly {
    private final mko function;

    @Override
    public final boolean equals(final Object o) {
        // Only objects that are both czl and mly can be equal; mmc then compares the two wrapped
        // functions.
        if (!(o instanceof czl) || !(o instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) o).getAbbrMonthDayFormat());
    }

    /**
     * Hashes only the wrapped function, matching equals.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl<?>) this.function;
    }

    /**
     * function must also be an mfl, or the casts in equals and getAbbrMonthDayFormat fail.
     */
    ForwardingCallback(final mko function) {
        mmc.cancel((Object) function, "");
        this.function = function;
    }
}
