package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a UnaryFunction to ValueObserver. Equality and hash code follow the wrapped callback, so
 * two wrappers of one callback compare equal.
 */
final class ObserverWrapper implements ValueObserver, FunctionRef {
    private final Function1 callback;

    @Override
    public final void onChanged(Object event) {
        this.callback.invoke(event);
    }

    @Override
    public final FunctionBase<?> getDelegate() {
        // The callback must also be a FunctionBase, or this cast fails.
        return (FunctionBase) this.callback;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ValueObserver) && (obj instanceof FunctionRef) && Intrinsics.isEqual((FunctionBase) this.callback, ((FunctionRef) obj).getDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((FunctionBase) this.callback).hashCode();
    }

    ObserverWrapper(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.callback = function1;
    }
}
