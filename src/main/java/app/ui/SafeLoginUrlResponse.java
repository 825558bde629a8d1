/*
 * Holds the twelve values of a login response as one value object: consent and child-profile flags
 * plus ten strings. The constructor stores every argument as given with no checks, so any string
 * may be null. privacySecret and privacyUuid are private and have no accessor, so outside code
 * sees them only through equals, hashCode and toString. equals and hashCode cover the same twelve
 * fields, which keeps equal objects hashing alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginUrlResponse {
    public final boolean hasAppControlConsent;
    public final String userClientUuid;
    public final String userClientSecret;
    public final String userUuid;
    public final String licenseUuid;
    public final String safeProfileName;
    public final boolean userProfileTypeChild;
    public final String deviceName;
    private final String privacySecret;
    private final String privacyUuid;
    public final String tenantName;
    public final String tenantId;

    /**
     * Unlike SafeLoginUrlInitParams, nothing is validated, so every later use of a string field
     * must allow for null.
     */
    public SafeLoginUrlResponse(boolean hasAppControlConsent, String userClientUuid, String userClientSecret, String userUuid, String licenseUuid, String safeProfileName, boolean userProfileTypeChild, String deviceName, String privacySecret, String privacyUuid, String tenantName, String tenantId) {
        this.hasAppControlConsent = hasAppControlConsent;
        this.userClientUuid = userClientUuid;
        this.userClientSecret = userClientSecret;
        this.userUuid = userUuid;
        this.licenseUuid = licenseUuid;
        this.safeProfileName = safeProfileName;
        this.userProfileTypeChild = userProfileTypeChild;
        this.deviceName = deviceName;
        this.privacySecret = privacySecret;
        this.privacyUuid = privacyUuid;
        this.tenantName = tenantName;
        this.tenantId = tenantId;
    }

    @Override
    public final String toString() {
        return "SafeLoginUrlResponse(hasAppControlConsent=" + this.hasAppControlConsent + ", userClientUuid=" + this.userClientUuid + ", userClientSecret=" + this.userClientSecret + ", userUuid=" + this.userUuid + ", licenseUuid=" + this.licenseUuid + ", safeProfileName=" + this.safeProfileName + ", userProfileTypeChild=" + this.userProfileTypeChild + ", deviceName=" + this.deviceName + ", privacySecret=" + this.privacySecret + ", privacyUuid=" + this.privacyUuid + ", tenantName=" + this.tenantName + ", tenantId=" + this.tenantId + ')';
    }

    /**
     * Starts from the consent flag as 1 or 0 and folds each later field as h * 31 + next, in
     * declaration order. A null string contributes 0. Example: with both flags false, every string
     * null and tenantId "a", the result is 97. With only tenantName "a" it is 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int i = this.hasAppControlConsent ? 1 : 0;
        String userClientUuid = this.userClientUuid;
        String userClientSecret = this.userClientSecret;
        String userUuid = this.userUuid;
        int hashCode = ((((((i * 31) + (userClientUuid == null ? 0 : userClientUuid.hashCode())) * 31) + (userClientSecret == null ? 0 : userClientSecret.hashCode())) * 31) + (userUuid == null ? 0 : userUuid.hashCode())) * 31;
        String licenseUuid = this.licenseUuid;
        int i4 = 0;
        String safeProfileName = this.safeProfileName;
        int hashCode2 = (((hashCode + (licenseUuid == null ? 0 : licenseUuid.hashCode())) * 31) + (safeProfileName == null ? 0 : safeProfileName.hashCode())) * 31;
        // userProfileTypeChild adds 1 or 0 at its own position in the fold, between
        // safeProfileName and deviceName.
        int i5 = (hashCode2 + (this.userProfileTypeChild ? 1 : 0)) * 31;
        String deviceName = this.deviceName;
        int hashCode3 = deviceName == null ? 0 : deviceName.hashCode();
        String privacySecret = this.privacySecret;
        int i6 = (((i5 + hashCode3) * 31) + (privacySecret == null ? 0 : privacySecret.hashCode())) * 31;
        String privacyUuid = this.privacyUuid;
        int hashCode4 = (i6 + (privacyUuid == null ? 0 : privacyUuid.hashCode())) * 31;
        String tenantName = this.tenantName;
        int hashCode5 = tenantName == null ? 0 : tenantName.hashCode();
        int i7 = (hashCode4 + hashCode5) * 31;
        String tenantId = this.tenantId;
        if (tenantId != null) {
            i4 = tenantId.hashCode();
        }
        return i7 + i4;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Booleans use !=, and strings use null-safe areEqual, so two instances with the same fields
     * null are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeLoginUrlResponse)) {
            return false;
        }
        SafeLoginUrlResponse safeLoginUrlResponse = (SafeLoginUrlResponse) obj;
        if (this.hasAppControlConsent != safeLoginUrlResponse.hasAppControlConsent) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userClientUuid, (Object) safeLoginUrlResponse.userClientUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userClientSecret, (Object) safeLoginUrlResponse.userClientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userUuid, (Object) safeLoginUrlResponse.userUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.licenseUuid, (Object) safeLoginUrlResponse.licenseUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.safeProfileName, (Object) safeLoginUrlResponse.safeProfileName)) {
            return false;
        }
        if (this.userProfileTypeChild != safeLoginUrlResponse.userProfileTypeChild) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceName, (Object) safeLoginUrlResponse.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.privacySecret, (Object) safeLoginUrlResponse.privacySecret)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.privacyUuid, (Object) safeLoginUrlResponse.privacyUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tenantName, (Object) safeLoginUrlResponse.tenantName)) {
            return false;
        }
        // tenantId is last, so its comparison alone decides the result once all earlier fields
        // match.
        return Intrinsics.areEqual((Object) this.tenantId, (Object) safeLoginUrlResponse.tenantId);
    }
}
