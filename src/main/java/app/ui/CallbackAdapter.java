package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Adapts a function to an observer; equality follows the wrapped function.
final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackAdapter(Function1 function1) {
        Intrinsics.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object object) {
        // Any FunctionAdapter observer whose function is equal counts as the same observer.
        return object instanceof Observer && (object instanceof FunctionAdapter)
                && Intrinsics.areEqual(function, ((FunctionAdapter) object).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps hashCode consistent with equals.
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // Throws ClassCastException when the wrapped function is not a Function.
        return (Function<?>) function;
    }
}
