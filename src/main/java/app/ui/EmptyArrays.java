/*
 * Holds one zero-length String array that callers can share.
 */
package app.ui;

/**
 * Shared empty arrays.
 */
public final class EmptyArrays {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private EmptyArrays() {
    }
}
