package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class ListenerAdapter implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Observer) {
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

    ListenerAdapter(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
