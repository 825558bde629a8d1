package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * Equality and hash are both taken from the wrapped function. This keeps two wrappers of the same
 * function equal and hashing alike.
 */
final class FunctionWrapper implements czl, mly {
    private final mko function;

    @Override
    public final mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }

    FunctionWrapper(mko function) {
        mmc.cancel(function, "");
        this.function = function;
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a czl and an mly to be comparable. Anything else is
        // unequal.
        if (obj instanceof czl) {
            if (obj instanceof mly) {
                mfl delegate = (mfl) this.function;
                mly other = (mly) obj;
                return mmc.isCompatVectorFromResourcesEnabled(delegate, other.getAbbrMonthDayFormat());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((mfl) this.function).hashCode();
    }
}
