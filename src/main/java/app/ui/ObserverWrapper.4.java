package app.ui;

final class ObserverWrapper implements Observer, FunctionRef {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionRef
                ? Preconditions2.areEqual((KClass) function, ((FunctionRef) other).getFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((KClass) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final KClass<?> getFunction() {
        return (KClass) function;
    }

    ObserverWrapper(Function1 function) {
        super();
        Preconditions2.checkNotNull(function, "");
        this.function = function;
    }
}
