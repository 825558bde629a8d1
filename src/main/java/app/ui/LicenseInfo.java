/*
 * Immutable pair of a license quota and the number still available, compared, hashed and printed
 * by both fields.
 */
package app.ui;

public final class LicenseInfo {
    private final int quota;
    private final int available;

    public LicenseInfo(int quota, int available) {
        this.quota = quota;
        this.available = available;
    }

    @Override
    public final String toString() {
        return "LicenseInfo(quota=" + quota + ", available=" + available + ')';
    }

    @Override
    public final int hashCode() {
        // For quota 5 and available 2 the hash is 5*31 + 2 = 157.
        return Integer.hashCode(quota) * 31 + Integer.hashCode(available);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo that = (LicenseInfo) other;
        // Equal only when both quota and available match.
        if (quota != that.quota) {
            return false;
        }
        return available == that.available;
    }
}
