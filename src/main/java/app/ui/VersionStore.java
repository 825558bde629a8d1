/*
 * Keeps one flag in the SharedPreferences file "04112016_001" under the key "VersionId", stored as
 * text encrypted with StringCipher. checkVersion writes an encrypted "1" when no value is present,
 * then reads the value back, decrypts it and compares it with "1". Writing before reading is what
 * lets the first call find a value. The static counters branchSeed and branchCounter are shared by
 * every instance and advance modulo 128 on each call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class VersionStore {
    private static long keySeed = 0;
    // Counters that drive the inserted control-flow checks.
    private static int branchSeed = 0;
    private static char[] keyChars = null;
    private static int branchCounter = 1;
    /**
     * Every preference access goes through this context, and cipher handles both directions, so
     * the read and the write must use compatible ciphers.
     */
    private final Context context;
    private final StringCipher cipher;

    static {
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        // After initialization, branchCounter is (0 + 117) % 128 = 117.
        int i = branchSeed + 117;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    public VersionStore(Context context2, StringCipher cipher2) {
        this.context = context2;
        this.cipher = cipher2;
    }

    public final boolean checkVersion() {
        int i = 2 % 2;
        // Each call rewrites one counter from the other modulo 128. For example, with
        // branchCounter at 117, branchSeed becomes 122 % 128 = 122.
        int i2 = branchCounter + 5;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        if (!hasVersion()) {
            int i4 = branchSeed + 27;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            saveVersion();
        }
        // readVersion returns null when the key is absent. "1".equals(null) is false, so a missing
        // or non-matching value yields false rather than an exception.
        String productVer = readVersion();
        ViewConfiguration.getPressedStateDuration();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getElapsedCpuTime();
        Gravity.getAbsoluteGravity(0, 0);
        Color.argb(0, 0, 0, 0);
        return "1".equals(productVer);
    }

    private boolean hasVersion() {
        int i = 2 % 2;
        int i2 = branchCounter + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        boolean found = true;
        check: {
            if (i3 != 0) {
                // getString is given a null default, so a null result means the key holds no
                // string.
                if (this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null) == null) {
                    break check;
                }
            } else if (this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null) == null) {
                found = false;
                break check;
            }
            int counter = branchCounter;
            int i4 = counter + 39;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            int i6 = counter + 83;
            branchSeed = i6 % 128;
            int i7 = i6 % 2;
        }
        int i8 = branchCounter + 21;
        branchSeed = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return found;
    }

    private String readVersion() {
        int i = 2 % 2;
        int i2 = branchSeed + 101;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        // Mode 0 opens the file as private to the app, matching the mode used by the write.
        SharedPreferences preferences = this.context.getSharedPreferences("04112016_001", 0);
        String value = null;
        String stored = preferences.getString("VersionId", null);
        android.os.Process.myTid();
        TextUtils.lastIndexOf("", '0', 0);
        Color.blue(0);
        if (stored != null) {
            int i4 = branchSeed + 103;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                this.cipher.decrypt(stored);
                throw null;
            }
            // cipher.decrypt is reached only when a stored string exists, so the cipher never
            // receives null from this method.
            value = this.cipher.decrypt(stored);
        }
        AndroidCharacter.getMirror('0');
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getModifierMetaStateMask();
        return value;
    }

    /**
     * Overwrites any existing value with the encrypted "1". commit() writes synchronously, so a
     * readVersion right afterwards sees the new value, but its boolean result is not checked.
     */
    public final void saveVersion() {
        int i = 2 % 2;
        int i2 = branchCounter + 119;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        String encrypt = this.cipher.encrypt("1");
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.lastIndexOf("", '0');
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getTrimmedLength("");
        SharedPreferences.Editor edit = this.context.getSharedPreferences("04112016_001", 0).edit();
        edit.putString("VersionId", encrypt);
        edit.commit();
        int i4 = branchCounter + 105;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs from the static initializer, so keyChars and keySeed are set before any instance
     * exists.
     */
    static void initKeys() {
        keyChars = new char[]{'\u18de', '\u4ef5', '\ub4db', '\u1abd', '\u409e', '\ub67e', '\u1c62',
                '\u425d', '\ua826', '\u1e1a', '\u45f5', '\uabc5', '\u11c6', '\u47b9', '\uad92', '\u134a', '\u794b',
                '\uaf44', '\u153f', '\u7b14'};
        keySeed = 1532188787532916170L;
    }
}
