/*
 * Holds a public default int and a private three-value table.
 */
package app.ui;

public final class Defaults2 {
    public static final int DEFAULT_VALUE = 1;
    private static final int[] VALUES = {1, 2, 3};
}
