package app.ui;

// Adapts a function to an observer; equality follows the wrapped function.
final class CallbackAdapter implements Observer, Keyed {
    private final Function1 function;

    CallbackAdapter(Function1 function1) {
        Preconditions3.checkNotNull(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object object) {
        // Any Keyed observer whose function is equal counts as the same observer.
        return object instanceof Observer && (object instanceof Keyed)
                && Preconditions3.areEqual(function, ((Keyed) object).getFunction());
    }

    @Override
    public final int hashCode() {
        // Hashing the function keeps hashCode consistent with equals.
        return function.hashCode();
    }

    @Override
    public final void onNext(Object value) {
        function.invoke(value);
    }

    @Override
    public final Key4<?> getFunction() {
        // Throws ClassCastException when the wrapped function is not a Key4.
        return (Key4<?>) function;
    }
}
