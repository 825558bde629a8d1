package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts an mko callback to czl. Equality and hash follow the wrapped callback, so two wrappers of
 * equal callbacks compare equal.
 */
final class ConsumerWrapper implements czl, mly {
    private final mko callback;

    @Override
    public boolean equals(Object obj) {
        // Only objects implementing both czl and mly can be equal.
        return obj instanceof czl && obj instanceof mly
                ? mmc.isCompatVectorFromResourcesEnabled((mfl) callback,
                ((mly) obj).getAbbrMonthDayFormat())
                : false;
    }

    @Override
    public int hashCode() {
        return ((mfl) callback).hashCode();
    }

    @Override
    public void dispatchDisplayHint(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public mfl<?> getAbbrMonthDayFormat() {
        return (mfl) callback;
    }

    ConsumerWrapper(mko callback) {
        mmc.cancel(callback, "");
        this.callback = callback;
    }
}
