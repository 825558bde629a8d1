package app.ui;

/**
 * Adapts a function into an observer so it can be registered for help URL changes.
 */
final class CallbackObserver implements Observer, Keyed {
    private final Function1 callback;

    /**
     * Equal to any keyed observer wrapping the same function, so two wrappers of one callback
     * count as one observer. hashCode follows the same function to keep the equals contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Intrinsics.areEqual((Function) this.callback, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Function) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Function<?> getKey() {
        return (Function) this.callback;
    }

    CallbackObserver(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.callback = function1;
    }
}
