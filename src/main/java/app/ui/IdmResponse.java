/*
 * Generic response envelope that Gson fills from transaction_id, data, error and ok. The payload
 * type T is erased at runtime. Equality and hashing walk data, ok, transactionId and error in the
 * same order.
 */
package app.ui;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IdmResponse<T> {
    @SerializedName(value = "transaction_id")
    private String transactionId;
    @SerializedName(value = "data")
    private T data;
    @SerializedName(value = "error")
    private IdmErrorRaw error;
    @SerializedName(value = "ok")
    private Boolean ok;

    @Override
    public final String toString() {
        return "IdmResponse(data=" + this.data + ", ok=" + this.ok + ", transactionId=" + this.transactionId + ", error=" + this.error + ')';
    }

    @Override
    public final int hashCode() {
        T dataValue = this.data;
        int errorHash = 0;
        // Null data and null ok each count as 0, but transactionId is dereferenced without a
        // check, so it must be non-null.
        int hashCode = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        Boolean okValue = this.ok;
        // With data and ok both null, combined is ((0 + 0) * 31 + transactionId.hashCode()) * 31.
        // A null error then adds 0, so the hash is 31 times the transaction id hash.
        int combined = (((hashCode + (okValue == null ? 0 : okValue.hashCode())) * 31) + this.transactionId.hashCode()) * 31;
        IdmErrorRaw idmErrorRaw = this.error;
        if (idmErrorRaw != null) {
            errorHash = idmErrorRaw.hashCode();
        }
        return combined + errorHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdmResponse)) {
            return false;
        }
        // The raw cast ignores the type argument. Responses with different T compare equal if
        // their data objects are equal.
        IdmResponse idmResponse = (IdmResponse) other;
        return Intrinsics.areEqual(this.data, idmResponse.data) && Intrinsics.areEqual(this.ok, idmResponse.ok) && Intrinsics.areEqual((Object) this.transactionId, (Object) idmResponse.transactionId) && Intrinsics.areEqual(this.error, idmResponse.error);
    }
}
