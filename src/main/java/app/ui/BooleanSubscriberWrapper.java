/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each observed value
 * straight to that function. Equality and hashing go through the wrapped function, so two wrappers
 * around the same function object compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class BooleanSubscriberWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    BooleanSubscriberWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true only for another Observer that is also a FunctionAdapter whose delegate
        // equals this function. Anything else, including null, gives false.
        if (other instanceof Observer) {
            if (other instanceof FunctionAdapter)
                return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
