/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, passing each changed value
 * straight to the function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("Convert2MethodRef")
final class CallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    /**
     * Two observers are equal only when the other is also a FunctionAdapter whose delegate equals
     * the wrapped function, so separate wrappers around one function match.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof Observer) {
            if (o instanceof FunctionAdapter) {
                Function<?> key = ((FunctionAdapter) o).getFunctionDelegate();
                if (Intrinsics.areEqual((Function) function, key)) return true;
            }
        }
        return false;
    }

    /**
     * Hashes the wrapped function, keeping hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackWrapper(Function1 f) {
        Intrinsics.checkNotNullParameter(f, "");
        function = f;
    }
}
