/*
 * Base Modifier.Node that implements IntSourceReader by forwarding each of its four calls to the
 * given IntSource with the same int argument. The owner argument is never used.
 */
package app.ui;

public abstract class IntArrayConverter extends Modifier.Node implements IntSourceReader {
    @Override
    public int getValue(IntSourceOwner owner, IntSource source, int i) {
        return source.getValue(i);
    }

    @Override
    public int setValue(IntSourceOwner owner, IntSource source, int i) {
        return source.setValue(i);
    }

    @Override
    public int indexOf(IntSourceOwner owner, IntSource source, int i) {
        return source.indexOf(i);
    }

    @Override
    public int lastIndexOf(IntSourceOwner owner, IntSource source, int i) {
        return source.lastIndexOf(i);
    }
}
