/*
 * Describes one file flagged as infected: its path, owning package, infection name, PUA and
 * installed flags, size, file name and id. It serializes in two ways: Gson uses the SerializedName
 * keys, and Android Parcels use writeToParcel together with InfectedFileCreator, which handle the
 * eight fields in the same order. equals and hashCode both use all eight fields, so two instances
 * are equal only when every field matches.
 */
package com.telteno.ucf.interfaces.ulconnection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Represents an infected file.
 */
public final class InfectedFile implements Parcelable {

    /**
     * Android finds this field by name to unparcel instances, and the raw Creator is cast to the
     * typed one.
     */
    public static final Parcelable.Creator<InfectedFile> CREATOR = (Parcelable.Creator) new InfectedFileCreator();

    /**
     * Each SerializedName fixes the JSON key Gson uses, so renaming a Java field does not change
     * the JSON format.
     */
    @SerializedName(value = "absolutePath")
    public final String absolutePath;

    @SerializedName(value = "packageName")
    public final String packageName;

    @SerializedName(value = "infectionName")
    public final String infectionName;

    @SerializedName(value = "isPua")
    public final boolean isPua;

    @SerializedName(value = "isInstalled")
    public final boolean isInstalled;

    @SerializedName(value = "size")
    public final long size;

    @SerializedName(value = "fileName")
    public final String fileName;

    @SerializedName(value = "id")
    public final long id;

    /**
     * InfectedFile a constructor.
     *
     * @param absolutePath file absolute path
     * @param packageName package name
     * @param infectionName infection name
     * @param isPua is pua
     * @param isInstalled is app installed
     * @param size size of the file
     * @param fileName name of the file
     * @param id id of the file
     */
    public InfectedFile(final String absolutePath, final String packageName,
                 final String infectionName, final boolean isPua,
                 boolean isInstalled, long size,
                 final String fileName, final long id) {
        // Only absolutePath and infectionName are checked here. packageName and fileName may be
        // null, and hashCode and equals both allow for that.
        Intrinsics.checkNotNull(absolutePath, "");
        Intrinsics.checkNotNull(infectionName, "");
        this.absolutePath = absolutePath;
        this.packageName = packageName;
        this.infectionName = infectionName;
        this.isPua = isPua;
        this.isInstalled = isInstalled;
        this.size = size;
        this.fileName = fileName;
        this.id = id;
    }

    /**
     * InfectedFile a constructor.
     *
     * @param absolutePath file absolute path
     * @param packageName package name
     * @param infectionName infection name
     * @param isPua is pua
     * @param isInstalled is app installed
     * @param size size of the file
     * @param fileName name of the file
     */
    public InfectedFile(final String absolutePath,
                 final String packageName,
                 final String infectionName,
                 final boolean isPua,
                 final boolean isInstalled,
                 final long size,
                 final String fileName) {
        // Delegates with an id of 0, so all instances built this way share that id and differ only
        // in their other seven fields for equals.
        this(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, 0L);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, "");
        parcel.writeString(this.absolutePath);
        parcel.writeString(this.packageName);
        parcel.writeString(this.infectionName);
        // Booleans are written as 1 or 0 ints, and createFromParcel reads any non-zero value back
        // as true.
        parcel.writeInt((int)(this.isPua ? 1 : 0));
        parcel.writeInt((int)(this.isInstalled ? 1 : 0));
        parcel.writeLong(this.size);
        parcel.writeString(this.fileName);
        // id is written last, and any new field must take the same position here and in
        // createFromParcel.
        parcel.writeLong(this.id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InfectedFile(absolutePath=" + this.absolutePath + ", packageName=" + this.packageName + ", infectionName=" + this.infectionName + ", isPua=" + this.isPua + ", isInstalled=" + this.isInstalled + ", size=" + this.size + ", fileName=" + this.fileName + ", id=" + this.id + ')';
    }
    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31. packageName is added onto
        // absolutePath's hash after it has already been multiplied, and a nullable field that is
        // null contributes 0.
        int result = this.absolutePath.hashCode() * 31;
        result += this.packageName != null ? this.packageName.hashCode() : 0;
        result = result * 31 + this.infectionName.hashCode();
        int flag = this.isPua ? 1 : 0;
        // Each boolean contributes 1 or 0. For example, isPua true and isInstalled false add 1 and
        // then 0 at successive steps.
        result = result * 31 + (flag != 0 ? 1 : 0);
        flag = this.isInstalled ? 1 : 0;
        result = result * 31 + (flag != 0 ? 1 : 0);
        // Long.hashCode folds the high and low 32 bits together, so large sizes and ids still
        // affect the hash.
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + (this.fileName != null ?  this.fileName.hashCode() : 0);

        return result *31 + Long.hashCode(this.id);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InfectedFile)) {
            return false;
        } else {
            InfectedFile file = (InfectedFile)other;
            // areEqual is null-safe, so two null packageName or fileName values count as equal.
            if (!Intrinsics.areEqual((Object)this.absolutePath, (Object)file.absolutePath)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.packageName, (Object)file.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.infectionName, (Object)file.infectionName)) {
                return false;
            } else if (this.isPua != file.isPua) {
                return false;
            } else if (this.isInstalled != file.isInstalled) {
                return false;
            } else if (this.size != file.size) {
                return false;
            } else if (!Intrinsics.areEqual((Object)this.fileName, (Object)file.fileName)) {
                return false;
            } else {
                return this.id == file.id;
            }
        }
    }

    public static final class InfectedFileCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "");
            // If absolutePath or infectionName reads back as null, the constructor throws.
            String absolutePath = parcel.readString();
            String packageName = parcel.readString();
            String infectionName = parcel.readString();
            boolean isPua = parcel.readInt() != 0;
            boolean isInstalled = parcel.readInt() != 0;
            long size = parcel.readLong();
            String fileName = parcel.readString();
            long id = parcel.readLong();
            return (new InfectedFile(absolutePath, packageName, infectionName, isPua, isInstalled, size, fileName, id));
        }

        @Override
        public Object[] newArray(int number) {
            // Lets Android allocate typed arrays when it unparcels lists of files.
            return new InfectedFile[number];
        }
    }
}
