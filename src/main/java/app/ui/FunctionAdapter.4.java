package app.ui;

final class FunctionAdapter implements Observer, FunctionRef {
    private final Function1 function;

    @Override
    public final KFunction<?> getFunctionDelegate() {
        return (KFunction) this.function;
    }

    FunctionAdapter(Function1 function1) {
        // A null function is rejected here.
        Preconditions2.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality and hashCode both go by the wrapped function, so two adapters over the same
     * function compare equal.
     */
    @Override
    public final boolean equals(Object value) {
        return (value instanceof Observer) && (value instanceof FunctionRef) ? Preconditions2.areEqual((KFunction) this.function, ((FunctionRef) value).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((KFunction) this.function).hashCode();
    }
}
