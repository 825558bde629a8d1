/*
 * Gson-mapped data for a single cleanup record: an id, a status, foundOn and removedOn strings, a
 * broker URL and a nested data-matches object. toString, equals and hashCode give it value
 * semantics over all six fields. The class has only a no-argument constructor, so Gson fills the
 * private fields by reflection under the JSON keys set by SerializedName.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataCleanupRecordResponse {

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "status")
    private String status;

    @SerializedName(value = "foundOn")
    private String foundOn;

    @SerializedName(value = "removedOn")
    private String removedOn;

    @SerializedName(value = "brokerUrl")
    private String brokerUrl;

    @SerializedName(value = "dataMatches")
    private PersonalDataCleanupDataMatchesResponse dataMatches;

    public PersonalDataCleanupRecordResponse() {
    }

    public String toString() {
        return "PersonalDataCleanupRecordResponse(id=" + this.id + ", status=" + this.status + ", foundOn=" + this.foundOn + ", removedOn=" + this.removedOn + ", brokerUrl=" + this.brokerUrl + ", dataMatches=" + this.dataMatches + ")";
    }

    /**
     * Folds the six fields in declaration order as h = h * 31 + fieldHash, where id, foundOn and
     * removedOn add 0 when null. With only two fields hashing to a and b, the result would be a *
     * 31 + b.
     */
    public int hashCode() {
        int h = this.id == null ? 0 : this.id.hashCode();
        return (((((((((h * 31) + this.status.hashCode()) * 31) + (this.foundOn == null ? 0 : this.foundOn.hashCode())) * 31) + (this.removedOn != null ? this.removedOn.hashCode() : 0)) * 31) + this.brokerUrl.hashCode()) * 31) + this.dataMatches.hashCode();
    }

    /**
     * Checks fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so records that both lack an optional field
     * still match.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PersonalDataCleanupRecordResponse)) {
            return false;
        }
        PersonalDataCleanupRecordResponse other = (PersonalDataCleanupRecordResponse) p0;
        if (!Intrinsics.areEqual((Object) this.id, (Object) other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.foundOn, (Object) other.foundOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.removedOn, (Object) other.removedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.brokerUrl, (Object) other.brokerUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.dataMatches, other.dataMatches);
    }

}
