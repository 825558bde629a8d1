/*
 * Models one alert record read from JSON by Gson. Equality and hashing cover all eight fields, so
 * two separately parsed copies of the same alert compare equal and land in the same hash bucket.
 * The class is final, so equals needs no subclass checks.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are filled through their @SerializedName names. The no-arg constructor leaves strings null and
 * ints at 0.
 */
public final class Alert {
    @SerializedName(value = "alert_type")
    private String alertType;
    @SerializedName(value = "created_at")
    private String createdAt;
    @SerializedName(value = "group_name")
    private String groupName;
    /**
     * Because id is a primitive int, a JSON object without the key leaves it at 0, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName(value = "id")
    private int id;
    @SerializedName(value = "network")
    private String network;
    @SerializedName(value = "offending_content_url")
    private String offendingContentUrl;
    /**
     * Like id, severity reads as 0 when the key is absent.
     */
    @SerializedName(value = "severity")
    private int severity;
    @SerializedName(value = "rule_name")
    private String ruleName;

    public Alert() {
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output starts with id and then follows the same field order that equals compares,
        // not the declaration order.
        return "Alerts(id=" + id + ", network=" + network + ", alertType=" + alertType + ", offendingContentUrl=" + offendingContentUrl + ", severity=" + severity + ", ruleName=" + ruleName + ", groupName=" + groupName + ", createdAt=" + createdAt + ')';
    }

    /**
     * If every string is null and both ints are 0, each step adds 0, so the hash is 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // Any string field may be null here; a null string contributes 0.
        // Fields combine in the same order as equals, each step multiplied by 31.
        return (((((((((((Integer.hashCode(id) * 31) + Objects.hashCode(network)) * 31) + Objects.hashCode(alertType)) * 31) + Objects.hashCode(offendingContentUrl)) * 31) + Integer.hashCode(severity)) * 31) + (ruleName == null ? 0 : ruleName.hashCode())) * 31 + Objects.hashCode(groupName)) * 31 + Objects.hashCode(createdAt);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns before any field is read, so comparing an alert with itself
        // never touches its fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a null check.
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        // The two int fields are compared with != and need no null handling.
        if (id != alert.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal; otherwise it
        // calls equals on the first argument. So a null network matches only another null network.
        if (!Intrinsics.areEqual((Object) network, (Object) alert.network)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) alertType, (Object) alert.alertType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) offendingContentUrl, (Object) alert.offendingContentUrl)) {
            return false;
        }
        if (severity != alert.severity) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) ruleName, (Object) alert.ruleName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) groupName, (Object) alert.groupName)) {
            return false;
        }
        // The last comparison's result is returned directly, so true here means all eight fields
        // matched.
        return Intrinsics.areEqual((Object) createdAt, (Object) alert.createdAt);
    }
}
