/*
 * Immutable value holder for a notification channel's id, display name, badge flag and importance,
 * with value-based equality so two configs holding the same four fields compare equal and hash
 * alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelConfig {
    final String channelId;
    final int channelImportance;
    final String channelName;
    final boolean showBadge;

    public NotificationChannelConfig(String channelId, String channelName, boolean showBadge, int channelImportance) {
        // Both strings are rejected when null, which lets hashCode and equals call methods on them
        // without null checks.
        Intrinsics.checkNotNull(channelId, "");
        Intrinsics.checkNotNull(channelName, "");
        this.channelId = channelId;
        this.channelName = channelName;
        this.showBadge = showBadge;
        this.channelImportance = channelImportance;
    }

    public final String toString() {
        return "NotificationChannelConfig(channelId=" + this.channelId + ", channelName=" + this.channelName + ", showBadge=" + this.showBadge + ", channelImportance=" + this.channelImportance + ')';
    }

    public final int hashCode() {
        // Combines the fields in the order id, name, badge, importance with the usual multiplier
        // of 31; the badge adds 1 or 0, so two configs that differ only in showBadge get different
        // hashes.
        return (((((this.channelId.hashCode() * 31) + this.channelName.hashCode()) * 31) + (this.showBadge ? 1 : 0)) * 31) + Integer.hashCode(this.channelImportance);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelConfig)) {
            return false;
        }
        NotificationChannelConfig notificationChannelConfig = (NotificationChannelConfig) obj;
        return Intrinsics.areEqual((Object) this.channelId, (Object) notificationChannelConfig.channelId) && Intrinsics.areEqual((Object) this.channelName, (Object) notificationChannelConfig.channelName) && this.showBadge == notificationChannelConfig.showBadge && this.channelImportance == notificationChannelConfig.channelImportance;
    }
}
