package app.ui;

/**
 * Wraps a function as an Observer. Equality and hash use the wrapped function as the key, so two
 * wrappers of one function compare equal.
 */
final class DelegatingObserver implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        return (o instanceof Observer) && (o instanceof Keyed) && Preconditions3.areEqual((Key4) function, ((Keyed) o).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key4) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) function;
    }

    DelegatingObserver(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
