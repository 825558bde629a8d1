/*
 * Carries a single date_of_breach string for Gson. Its hash and equality are exactly those of that
 * string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BreachUpdatesRequest {
    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    @Override
    public final String toString() {
        return new StringBuilder().append("BreachUpdatesRequest(dateOfBreach=").append(dateOfBreach).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // dateOfBreach must be non-null for hashing. Equals compares it null-safely, so two
        // requests with null dates are equal but cannot be hashed.
        int result = dateOfBreach.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BreachUpdatesRequest)) return false;
        BreachUpdatesRequest that = (BreachUpdatesRequest) other;
        if (!Intrinsics.areEqual((Object) dateOfBreach, (Object) that.dateOfBreach)) return false;
        return true;
    }
}
