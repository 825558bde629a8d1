package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a function to StateObserver. Equality follows the wrapped function, so separate wrappers
 * of the same function compare equal.
 */
final class CallbackWrapper implements StateObserver, FunctionAdapter {
    private final Function1 function;

    @Override
    public boolean equals(Object other) { return other instanceof StateObserver && other instanceof FunctionAdapter ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate()) : false; }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    @Override
    public int hashCode() { return ((Function) function).hashCode(); }

    @Override
    public void onChanged(Object value) { function.invoke(value); }

    @Override
    public Function<?> getFunctionDelegate() { return (Function) function; }

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }
}
