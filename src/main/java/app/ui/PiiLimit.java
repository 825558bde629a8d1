/*
 * Pairs a limit with a used count, mapped by Gson from the JSON keys limit and used, with
 * value-based equality.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimit {
    @SerializedName(value = "limit")
    private int limit;
    @SerializedName(value = "used")
    private int used;

    @Override
    public final String toString() {
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    @Override
    public final int hashCode() {
        int limitHash = Integer.hashCode(this.limit);
        int usedHash = Integer.hashCode(this.used);
        // Integer.hashCode returns the value itself, so limit 5 and used 2 hash to 5*31 + 2 = 157.
        return limitHash * 31 + usedHash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PiiLimit)) {
            return false;
        }
        PiiLimit piiLimit = (PiiLimit) object;

        if (this.limit != piiLimit.limit) {
            return false;
        }
        // Both counts must match; limit is checked first.
        return this.used == piiLimit.used;
    }
}
