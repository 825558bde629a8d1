package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Wraps a function callback as an observer that also exposes the wrapped
 * function, so that equal callbacks compare equal.
 */
final class CallbackWrapper implements czl, mly {
    private final mko callback;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof czl) || !(other instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) callback, ((mly) other).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) callback).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object item) {
        callback.invoke(item);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) callback;
    }

    CallbackWrapper(mko function1) {
        mmc.cancel(function1, "");
        this.callback = function1;
    }
}
