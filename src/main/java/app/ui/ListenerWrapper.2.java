package app.ui;

final class ListenerWrapper implements Observer, Keyed {
    private final Function1 callback;

    /**
     * Equality and hash follow the wrapped callback, so two wrappers of one function are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof Keyed
                ? Preconditions3.areEqual((Invokable) this.callback, ((Keyed) obj).getFunctionBase()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Invokable) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    @Override
    public final Invokable<?> getFunctionBase() {
        return (Invokable) this.callback;
    }

    ListenerWrapper(Function1 function1) {
        // A null callback is rejected here rather than failing later inside onChanged.
        Preconditions3.checkNotNull(function1, "");
        this.callback = function1;
    }
}
