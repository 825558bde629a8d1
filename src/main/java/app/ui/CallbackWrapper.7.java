package app.ui;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    CallbackWrapper(Function1 function1) {
        Preconditions3.checkParameterNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key4<?> getFunctionDelegate() {
        return (Key4) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            return Preconditions3.areEqual((Key4) this.function, ((Keyed) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }
}
