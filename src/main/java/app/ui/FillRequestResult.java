package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.autofill.AutofillId;

import java.util.List;

/**
 * Result of parsing a fill request. Any of the three fields may be null. The hint lists hold the
 * same strings as the platform View autofill hint constants for username, email address and
 * password.
 */
public final class FillRequestResult {

    /**
     * The byte passed here is ignored, so this instance is interchangeable with any other
     * Sentinel.
     */
    public static final Sentinel SENTINEL = new Sentinel((byte) 0);


    /**
     * The autofill id of the username field.
     */
    private final AutofillId usernameField;

    /**
     * The autofill id of the password field.
     */
    private final AutofillId passwordField;

    /**
     * The autofill domain data.
     */
    private final AutofillDomainData domainData;

    /**
     * A list of username hints.
     */
    private static final List<String> USERNAME_HINTS = CollectionsKt.listOf(new String[]{"username", "emailAddress"});

    /**
     * A list of password hints.
     */
    private static final List<String> PASSWORD_HINTS = CollectionsKt.listOf("password");

    /**
     * Construct a new instance of [FillRequestResult]
     * @param usernameField The autofill id of the username field.
     * @param passwordField The autofill id of the password field.
     * @param domainData The autofill domain data.
     */
    public FillRequestResult(AutofillId usernameField, AutofillId passwordField, AutofillDomainData domainData) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.domainData = domainData;
    }

    @Override
    public String toString() {
        return "FillRequestResult(usernameField=" + this.usernameField + ", passwordField=" + this.passwordField + ", domainData=" + this.domainData + ")";
    }

    /**
     * Uses the usual 31-multiplier combination, with null fields counted as 0, so a result with
     * all fields null hashes to 0. It reads the same three fields that equals compares, keeping
     * the two consistent.
     */
    @Override
    public int hashCode() {
        int result = this.usernameField == null ? 0 : this.usernameField.hashCode();
        result = result * 31 + (this.passwordField == null ? 0 : this.passwordField.hashCode());
        return result * 31 + (this.domainData == null ? 0 : this.domainData.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FillRequestResult)) {
            return false;
        } else {
            FillRequestResult otherResult = (FillRequestResult)other;
            if (!Intrinsics.areEqual(this.usernameField, otherResult.usernameField)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passwordField, otherResult.passwordField)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.domainData, otherResult.domainData);
            }
        }
    }

    public static final class Sentinel {

        private Sentinel() {
        }

        /**
         * The marker only tells this constructor apart from the private one and is never stored.
         */
        public Sentinel(byte marker) {
            this();
        }

    }
}
