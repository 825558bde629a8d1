package app.ui;

/**
 * Adapts a Function1 to Observer. Identity follows the wrapped function, so two wrappers of one
 * function count as the same observer.
 */
final class FunctionWrapper implements Observer, Keyed
{
    private final Function1 function;
    
    FunctionWrapper(final Function1 function) {
        Checks.checkNotNullParameter(function, "");
        this.function = function;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The wrapped function must be a Key4, or this cast throws.
        return o instanceof Observer && o instanceof Keyed && Checks.areEqual((Key4)this.function, ((Keyed)o).getFunctionDelegate());
    }
    
    @Override
    public final int hashCode() {
        // Hashes the same object equals compares, keeping the two consistent.
        return ((Key4)this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }
    
    @Override
    public final Key4<?> getFunctionDelegate() {
        return (Key4<?>)this.function;
    }
}
