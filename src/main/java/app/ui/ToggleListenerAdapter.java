/*
 * Wraps a one-argument function as a LiveData Observer, so each value delivered to onChanged is
 * passed straight to that function, while equality and hash code come from the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ToggleListenerAdapter
implements Observer,
FunctionAdapter {
    private final Function1 function;

    @Override
    public void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public boolean equals(Object object) {
        // Two adapters are equal when they wrap equal functions, so a fresh adapter built around
        // the same function can match one that is already registered.
        if (!(object instanceof Observer && object instanceof FunctionAdapter)) return false;
        return Intrinsics.areEqual((Function) function, ((FunctionAdapter) object).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    ToggleListenerAdapter(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        this.function = function2;
    }
}
