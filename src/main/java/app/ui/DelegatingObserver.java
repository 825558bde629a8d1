/*
 * Adapts a one-argument Kotlin function to a LiveData Observer by forwarding each onChanged value
 * to it. The function is exposed as the delegate, so two adapters that wrap the same function
 * compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class DelegatingObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        // Equality holds only against other Observer adapters whose delegate equals this function,
        // which keeps equals consistent with hashCode.
        return (o instanceof Observer) && (o instanceof FunctionAdapter) && Intrinsics.areEqual((Function) function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    DelegatingObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
