package app.ui;

/**
 * Observer whose identity is its callback's key, so two wrappers around the same key compare
 * equal.
 */
final class CallbackWrapper implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        // Only an object that is both Observer and Keyed can match. Anything else is unequal.
        if (other instanceof Observer && other instanceof Keyed) {
            return Preconditions3.areEqual((Key4) callback, ((Keyed) other).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) callback).hashCode();
    }

    @Override
    public final void onChanged(Object arg) {
        callback.invoke(arg);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4<?>) callback;
    }

    CallbackWrapper(Function1 onChanged) {
        Preconditions3.checkNotNullParameter(onChanged, "");
        this.callback = onChanged;
    }
}
