/*
 * Immutable value pair of two flags, offered and passwordSync, with value-based equality, hashing
 * and a readable toString. The no-argument constructor and the byte constructor both produce an
 * instance with both flags false.
 */
package app.ui;

public final class KeyOffering {
    public final boolean offered;
    public final boolean passwordSync;

    // Default values: not offered, no password sync.
    public KeyOffering(byte b) {
        this(false, false);
    }

    public KeyOffering(boolean offered, boolean passwordSync) {
        this.offered = offered;
        this.passwordSync = passwordSync;
    }

    public final String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
    }

    public final int hashCode() {
        // Weights offered by 31 so the four flag combinations hash to distinct values: 0 for
        // neither, 1 for only passwordSync, 31 for only offered, and 32 for both.
        return ((this.offered ? 1 : 0) * 31) + (this.passwordSync ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyOffering)) {
            return false;
        }
        KeyOffering that = (KeyOffering) other;
        if (this.offered != that.offered) {
            return false;
        }
        if (this.passwordSync != that.passwordSync) {
            return false;
        }
        return true;
    }

    public KeyOffering() {
        this((byte) 0);
    }
}
