package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * Wraps a callback function so it can be registered as an observer.
 * Equality and hash code follow the wrapped function.
 */
final class CallbackAdapter implements Observer, FunctionAdapter {
    /**
     * This must also be a Key4, or equals, hashCode and getKey throw ClassCastException.
     */
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Two adapters wrapping the same function compare equal.
        return (obj instanceof Observer && obj instanceof FunctionAdapter) &&
                Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) function;
    }

    CallbackAdapter(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
