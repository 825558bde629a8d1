/*
 * Immutable pair of power flags, whether the app is exempt from battery optimizations and whether
 * it is background-restricted, with value equality over both.
 */
package app.ui;

public final class BackgroundRestrictionState {

    public final boolean isBackgroundRestricted;

    public final boolean isIgnoringBatteryOptimizations;

    public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.isBackgroundRestricted = isBackgroundRestricted;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BackgroundRestrictionState(isIgnoringBatteryOptimizations=").append(this.isIgnoringBatteryOptimizations).append(", isBackgroundRestricted=").append(this.isBackgroundRestricted).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the flags as first * 31 + second: (true, false) gives 31, (false, true) gives 1
        // and (true, true) gives 32, so all four states hash differently.
        int i = this.isIgnoringBatteryOptimizations ? 1 : 0;
        return i * 31 + (this.isBackgroundRestricted ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundRestrictionState)) {
            return false;
        }
        BackgroundRestrictionState stateVar = (BackgroundRestrictionState) obj;
        return this.isIgnoringBatteryOptimizations == stateVar.isIgnoringBatteryOptimizations && this.isBackgroundRestricted == stateVar.isBackgroundRestricted;
    }
}
