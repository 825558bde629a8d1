/*
 * Immutable result of a sync-code request, holding an optional code, its ttl and a required
 * ResultCode, with value-based equality and hashing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class KeySyncResult {
    public final String code;
    public final int ttl;
    public final ResultCode result;

    public KeySyncResult(String code, int ttl, ResultCode result) {
        // Only result is checked; code may be null, and hashCode and equals both allow for that.
        Intrinsics.checkNotNullParameter(result, "");
        this.code = code;
        this.ttl = ttl;
        this.result = result;
    }

    @Override
    public final String toString() {
        String code = this.code;
        int ttl = this.ttl;
        ResultCode result = this.result;
        return "KeySyncCodeCallback(code=" + code + ", ttl=" + ttl + ", result=" + result + ')';
    }

    @Override
    public final int hashCode() {
        // A null code counts as 0.
        int hash = this.code == null ? 0 : this.code.hashCode();
        // Worked example: with a null code and ttl 60 this is (0*31 + 60)*31 = 1860, and the
        // result hash is then added.
        hash = (hash * 31 + Integer.hashCode(this.ttl)) * 31;
        ResultCode result = this.result;
        return hash + result.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeySyncResult)) {
            return false;
        } else {
            KeySyncResult that = (KeySyncResult) other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal.
            if (!Intrinsics.areEqual((Object) code, (Object) that.code)) {
                return false;
            } else if (this.ttl != that.ttl) {
                return false;
            } else {
                ResultCode result = this.result;
                ResultCode otherResult = that.result;
                // Uses == rather than equals, so the results match only when they are the same
                // instance.
                return result == otherResult;
            }
        }
    }
}
