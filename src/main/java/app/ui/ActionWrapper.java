/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each onChanged value
 * straight to that function. Equality and hashing follow the wrapped function, and
 * getFunctionDelegate exposes it, so two wrappers around equal functions compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ActionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ActionWrapper(Function1 function) {
        this.function = function;
    }

    /**
     * Any object that is both an Observer and a FunctionAdapter with an equal delegate counts as
     * equal, not only another ActionWrapper.
     */
    @Override public final boolean equals(Object obj) {
        return obj instanceof Observer &&
                obj instanceof FunctionAdapter &&
                Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override public final void onChanged(Object state) {
        function.invoke(state);
    }

    @Override public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }
}
