/*
 * Snapshot of one scan job: id and type, state, the file being scanned, file and app counts, start
 * time, the infections found, progress, two flags and the scan errors. Four helpers split the
 * infections list by InfectedFile.isInstalled and count or test each side. equals and hashCode
 * cover all thirteen fields, so two snapshots match only when every field matches.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningStateData {
    /**
     * Takes part only in equals, hashCode and toString, since it has no public accessor.
     */
    private final long jobId;
    public final FsmsScanJobType scanJobType;
    public final List<InfectedFile> infections;
    public final BrowsingEvent scanState;
    /**
     * May be null; the constructor does not check it, and equals and hashCode both handle null.
     */
    public final String currentScanningFile;
    public final int totalFileCount;
    public final int scannedFilesCount;
    public final int scannedAppsCount;
    public final long scanningStartedTime;
    /**
     * The only non-final field, so it can change after construction. Because hashCode includes it,
     * changing it while the object is a HashSet element or HashMap key makes that entry
     * unreachable.
     */
    public float progressPercentage;
    public final boolean isUpdate;
    public final boolean isUserInitiated;
    /**
     * Private and without a getter, so it is seen only through equals, hashCode and toString.
     */
    private final List<FileScanError> scanErrors;

    /**
     * scanJobType, scanState, infections and scanErrors must be non-null; counts, times and
     * percentage are stored with no range checks. Both lists are kept by reference, so later
     * changes made by the caller show through this object.
     */
    public ScanningStateData(long jobId, FsmsScanJobType scanJobType, BrowsingEvent scanState, String currentScanningFile,
                             int totalFileCount, int scannedFilesCount, int scannedAppsCount, long scanningStartedTime,
                             List<InfectedFile> infections, float progressPercentage, boolean isUpdate, boolean isUserInitiated,
                             List<FileScanError> scanErrors) {
        Intrinsics.checkNotNull(scanJobType, "");
        Intrinsics.checkNotNull(scanState, "");
        Intrinsics.checkNotNullParameter(infections, "");
        Intrinsics.checkNotNullParameter(scanErrors, "");
        this.jobId = jobId;
        this.scanJobType = scanJobType;
        this.scanState = scanState;
        this.currentScanningFile = currentScanningFile;
        this.totalFileCount = totalFileCount;
        this.scannedFilesCount = scannedFilesCount;
        this.scannedAppsCount = scannedAppsCount;
        this.scanningStartedTime = scanningStartedTime;
        this.infections = infections;
        this.progressPercentage = progressPercentage;
        this.isUpdate = isUpdate;
        this.isUserInitiated = isUserInitiated;
        this.scanErrors = scanErrors;
    }

    /**
     * Copies each infection whose isInstalled is true into a temporary list and returns its size.
     * For example, flags true, false, true give 2, and an empty list gives 0.
     */
    public final int countInfectedFiles() {
        List<InfectedFile> infectedFiles = infections;
        Collection destination = new ArrayList<>();
        Iterator iterator = infectedFiles.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((InfectedFile)element).isInstalled) {
                destination.add(element);
            }
        }
        return destination.size();
    }

    /**
     * Counts the entries with isInstalled false, the complement of countInfectedFiles, so the two
     * counts always add up to the list size.
     */
    public final int countCleanFiles() {
        List<InfectedFile> infections = this.infections;
        Collection destination = new ArrayList<>();
        Iterator iterator = infections.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((InfectedFile)element).isInstalled) {
                destination.add(element);
            }
        }
        return destination.size();
    }

    /**
     * Builds the same filtered list as countInfectedFiles and tests it for emptiness, so it equals
     * countInfectedFiles() > 0.
     */
    public final boolean hasInfectedFiles() {
        List<InfectedFile> infections = this.infections;
        Collection destination = new ArrayList<>();
        Iterator iterator = infections.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((InfectedFile)element).isInstalled) {
                 destination.add(element);
            }
        }
        return !((List)destination).isEmpty();
    }

    /**
     * Same as countCleanFiles() > 0; it is false for an empty infections list.
     */
    public final boolean hasCleanFiles() {
        List<InfectedFile> infections = this.infections;
        Collection destination = new ArrayList<>();
        Iterator iterator = infections.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((InfectedFile)element).isInstalled) {
                destination.add(element);
            }
        }
        return !((List)destination).isEmpty();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScanningStateData(jobId=").append(jobId).append(", scanJobType=").append(scanJobType).append(", scanState=").append(scanState).append(", currentScanningFile=").append(currentScanningFile).append(", totalFileCount=").append(totalFileCount).append(", scannedFilesCount=").append(scannedFilesCount).append(", scannedAppsCount=").append(scannedAppsCount).append(", scanningStartedTime=").append(scanningStartedTime).append(", infections=").append(infections).append(", progressPercentage=").append(progressPercentage).append(", isUpdate=").append(isUpdate).append(", isUserInitiated=").append(isUserInitiated).append(", scanErrors=").append(scanErrors).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash in constructor-parameter order, and int
        // overflow wraps silently. A null currentScanningFile contributes 0, and booleans
        // contribute 1 or 0.
        int originalResult = ((((((((Long.hashCode(jobId) * 31 + scanJobType.hashCode()) * 31 + scanState.hashCode()) * 31 + (currentScanningFile == null ? 0 : currentScanningFile.hashCode())) * 31 + Integer.hashCode(totalFileCount)) * 31 + Integer.hashCode(scannedFilesCount)) * 31 + Integer.hashCode(scannedAppsCount)) * 31 + Long.hashCode(scanningStartedTime)) * 31 + infections.hashCode()) * 31 + Float.hashCode(progressPercentage);
        return ((originalResult * 31 + (isUpdate ? 1 : 0)) * 31 + (isUserInitiated ? 1 : 0)) * 31 + scanErrors.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScanningStateData)) {
            return false;
        } else {
            ScanningStateData scanningStateData = (ScanningStateData)other;
            // Fields are compared in constructor order and the first mismatch returns false.
            // scanJobType and scanState are compared by reference, the lists and the file name
            // through null-safe areEqual, and the float through Float.compare, so NaN matches NaN.
            if (jobId != scanningStateData.jobId) {
                 return false;
            } else if (scanJobType != scanningStateData.scanJobType) {
                 return false;
            } else if (scanState != scanningStateData.scanState) {
                 return false;
            } else if (!Intrinsics.areEqual(currentScanningFile, scanningStateData.currentScanningFile)) {
                 return false;
            } else if (totalFileCount != scanningStateData.totalFileCount) {
                 return false;
            } else if (scannedFilesCount != scanningStateData.scannedFilesCount) {
                 return false;
            } else if (scannedAppsCount != scanningStateData.scannedAppsCount) {
                 return false;
            } else if (scanningStartedTime != scanningStateData.scanningStartedTime) {
                 return false;
            } else if (!Intrinsics.areEqual(infections, scanningStateData.infections)) {
                 return false;
            } else {
                if (Float.compare(progressPercentage, scanningStateData.progressPercentage) != 0) {
                    return false;
                } else if (isUpdate != scanningStateData.isUpdate) {
                    return false;
                } else if (isUserInitiated != scanningStateData.isUserInitiated) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(scanErrors, scanningStateData.scanErrors)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
