/*
 * Wraps a Kotlin one-argument function so it can act as a lifecycle Observer, with each onChanged
 * value handed straight to the function. Equality and hashing both go through the wrapped
 * function, so two adapters around the same function match.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ConsumerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ConsumerAdapter(Function1 function) {
        // A null function fails here, before the field is set.
        Intrinsics.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof FunctionAdapter)) {
            return false;
        }
        // Two adapters wrapping the same function are equal. Any Observer that is also a FunctionAdapter is
        // compared by its key.
        return Intrinsics.areEqual(
                (Function) this.function,
                ((FunctionAdapter) other).getFunctionDelegate()
        );
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped function so that adapters equal under equals share a hash code.
        return ((Function) this.function).hashCode();
    }

    @Override
    public void onChanged(Object result) {
        this.function.invoke(result);
    }

    @Override
    public Function getFunctionDelegate() {
        return (Function) this.function;
    }
}
