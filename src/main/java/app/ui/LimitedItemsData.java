/*
 * Holds per-category item maps and usage limits that Gson reads from a JSON object keyed emails,
 * phone, ssn, cc_number and so on, plus pii_limits. Emails map to EmailItem values, every other
 * category to OtherPiiItem. The public no-argument constructor fills all nine maps with empty maps
 * and piiLimits with a new PiiLimits, so Gson, which uses that constructor when one exists, leaves
 * an empty map for any key missing from the JSON. Equality and hashing cover all ten fields in
 * declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class LimitedItemsData {
    @SerializedName(value = "emails")
    private final Map<String, PiiItem.EmailItem> emails;
    @SerializedName(value = "phone")
    private final Map<String, PiiItem.OtherPiiItem> phone;
    @SerializedName(value = "ssn")
    private final Map<String, PiiItem.OtherPiiItem> ssn;
    @SerializedName(value = "cc_number")
    private final Map<String, PiiItem.OtherPiiItem> ccNumber;
    @SerializedName(value = "passport_number")
    private final Map<String, PiiItem.OtherPiiItem> passportNumber;
    @SerializedName(value = "bank_number")
    private final Map<String, PiiItem.OtherPiiItem> bankNumber;
    @SerializedName(value = "drivers_license")
    private final Map<String, PiiItem.OtherPiiItem> driversLicense;
    @SerializedName(value = "username")
    private final Map<String, PiiItem.OtherPiiItem> username;
    @SerializedName(value = "health_insurance_id")
    private final Map<String, PiiItem.OtherPiiItem> healthInsuranceId;
    /**
     * Defaults to a PiiLimits built with the byte argument 0.
     */
    @SerializedName(value = "pii_limits")
    private final PiiLimits piiLimits;

    /**
     * Builds the default instance of nine empty maps plus PiiLimits((byte) 0); being private, it
     * is reached through the public no-argument constructor.
     */
    private LimitedItemsData(byte b) {
        this(MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(),
                MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(),
                MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(),
                new PiiLimits((byte) 0));
    }
    /**
     * Gives Gson and other callers an instance whose maps are empty rather than null.
     */
    public LimitedItemsData() { this((byte) 0); }

    /**
     * Every argument must be non-null; all checks run before any assignment, so the first null
     * throws NullPointerException and no field is set.
     */
    private LimitedItemsData(Map<String, PiiItem.EmailItem> emails,
                              Map<String, PiiItem.OtherPiiItem> phone,
                              Map<String, PiiItem.OtherPiiItem> ssn,
                              Map<String, PiiItem.OtherPiiItem> ccNumber,
                              Map<String, PiiItem.OtherPiiItem> passportNumber,
                              Map<String, PiiItem.OtherPiiItem> bankNumber,
                              Map<String, PiiItem.OtherPiiItem> driversLicense,
                              Map<String, PiiItem.OtherPiiItem> username,
                              Map<String, PiiItem.OtherPiiItem> healthInsuranceId,
                              PiiLimits piiLimits) {
        Intrinsics.checkNotNull(emails, "");
        Intrinsics.checkNotNull(phone, "");
        Intrinsics.checkNotNull(ssn, "");
        Intrinsics.checkNotNull(ccNumber, "");
        Intrinsics.checkNotNull(passportNumber, "");
        Intrinsics.checkNotNull(bankNumber, "");
        Intrinsics.checkNotNull(driversLicense, "");
        Intrinsics.checkNotNull(username, "");
        Intrinsics.checkNotNull(healthInsuranceId, "");
        Intrinsics.checkNotNull(piiLimits, "");
        this.emails = emails;
        this.phone = phone;
        this.ssn = ssn;
        this.ccNumber = ccNumber;
        this.passportNumber = passportNumber;
        this.bankNumber = bankNumber;
        this.driversLicense = driversLicense;
        this.username = username;
        this.healthInsuranceId = healthInsuranceId;
        this.piiLimits = piiLimits;
    }

    @Override
    public final String toString() {
        // Labels the output LimitedItems rather than with the class name, and prints each map
        // through its own toString.
        return "LimitedItems(emails=" + this.emails + ", phone=" + this.phone + ", ssn=" + this.ssn + ", ccNumber=" + this.ccNumber + ", passportNumber=" + this.passportNumber + ", bankNumber=" + this.bankNumber + ", driversLicense=" + this.driversLicense + ", username=" + this.username + ", healthInsuranceId=" + this.healthInsuranceId + ", piiLimits=" + this.piiLimits + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the ten field hashes left to right as h = h*31 + next, starting from the emails
        // hash; empty maps hash to 0, so the default instance hashes to piiLimits.hashCode().
        return ((((((((this.emails.hashCode() * 31 + this.phone.hashCode()) * 31 + this.ssn.hashCode()) * 31 + this.ccNumber.hashCode()) * 31 + this.passportNumber.hashCode()) * 31 + this.bankNumber.hashCode()) * 31 + this.driversLicense.hashCode()) * 31 + this.username.hashCode()) * 31 + this.healthInsuranceId.hashCode()) * 31 + this.piiLimits.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LimitedItemsData)) {
            return false;
        }
        LimitedItemsData limitedItemsData = (LimitedItemsData) object;
        // Compares fields in the same order as hashCode and returns false at the first unequal
        // one; map equality follows Map.equals, so maps with the same entries match whatever their
        // implementation.
        if (!Intrinsics.areEqual(this.emails, limitedItemsData.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, limitedItemsData.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssn, limitedItemsData.ssn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ccNumber, limitedItemsData.ccNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, limitedItemsData.passportNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankNumber, limitedItemsData.bankNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driversLicense, limitedItemsData.driversLicense)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, limitedItemsData.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.healthInsuranceId, limitedItemsData.healthInsuranceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.piiLimits, limitedItemsData.piiLimits)) {
            return false;
        }
        return true;
    }
}
