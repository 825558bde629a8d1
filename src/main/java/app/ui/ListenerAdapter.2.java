package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Observer backed by a Kotlin function; equality follows the wrapped function.
final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        // Any Observer that is also a FunctionAdapter can match, so two adapters are equal when
        // their delegates are equal, not only when both are ListenerAdapters.
        if (o instanceof Observer && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the delegate, so adapters that are equal hash alike.
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        // The function's return value is discarded.
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    ListenerAdapter(Function1 function) {
        // A null function fails here rather than at the first change.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
