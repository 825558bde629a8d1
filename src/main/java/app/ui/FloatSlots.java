/*
 * Abstract indexed float storage whose subclasses supply copy, get, set, reset and size, and must
 * be built through the byte constructor.
 */
package app.ui;

public abstract class FloatSlots {
    private FloatSlots() {
    }

    public FloatSlots(byte b) {
        this();
    }

    public abstract FloatSlots copy();

    public abstract float getFloat(int i);

    public abstract void reset();

    public abstract void setFloat(int i, float f);

    public abstract int size();
}
