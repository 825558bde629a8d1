/*
 * Immutable tally of devices by status (ok, error, unknown). Equality, hashing and the string form
 * all use the three counts.
 */
package app.ui;

public final class DeviceCount {
    final int okCount;
    final int errorCount;
    final int unknownCount;

    public DeviceCount(int okCount, int errorCount, int unknownCount) {
        this.okCount = okCount;
        this.errorCount = errorCount;
        this.unknownCount = unknownCount;
    }

    @Override
    public final String toString() {
        return "DeviceCount(okCount=" + okCount + ", errorCount=" + errorCount + ", unknownCount=" +
                unknownCount + ')';
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 combination. For counts (1, 2, 3) the hash is (1*31 +
        // 2)*31 + 3 = 1026.
        return (Integer.hashCode(okCount) * 31 + Integer.hashCode(errorCount)) * 31 +
                Integer.hashCode(unknownCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or any other type fails this instanceof test, so equality needs another DeviceCount
        // whose three counts all match.
        if (!(other instanceof DeviceCount)) {
            return false;
        }
        DeviceCount that = (DeviceCount) other;
        if (okCount != that.okCount) {
            return false;
        }
        if (errorCount != that.errorCount) {
            return false;
        }
        return unknownCount == that.unknownCount;
    }
}
