package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

@SuppressWarnings("Convert2MethodRef")
final class CallbackWrapper implements czl, mly {

    private final mko function;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof czl) {
            if (o instanceof mly) {
                mfl<?> key = ((mly) o).getAbbrMonthDayFormat();
                if (mmc.isCompatVectorFromResourcesEnabled((mfl) function, key)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) function).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object object) {
        function.invoke(object);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) function;
    }

    CallbackWrapper(mko f) {
        mmc.cancel(f, "");
        function = f;
    }
}
