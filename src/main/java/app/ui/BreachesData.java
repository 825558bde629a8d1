/*
 * Wraps the list of Breach objects that Gson maps from the JSON key breaches, and compares and
 * hashes instances by that list alone.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BreachesData {
    @SerializedName(value = "breaches")
    private List<Breach> breaches;

    @Override
    public final String toString() {
        return "Breaches(breaches=" + this.breaches + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the list's hashCode, so a null list throws NullPointerException;
        // equals uses the null-tolerant Intrinsics.areEqual instead.
        return this.breaches.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BreachesData)) {
            return false;
        }
        BreachesData breachesData = (BreachesData) object;

        if (!Intrinsics.areEqual(this.breaches, breachesData.breaches)) {
            return false;
        }
        return true;
    }
}
