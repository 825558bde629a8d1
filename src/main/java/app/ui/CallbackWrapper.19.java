package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Wraps an mko so it can be passed to dispatchDisplayHint. Equality and hash follow the wrapped
 * function, so two wrappers of the same function compare alike.
 */
final class CallbackWrapper implements czl, mly {

    private final mko function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both czl and mly and whose functions match under
        // mmc.isCompatVectorFromResourcesEnabled.
        boolean value = other instanceof czl;
        if (value) {
            value = other instanceof mly;
        }
        if (value) {
            value = mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) other).getAbbrMonthDayFormat());
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return ((mfl) function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object data) {
        // The function's return value is discarded.
        function.invoke(data);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }

    CallbackWrapper(mko function) {
        mmc.cancel(function, "");
        this.function = function;
    }
}
