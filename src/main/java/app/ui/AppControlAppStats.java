/*
 * Holds three app-count figures as an immutable value with field-based toString, hashCode and
 * equals. Only two counts come from the constructor, while the default-allowed count is fixed.
 */
package app.ui;

public final class AppControlAppStats {
    public final int alwaysAllowedInstalledAppsCount;
    /**
     * Set to 2 in every instance and not settable, so it never decides equality between two
     * instances, though it still enters the hash.
     */
    public final int defaultAllowedAppsCount = 2;
    public final int timeLimitedAppsCount;

    public AppControlAppStats(int alwaysAllowedInstalledAppsCount, int timeLimitedAppsCount) {
        this.alwaysAllowedInstalledAppsCount = alwaysAllowedInstalledAppsCount;
        this.timeLimitedAppsCount = timeLimitedAppsCount;

    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppControlAppStats(alwaysAllowedInstalledAppsCount=");
        sb.append(this.alwaysAllowedInstalledAppsCount);
        sb.append(", defaultAllowedAppsCount=");
        sb.append(this.defaultAllowedAppsCount);
        sb.append(", timeLimitedAppsCount=");
        sb.append(this.timeLimitedAppsCount);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so counts 1 and 3 give ((1*31) + 2)*31 + 3 =
        // 1026.
        return (((Integer.hashCode(this.alwaysAllowedInstalledAppsCount) * 31) + Integer.hashCode(this.defaultAllowedAppsCount)) * 31) + Integer.hashCode(this.timeLimitedAppsCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlAppStats)) {
            return false;
        }

        AppControlAppStats appControlAppStats = (AppControlAppStats) obj;
        if (this.alwaysAllowedInstalledAppsCount != appControlAppStats.alwaysAllowedInstalledAppsCount) {
            return false;
        }

        if (this.defaultAllowedAppsCount != appControlAppStats.defaultAllowedAppsCount) {
            return false;
        }
        return this.timeLimitedAppsCount == appControlAppStats.timeLimitedAppsCount;
    }
}
