/*
 * Holds one optional error detail mapped from the JSON key "error", with equality, hashing and the
 * text form all based on that single field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ErrorContainer {

    @SerializedName(value = "error")
    ErrorDetail error;

    @Override
    public final String toString() {
        return "IAPSErrorContainer(" + "error=" + error + ')';
    }

    @Override
    public final int hashCode() {
        int result = 0;
        ErrorDetail error;
        error = this.error;
        // A missing error hashes to 0, so two empty containers share a hash and, through areEqual,
        // also compare equal.
        result = error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object p0) {
        ErrorContainer other;
        if (ErrorContainer.this == p0) {
            return true;
        }
        if (!(p0 instanceof ErrorContainer)) {
            return false;
        }
        other = (ErrorContainer) p0;
        if (!Intrinsics.areEqual(ErrorContainer.this.error, other.error)) {
            return false;
        }
        return true;
    }

}
