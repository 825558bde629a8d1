/*
 * Holds one scan failure: the path of the file that could not be scanned and its error code. Gson
 * maps it to JSON with the annotated keys, and Android passes it between components as a Parcel.
 * For a Parcel, writeToParcel and the nested creator must handle the two values in the same order.
 * Equality and hashing cover both fields.
 */
package com.telteno.ucf.antivirus.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ScanErrorCode;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FileScanError implements Parcelable {

    /**
     * Gson uses these keys rather than the field names, so the fields can be renamed without
     * changing the JSON.
     */
    @SerializedName("scanned_file_path")
    private final String scannedFilePath;
    @SerializedName("scanning_error")
    private final ScanErrorCode scanningError;

    public FileScanError(String scannedFilePath, ScanErrorCode scanningError) {
        // Both values are required; a null for either makes construction throw, and that also
        // applies to objects rebuilt from a parcel.
        Intrinsics.checkNotNull(scannedFilePath, "");
        Intrinsics.checkNotNull(scanningError, "");
        this.scannedFilePath = scannedFilePath;
        this.scanningError = scanningError;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNull(dest, "");
        dest.writeString(scannedFilePath);
        // The enum is written as its constant name, so renaming a constant breaks reading parcels
        // written under the old name.
        dest.writeString(scanningError.name());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileScanError(scannedFilePath=").append(this.scannedFilePath)
                .append(", scanningError=").append(this.scanningError).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = this.scannedFilePath.hashCode();
        result = result * 31 + this.scanningError.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileScanError)) {
            return false;
        }
        FileScanError fileScanError = (FileScanError) other;
        if (!Intrinsics.areEqual(this.scannedFilePath, fileScanError.scannedFilePath)) {
            return false;
        }
        // Identity comparison is enough because each enum constant is a single instance.
        return this.scanningError == fileScanError.scanningError;
    }

    public static final Creator<FileScanError> CREATOR = new FileScanErrorCreator();

    public static final class FileScanErrorCreator implements Parcelable.Creator<FileScanError> {

        @Override
        public FileScanError createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, "");
            final String scannedFilePath = in.readString();
            // Reads in the order written, path first and then the constant name; valueOf throws
            // IllegalArgumentException if no constant has that name.
            final ScanErrorCode scanningError = ScanErrorCode.valueOf(in.readString());
            return new FileScanError(scannedFilePath, scanningError);
        }

        @Override
        public FileScanError[] newArray(int size) {
            return new FileScanError[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
