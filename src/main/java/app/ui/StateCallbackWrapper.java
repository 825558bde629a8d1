/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that forwards each value to it;
 * RuleStateHolder uses it to register its listener as a mediator source.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class StateCallbackWrapper implements Observer, FunctionAdapter {
    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both come from the wrapped function, so wrappers of the same
        // function are equal and hash alike.
        return (other instanceof Observer && other instanceof FunctionAdapter) ?
            Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    StateCallbackWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    private final Function1 function;
}
