package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a UnaryFunction to ValueObserver. Equality and hashing delegate to the wrapped function,
 * so two wrappers around the same function count as one observer.
 */
final class ObserverWrapper implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueObserver) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        // The wrapped function must also be a Key4, or this cast throws ClassCastException.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onValueChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunction() {
        return (Function) this.function;
    }

    ObserverWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
