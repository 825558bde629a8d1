/*
 * Adapts a Function1 to Observer by passing each changed value to it. Equality and hash code are
 * delegated to the wrapped function cast to Key4, so two wrappers around the same function are
 * equal.
 */
package app.ui;

final class FunctionWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final Key4<?> getFunctionDelegate() {
        // The function must also be a Key4, or the cast throws.
        return (Key4) this.function;
    }

    FunctionWrapper(Function1 function1) {
        Preconditions3.checkParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object that is both Observer and Keyed and whose delegate
        // Preconditions3.areEqual judges equal to this function.
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions3.areEqual((Key4) this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }
}
