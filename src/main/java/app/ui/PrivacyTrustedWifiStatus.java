/*
 * Immutable pairing of the current Wi-Fi network, which may be null, with a list of trusted
 * networks. Each network is described by a nested WifiStatus holding a display SSID and an
 * unsecured flag. Outer equality and hashing delegate to WifiStatus equality, both for the current
 * network and for every list element.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyTrustedWifiStatus {
    public final WifiStatus currentWifi;
    public final List<WifiStatus> trustedWifiList;

    public PrivacyTrustedWifiStatus(WifiStatus currentWifi, List<WifiStatus> trustedWifiList) {
        // Only the list is null-checked; currentWifi may be null, and hashCode and equals handle
        // that case explicitly.
        Intrinsics.checkNotNull(trustedWifiList, "");
        this.currentWifi = currentWifi;
        this.trustedWifiList = trustedWifiList;
    }

    public final String toString() {
        return "PrivacyTrustedWifiStatus(currentWifi=" + this.currentWifi + ", trustedWifiList=" + this.trustedWifiList + ')';
    }

    public final int hashCode() {
        WifiStatus wifiStatus = this.currentWifi;
        // A null current network contributes 0, so a status with no current Wi-Fi hashes from its
        // list alone.
        return ((wifiStatus == null ? 0 : wifiStatus.hashCode()) * 31) + this.trustedWifiList.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyTrustedWifiStatus)) {
            return false;
        }
        PrivacyTrustedWifiStatus that = (PrivacyTrustedWifiStatus) other;
        if (!Intrinsics.areEqual(this.currentWifi, that.currentWifi)) {
            return false;
        }
        // List equality compares element by element and depends on order, so the same trusted
        // networks in a different order compare unequal.
        if (!Intrinsics.areEqual(this.trustedWifiList, that.trustedWifiList)) {
            return false;
        }
        return true;
    }

    public final static class WifiStatus {
        public final String displaySSID;
        public final boolean isUnsecured;

        public WifiStatus(String displaySSID, boolean isUnsecured) {
            // The SSID must be non-null because hashCode calls displaySSID.hashCode() directly.
            Intrinsics.checkNotNull(displaySSID, "");
            this.displaySSID = displaySSID;
            this.isUnsecured = isUnsecured;
        }

        public final String toString() {
            return "WifiStatus(displaySSID=" + this.displaySSID + ", isUnsecured=" + this.isUnsecured + ')';
        }

        public final int hashCode() {
            return (this.displaySSID.hashCode() * 31) + (this.isUnsecured ? 1 : 0);
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WifiStatus)) {
                return false;
            }
            WifiStatus that = (WifiStatus) other;
            if (!Intrinsics.areEqual(this.displaySSID, that.displaySSID)) {
                return false;
            }
            if (this.isUnsecured != that.isUnsecured) {
                return false;
            }
            return true;
        }
    }
}
