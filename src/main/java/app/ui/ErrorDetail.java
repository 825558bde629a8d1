/*
 * Gson model of an error with an int "code" and a String "detail", compared and hashed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ErrorDetail {

    @SerializedName(value = "code")
    int code;

    @SerializedName(value = "detail")
    String detail;

    @Override
    public final String toString() {
        return "IAPSError(" + "errorCode=" + code + ", detail=" + detail + ')';
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int code;
        code = this.code;
        result = Integer.hashCode(code);
        String detail;
        detail = this.detail;
        // Example: code 5 with a null detail hashes to 31 * 5 + 0 = 155; a non-null detail adds
        // its own hash instead of 0.
        result = 31 * result + (detail == null ? 0 : detail.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object p0) {
        ErrorDetail other;
        if (ErrorDetail.this == p0) {
            return true;
        }
        if (!(p0 instanceof ErrorDetail)) {
            return false;
        }
        other = (ErrorDetail) p0;
        if (!(code == other.code)) {
            return false;
        }
        // areEqual treats two null details as equal, which matches the 0 used for a null detail in
        // hashCode.
        if (!Intrinsics.areEqual((Object) ErrorDetail.this.detail, (Object) other.detail)) {
            return false;
        }
        return true;
    }

}
