package app.ui;

/**
 * Adapts a function to StateObserver. Equality follows the wrapped function, so separate wrappers
 * of the same function compare equal.
 */
final class CallbackWrapper implements StateObserver, Keyed {
    private final UnaryFunction function;

    @Override
    public boolean equals(Object other) { return other instanceof StateObserver && other instanceof Keyed ? Preconditions3.areEqual((Key4) function, ((Keyed) other).getFunctionDelegate()) : false; }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    @Override
    public int hashCode() { return ((Key4) function).hashCode(); }

    @Override
    public void onChanged(Object value) { function.invoke(value); }

    @Override
    public Key4<?> getFunctionDelegate() { return (Key4) function; }

    CallbackWrapper(UnaryFunction function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }
}
