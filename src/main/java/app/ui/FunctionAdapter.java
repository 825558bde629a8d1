package app.ui;

import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts an mko to Observer, so onChanged forwards each value to the wrapped function unchanged.
 */
final class FunctionAdapter implements Observer, mly {
    private final mko function;

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    FunctionAdapter(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality only holds against an object that is both Observer and mly. It compares the wrapped
     * functions, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            if (obj instanceof mly) {
                return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) obj).getAbbrMonthDayFormat());
            }
            return false;
        }
        return false;
    }
}
