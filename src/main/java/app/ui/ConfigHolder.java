/*
 * An immutable value that holds one StatusKind, with its equality, hash and text all derived from
 * that single field. The nested enum ties each status card to the FeatureId that owns it, and
 * several cards may share one feature.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** Protection status shown on the main screen: which status card is current. */
public final class ConfigHolder {
    public final StatusKind status;

    public ConfigHolder(StatusKind status) {
        // A null status fails here, so hashCode and toString can use the field without checks.
        Intrinsics.checkNotNullParameter(status, "");
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ConfigHolder(status=" + this.status + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the enum's hash, which agrees with equals because two holders are equal exactly
        // when they hold the same constant.
        return this.status.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison is enough because enum constants are singletons, and any other
        // type, including null, yields false.
        return obj instanceof ConfigHolder && this.status == ((ConfigHolder) obj).status;
    }

    /** Status cards, each belonging to one feature. */
    public enum StatusKind {
        /**
         * MainView is the only card tied to UCF_CORE.
         */
        MainView(FeatureId.UCF_CORE),
        /**
         * Cards of one feature sit together: this constant and the three after it all return
         * ANTIVIRUS from getFeatureItBelongsTo, PRIVACY has three cards and SCAM_PROTECTION five.
         */
        DEVICE_PROTECTION(FeatureId.ANTIVIRUS),
        DEVICE_PROTECTION_STATS(FeatureId.ANTIVIRUS),
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS(FeatureId.ANTIVIRUS),
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS(FeatureId.ANTIVIRUS),
        VPN(FeatureId.PRIVACY),
        VPN_STATS(FeatureId.PRIVACY),
        ONLY_VPN_BYTES_STATS(FeatureId.PRIVACY),
        SCAM_PROTECTION(FeatureId.SCAM_PROTECTION),
        SCAM_PROTECTION_STATS(FeatureId.SCAM_PROTECTION),
        ONLY_SCAM_PROTECTION_WIFI_STATS(FeatureId.SCAM_PROTECTION),
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS(FeatureId.SCAM_PROTECTION),
        ONLY_BLOCKED_SITES_STATS(FeatureId.SCAM_PROTECTION),
        CHROME_PROTECTION(FeatureId.CHROME_PROTECTION),
        SAFE_WIFI(FeatureId.SAFE_WIFI),
        FAMILY_RULES(FeatureId.FAMILY_RULES),
        IDP(FeatureId.IDP),
        PASSWORD_VAULT(FeatureId.VAULT),
        PEOPLE_AND_DEVICES(FeatureId.PEOPLE_AND_DEVICES);

        private final FeatureId featureItBelongsTo;

        StatusKind(FeatureId featureItBelongsTo) {
            this.featureItBelongsTo = featureItBelongsTo;
        }

        public final FeatureId getFeatureItBelongsTo() {
            return this.featureItBelongsTo;
        }
    }
}
