package app.ui;

final class CallbackWrapper implements Observer, Keyed {
    private final Function1 function;

    CallbackWrapper(Function1 function1) {
        Preconditions3.cancel((Object) function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also Keyed and whose key matches the wrapped function, so
        // two wrappers of one function count as the same observer.
        if ((obj instanceof Observer) && (obj instanceof Keyed)) {
            if (!Preconditions3.isCompatVectorFromResourcesEnabled((Object) this.function,
                    ((Keyed) obj).getAbbrMonthDayFormat())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the function alone so that it stays consistent with equals.
        return this.function.hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Key4<?> getAbbrMonthDayFormat() {
        // The cast requires the wrapped function to also be a Key4; otherwise it throws
        // ClassCastException.
        return (Key4) this.function;
    }
}
