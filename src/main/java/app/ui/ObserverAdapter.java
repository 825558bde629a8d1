package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class ObserverAdapter implements czl, mly {

    private final mko function;

    ObserverAdapter(mko function) {
        mmc.cancel(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both czl and mly, compared by their wrapped function.
        if (!(other instanceof czl)) {
            return false;
        } else if (other instanceof mly) {
            return mmc.isCompatVectorFromResourcesEnabled(function, ((mly) other).getAbbrMonthDayFormat());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        function.invoke(value);
    }

    /**
     * Precondition: the wrapped function must also be an mfl, or this cast throws
     * ClassCastException.
     */
    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }
}
