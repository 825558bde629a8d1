package app.ui;

/**
 * Identity comes from the wrapped function, so two wrappers around the same function compare equal
 * and hash alike. The function must also be a Key4, or hashCode and getFunction throw.
 */
final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    @Override
    public final int hashCode() {
        return ((Key4) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object p1) {
        this.function.invoke(p1);
    }

    @Override
    public final boolean equals(Object other) {
        // A match must be both an Observer and Keyed; only the wrapped functions are compared.
        if (!(other instanceof Observer)) {
            return (false);
        } else {
            if (!(other instanceof Keyed)) {
                return (false);
            } else {
                return (Preconditions3.areEqual((Key4) this.function, ((Keyed) other).getFunction()));
            }
        }
    }

    @Override
    public final Key4<?> getFunction() {
        return ((Key4) this.function);
    }

    CallbackWrapper(Function1 function) {
        super();
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }
}
