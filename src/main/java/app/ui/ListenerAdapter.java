package app.ui;

import app.ui.czl;
import app.ui.mko;

final class ListenerAdapter implements czl, Keyed {
    private final mko callback;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof czl) {
            if (o instanceof Keyed) {
                return Preconditions3.areEqual((Key4) callback, ((Keyed) o).getDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) callback).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Key4<?> getDelegate() {
        return (Key4) callback;
    }

    ListenerAdapter(mko function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
