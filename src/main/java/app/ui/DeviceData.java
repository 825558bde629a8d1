package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceData {
    public final String manufacturer;
    public final String model;

    @Override
    public final String toString() {
        return "DeviceData(manufacturer=" + this.manufacturer + ", model=" + this.model + ')';
    }

    /**
     * A null field hashes as 0, so two null fields give 0 * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        String str = this.manufacturer;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.model;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    /**
     * Both fields are compared null-safely, matching the fields hashCode uses.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        if (!Intrinsics.areEqual(this.manufacturer, deviceData.manufacturer) || !Intrinsics.areEqual(this.model, deviceData.model)) {
            return false;
        }
        return true;
    }

    /**
     * Either value may be null.
     */
    public DeviceData(String str, String str2) {
        this.manufacturer = str;
        this.model = str2;
    }
}
