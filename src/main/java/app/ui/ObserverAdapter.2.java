package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a function to Observer. Equality and hash follow the wrapped function, so two adapters
 * around the same function compare equal.
 */
final class ObserverAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof androidx.lifecycle.Observer && other instanceof FunctionAdapter) {
            result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        // The function must also be a Key4, or equals and hashCode throw ClassCastException.
        Function<?> delegate = (Function) this.function;
        return delegate;
    }

    ObserverAdapter(Function1<?, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

}
