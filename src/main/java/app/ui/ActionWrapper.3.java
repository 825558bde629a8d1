package app.ui;

/**
 * Observer keyed by its block. Wrappers around equal functions compare equal and hash alike.
 */
final class ActionWrapper implements Observer, Keyed {
    private final Function1 block;

    ActionWrapper(Function1 block) {
        Preconditions3.checkNotNullParameter(block, "");
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both Observer and Keyed can be equal; they are compared by key,
        // not by identity.
        return other instanceof Observer && other instanceof Keyed
                ? Preconditions3.areEqual((Function) this.block, ((Keyed) other).getKey()) : false;
    }

    @Override
    public final Function<?> getKey() {
        return (Function) this.block;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.block).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.block.invoke(value);
    }
}
