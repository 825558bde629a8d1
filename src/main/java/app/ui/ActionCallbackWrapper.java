package app.ui;

import app.ui.czl;
import app.ui.mfl;
import app.ui.mko;
import app.ui.mly;
import app.ui.mmc;

/**
 * The function must also be an mfl, or equals, hashCode and getAbbrMonthDayFormat throw
 * ClassCastException.
 */
final class ActionCallbackWrapper implements czl, mly {
    private final mko function;

    ActionCallbackWrapper(mko alpha) {
        mmc.cancel(alpha, "");
        this.function = alpha;
    }

    @Override
    public boolean equals(Object bravo) {
        // Only the wrapped functions are compared, so a StateCallbackWrapper may also match.
        if (bravo instanceof czl && bravo instanceof mly) {
            return mmc.isCompatVectorFromResourcesEnabled((mfl) this.function, ((mly) bravo).getAbbrMonthDayFormat());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((mfl) this.function).hashCode();
    }

    @Override
    public void dispatchDisplayHint(Object bravo) {
        this.function.invoke(bravo);
    }

    @Override
    public mfl<?> getAbbrMonthDayFormat() {
        return (mfl) this.function;
    }
}
