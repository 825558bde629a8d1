package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * The wrapped function must also be an mfl, or equals, hashCode and getAbbrMonthDayFormat throw
 * ClassCastException.
 */
final class StateCallbackWrapper implements czl, mly {
    @Override
    public boolean equals(Object other) {
        // Only the wrapped functions are compared, so an ActionCallbackWrapper may also match.
        return (other instanceof czl && other instanceof mly) ?
            mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) other).getAbbrMonthDayFormat()) : false;
    }

    @Override
    public int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public void dispatchDisplayHint(Object value) {
        this.function.invoke(value);
    }

    @Override
    public mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    StateCallbackWrapper(mko function) {
        mmc.cancel(function, "");
        this.function = function;
    }

    private final mko function;
}
