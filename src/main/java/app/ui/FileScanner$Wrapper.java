package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts an item callback to the form the result subject accepts.
 */
final class FileScanner$Wrapper implements czl, mly {
    private final mko callback;

    /**
     * The callback must also be an mfl. equals, hashCode and getAbbrMonthDayFormat cast it and
     * would throw ClassCastException otherwise.
     */
    FileScanner$Wrapper(mko function1) {
        mmc.cancel(function1, "");
        this.callback = function1;
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.callback.invoke(obj);
    }

    /**
     * Equality and hash both come from the wrapped callback, so two wrappers around the same
     * callback are equal and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof czl) || !(obj instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) this.callback, ((mly) obj).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.callback).hashCode();
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.callback;
    }
}
