package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a location permission, its current status and whether it was granted before, as an
 * immutable value.
 */
public final class PermissionState {
    public final LocationPermission permission;
    public final PermissionStatus status;
    public final boolean previouslyGranted;

    public PermissionState(LocationPermission locationPermission, PermissionStatus permissionStatus, boolean previouslyGranted) {
        // Both enum-like fields are required; only the boolean has no null case.
        Intrinsics.checkNotNull(locationPermission, "");
        Intrinsics.checkNotNull(permissionStatus, "");

        this.permission = locationPermission;
        this.status = permissionStatus;
        this.previouslyGranted = previouslyGranted;

    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionState(permission=");
        sb.append(this.permission);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", previouslyGranted=");
        sb.append(this.previouslyGranted);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Computes (permission*31 + status)*31 + (previouslyGranted ? 1 : 0). Example: hashes 5 and 7
     * with true give (5*31 + 7)*31 + 1 = 5023.
     */
    public final int hashCode() {
        int hashCode = this.permission.hashCode() * 31;
        int hashCode2 = hashCode + this.status.hashCode();
        int hashCode3 = hashCode2 * 31;
        boolean granted = this.previouslyGranted;
        int i = granted ? 1 : 0;
        if (granted) {
            i = 1;
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {

            return true;
        }
        if (!(obj instanceof PermissionState)) {

            return false;
        }
        PermissionState permissionState = (PermissionState) obj;
        // Permission and status are compared by identity, not with equals.
        if (this.permission != permissionState.permission) {
            return false;
        }

        if (this.status != permissionState.status) {
            return false;
        }
        return this.previouslyGranted == permissionState.previouslyGranted;

    }
}
