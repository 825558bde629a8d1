package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash follow the wrapped function's key, so two adapters around the same function
 * count as the same observer.
 */
final class ObserverAdapter implements androidx.lifecycle.Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof androidx.lifecycle.Observer && object instanceof Keyed ? Intrinsics.areEqual((Key4) this.function, ((Keyed) object).getKey()) : false;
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
        return (Key4)this.function;
    }

    ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }
}
