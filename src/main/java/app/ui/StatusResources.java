/*
 * Value pair of a status text resource id and its AlertSeverity, compared and hashed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StatusResources {
    public final int statusTextId;
    public final AlertSeverity statusTextType;

    public StatusResources(int statusTextId, AlertSeverity statusTextType) {
        // A null severity is rejected, so hashCode can call statusTextType.hashCode() directly.
        Intrinsics.checkNotNullParameter(statusTextType, (String) "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusTextType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StatusResources(statusTextId=").append(this.statusTextId).append(", statusTextType=").append(this.statusTextType).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // For example, id 7 gives 7 * 31 = 217, plus the severity's hash.
        return (Integer.hashCode(this.statusTextId) * 31) + this.statusTextType.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusResources)) {
            return false;
        }
        StatusResources statusResources = (StatusResources) obj;
        if (this.statusTextId != statusResources.statusTextId) {
            return false;
        }
        // Severity is compared by reference.
        return this.statusTextType == statusResources.statusTextType;
    }
}
