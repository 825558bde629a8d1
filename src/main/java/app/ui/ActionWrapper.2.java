package app.ui;

final class ActionWrapper implements Observer, Keyed {
    private final Function1 action;

    @Override
    public final void onChanged(Object value) {
        this.action.invoke(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be both an Observer and Keyed, and then compares only
        // the wrapped functions.
        if (!(obj instanceof Observer) || !(obj instanceof Keyed)) {
            return false;
        }
        return Preconditions3.areEqual((Key4) this.action, ((Keyed) obj).getFunction());
    }

    @Override
    public final Key4<?> getFunction() {
        return (Key4) this.action;
    }

    @Override
    public final int hashCode() {
        // Hashes the same function that equals compares, so the two agree.
        return ((Key4) this.action).hashCode();
    }

    ActionWrapper(Function1 action) {
        Preconditions3.checkNotNull(action, "");
        this.action = action;
    }
}
