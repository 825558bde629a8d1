package app.ui;

/**
 * Equality and hash follow the wrapped function, so two observers around the same function are
 * equal.
 */
final class CallbackObserver implements Observer, Keyed {
    private final Function1 callback;

    CallbackObserver(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.callback = function;
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof Keyed))
                ? Preconditions3.areEqual((Key4) callback, ((Keyed) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) callback).hashCode();
    }

    @Override
    public final void onChanged(Object state) {
        this.callback.invoke(state);
    }

    @Override
    public final Key4<?> getFunctionDelegate() {
        return (Key4) this.callback;
    }
}
