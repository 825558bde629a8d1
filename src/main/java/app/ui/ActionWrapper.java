package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts a one-argument function to the observer interface used by dispatchDisplayHint.
 */
final class ActionWrapper implements czl, mly {
    private final mko function;

    ActionWrapper(mko function) {
        this.function = function;
    }

    /**
     * Equality and hashCode both follow the wrapped function, so wrappers around equal functions
     * compare equal. Keep the two consistent.
     */
    @Override public final boolean equals(Object obj) {
        return obj instanceof czl &&
                obj instanceof mly &&
                mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) obj).getAbbrMonthDayFormat());
    }

    @Override public final int hashCode() {
        return ((mfl) function).hashCode();
    }

    @Override public final void dispatchDisplayHint(Object state) {
        function.invoke(state);
    }

    @Override public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }
}
