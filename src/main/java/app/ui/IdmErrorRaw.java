/*
 * Gson-mapped error with a code and a message, used as the error part of IdmResponse. Equality and
 * hashing cover both strings.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IdmErrorRaw {
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "message")
    private String message;

    @Override
    public final String toString() {
        return "IdmErrorRaw(code=" + this.code + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either code or message is null; with hashes 1 and 2 the
        // result is 1 * 31 + 2 = 33.
        return (this.code.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdmErrorRaw)) {
            return false;
        }
        IdmErrorRaw idmErrorRaw = (IdmErrorRaw) other;
        // Short-circuits: the message is compared only when the codes already match.
        return Intrinsics.areEqual((Object) this.code, (Object) idmErrorRaw.code) && Intrinsics.areEqual((Object) this.message, (Object) idmErrorRaw.message);
    }
}
