/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value to it
 * unchanged.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class CallbackObserver implements Observer, FunctionAdapter {
    private final Function1 callback;

    CallbackObserver(Function1 function) {
        Intrinsics.checkNotNull(function, "");
        this.callback = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when the other object is both an Observer and a FunctionAdapter
        // and wraps an equal function, so equality follows the wrapped function rather than the
        // adapter instance.
        return ((other instanceof Observer) && (other instanceof FunctionAdapter))
                ? Intrinsics.areEqual((Function) callback, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped function so that hashCode stays consistent with equals.
        return ((Function) callback).hashCode();
    }

    @Override
    public final void onChanged(Object state) {
        this.callback.invoke(state);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.callback;
    }
}
