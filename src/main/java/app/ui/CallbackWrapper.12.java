package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function into a callback. Equality and hash delegate to the function, so
 * two wrappers around the same function compare equal.
 */
final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    /**
     * Initializes this CallbackWrapper to wrap the provided function.
     */
    CallbackWrapper(Function1 fn) {
        // fn must also be an mfl. Otherwise getAbbrMonthDayFormat, equals and hashCode throw
        // ClassCastException.
        Intrinsics.checkNotNullParameter(fn, "");
        function = fn;
    }

    @Override
    public void onChanged(Object result) {
        function.invoke(result);
    }

    @Override
    public boolean equals(Object other) {
        // Only objects implementing both interfaces can be equal.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    @Override
    public int hashCode() {
        return ((Function) function).hashCode();
    }
}
