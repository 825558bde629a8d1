/*
 * Gson-mapped error payload holding a message, a numeric status, an error code and an optional
 * list of field names. Value-style equals, hashCode and toString cover all four.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataCleanupErrorBody {

    @SerializedName(value = "message")
    private String message;

    @SerializedName(value = "status")
    private int status;

    @SerializedName(value = "errorCode")
    private String errorCode;

    @SerializedName(value = "fields")
    private List<String> fields;

    public String toString() {
        // Null strings or a null fields list print as "null", and a present list prints through
        // its own toString.
        return new StringBuilder()
            .append("PersonalDataCleanupErrorBody(message=").append(this.message).append(", status=").append(this.status).append(", errorCode=")
            .append(this.errorCode).append(", fields=").append(this.fields).append(')')
            .toString();
    }

    public int hashCode() {
        int result = this.message.hashCode();
        // Integer.hashCode(status) is the status itself, so a status of 404 adds 404 before the
        // next multiply by 31.
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + this.errorCode.hashCode();
        // A null fields list contributes 0, so an absent list and one that hashes to 0 cannot be
        // told apart here.
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalDataCleanupErrorBody)) return false;
        PersonalDataCleanupErrorBody that = (PersonalDataCleanupErrorBody) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // message, errorCode or fields compares without throwing.
        if (!Intrinsics.areEqual((Object) this.message, (Object) that.message)) return false;
        if (this.status != that.status) return false;
        if (!Intrinsics.areEqual((Object) this.errorCode, (Object) that.errorCode)) return false;
        if (!Intrinsics.areEqual(this.fields, that.fields)) return false;
        return true;
    }
}
