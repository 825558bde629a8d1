package app.ui;

/**
 * The wrapped function must also be a Key4. equals, hashCode and getKey all cast to it and throw
 * otherwise.
 */
final class CallbackAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only the wrapped function is compared with the other side's key. Two adapters around the
        // same function are therefore equal and hash alike.
        if (obj instanceof Observer && obj instanceof Keyed) {
            return Preconditions3.areEqual((Key4) function, ((Keyed) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) function;
    }

    CallbackAdapter(Function1 fn) {
        Preconditions3.checkNotNull(fn, "");
        function = fn;
    }
}
