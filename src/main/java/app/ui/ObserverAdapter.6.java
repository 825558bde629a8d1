package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts an mko handler to czl. Equality and hashing follow the wrapped handler, not the adapter
 * instance.
 */
final class ObserverAdapter implements czl, mly {

    private final mko handler;

    ObserverAdapter(mko handler) {
        mmc.cancel(handler, "");
        this.handler = handler;
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        handler.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        // The cast requires the handler to also be an mfl. Otherwise it throws ClassCastException.
        return (mfl) handler;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both czl and mly can match. Their wrapped handlers are then
        // compared through mmc.
        return other instanceof czl && other instanceof mly
                ? mmc.isCompatVectorFromResourcesEnabled((mfl) handler, ((mly) other).getAbbrMonthDayFormat()) : false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) handler).hashCode();
    }
}
