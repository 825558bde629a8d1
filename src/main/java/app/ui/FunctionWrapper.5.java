package app.ui;

/**
 * Adapts a Function1 to Observer. The wrapped function must also be a Key, or equals, hashCode and
 * getAbbrMonthDayFormat throw ClassCastException.
 */
final class FunctionWrapper implements Observer, Keyed {
    private final Function1 isCompatVectorFromResourcesEnabled;

    FunctionWrapper(Function1 function1) {
        Preconditions3.cancel(function1, "");
        this.isCompatVectorFromResourcesEnabled = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Observer that is also Keyed and reports the same Key.
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions3.isCompatVectorFromResourcesEnabled((Object) (Key) this.isCompatVectorFromResourcesEnabled, (Object) ((Keyed) obj).getAbbrMonthDayFormat());
    }

    @Override
    public final int hashCode() {
        return ((Key) this.isCompatVectorFromResourcesEnabled).hashCode();
    }

    @Override
    public final void dispatchDisplayHint(Object obj) {
        this.isCompatVectorFromResourcesEnabled.invoke(obj);
    }

    @Override
    public final Key<?> getAbbrMonthDayFormat() {
        return (Key) this.isCompatVectorFromResourcesEnabled;
    }
}
