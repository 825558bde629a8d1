/*
 * Gson-mapped scan status: the start string of the last scan, a scan-in-progress flag and three
 * int counters. equals, hashCode and toString follow value semantics over all five fields in
 * declaration order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataCleanupStatusResponse {

    @SerializedName(value = "lastScanStartedDate")
    private String lastScanStartedDate;

    @SerializedName(value = "scanInProgress")
    private boolean scanInProgress;

    @SerializedName(value = "removalInProgress")
    private int removalInProgress;

    @SerializedName(value = "removed")
    private int removed;

    @SerializedName(value = "found")
    private int found;

    public PersonalDataCleanupStatusResponse() {
    }

    public String toString() {
        return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + this.lastScanStartedDate + ", scanInProgress=" + this.scanInProgress + ", removalInProgress=" + this.removalInProgress + ", removed=" + this.removed + ", found=" + this.found + ")";
    }

    /**
     * The flag adds 1 or 0, and each counter adds its own value through Integer.hashCode. For
     * example, a null date, scanInProgress true and all counters 0 give 1, then 31, then 961, then
     * 29791.
     */
    public int hashCode() {
        int h = this.lastScanStartedDate == null ? 0 : this.lastScanStartedDate.hashCode();
        return (((((((h * 31) + (this.scanInProgress ? 1 : 0)) * 31) + Integer.hashCode(this.removalInProgress)) * 31) + Integer.hashCode(this.removed)) * 31) + Integer.hashCode(this.found);
    }

    /**
     * The date is compared with null-tolerant Intrinsics.areEqual and the primitives with ==. The
     * method stops at the first field that differs.
     */
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof PersonalDataCleanupStatusResponse)) {
            return false;
        }
        PersonalDataCleanupStatusResponse other = (PersonalDataCleanupStatusResponse) p0;
        if (!Intrinsics.areEqual((Object) this.lastScanStartedDate, (Object) other.lastScanStartedDate)) {
            return false;
        }
        if (this.scanInProgress != other.scanInProgress) {
            return false;
        }
        if (this.removalInProgress != other.removalInProgress) {
            return false;
        }
        if (this.removed != other.removed) {
            return false;
        }
        return this.found == other.found;
    }

}
