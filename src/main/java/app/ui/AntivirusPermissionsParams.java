/*
 * Immutable value carrying whether antivirus permissions were granted, with equals, hashCode and
 * toString all based on that one flag.
 */
package app.ui;

public final class AntivirusPermissionsParams {
    final boolean permissionsGranted;

    public AntivirusPermissionsParams(boolean permissionsGranted) {
        this.permissionsGranted = permissionsGranted;
    }

    public String toString() {
        return "AntivirusPermissionsParams(permissionsGranted=" + this.permissionsGranted + ')';
    }

    /**
     * Hashes to 1 when permissions are granted and 0 otherwise, so two instances that equals
     * treats as equal always get the same hash.
     */
    public int hashCode() {
        boolean granted = this.permissionsGranted;
        if (granted) {
            granted = true;
        }
        return granted ? 1 : 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AntivirusPermissionsParams)) {
            return false;
        }
        return this.permissionsGranted == ((AntivirusPermissionsParams) obj).permissionsGranted;
    }
}
