package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts a one-argument function to czl. The hash comes only from the wrapped function.
 */
final class ObserverWrapper implements czl, mly {
    private final mko function;

    ObserverWrapper(mko function1) {
        mmc.cancel(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof czl;
        // Only objects that are both czl and mly can be equal; their functions are then compared.
        if (z && (obj instanceof mly)) {
        } else {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled(this.function, ((mly) obj).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object t) {
        // Each value goes unchanged to the wrapped function.
        this.function.invoke(t);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }
}
