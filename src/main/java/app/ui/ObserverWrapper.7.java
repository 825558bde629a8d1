package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

final class ObserverWrapper implements czl, mly {
    private final mko callback;

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof czl) || !(other instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) this.callback, ((mly) other).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.callback).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        this.callback.invoke(value);
    }

    ObserverWrapper(mko callback) {
        mmc.cancel(callback, "");
        this.callback = callback;
    }
}
