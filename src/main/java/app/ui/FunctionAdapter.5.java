package app.ui;

final class FunctionAdapter
implements Observer,
Keyed {

    @Override
    public final void onChanged(Object item) {
        this.function.invoke(item);
    }

    @Override
    public final Key4<?> getFunction() {
        return (Key4) this.function;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof Observer && object instanceof Keyed
                ? Preconditions3.areEqual((Key4) this.function, ((Keyed) object).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    private final Function1 function;

    FunctionAdapter(Function1 function1) {
        this.function = function1;
    }
}
