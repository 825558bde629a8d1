/*
 * Wraps a Kotlin one-argument function as an androidx Observer and forwards each changed value to
 * that function. Equality and hashing follow the wrapped function, not the wrapper.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    FunctionAdapter(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        // The function's return value is discarded.
        this.function.invoke(obj);
    }

    /**
     * Two adapters are equal when they wrap equal functions, so a new adapter around the same
     * function matches one already registered. hashCode uses the same function to stay consistent
     * with this.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Observer) {
            if (obj instanceof kotlin.jvm.internal.FunctionAdapter) {
                return Intrinsics.areEqual((Function) this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }
        return false;
    }
}
