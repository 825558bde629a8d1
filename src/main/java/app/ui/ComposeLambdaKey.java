/*
 * Wraps a Kotlin one-argument function as an androidx.lifecycle Observer: onChanged forwards each
 * value to the function, and getFunctionDelegate exposes that function so equality and hashing
 * follow it rather than the wrapper.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ComposeLambdaKey implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only when the other object is also an Observer and FunctionAdapter whose delegate
        // equals this function; any other object, null included, gives false.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    ComposeLambdaKey(Function1 function) {
        this.function = function;
    }
}
