/*
 * Adapts a Kotlin Function1 to a LiveData Observer, passing each changed value straight to the
 * function. equals and hashCode follow the wrapped function, so two adapters around the same
 * function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ForwardingCallback implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        // The other object must be both an Observer and a FunctionAdapter before the delegates are
        // compared.
        if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(final Object o) {
        this.function.invoke(o);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    ForwardingCallback(final Function1 function) {
        // A null function fails here with an exception, before any observer is registered.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
