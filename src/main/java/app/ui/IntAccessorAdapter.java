/*
 * Forwards each of the four accessor calls straight to the given IntSource with the same value,
 * ignoring the owner; the methods are final, so subclasses cannot change this.
 */
package app.ui;

public abstract class IntAccessorAdapter implements IntAccessor {
    @Override
    public final int get(AccessorOwner owner, IntSource source, int value) {
        return source.get(value);
    }

    @Override
    public final int set(AccessorOwner owner, IntSource source, int value) {
        return source.set(value);
    }

    @Override
    public final int getInt(AccessorOwner owner, IntSource source, int value) {
        return source.getInt(value);
    }

    @Override
    public final int setInt(AccessorOwner owner, IntSource source, int value) {
        return source.setInt(value);
    }
}
