/*
 * Immutable value pairing a permission state with whether location services are enabled, with
 * equals, hashCode and toString built from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TrustedWifiPermissionState {
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        // Rejecting a null permission state here lets hashCode call permissionState.hashCode
        // without a null check.
        Intrinsics.checkNotNull(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        return "TrustedWifiPermissionState(permissionState=" + this.permissionState + ", locationServiceEnabled=" + this.locationServiceEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the permission state's hash plus 1 when location services are on, so
        // the flag alone shifts the hash by one.
        return (this.permissionState.hashCode() * 31) + (this.locationServiceEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        // Permission states are compared through their own equals, and the boolean is compared
        // only when they match.
        if (Intrinsics.areEqual(this.permissionState, trustedWifiPermissionState.permissionState)) {
            return this.locationServiceEnabled == trustedWifiPermissionState.locationServiceEnabled;
        }
        return false;
    }
}
