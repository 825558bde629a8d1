/*
 * Immutable value object with one flag, selectableApps, and value-based equals, hashCode and
 * toString; the byte and no-arg constructors both chain down to false.
 */
package app.ui;

public final class ObserveVpnBypassAppsUseCaseParams {
    final boolean selectableApps;

    public ObserveVpnBypassAppsUseCaseParams(byte b) {
        this(false);
    }

    public ObserveVpnBypassAppsUseCaseParams(boolean selectableApps) {
        this.selectableApps = selectableApps;
    }

    @Override
    public final String toString() {
        return "ObserveVpnBypassAppsUseCaseParams(getSelectableApps=" + this.selectableApps + ')';
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so two equal objects always hash alike.
        boolean selected = this.selectableApps;
        if (selected) {
            return 1;
        }
        return selected ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ObserveVpnBypassAppsUseCaseParams) && this.selectableApps == ((ObserveVpnBypassAppsUseCaseParams) obj).selectableApps;
    }

    public ObserveVpnBypassAppsUseCaseParams() {
        this((byte) 0);
    }
}
