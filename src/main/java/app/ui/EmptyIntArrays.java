package app.ui;

public final class EmptyIntArrays {
    private static final int[] EMPTY;

    static {
        new BitArray(0);
        EMPTY = new int[0];
    }

    public static final int[] get() {
        return EMPTY;
    }
}
