package app.ui;

/**
 * Observer over a function. Equality and hash follow the wrapped function through getKey, so two
 * adapters around the same function compare equal.
 */
final class FunctionAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object context) {
        // Only an object that is both Observer and Keyed can match.
        return context instanceof Observer && context instanceof Keyed
                && Preconditions3.areEqual((Key4) function, ((Keyed) context).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key4) function).hashCode();
    }

    @Override
    public final void onChanged(Object payload) {
        function.invoke(payload);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) function;
    }

    FunctionAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
