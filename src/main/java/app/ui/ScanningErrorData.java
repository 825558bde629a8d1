/*
 * Immutable value that holds a scan error code, an optional file path and a full-scan flag, with
 * field-based equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ScanningErrorData {
    final ScanErrorCode errorCode;
    private final String filePath;
    private final boolean runFullScan;

    public ScanningErrorData(ScanErrorCode errorCode, String filePath, boolean runFullScan) {
        // errorCode must be non-null; filePath may be null.
        Intrinsics.checkNotNull(errorCode, "");
        this.errorCode = errorCode;
        this.filePath = filePath;
        this.runFullScan = runFullScan;
    }

    @Override
    public String toString() {
        return "ScanningErrorData(scanError=" + errorCode + ", filePath=" + filePath + ", runFullScan=" + runFullScan + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31; a null path contributes 0 and true adds 1, so
        // objects that are equal under equals hash alike.
        return (((ScanErrorCode) errorCode).hashCode() * 31 + (
                filePath == null ? 0 : filePath.hashCode())
        ) * 31 + (runFullScan ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanningErrorData)) {
            return false;
        }
        ScanningErrorData other = (ScanningErrorData) obj;
        // errorCode is compared by reference, and filePath is compared null-safely through
        // Intrinsics.areEqual.
        return (((ScanErrorCode) this.errorCode) == other.errorCode) && (Intrinsics.areEqual(this.filePath, other.filePath)) && (this.runFullScan == other.runFullScan);
    }
}
