/*
 * Options type whose hashCode and equals both throw NullPointerException on every call.
 */
package app.ui;

public final class UnsupportedOptions implements OptionalApiOptions {
    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }
}
