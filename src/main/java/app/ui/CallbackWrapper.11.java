package app.ui;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object o) {
            return o instanceof Observer && (o instanceof Keyed) ? Preconditions3.areEqual((Key4) callback, ((Keyed) o).getKey()) : false;
    }

    @Override
    public final int hashCode() {
            return ((Key4) callback).hashCode();
    }

    @Override
    public final void onValue(Object obj) {
        callback.invoke(obj);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) callback;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions3.checkNotNull(function1, "");
                callback = function1;
    }
}
