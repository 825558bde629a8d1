package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class CallbackWrapper implements czl, mly {
    private final mko function;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof czl) || !(other instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) other).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    CallbackWrapper(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }
}
