package app.ui;

/**
 * Wraps a callback function so it can be registered as an observer.
 * Equality and hash code follow the wrapped function.
 */
final class CallbackAdapter implements Observer, Keyed {
    /**
     * This must also be a Key4, or equals, hashCode and getKey throw ClassCastException.
     */
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Two adapters wrapping the same function compare equal.
        return (obj instanceof Observer && obj instanceof Keyed) &&
                Preconditions3.areEqual((Key4) function, ((Keyed) obj).getKey());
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
        return (Key4<?>) function;
    }

    CallbackAdapter(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }
}
