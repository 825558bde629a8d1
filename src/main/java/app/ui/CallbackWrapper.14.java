package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

final class CallbackWrapper
implements Observer,
Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object object) {
        // Equality follows the wrapped callback, so two wrappers around the same callback compare
        // equal.
        boolean bl = object instanceof Observer && object instanceof Keyed ? Preconditions3.areEqual((Key4) this.callback, ((Keyed) object).getDelegate()) : false;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals; the callback must be a Key4, or a ClassCastException is
        // thrown.
        return ((Key4) this.callback).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object object) {
        this.callback.invoke(object);
    }

    @Override
    public final Key4<?> getDelegate() {
        return (Key4) this.callback;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
