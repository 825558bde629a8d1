/*
 * Immutable value holding an old and a new password string; equality, hashing and the string form
 * all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordPair {
    final String oldPassword;
    final String newPassword;

    /**
     * Both strings must be non-null, which lets hashCode and equals work on them without further
     * null checks.
     */
    public PasswordPair(String oldPassword, String newPassword) {
        Intrinsics.checkNotNull(oldPassword, "");
        Intrinsics.checkNotNull(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        return "PasswordPair(oldPassword=" + oldPassword + ", newPassword=" + newPassword + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern; for example, field hashes 1 and 2 give 1 * 31 + 2 = 33,
        // and int overflow wraps.
        return oldPassword.hashCode() * 31 + newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof PasswordPair)) return false;
        PasswordPair temp = (PasswordPair) other;
        if (!Intrinsics.areEqual(oldPassword, temp.oldPassword)) return false;
        if (!Intrinsics.areEqual(newPassword, temp.newPassword)) return false;
        return true;
    }
}
