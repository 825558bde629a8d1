/*
 * Immutable value carrying the enabled flag and the syncVpnState flag read by
 * SetWifiProtectionUseCase, with equality, hash and text built from both fields.
 */
package app.ui;

public final class SetWifiProtectionUseCaseParams {
    final boolean enabled;
    final boolean syncVpnState;

    public SetWifiProtectionUseCaseParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
    }

    @Override
    public final String toString() {
        return "SetWifiProtectionUseCaseParams(enabled=" + this.enabled + ", syncVpnState=" + this.syncVpnState + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31*enabled+syncVpnState, so true/true hashes to 32, true/false to
        // 31, false/true to 1 and false/false to 0; all four pairs give different hashes.
        return ((this.enabled ? 1 : 0) * 31) + (this.syncVpnState ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWifiProtectionUseCaseParams)) {
            return false;
        }
        SetWifiProtectionUseCaseParams setWifiProtectionUseCaseParams = (SetWifiProtectionUseCaseParams) obj;
        if (this.enabled == setWifiProtectionUseCaseParams.enabled) {
            return this.syncVpnState == setWifiProtectionUseCaseParams.syncVpnState;
        }
        return false;
    }
}
