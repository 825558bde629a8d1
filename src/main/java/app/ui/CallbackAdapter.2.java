package app.ui;

final class CallbackAdapter implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when their wrapped functions are equal. hashCode also comes from
        // the function, so both stay consistent.
        return (obj instanceof Observer) && (obj instanceof Keyed) && Preconditions3.areEqual((Key4) this.function, ((Keyed) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key4<?> getFunctionDelegate() {
        return (Key4) this.function;
    }

    CallbackAdapter(Function1 function1) {
        Preconditions3.checkNotNull(function1, "");
        this.function = function1;
    }
}
