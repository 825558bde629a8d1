/*
 * Immutable value pairing a ciphertext string with its initialization vector, with equality,
 * hashing and string form all based on both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedData {
    /**
     * Package-private and final, so code in app.ui reads both values directly without getters.
     */
    final String ciphertext;
    final String initializationVector;

    public EncryptedData(String ciphertext, String initializationVector) {
        // Each check throws on null, so an instance never holds a null field, which lets hashCode
        // call hashCode on both fields without a guard.
        Intrinsics.checkNotNullParameter(ciphertext, "");
        Intrinsics.checkNotNullParameter(initializationVector, "");
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    @Override
    public final String toString() {
        String ciphertext = this.ciphertext;
        String initializationVector = this.initializationVector;
        // The string form includes both values in full.
        return "EncryptedData(ciphertext=" + ciphertext + ", initializationVector=" + initializationVector + ')';
    }

    @Override
    public final int hashCode() {
        int hash = this.ciphertext.hashCode();
        // Combines the two field hashes as 31 times the ciphertext hash plus the IV hash, matching
        // the two-field comparison in equals.
        return hash * 31 + this.initializationVector.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncryptedData)) {
            return false;
        } else {
            EncryptedData that = (EncryptedData) other;
            if (!Intrinsics.areEqual((Object) this.ciphertext, (Object) that.ciphertext)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.initializationVector, (Object) that.initializationVector)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
