package app.ui;

/**
 * Observer that forwards each change to the wrapped function. Equality and hash follow that
 * function, so two adapters around equal functions compare equal.
 */
final class CallbackAdapter implements Observer, Keyed {

    private final Function1 function;

    public final boolean equals(Object otherInstance) {
        boolean isEqual;
        // Other observers that do not also expose a Keyed delegate are never equal.
        if (!(otherInstance instanceof Observer) || !(otherInstance instanceof Keyed)) {
            isEqual = false;
            return isEqual;
        }
        isEqual = Preconditions3.areEqual((Key4) function, ((Keyed) otherInstance).getFunctionDelegate());
        return isEqual;
    }

    public final int hashCode() {
        // Casts the function to Key4, so a function that does not implement it throws here and in
        // equals.
        return ((Key4) function).hashCode();
    }

    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    public final Key4<?> getFunctionDelegate() {
        return (Key4) function;
    }

    CallbackAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

}
