/*
 * Value object holding an activation URI, a locale, device and attribution details, a list of
 * installed packages and several flags. equals, hashCode and toString each cover all eleven fields
 * in the same order. The public constructor forwards to a private one, which rejects null for the
 * URI, locale, device name and list. It always starts ccrClientUUID as null and vpnSupported as
 * false. ccrClientUUID is the only field that is not final, so setting it later changes both
 * equality and the hash.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginUrlInitParams {
    public final List<PackageInfo> allAppList;
    public final String activationUri;
    public String ccrClientUUID;
    public final boolean allowSslFailures;
    public final boolean fRSupported;
    public final String locale;
    public final String attributionId;
    public final String referrer;
    public final String deviceName;
    public final boolean showDeviceName;
    public final boolean vpnSupported;

    public SafeLoginUrlInitParams(String activationUri, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
        // Callers cannot supply ccrClientUUID or vpnSupported. Null and false are forwarded here,
        // and the private constructor stores those same values regardless of its arguments.
        this(activationUri, (String) null, locale, attributionId, referrer, deviceName, showDeviceName, false, allAppList, allowSslFailures, fRSupported);
    }

    private SafeLoginUrlInitParams(String activationUri, String ccrClientUUID, String locale, String attributionId, String referrer, String deviceName, boolean showDeviceName, boolean vpnSupported, List<? extends PackageInfo> allAppList, boolean allowSslFailures, boolean fRSupported) {
        // Intrinsics.checkNotNull throws NullPointerException on null. That keeps these four
        // fields non-null, which lets hashCode call hashCode on them directly.
        Intrinsics.checkNotNull(activationUri, "");
        Intrinsics.checkNotNull(locale, "");
        Intrinsics.checkNotNull(deviceName, "");
        Intrinsics.checkNotNull(allAppList, "");
        this.activationUri = activationUri;
        this.ccrClientUUID = null;
        this.locale = locale;
        this.attributionId = attributionId;
        this.referrer = referrer;
        this.deviceName = deviceName;
        this.showDeviceName = showDeviceName;
        this.vpnSupported = false;
        // The list reference is stored as passed. The cast only narrows the wildcard type for the
        // field.
        this.allAppList = (List<PackageInfo>) allAppList;
        this.allowSslFailures = allowSslFailures;
        this.fRSupported = fRSupported;
    }

    @Override
    public final String toString() {
        return "SafeLoginUrlInitParams(activationUri=" + this.activationUri + ", ccrClientUUID=" + this.ccrClientUUID + ", locale=" + this.locale + ", attributionId=" + this.attributionId + ", referrer=" + this.referrer + ", deviceName=" + this.deviceName + ", showDeviceName=" + this.showDeviceName + ", vpnSupported=" + this.vpnSupported + ", allAppList=" + this.allAppList + ", allowSslFailures=" + this.allowSslFailures + ", fRSupported=" + this.fRSupported + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.activationUri.hashCode();
        String ccrClientUUID = this.ccrClientUUID;
        // i holds the referrer's hash and stays 0 when referrer is null, the same 0 used for the
        // other nullable strings.
        int i = 0;
        int hashCode2 = ccrClientUUID == null ? 0 : ccrClientUUID.hashCode();
        int hashCode3 = this.locale.hashCode();
        String attributionId = this.attributionId;
        int hashCode4 = attributionId == null ? 0 : attributionId.hashCode();
        String referrer = this.referrer;
        if (referrer != null) {
            i = referrer.hashCode();
        }
        int hashCode5 = this.deviceName.hashCode();
        int i2 = this.showDeviceName ? 1 : 0;
        int i5 = this.vpnSupported ? 1 : 0;
        int hashCode6 = this.allAppList.hashCode();
        int i8 = this.allowSslFailures ? 1 : 0;
        int i11 = this.fRSupported ? 1 : 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // declaration order, with int overflow wrapping around. For example, with hashes 5 and 2
        // for the first two fields, the total starts at 5*31+2 = 157.
        return (((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + i) * 31) + hashCode5) * 31) + i2) * 31) + i5) * 31) + hashCode6) * 31) + i8) * 31) + i11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeLoginUrlInitParams)) {
            return false;
        }
        SafeLoginUrlInitParams safeLoginUrlInitParams = (SafeLoginUrlInitParams) obj;
        if (!Intrinsics.areEqual((Object) this.activationUri, (Object) safeLoginUrlInitParams.activationUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ccrClientUUID, (Object) safeLoginUrlInitParams.ccrClientUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.locale, (Object) safeLoginUrlInitParams.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.attributionId, (Object) safeLoginUrlInitParams.attributionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.referrer, (Object) safeLoginUrlInitParams.referrer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceName, (Object) safeLoginUrlInitParams.deviceName)) {
            return false;
        }
        if (this.showDeviceName != safeLoginUrlInitParams.showDeviceName) {
            return false;
        }
        if (this.vpnSupported != safeLoginUrlInitParams.vpnSupported) {
            return false;
        }
        // List equality compares elements in order, so the same packages in a different order make
        // two objects unequal.
        if (!Intrinsics.areEqual(this.allAppList, safeLoginUrlInitParams.allAppList)) {
            return false;
        }
        if (this.allowSslFailures != safeLoginUrlInitParams.allowSslFailures) {
            return false;
        }
        return this.fRSupported == safeLoginUrlInitParams.fRSupported;
    }
}
