package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Equality and hash follow the wrapped function's key, so two adapters around the same function
 * count as the same observer.
 */
final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof androidx.lifecycle.Observer && object instanceof FunctionAdapter ? Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) object).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getKey() {
        return (Function)this.function;
    }

    ObserverAdapter(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }
}
