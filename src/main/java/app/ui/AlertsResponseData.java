/*
 * Wraps the list of alerts read from the alerts key of a response, with equality and hashing
 * delegated to that list.
 */
package app.ui;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AlertsResponseData {
    @SerializedName(value = "alerts")
    private final ArrayList<Alert> alerts;

    /**
     * Chains through the byte overload to start with an empty list, so a response without an
     * alerts key still yields an empty list rather than null.
     */
    public AlertsResponseData() {
        this((byte)0);
    }
    private AlertsResponseData(byte b){
        this(new ArrayList<Alert>());
    }
    private AlertsResponseData(ArrayList<Alert> arrayList) {
        Intrinsics.checkNotNull(arrayList, "");
        alerts = arrayList;
    }

    @Override
    public final String toString() {
        return "AlertsResponseData(alerts=" + alerts + ')';
    }
    @Override
    public final int hashCode() {
        return alerts.hashCode();
    }


    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(alerts, ((AlertsResponseData) obj).alerts);
    }
}
