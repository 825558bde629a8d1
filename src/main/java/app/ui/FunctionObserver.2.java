package app.ui;

final class FunctionObserver implements Observer, Keyed {
    private final Function1 function;

    FunctionObserver(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) this.function;
    }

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

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
