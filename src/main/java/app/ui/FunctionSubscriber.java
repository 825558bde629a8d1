package app.ui;

final class FunctionSubscriber implements ValueObserver, Keyed {
    private final UnaryFunction function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override // app.ui.Keyed
    public final Key4<?> getKey() {
        return (Key4) this.function;
    }

    FunctionSubscriber(UnaryFunction function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueObserver) && (obj instanceof Keyed) && Preconditions3.areEqual((Key4) this.function, ((Keyed) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }
}
