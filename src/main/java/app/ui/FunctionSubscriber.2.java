package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class FunctionSubscriber implements czl, mly {
    private final mko function;

    FunctionSubscriber(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof czl) && (obj instanceof mly) && mmc.isCompatVectorFromResourcesEnabled(this.function, ((mly) obj).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }
}
