package app.ui;

// Observer that forwards values to a function and compares equal by that function.
final class KeyedCallback implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions3.areEqual((Key4) this.function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    KeyedCallback(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) this.function;
    }
}
