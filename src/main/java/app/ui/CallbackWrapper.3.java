package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class CallbackWrapper implements czl, mly {
    @Override
    public final void dispatchDisplayHint(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof czl && obj instanceof mly) {
            return mmc.isCompatVectorFromResourcesEnabled((mfl) callback, ((mly) obj).getAbbrMonthDayFormat());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) callback).hashCode();
    }

    private final mko callback;

    CallbackWrapper(mko function) {
        mmc.cancel(function, "");
        callback = function;
    }
}
