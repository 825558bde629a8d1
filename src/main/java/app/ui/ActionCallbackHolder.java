package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Wraps a callback so that equality and hash follow the wrapped function. Two holders around the
 * same callback compare equal.
 */
final class ActionCallbackHolder implements czl, mly {
    private final mko callback;

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both czl and mly; anything else is unequal.
        return other instanceof czl && other instanceof mly
                ? mmc.isCompatVectorFromResourcesEnabled((mfl) callback,
                ((mly) other).getAbbrMonthDayFormat()) : false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) callback).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        callback.invoke(value);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) callback;
    }

    ActionCallbackHolder(mko callback) {
        mmc.cancel(callback, "");
        this.callback = callback;
    }
}
