package app.ui;

/**
 * Observer keyed by its wrapped function.
 */
final class ConsumerAdapter implements Observer, Keyed {
    private final Function1 function;

    ConsumerAdapter(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        if (!(other instanceof Keyed)) {
            return false;
        }
        // Two adapters wrapping the same function are equal. Any Observer that is also Keyed is
        // compared by its key.
        return Preconditions3.areEqual(
                (Key4) this.function,
                ((Keyed) other).getKey()
        );
    }

    @Override
    public int hashCode() {
        // Hash comes from the function, consistent with equals.
        return ((Key4) this.function).hashCode();
    }

    @Override
    public void onNext(Object result) {
        this.function.invoke(result);
    }

    @Override
    public Key4 getKey() {
        return (Key4) this.function;
    }
}
