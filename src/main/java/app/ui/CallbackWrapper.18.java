package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

// Adapts a one-argument function to the callback interface, comparing by the wrapped function.
final class CallbackWrapper implements czl, mly {
    private final mko function;

    @Override
    public final boolean equals(Object o1) {
        return o1 instanceof czl && o1 instanceof mly && mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) o1).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }

    CallbackWrapper(mko function1) {
        mmc.cancel(function1, "");
        function = function1;
    }
}
