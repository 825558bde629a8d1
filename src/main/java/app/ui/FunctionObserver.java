package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * 関数をObserverとして扱うためのアダプター
 */
final class FunctionObserver implements czl, mly {
    private final mko function;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof czl) && (other instanceof mly) ? mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) other).getAbbrMonthDayFormat()) : false;
    }

    @Override public final int hashCode() {
        return ((mfl) function).hashCode();
    }

    @Override public final void dispatchDisplayHint(Object newValue) {
        function.invoke(newValue);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }

    FunctionObserver(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }
}
