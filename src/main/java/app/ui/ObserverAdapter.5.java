package app.ui;

/**
 * Equality and hash follow the wrapped function's key, so two adapters around the same function
 * count as the same observer.
 */
final class ObserverAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof Keyed ? Preconditions3.areEqual((Key4) this.function, ((Keyed) object).getKey()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4)this.function;
    }

    ObserverAdapter(Function1 function1) {
        Preconditions3.checkNotNull(function1, "");
        this.function = function1;
    }
}
