/*
 * Holds a region and a nested pair of client credentials, which Gson fills by reflection.
 * @SerializedName maps the JSON keys region, credentials, client_uuid and client_password onto the
 * private fields. Both classes define value equality over all of their fields, compared with
 * Kotlin's null-tolerant Intrinsics.areEqual, and a matching hash built with the multiplier 31.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EntsRegistration {

    @SerializedName(value = "region")
    private String region;

    @SerializedName(value = "credentials")
    private Credentials credentials;

    /**
     * Static, so an instance needs no enclosing EntsRegistration to be created.
     */
    public final static class Credentials {

        @SerializedName(value = "client_uuid")
        private String clientUuid;

        @SerializedName(value = "client_password")
        private String clientPassword;

        @Override
        public String toString() {
            return "Credentials(client_uuid=" + this.clientUuid + ", client_password=" + this.clientPassword + ')';
        }

        @Override
        public int hashCode() {
            // Combines the two string hashes as uuidHash * 31 + passwordHash; with hashes 2 and 5
            // that gives 67, and int overflow simply wraps around.
            return this.clientUuid.hashCode() * 31 + this.clientPassword.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            // instanceof is false for null as well, so equals(null) returns false.
            if (!(other instanceof Credentials)) {
                return false;
            }

            final Credentials o = (Credentials) other;

            if (!Intrinsics.areEqual((Object) this.clientUuid, (Object) o.clientUuid)) {
                return false;
            }

            if (!Intrinsics.areEqual((Object) this.clientPassword, (Object) o.clientPassword)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public String toString() {
        return "EntsRegistrationJSON(region=" + this.region + ", credentials=" + this.credentials + ')';
    }

    @Override
    public int hashCode() {
        // Same 31-based combination as Credentials, with the nested object's own hashCode as the
        // second term.
        return this.region.hashCode() * 31 + this.credentials.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EntsRegistration)) {
            return false;
        }

        final EntsRegistration o = (EntsRegistration) other;

        if (!Intrinsics.areEqual((Object) this.region, (Object) o.region)) {
            return false;
        }

        // Delegates to Credentials.equals when both sides are non-null; two null credentials count
        // as equal.
        if (!Intrinsics.areEqual(this.credentials, o.credentials)) {
            return false;
        }

        return true;
    }
}
