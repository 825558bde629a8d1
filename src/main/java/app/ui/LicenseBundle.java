/*
 * Immutable value holders for a license record. License carries two strings, and LicenseClientData
 * carries identifying strings, an Integer and a Features set of twenty per-feature boolean flags.
 * Each nested class defines toString, hashCode and equals over all its fields, private ones
 * included, so two instances are equal exactly when every field matches by null-safe equality.
 * Hash codes use the usual multiply-by-31 fold in constructor parameter order, with null fields
 * counting as 0. No constructor validates its input; fields hold whatever references they receive.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike its nested classes, this holder does not override equals or hashCode, so two bundles with
 * matching contents are unequal unless they are the same object. Compare license and clientData
 * directly when content matters.
 */
public final class LicenseBundle {
    /**
     * Both fields may be null because the constructor accepts any reference, so readers must check
     * before dereferencing.
     */
    public final LicenseClientData clientData;
    public final License license;

    public static final class License {
        public final String expires;
        public final String state;

        /**
         * expires is kept as a plain string with no parsing or format check, so any text, empty or
         * null, is stored as given.
         */
        public License(String expires, String state) {
            this.expires = expires;
            this.state = state;
        }

        @Override
        public final String toString() {
            // StringBuilder.append renders a null field as the text null, e.g.
            // License(expires=null, state=x).
            return new StringBuilder("License(expires=").append(this.expires).append(", state=").append(this.state).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String expires = this.expires;
            // Example: expires null and state "a" gives 0 * 31 + 97 = 97. Equal Licenses therefore
            // always hash alike, matching equals below.
            return ((expires == null ? 0 : expires.hashCode()) * 31) + (this.state != null ? this.state.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check; the class is final, so subclasses cannot break symmetry.
            if (!(obj instanceof License)) {
                return false;
            }
            License license = (License) obj;
            // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise the first
            // value's equals decides.
            if (!Intrinsics.areEqual(this.expires, license.expires)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.state, license.state)) {
                return false;
            }
            return true;
        }
    }

    public static final class LicenseClientData {
        public final Features features;
        /**
         * These four fields are private and have no accessor here. Outside this class they show
         * only through toString, though they still take part in equals and hashCode.
         */
        private final String fcmSenderId;
        private final Integer productId;
        private final String productVariant;
        private final String tenantId;

        public static final class Features {
            public final Feature antiVirus;
            public final Feature bankingProtection;
            public final Feature breachNews;
            public final Feature browsingProtection;
            public final Feature familyRules;
            public final Feature identityProtection;
            public final Feature passwordManagement;
            public final Feature passwordSync;
            public final Feature personalDataCleanup;
            public final Feature privacyAdvisor;
            public final Feature profileLogin;
            public final Feature safeWifi;
            public final Feature socialMediaMonitoring;
            public final Feature trustedShopping;
            public final Feature vault;
            /**
             * vpn is private, unlike its siblings, yet it is still compared, hashed and printed
             * first.
             */
            private final Feature vpn;
            public final Feature vpnAll;
            public final Feature vpnChild;
            public final Feature vpnLocationSelect;
            public final Feature vpnMobile;

            /**
             * Feature wraps a single flag, and two Features with the same flag are equal, so
             * instances can be shared or recreated freely.
             */
            public static final class Feature {
                public final boolean enabled;

                public Feature(boolean enabled) {
                    this.enabled = enabled;
                }

                @Override
                public final String toString() {
                    // Prints e.g. Feature(enabled=true).
                    return new StringBuilder("Feature(enabled=").append(this.enabled).append(')').toString();
                }

                @Override
                public final int hashCode() {
                    boolean enabled = this.enabled;
                    if (enabled) {
                        return 1;
                    }
                    // This line is only reached when enabled is false, so it always yields 0. The
                    // hash is therefore 1 for true and 0 for false.
                    return enabled ? 1 : 0;
                }

                @Override
                public final boolean equals(Object obj) {
                    if (this == obj) {
                        return true;
                    }
                    if (!(obj instanceof Feature)) {
                        return false;
                    }
                    if (this.enabled != ((Feature) obj).enabled) {
                        return false;
                    }
                    return true;
                }
            }

            /**
             * Parameters arrive in a different order from the field declarations. Assignment goes
             * by name, so callers must follow this parameter order, which is also the order
             * toString, hashCode and equals use. Any feature may be null.
             */
            public Features(Feature vpn, Feature antiVirus, Feature bankingProtection, Feature browsingProtection, Feature trustedShopping, Feature familyRules, Feature vpnAll, Feature vpnMobile, Feature vpnLocationSelect, Feature vpnChild, Feature passwordManagement, Feature passwordSync, Feature identityProtection, Feature profileLogin, Feature safeWifi, Feature breachNews, Feature socialMediaMonitoring, Feature personalDataCleanup, Feature vault, Feature privacyAdvisor) {
                this.vpn = vpn;
                this.antiVirus = antiVirus;
                this.bankingProtection = bankingProtection;
                this.browsingProtection = browsingProtection;
                this.trustedShopping = trustedShopping;
                this.familyRules = familyRules;
                this.vpnAll = vpnAll;
                this.vpnMobile = vpnMobile;
                this.vpnLocationSelect = vpnLocationSelect;
                this.vpnChild = vpnChild;
                this.passwordManagement = passwordManagement;
                this.passwordSync = passwordSync;
                this.identityProtection = identityProtection;
                this.profileLogin = profileLogin;
                this.safeWifi = safeWifi;
                this.breachNews = breachNews;
                this.socialMediaMonitoring = socialMediaMonitoring;
                this.personalDataCleanup = personalDataCleanup;
                this.vault = vault;
                this.privacyAdvisor = privacyAdvisor;
            }

            @Override
            public final String toString() {
                // Features are printed in constructor order with each nested Feature's own text,
                // e.g. vpn=Feature(enabled=true), and a null feature prints as null.
                return new StringBuilder("Features(vpn=").append(this.vpn).append(", antiVirus=").append(this.antiVirus).append(", bankingProtection=").append(this.bankingProtection).append(", browsingProtection=").append(this.browsingProtection).append(", trustedShopping=").append(this.trustedShopping).append(", familyRules=").append(this.familyRules).append(", vpnAll=").append(this.vpnAll).append(", vpnMobile=").append(this.vpnMobile).append(", vpnLocationSelect=").append(this.vpnLocationSelect).append(", vpnChild=").append(this.vpnChild).append(", passwordManagement=").append(this.passwordManagement).append(", passwordSync=").append(this.passwordSync).append(", identityProtection=").append(this.identityProtection).append(", profileLogin=").append(this.profileLogin).append(", safeWifi=").append(this.safeWifi).append(", breachNews=").append(this.breachNews).append(", socialMediaMonitoring=").append(this.socialMediaMonitoring).append(", personalDataCleanup=").append(this.personalDataCleanup).append(", vault=").append(this.vault).append(", privacyAdvisor=").append(this.privacyAdvisor).append(')').toString();
            }

            @Override
            public final int hashCode() {
                Feature vpn = this.vpn;
                Feature antiVirus = this.antiVirus;
                Feature bankingProtection = this.bankingProtection;
                Feature browsingProtection = this.browsingProtection;
                Feature trustedShopping = this.trustedShopping;
                Feature familyRules = this.familyRules;
                Feature vpnAll = this.vpnAll;
                Feature vpnMobile = this.vpnMobile;
                Feature vpnLocationSelect = this.vpnLocationSelect;
                Feature vpnChild = this.vpnChild;
                Feature passwordManagement = this.passwordManagement;
                Feature passwordSync = this.passwordSync;
                Feature identityProtection = this.identityProtection;
                Feature profileLogin = this.profileLogin;
                Feature safeWifi = this.safeWifi;
                Feature breachNews = this.breachNews;
                Feature socialMediaMonitoring = this.socialMediaMonitoring;
                Feature personalDataCleanup = this.personalDataCleanup;
                Feature vault = this.vault;
                Feature privacyAdvisor = this.privacyAdvisor;
                int i = 0;
                // Each field, in constructor order, is folded in as hash * 31 + fieldHash with
                // null counted as 0. Because a false Feature also hashes to 0, null and disabled
                // collide here, and only equals tells them apart. Example: only vault enabled
                // gives (0 + 1) * 31 = 31. Multiplying the earlier fields overflows int and wraps
                // silently.
                int hashCode = (((((((((((((((((((((((((((((((((((((vpn == null ? 0 : vpn.hashCode()) * 31) + (antiVirus == null ? 0 : antiVirus.hashCode())) * 31) + (bankingProtection == null ? 0 : bankingProtection.hashCode())) * 31) + (browsingProtection == null ? 0 : browsingProtection.hashCode())) * 31) + (trustedShopping == null ? 0 : trustedShopping.hashCode())) * 31) + (familyRules == null ? 0 : familyRules.hashCode())) * 31) + (vpnAll == null ? 0 : vpnAll.hashCode())) * 31) + (vpnMobile == null ? 0 : vpnMobile.hashCode())) * 31) + (vpnLocationSelect == null ? 0 : vpnLocationSelect.hashCode())) * 31) + (vpnChild == null ? 0 : vpnChild.hashCode())) * 31) + (passwordManagement == null ? 0 : passwordManagement.hashCode())) * 31) + (passwordSync == null ? 0 : passwordSync.hashCode())) * 31) + (identityProtection == null ? 0 : identityProtection.hashCode())) * 31) + (profileLogin == null ? 0 : profileLogin.hashCode())) * 31) + (safeWifi == null ? 0 : safeWifi.hashCode())) * 31) + (breachNews == null ? 0 : breachNews.hashCode())) * 31) + (socialMediaMonitoring == null ? 0 : socialMediaMonitoring.hashCode())) * 31) + (personalDataCleanup == null ? 0 : personalDataCleanup.hashCode())) * 31) + (vault == null ? 0 : vault.hashCode())) * 31;
                // privacyAdvisor is added after the final multiply, so a Features with only
                // privacyAdvisor enabled hashes to 0 + 1 = 1.
                if (privacyAdvisor != null) {
                    i = privacyAdvisor.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Features)) {
                    return false;
                }
                Features features = (Features) obj;
                // All twenty features are compared null-safely, and the first mismatch returns
                // false. A null feature equals only another null, never Feature(false).
                if (!Intrinsics.areEqual(this.vpn, features.vpn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.antiVirus, features.antiVirus)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.bankingProtection, features.bankingProtection)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.browsingProtection, features.browsingProtection)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.trustedShopping, features.trustedShopping)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.familyRules, features.familyRules)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpnAll, features.vpnAll)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpnMobile, features.vpnMobile)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpnLocationSelect, features.vpnLocationSelect)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vpnChild, features.vpnChild)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passwordManagement, features.passwordManagement)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.passwordSync, features.passwordSync)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.identityProtection, features.identityProtection)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profileLogin, features.profileLogin)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.safeWifi, features.safeWifi)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.breachNews, features.breachNews)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.socialMediaMonitoring, features.socialMediaMonitoring)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.personalDataCleanup, features.personalDataCleanup)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.vault, features.vault)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.privacyAdvisor, features.privacyAdvisor)) {
                    return false;
                }
                return true;
            }
        }

        /**
         * productId is a nullable Integer, and every string may be null; no field is checked or
         * defaulted.
         */
        public LicenseClientData(String fcmSenderId, Features features, String productVariant, Integer productId, String tenantId) {
            this.fcmSenderId = fcmSenderId;
            this.features = features;
            this.productVariant = productVariant;
            this.productId = productId;
            this.tenantId = tenantId;
        }

        @Override
        public final String toString() {
            // The private fields appear here, with the nested Features text, and a null productId
            // prints as null.
            return new StringBuilder("LicenseClientData(fcmSenderId=").append(this.fcmSenderId).append(", features=").append(this.features).append(", productVariant=").append(this.productVariant).append(", productId=").append(this.productId).append(", tenantId=").append(this.tenantId).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String fcmSenderId = this.fcmSenderId;
            int i = 0;
            // Example: productId 5 with every other field null gives 0, 0, 0, then (0 + 5) * 31 =
            // 155, plus 0 for tenantId, so the result is 155.
            int hashCode = (fcmSenderId == null ? 0 : fcmSenderId.hashCode()) * 31;
            Features features = this.features;
            int hashCode2 = (hashCode + (features == null ? 0 : features.hashCode())) * 31;
            String productVariant = this.productVariant;
            int hashCode3 = (hashCode2 + (productVariant == null ? 0 : productVariant.hashCode())) * 31;
            Integer productId = this.productId;
            int hashCode4 = (hashCode3 + (productId == null ? 0 : productId.hashCode())) * 31;
            String tenantId = this.tenantId;
            if (tenantId != null) {
                i = tenantId.hashCode();
            }
            return hashCode4 + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LicenseClientData)) {
                return false;
            }
            LicenseClientData licenseClientData = (LicenseClientData) obj;
            // Comparison follows constructor order. features delegates to Features.equals, so the
            // whole feature set must match as well.
            if (!Intrinsics.areEqual(this.fcmSenderId, licenseClientData.fcmSenderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.features, licenseClientData.features)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productVariant, licenseClientData.productVariant)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, licenseClientData.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tenantId, licenseClientData.tenantId)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The constructor takes license first, then clientData, the reverse of the field declarations.
     */
    public LicenseBundle(License license, LicenseClientData licenseClientData) {
        this.license = license;
        this.clientData = licenseClientData;
    }
}
