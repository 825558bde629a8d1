/*
 * Models an error response body holding a message, a numeric status, an error code and a list of
 * field names, as read by Gson. The no-arg constructor leaves the strings and the list null and
 * the status at 0. Equality and hashing cover all four values.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SocialMediaMonitoringErrorBody {
    @SerializedName(value = "errorCode")
    private String errorCode;
    @SerializedName(value = "fields")
    private List<String> fields;
    @SerializedName(value = "message")
    private String message;
    /**
     * A missing status reads as 0.
     */
    @SerializedName(value = "status")
    private int status;

    public SocialMediaMonitoringErrorBody() {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SocialMediaMonitoringErrorBody(message=" + message + ", status=" + status + ", errorCode=" + errorCode + ", fields=" + fields + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The result is ((message·31 + status)·31 + errorCode)·31, plus the fields hash; a null
        // field contributes 0.
        int i = (((((message == null ? 0 : message.hashCode()) * 31) + Integer.hashCode(status)) * 31) + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        // List.hashCode depends on element order, so the same names in a different order usually
        // give a different hash. An instance with every value null and a status of 0 hashes to 0.
        List<String> list = fields;
        return i + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody socialMediaMonitoringErrorBody = (SocialMediaMonitoringErrorBody) obj;
        if (!Intrinsics.areEqual((Object) message, (Object) socialMediaMonitoringErrorBody.message)) {
            return false;
        }
        if (status != socialMediaMonitoringErrorBody.status) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) errorCode, (Object) socialMediaMonitoringErrorBody.errorCode)) {
            return false;
        }
        // For non-null lists this uses List.equals, which needs the same elements in the same
        // order and ignores the list's implementation class.
        return Intrinsics.areEqual(fields, socialMediaMonitoringErrorBody.fields);
    }
}
