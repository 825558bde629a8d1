/*
 * Adapts a Function1 to the Observer interface. Each dispatched value goes straight to
 * function.invoke. The hash is the function's hash, and the function is also exposed as a Function
 * through FunctionAdapter for equality checks.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class ActionAdapter implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and a FunctionAdapter can match. Its key is compared with
        // this adapter's function through Intrinsics.areEqual.
        boolean v = obj instanceof Observer;
        if (v) {
            v = obj instanceof FunctionAdapter;
            if (v) {
                v = Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
            } else {
                v = false;
            }
            return v;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = function.hashCode();
        int result = hash;
        return result;
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        // The function is cast to Function here and in equals, so a function that is not a Function throws
        // ClassCastException on either path.
        return (Function) function;
    }

    ActionAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
