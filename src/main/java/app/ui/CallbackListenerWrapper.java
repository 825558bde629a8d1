package app.ui;

import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts a one-argument callback to Observer. Equality and hash follow the wrapped callback, so
 * two wrappers of one callback compare equal.
 */
final class CallbackListenerWrapper implements Observer, mly {
    private final mko function;

    CallbackListenerWrapper(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are needed so the other side's callback can be fetched for comparison.
        if (!(obj instanceof Observer) || !(obj instanceof mly)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) obj).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
