package app.ui;

import app.ui.mko;
import app.ui.mmc;

// Observer that forwards to a function and compares equal by that function
final class KeyedObserver implements Observer, Keyed {
    private final mko function;

    /**
     * function must also be a Key4, otherwise equals, hashCode and getKey throw
     * ClassCastException.
     */
    KeyedObserver(mko function) {
        super();
        mmc.cancel(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Observer && (object instanceof Keyed)) {
            return mmc.isCompatVectorFromResourcesEnabled((Key4) this.function, ((Keyed) object).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) this.function;
    }
}
