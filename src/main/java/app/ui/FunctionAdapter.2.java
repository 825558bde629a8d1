/*
 * Observer adapter over a Function1, used by SubscriptionViewModel.load for its callbacks.
 * Dispatched values go straight to invoke, and the hash is the function's hash. equals compares
 * the function, cast to Key4, with the key of another object that is both an Observer and Keyed,
 * through Preconditions3.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

final class FunctionAdapter implements Observer<Object>, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        boolean v = obj instanceof Observer && obj instanceof Keyed;
        if (v) {
            return Preconditions3.isCompatVectorFromResourcesEnabled((Key4) function, ((Keyed) obj).getAbbrMonthDayFormat());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key4<?> getAbbrMonthDayFormat() {
        return (Key4) function;
    }

    FunctionAdapter(Function1 function2) {
        Preconditions3.cancel(function2, "");
        this.function = function2;
    }
}
