/*
 * Value type that pairs a device's type with its status. Equality, hashing and text output all use
 * both fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyDeviceInfo {
    final FreaGroupData.Device.DeviceType deviceType;
    final DeviceStatus status;

    public FamilyDeviceInfo(FreaGroupData.Device.DeviceType deviceType, DeviceStatus status) {
        Intrinsics.checkNotNullParameter(deviceType, "");
        // Both fields must be non-null, so hashCode can call them without a null check.
        Intrinsics.checkNotNullParameter(status, "");
        this.deviceType = deviceType;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(deviceType=" + deviceType + ", status=" + status + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a factor of 31. For example, a type hash of 3 and a status
        // hash of 5 give 3*31+5 = 98.
        return deviceType.hashCode() * 31 + status.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FamilyDeviceInfo)) {
            return false;
        }
        FamilyDeviceInfo that = (FamilyDeviceInfo) other;
        // Fields are compared with ==, so two instances are equal only when both fields are the
        // identical objects.
        if (deviceType != that.deviceType) {
            return false;
        }
        return status == that.status;
    }
}
