package app.ui;

final class FunctionCallbackWrapper implements Observer, Keyed {

    private final Function1 function;
    
    FunctionCallbackWrapper(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof Observer && obj instanceof Keyed) {
            result = Preconditions3
                    .areEqual((Key4) function, ((Keyed) obj).getKey());
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final Key4<?> getKey() {
        return (Key4) function;
    }

    @Override
    public final int hashCode() {
        final Key4 key = (Key4) function;
        return key.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object value) {
        function.invoke(value);
    }
}
