package app.ui;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 callback;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof Observer && other instanceof Keyed && Intrinsics.areEqual((Key) this.callback, ((Keyed) other).getKey())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ((Key) this.callback).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }

    @Override
    public final Key<?> getKey() {
        return (Key) this.callback;
    }

    CallbackAdapter(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }
}
