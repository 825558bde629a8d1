/*
 * Scan result that pairs a numeric timestamp with a list of Breach entries read from scanres.
 * Equality and hashing cover both fields.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ScanData {
    @SerializedName(value = "timestamp")
    private long timestamp;
    @SerializedName(value = "scanres")
    private List<Breach> scanres;


    @Override
    public final String toString() {
        return new StringBuilder()
                .append("ScanData(timestamp=")
                .append(timestamp)
                .append(", scanres=")
                .append(scanres)
                .append(')')
                .toString();
    }


    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit value as (int)(t ^ (t >>> 32)); for timestamp 5 that is
        // 5, and the result becomes 155 + scanres.hashCode().
        int result = Long.hashCode(timestamp);
        // scanres must be non-null here, although equals accepts null lists.
        return result * 31 + scanres.hashCode();
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanData)) return false;
        ScanData that = (ScanData) other;
        if (timestamp != that.timestamp) return false;
        if (!Intrinsics.areEqual(scanres, that.scanres)) return false;
        return true;
    }
}
