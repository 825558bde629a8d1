/*
 * Holds the values that describe how a safe login ended: a login type, a finish type, an optional
 * URL response and an optional error message. Equality, hashing and the text form are all built
 * from those four fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class FinishSafeLoginParams {
    final LoginType loginType;
    final FinishType finishType;
    final SafeLoginUrlResponse safeLoginUrlResponse;
    final String errorMessage;

    // A set 4 flag in the mask drops the URL response; the error message is always null.
    public FinishSafeLoginParams(LoginType safeLoginType, FinishType finishType, SafeLoginUrlResponse safeLoginUrlResponse, int defaultsMask) {
        // For example, a mask of 4 or 5 gives 4 after the AND and stores a null response, while a
        // mask of 0 or 3 keeps the response passed in.
        this(safeLoginType, finishType, (defaultsMask & 4) != 0 ? null : safeLoginUrlResponse, null);
    }

    public FinishSafeLoginParams(LoginType safeLoginType, FinishType finishType, SafeLoginUrlResponse safeLoginUrlResponse, String errorMessage) {
        // Both types are required and a null here throws, whereas the response and the message may
        // be null.
        Intrinsics.checkNotNull(safeLoginType, "");
        Intrinsics.checkNotNull(finishType, "");
        this.loginType = safeLoginType;
        this.finishType = finishType;
        this.safeLoginUrlResponse = safeLoginUrlResponse;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String toString() {
        return "FinishSafeLoginParams(safeLoginType=" + this.loginType + ", finishType=" + this.finishType + ", safeLoginUrlResponse=" + this.safeLoginUrlResponse + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, and a null response or
        // message contributes 0.
        return (((((this.loginType.hashCode() * 31) + this.finishType.hashCode()) * 31) + (this.safeLoginUrlResponse == null ? 0 : this.safeLoginUrlResponse.hashCode())) * 31) + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishSafeLoginParams)) {
            return false;
        }
        FinishSafeLoginParams other = (FinishSafeLoginParams) obj;
        // The two type fields are compared by reference rather than with equals().
        if (this.loginType != other.loginType) {
            return false;
        }
        if (this.finishType != other.finishType) {
            return false;
        }
        // areEqual treats two nulls as equal, which matches the zero hash given to null fields.
        if (!Intrinsics.areEqual(this.safeLoginUrlResponse, other.safeLoginUrlResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) other.errorMessage)) {
            return false;
        }
        return true;
    }
}
