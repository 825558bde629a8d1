package app.ui;

final class CallbackWrapper implements Observer, FunctionRef {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionRef)) {
            return Preconditions2.areEqual((FunctionBase) this.function, ((FunctionRef) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionBase) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        return (FunctionBase) this.function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions2.checkParameterNotNull(function1, "");
        this.function = function1;
    }
}
