package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class ToggleListenerAdapter
implements czl,
mly {
    private final mko function;

    @Override
    public void dispatchDisplayHint(Object object) {
        // The function's return value is dropped.
        this.function.invoke(object);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof czl && object instanceof mly)) return false;
        // Equality depends only on the wrapped function and the other object's
        // getAbbrMonthDayFormat.
        return mmc.isCompatVectorFromResourcesEnabled((mfl) function, ((mly) object).getAbbrMonthDayFormat());
    }

    @Override
    public int hashCode() {
        // Only the wrapped function is hashed, matching equals.
        return ((mfl) this.function).hashCode();
    }

    @Override
    public mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    ToggleListenerAdapter(mko function2) {
        mmc.cancel(function2, "");
        this.function = function2;
    }
}
