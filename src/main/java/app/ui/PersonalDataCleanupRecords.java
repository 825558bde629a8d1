/*
 * Gson-mapped wrapper whose only field holds the list of record responses under the "records" key.
 * Equality and hashing delegate to that list, so two wrappers match only when their lists hold
 * equal records in the same order.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataCleanupRecords {

    @SerializedName(value = "records")
    private List<PersonalDataCleanupRecordResponse> records;

    public PersonalDataCleanupRecords() {
    }

    public String toString() {
        return "PersonalDataCleanupRecords(records=" + this.records + ")";
    }

    public int hashCode() {
        return this.records.hashCode();
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PersonalDataCleanupRecords)) {
            return false;
        }
        PersonalDataCleanupRecords other = (PersonalDataCleanupRecords) p0;
        return Intrinsics.areEqual(this.records, other.records);
    }

}
