package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts a one-argument function into a callback. Equality and hash delegate to the function, so
 * two wrappers around the same function compare equal.
 */
final class CallbackWrapper implements czl, mly {
    private final mko function;

    /**
     * Initializes this CallbackWrapper to wrap the provided function.
     */
    CallbackWrapper(mko fn) {
        // fn must also be an mfl. Otherwise getAbbrMonthDayFormat, equals and hashCode throw
        // ClassCastException.
        mmc.cancel(fn, "");
        function = fn;
    }

    @Override
    public void dispatchDisplayHint(Object result) {
        function.invoke(result);
    }

    @Override
    public boolean equals(Object other) {
        // Only objects implementing both interfaces can be equal.
        if (!(other instanceof czl) || !(other instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) other).getAbbrMonthDayFormat());
    }

    @Override
    public mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }

    @Override
    public int hashCode() {
        return ((mfl) function).hashCode();
    }
}
