/*
 * Observer adapter over a Function1, used by SubscriptionViewModel.load for its callbacks.
 * Dispatched values go straight to invoke, and the hash is the function's hash. equals compares
 * the function, cast to Key4, with the key of another object that is both an Observer and Keyed,
 * through Preconditions3.isCompatVectorFromResourcesEnabled.
 */
package app.ui;
import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionAdapter implements Observer<Object>, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        boolean v = obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter;
        if (v) {
            return Intrinsics.areEqual((Function) function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getAbbrMonthDayFormat() {
        return (Function) function;
    }

    FunctionAdapter(Function1 function2) {
        Intrinsics.checkNotNullParameter(function2, "");
        this.function = function2;
    }
}
