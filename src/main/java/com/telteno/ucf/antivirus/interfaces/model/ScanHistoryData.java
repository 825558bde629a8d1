/*
 * Models a scan history as a list of job records, each holding one scan's counts, state,
 * timestamps, infected files and per-file errors. The outer holder is mapped only through Gson
 * keys, while each job is also Parcelable. For a job, writeToParcel and the nested creator must
 * write and read the fields in the same sequence. Jobs are immutable, and copy builds a changed
 * job by picking, field by field, the old value or a new one through a bit mask. equals and
 * hashCode on both types cover every field and compare lists element by element.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.BrowsingEvent;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ScanHistoryData {

    /**
     * The list is kept as passed, not copied, so later changes by the caller show through here and
     * in equals and hashCode.
     */
    @SerializedName("scanHistoryData")
    public final List<ScanHistoryJob> scanHistoryData;

    public ScanHistoryData(List<ScanHistoryJob> scanHistoryData) {
        Intrinsics.checkNotNull(scanHistoryData, "");

        this.scanHistoryData = scanHistoryData;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static ScanHistoryData of(List<ScanHistoryJob> scanHistoryData) {
        Intrinsics.checkNotNull(scanHistoryData, "");
        return new ScanHistoryData(scanHistoryData);
    }

    public static final class ScanHistoryJob implements Parcelable {

        /**
         * The shorter constructor sets this to -1 when no id is given.
         */
        @SerializedName("jobId")
        private final long jobId;
        @SerializedName("jobType")
        public final FsmsScanJobType jobType;
        @SerializedName("fileCount")
        private final int fileCount;
        @SerializedName("scannedFilesCount")
        public final int scannedFilesCount;
        /**
         * May be null; the shorter constructor leaves it null, and equals, hashCode and the parcel
         * code all accept null here.
         */
        @SerializedName("scannedFileName")
        public final String scannedFileName;
        @SerializedName("scannedAppsCount")
        public final int scannedAppsCount;
        /**
         * Stored as a plain int with no range enforced here; the shorter constructor uses 0.
         */
        @SerializedName("scanStatus")
        public final int scanStatus;
        /**
         * Required, and written to parcels by constant name like jobType.
         */
        @SerializedName("scanState")
        public final BrowsingEvent scanState;
        /**
         * Required; unlike startDate it must not be null.
         */
        @SerializedName("date")
        public final Date date;
        /**
         * May be null; no constructor checks it, and it contributes 0 to hashCode when absent.
         */
        @SerializedName("startDate")
        public final Date startDate;
        /**
         * Kept apart from infectionCount and puaCount, and nothing here ties the list size to
         * those counts, so callers set each on its own.
         */
        @SerializedName("infections")
        public final List<InfectedFile> infections;
        @SerializedName("infectionCount")
        public final int infectionCount;
        @SerializedName("puaCount")
        public final int puaCount;
        /**
         * Each entry is parceled inline rather than through writeParcelable, which decides how it
         * must be read back.
         */
        @SerializedName("scanErrors")
        private final List<FileScanError> scanErrors;

        /**
         * Throws on null for jobType, scanState, date, infections and scanErrors; scannedFileName
         * and startDate may be null. Both lists are stored without copying.
         */
        public ScanHistoryJob(long jobId,
                              FsmsScanJobType jobType,
                              int fileCount,
                              int scannedFilesCount,
                              String scannedFileName,
                              int scannedAppsCount,
                              int scanStatus,
                              BrowsingEvent scanState,
                              Date date,
                              Date startDate,
                              List<InfectedFile> infections,
                              int infectionCount,
                              int puaCount,
                              List<FileScanError> scanErrors) {
            Intrinsics.checkNotNull(jobType, "");
            Intrinsics.checkNotNull(scanState, "");
            Intrinsics.checkNotNull(date, "");
            Intrinsics.checkNotNull(infections, "");
            Intrinsics.checkNotNull(scanErrors, "");

            this.jobId = jobId;
            this.jobType = jobType;
            this.fileCount = fileCount;
            this.scannedFilesCount = scannedFilesCount;
            this.scannedFileName = scannedFileName;
            this.scannedAppsCount = scannedAppsCount;
            this.scanStatus = scanStatus;
            this.scanState = scanState;
            this.date = date;
            this.startDate = startDate;
            this.infections = infections;
            this.infectionCount = infectionCount;
            this.puaCount = puaCount;
            this.scanErrors = scanErrors;
        }

        public ScanHistoryJob(FsmsScanJobType jobType,
                              int fileCount,
                              int scannedFilesCount,
                              int scannedAppsCount,
                              BrowsingEvent scanState,
                              Date date,
                              List<InfectedFile> infections,
                              int infectionCount,
                              int puaCount,
                              List<FileScanError> scanErrors) {
            // Fills the fields it does not take with placeholders: jobId -1, no file name,
            // scanStatus 0 and no start date. The full constructor still runs the null checks.
            this(-1,
                 jobType,
                 fileCount,
                 scannedFilesCount,
                 null,
                 scannedAppsCount,
                 0,
                 scanState,
                 date,
                 null,
                 infections,
                 infectionCount,
                 puaCount,
                 scanErrors);
        }

        public boolean infectedFileExists() {
            // Checks the file system once per entry until one recorded path exists, returning true
            // at the first hit; an empty list gives false.
            for (InfectedFile infectedFile : infections) {
                if (new File(infectedFile.absolutePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        // Each bit set in mask keeps the job's own value for that field; a cleared bit takes the given argument.
        public static ScanHistoryJob copy(ScanHistoryJob job,
                                          long jobId,
                                          FsmsScanJobType jobType,
                                          int fileCount,
                                          int scannedFilesCount,
                                          String scannedFileName,
                                          int scannedAppsCount,
                                          int scanStatus,
                                          BrowsingEvent scanState,
                                          Date date,
                                          Date startDate,
                                          List<InfectedFile> infections,
                                          int infectionCount,
                                          int puaCount,
                                          List<FileScanError> scanErrors,
                                          int mask) {
            // The mask has fourteen bits, one per field in constructor order, from 0x1 for jobId
            // to 0x2000 for scanErrors. For example, mask 0x3FBF sets every bit but 0x40, so the
            // result keeps all of job's values except scanStatus, which comes from the argument.
            // Mask 0 ignores job and uses only the arguments.
            if ((mask & 0x1) != 0) {
                jobId = job.jobId;
            }
            if ((mask & 0x2) != 0) {
                jobType = job.jobType;
            }
            if ((mask & 0x4) != 0) {
                fileCount = job.fileCount;
            }
            if ((mask & 0x8) != 0) {
                scannedFilesCount = job.scannedFilesCount;
            }
            if ((mask & 0x10) != 0) {
                scannedFileName = job.scannedFileName;
            }
            if ((mask & 0x20) != 0) {
                scannedAppsCount = job.scannedAppsCount;
            }
            if ((mask & 0x40) != 0) {
                scanStatus = job.scanStatus;
            }
            if ((mask & 0x80) != 0) {
                scanState = job.scanState;
            }
            if ((mask & 0x100) != 0) {
                date = job.date;
            }
            if ((mask & 0x200) != 0) {
                startDate = job.startDate;
            }
            if ((mask & 0x400) != 0) {
                infections = job.infections;
            }
            if ((mask & 0x800) != 0) {
                infectionCount = job.infectionCount;
            }
            if ((mask & 0x1000) != 0) {
                puaCount = job.puaCount;
            }
            if ((mask & 0x2000) != 0) {
                scanErrors = job.scanErrors;
            }
            // The checks run after merging, so a null argument is accepted when its bit pulls in
            // the job's value instead. A null left in a required field throws here.
            Intrinsics.checkNotNull(jobType, "");
            Intrinsics.checkNotNull(scanState, "");
            Intrinsics.checkNotNull(date, "");
            Intrinsics.checkNotNull(infections, "");
            Intrinsics.checkNotNull(scanErrors, "");
            return new ScanHistoryJob(jobId,
                                      jobType,
                                      fileCount,
                                      scannedFilesCount,
                                      scannedFileName,
                                      scannedAppsCount,
                                      scanStatus,
                                      scanState,
                                      date,
                                      startDate,
                                      infections,
                                      infectionCount,
                                      puaCount,
                                      scanErrors);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNull(dest, "");

            // This field order is the parcel format, and createFromParcel reads in exactly this
            // sequence, so adding or moving a field means changing both together.
            dest.writeLong(jobId);
            // Enums go out by constant name, so the parcel depends on names rather than ordinals.
            dest.writeString(jobType.name());
            dest.writeInt(fileCount);
            dest.writeInt(scannedFilesCount);
            dest.writeString(scannedFileName);
            dest.writeInt(scannedAppsCount);
            dest.writeInt(scanStatus);
            dest.writeString(scanState.name());
            // Dates are written as Serializable, which also carries a null startDate.
            dest.writeSerializable(date);
            dest.writeSerializable(startDate);

            // Each list is preceded by its size so the reader knows how many entries follow.
            dest.writeInt(infections.size());
            for (InfectedFile infectedFile : infections) {
                // writeParcelable records the element's class along with its data, which
                // readParcelable needs on the other side.
                dest.writeParcelable(infectedFile, flags);
            }

            dest.writeInt(infectionCount);
            dest.writeInt(puaCount);

            dest.writeInt(scanErrors.size());
            for (FileScanError fileScanError : scanErrors) {
                // Errors are written through writeToParcel with no class header, so they must be
                // read back with FileScanError.CREATOR, not readParcelable.
                fileScanError.writeToParcel(dest, flags);
            }
        }

        public static final Creator<ScanHistoryJob> CREATOR = new ScanHistoryJobCreator();

        public static final class ScanHistoryJobCreator implements Parcelable.Creator<ScanHistoryJob> {

            @Override
            public ScanHistoryJob createFromParcel(Parcel in) {
                Intrinsics.checkNotNull(in, "");

                final long jobId = in.readLong();
                // valueOf throws IllegalArgumentException if the parcel holds a name that no
                // constant has, as after a constant is renamed.
                final FsmsScanJobType jobType = FsmsScanJobType.valueOf(in.readString());
                final int fileCount = in.readInt();
                final int scannedFilesCount = in.readInt();
                final String scannedFileName = in.readString();
                final int scannedAppsCount = in.readInt();
                final int scanStatus = in.readInt();
                final BrowsingEvent scanState = BrowsingEvent.valueOf(in.readString());
                // Both values are cast to Date; a null written for startDate comes back as null.
                final Date date = (Date) in.readSerializable();
                final Date startDate = (Date) in.readSerializable();

                final int sizeInfections = in.readInt();
                // Presizes the list from the count; a negative count makes the ArrayList
                // constructor throw.
                final List<InfectedFile> infections = new ArrayList<>(sizeInfections);
                for (int i = 0; i != sizeInfections; i++) {
                    // Uses this class's loader to resolve the element class recorded in the
                    // parcel.
                    infections.add(in.readParcelable(ScanHistoryJob.class.getClassLoader()));
                }

                final int infectionCount = in.readInt();
                final int puaCount = in.readInt();

                final int sizeScanErrors = in.readInt();
                final List<FileScanError> scanErrors = new ArrayList<>(sizeScanErrors);
                for (int i = 0; i != sizeScanErrors; i++) {
                    // Matches the headerless inline format that writeToParcel uses for errors.
                    scanErrors.add(FileScanError.CREATOR.createFromParcel(in));
                }

                // The full constructor applies its null checks again, so a parcel that yields a
                // null date throws here.
                return new ScanHistoryJob(jobId,
                                          jobType,
                                          fileCount,
                                          scannedFilesCount,
                                          scannedFileName,
                                          scannedAppsCount,
                                          scanStatus,
                                          scanState,
                                          date,
                                          startDate,
                                          infections,
                                          infectionCount,
                                          puaCount,
                                          scanErrors);
            }

            @Override
            public ScanHistoryJob[] newArray(int size) {
                return new ScanHistoryJob[size];
            }
        }

        /**
         * Zero means no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Prints every field, with each list expanded through its own toString, so a job with
            // many infections or errors gives a long string.
            sb.append("ScanHistoryJob(jobId=").append(this.jobId).append(", jobType=")
                    .append(this.jobType).append(", fileCount=").append(this.fileCount)
                    .append(", scannedFilesCount=").append(this.scannedFilesCount)
                    .append(", scannedFileName=").append(this.scannedFileName)
                    .append(", scannedAppsCount=").append(this.scannedAppsCount)
                    .append(", scanStatus=").append(this.scanStatus).append(", scanState=")
                    .append(this.scanState).append(", date=").append(this.date).append(", startDate=").append(this.startDate)
                    .append(", infections=").append(this.infections).append(", infectionCount=").append(this.infectionCount)
                    .append(", puaCount=").append(this.puaCount).append(", scanErrors=")
                    .append(this.scanErrors).append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Chains each field with factor 31 in declaration order, over the same fields equals
            // compares. The two nullable fields add 0 when null.
            int result = Long.hashCode(this.jobId);
            result = result * 31 + this.jobType.hashCode();
            result = result * 31 + Integer.hashCode(this.fileCount);
            result = result * 31 + Integer.hashCode(this.scannedFilesCount);
            result = result * 31 + (this.scannedFileName != null ? this.scannedFileName.hashCode() : 0);
            result = result * 31 + Integer.hashCode(this.scannedAppsCount);
            result = result * 31 + Integer.hashCode(this.scanStatus);
            result = result * 31 + this.scanState.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + (this.startDate != null ? this.startDate.hashCode() : 0);
            result = result * 31 + this.infections.hashCode();
            result = result * 31 + Integer.hashCode(this.infectionCount);
            result = result * 31 + Integer.hashCode(this.puaCount);
            result = result * 31 + this.scanErrors.hashCode();
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanHistoryJob)) {
                return false;
            }
            ScanHistoryJob scanHistoryJob = (ScanHistoryJob) other;
            // Compares every field in declaration order and stops at the first difference. Enums
            // are compared by identity, and the rest through Intrinsics.areEqual, a null-safe
            // equals that compares lists element by element.
            if (this.jobId != scanHistoryJob.jobId) {
                return false;
            }
            if (this.jobType != scanHistoryJob.jobType) {
                return false;
            }
            if (this.fileCount != scanHistoryJob.fileCount) {
                return false;
            }
            if (this.scannedFilesCount != scanHistoryJob.scannedFilesCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scannedFileName, scanHistoryJob.scannedFileName)) {
                return false;
            }
            if (this.scannedAppsCount != scanHistoryJob.scannedAppsCount) {
                return false;
            }
            if (this.scanStatus != scanHistoryJob.scanStatus) {
                return false;
            }
            if (this.scanState != scanHistoryJob.scanState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.date, scanHistoryJob.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startDate, scanHistoryJob.startDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infections, scanHistoryJob.infections)) {
                return false;
            }
            if (this.infectionCount != scanHistoryJob.infectionCount) {
                return false;
            }
            if (this.puaCount != scanHistoryJob.puaCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.scanErrors, scanHistoryJob.scanErrors)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScanHistoryData(scanHistoryData=").append(this.scanHistoryData).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Delegates to the list, so two holders whose lists have equal elements in the same order
        // hash alike.
        int result = this.scanHistoryData.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanHistoryData)) {
            return false;
        }
        ScanHistoryData scanHistoryData = (ScanHistoryData) other;
        // Holders are equal only when their lists hold equal jobs in the same order.
        if (!Intrinsics.areEqual(this.scanHistoryData, scanHistoryData.scanHistoryData)) {
            return false;
        }
        return true;
    }
}
