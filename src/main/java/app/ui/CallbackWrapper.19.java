package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps an mko so it can be passed to dispatchDisplayHint. Equality and hash follow the wrapped
 * function, so two wrappers of the same function compare alike.
 */
final class CallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Equal only to objects that are both czl and mly and whose functions match under
        // mmc.isCompatVectorFromResourcesEnabled.
        boolean value = other instanceof Observer;
        if (value) {
            value = other instanceof FunctionAdapter;
        }
        if (value) {
            value = Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object data) {
        // The function's return value is discarded.
        function.invoke(data);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
