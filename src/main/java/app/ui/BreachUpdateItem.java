/*
 * Holds the update_needed flag from JSON, with equality and hashing based only on that boolean.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdateItem {
    @SerializedName(value = "update_needed")
    private boolean updateNeeded;

    @Override
    public final String toString() {
    return new StringBuilder().append("BreachUpdateItem(updateNeeded=").append(updateNeeded).append(')').toString();
}

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, so only two hash values are possible and every instance
        // with the same flag shares one.
        boolean value = updateNeeded;
        int result = value ? 1 : 0;
        if (result != 0) return 1;
        return result;
}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachUpdateItem)) return false;
        BreachUpdateItem that = (BreachUpdateItem) other;
        if (updateNeeded != that.updateNeeded) return false;
        return true;
}
}
