/*
 * Adapts a Kotlin Function1 to a LiveData Observer: onChanged forwards each value to the wrapped
 * function, and getFunctionDelegate exposes that function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

final class SubscriberWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Two wrappers are equal when they wrap equal functions, and hashCode follows the function, so
     * a new wrapper around the same function matches one already registered.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) function,
                ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    /**
     * A null function is rejected at construction, so onChanged never calls through a null
     * reference.
     */
    SubscriberWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
