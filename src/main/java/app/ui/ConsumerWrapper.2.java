package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Adapts an mko to czl. Equality and hash follow the wrapped function, so two wrappers of the same
 * function compare equal.
 */
final class ConsumerWrapper implements czl, mly {
    private final mko function1;

    ConsumerWrapper(final mko function1) {
        mmc.cancel(function1, "");
        this.function1 = function1;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b2;
        // Only objects implementing both czl and mly can ever be equal to this wrapper.
        if (o instanceof czl && o instanceof mly) {
            b2 = mmc.isCompatVectorFromResourcesEnabled((mfl) this.function1, ((mly) o).getAbbrMonthDayFormat());
        } else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function1).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(final Object o) {
        this.function1.invoke(o);
    }

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function1;
    }
}
