package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Wraps an mko callback. Equality and hash come from the wrapped function, so two adapters over
 * the same callback compare equal.
 */
final class CallbackAdapter implements czl, mly {
    private final mko callback;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof czl) && (obj instanceof mly)) {
            return mmc.isCompatVectorFromResourcesEnabled(this.getAbbrMonthDayFormat(), ((mly) obj).getAbbrMonthDayFormat());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getAbbrMonthDayFormat().hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        // Forwards the value unchanged to the callback.
        this.callback.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.callback;
    }

    CallbackAdapter(mko function1) {
        mmc.cancel(function1, "");
        this.callback = function1;
    }
}
