/*
 * Holds nine optional per-category PiiLimit values, each read by Gson from its own JSON key. Both
 * public constructors end in the private one, which leaves every field null. Limits therefore
 * appear only when deserialization sets the final fields reflectively. Equality and hashing cover
 * all nine fields in declaration order, with null treated as 0 or matched null-safely.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PiiLimits {
    @SerializedName(value = "emails")
    private final PiiLimit emails = null;
    @SerializedName(value = "ssn")
    private final PiiLimit ssn = null;
    @SerializedName(value = "cc_number")
    private final PiiLimit ccNumber = null;
    @SerializedName(value = "phone")
    private final PiiLimit phone = null;
    @SerializedName(value = "passport_number")
    private final PiiLimit passportNumber = null;
    @SerializedName(value = "bank_number")
    private final PiiLimit bankNumber = null;
    @SerializedName(value = "drivers_license")
    private final PiiLimit driversLicense = null;
    @SerializedName(value = "username")
    private final PiiLimit username = null;
    @SerializedName(value = "health_insurance_id")
    private final PiiLimit healthInsuranceId = null;

    public PiiLimits() {
        // Passes a dummy byte to reach the marker constructor; the value itself is not used.
        this((byte) 0);
    }

    /**
     * The marker argument is ignored, and the call forwards nine nulls.
     */
    public PiiLimits(byte marker) {
        this(null, null, null, null, null, null, null, null, null);
    }

    // The given limits are not stored; every field stays null.
    private PiiLimits(PiiLimit emails, PiiLimit ssn, PiiLimit ccNumber, PiiLimit phone, PiiLimit passportNumber,
            PiiLimit bankNumber, PiiLimit driversLicense, PiiLimit username, PiiLimit healthInsuranceId) {}

    @Override
    public final String toString() {
    // The output prefix is PIILimits, with each field printed as null when unset.
    return new StringBuilder().append("PIILimits(emails=").append(emails).append(", ssn=").append(ssn).append(", ccNumber=").append(ccNumber).append(", phone=").append(phone).append(", passportNumber=").append(passportNumber).append(", bankNumber=").append(bankNumber).append(", driversLicense=").append(driversLicense).append(", username=").append(username).append(", healthInsuranceId=").append(healthInsuranceId).append(')').toString();
}

    @Override
    public final int hashCode() {
        // When every field is null, each step computes 0 * 31 + 0, so the hash is 0. If only
        // emails holds a limit with hash h, the result is h * 31^8, wrapping on int overflow.
        PiiLimit piiLimit = emails;
        int result = piiLimit == null ? 0 : piiLimit.hashCode();
        piiLimit = ssn;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = ccNumber;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = phone;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = passportNumber;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = bankNumber;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = driversLicense;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        piiLimit = username;
        result = result * 31 + (piiLimit == null ? 0 : piiLimit.hashCode());
        // The last field is added without a further multiply, so when only healthInsuranceId is
        // set the hash equals its own hashCode.
        piiLimit = healthInsuranceId;
        return result * 31 + (piiLimit != null ? piiLimit.hashCode() : 0);
}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PiiLimits)) return false;
        PiiLimits that = (PiiLimits) other;
        // Fields are compared in the same order they are hashed, and the method stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(emails, that.emails)) return false;
        if (!Intrinsics.areEqual(ssn, that.ssn)) return false;
        if (!Intrinsics.areEqual(ccNumber, that.ccNumber)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(passportNumber, that.passportNumber)) return false;
        if (!Intrinsics.areEqual(bankNumber, that.bankNumber)) return false;
        if (!Intrinsics.areEqual(driversLicense, that.driversLicense)) return false;
        if (!Intrinsics.areEqual(username, that.username)) return false;
        if (!Intrinsics.areEqual(healthInsuranceId, that.healthInsuranceId)) return false;
        return true;
}
}
