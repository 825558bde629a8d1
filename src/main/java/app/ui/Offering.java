/*
 * Immutable wrapper around a single offered flag, compared and hashed by that flag alone; the
 * no-argument and byte constructors both produce the false state.
 */
package app.ui;

public final class Offering {
    public final boolean offered;

    // Default value: not offered.
    public Offering(byte b) {
        this(false);
    }

    public Offering(boolean offered) {
        this.offered = offered;
    }

    public final String toString() {
        return "Offering(offered=" + this.offered + ')';
    }

    public final int hashCode() {
        // The hash is 1 when offered and 0 otherwise, which matches equals because equals compares
        // only this flag.
        return this.offered ? 1 : 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offering)) {
            return false;
        }
        Offering that = (Offering) other;
        if (this.offered != that.offered) {
            return false;
        }
        return true;
    }

    public Offering() {
        this((byte) 0);
    }
}
