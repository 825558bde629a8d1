/*
 * Wraps one private SharedPreferences file named "password_vault_lockout". Each getter reads a
 * single key and supplies a default when that key is missing. Each setter writes one key through
 * its own editor with apply. reset clears the counter and biometric keys in one edit and leaves
 * the user id, ciphertext and IV in place.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Private preferences of the password vault: the current user id, the biometric copy of the
 * password (ciphertext and IV), the biometric flags and the failed-unlock counter.
 */
public final class LockoutStore {
    /**
     * Opened once in the constructor; every accessor reads and writes this same file.
     */
    private final SharedPreferences prefs;

    public LockoutStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.prefs = context.getSharedPreferences("password_vault_lockout", Context.MODE_PRIVATE);
    }

    public final String getUserId() {
        // An id that was never set reads back as an empty string.
        return this.prefs.getString("user_id", "");
    }

    public final void setUserId(String userId) {
        this.prefs.edit().putString("user_id", userId).apply();
    }

    public final String getEncryptedPassword() {
        return this.prefs.getString("encrypted_password", "");
    }

    public final void setEncryptedPassword(String encryptedPassword) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        this.prefs.edit().putString("encrypted_password", encryptedPassword).apply();
    }

    public final String getInitVector() {
        return this.prefs.getString("init_vector", "");
    }

    public final void setInitVector(String initVector) {
        this.prefs.edit().putString("init_vector", initVector).apply();
    }

    public final boolean isBiometricEnabled() {
        return this.prefs.getBoolean("biometric_enabled", false);
    }

    public final void setBiometricEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("biometric_enabled", enabled).apply();
    }

    public final boolean isBiometricChanged() {
        return this.prefs.getBoolean("biometric_changed", false);
    }

    public final void setBiometricChanged(boolean changed) {
        this.prefs.edit().putBoolean("biometric_changed", changed).apply();
    }

    public final int getFailedAttempts() {
        // Returns 0 until a failure has been recorded or after reset.
        return this.prefs.getInt("failed_attempts", 0);
    }

    public final void setFailedAttempts(int attempts) {
        this.prefs.edit().putInt("failed_attempts", attempts).apply();
    }

    public final Date getLastFailedAttempt() {
        // With nothing stored the millisecond value defaults to 0, which gives a Date at the Unix
        // epoch.
        return new Date(this.prefs.getLong("last_failed_attempt", 0L));
    }

    public final void setLastFailedAttempt(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        // Stored as milliseconds since the epoch, the same unit the getter reads back.
        this.prefs.edit().putLong("last_failed_attempt", date.getTime()).apply();
    }

    /**
     * Forgets the failed-unlock counter and the biometric settings.
     */
    public final void reset() {
        // One editor applies all four removals together; the user id, encrypted password and init
        // vector keys are left untouched.
        this.prefs.edit()
                .remove("failed_attempts")
                .remove("last_failed_attempt")
                .remove("biometric_enabled")
                .remove("biometric_changed")
                .apply();
    }
}
