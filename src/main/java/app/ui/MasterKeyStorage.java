/*
 * Stores the IV and the encrypted master key for MasterKeyStore as Base64 text in a settings store
 * named by a fixed identifier. Setting null writes an empty string, and reading an empty or
 * missing value returns null, so a cleared value and a never-set value look the same to callers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Base64;

public final class MasterKeyStorage extends SettingsStore<MasterKeyStore.Keys> implements MasterKeyStore {
    static {
        new Marker((byte) 0);
    }

    public MasterKeyStorage(Context context) {
        super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
        // Java requires the super constructor call to come first, so this null check only runs
        // after the superclass has already received the context.
        Intrinsics.checkNotNull(context, "");
    }

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override
    public final byte[] getIv() {
        String getStringValue = getStringValue(MasterKeyStore.Keys.IV);
        if (getStringValue != null && getStringValue.length() != 0) {
            // Base64.getDecoder throws IllegalArgumentException if the stored text is not valid
            // Base64.
            return Base64.getDecoder().decode(getStringValue);
        }
        return null;
    }

    @Override
    public final void setIv(byte[] value) {
        if (value == null) {
            setValue(MasterKeyStore.Keys.IV, "");
        } else {
            setValue(MasterKeyStore.Keys.IV, Base64.getEncoder().encodeToString(value));
        }
    }

    @Override
    public final byte[] getEncryptedMasterKey() {
        String getStringValue = getStringValue(MasterKeyStore.Keys.ENCRYPTED_MASTER_KEY);
        if (getStringValue != null && getStringValue.length() != 0) {
            // Same decoding as getIv: empty or missing text gives null, and malformed text throws.
            return Base64.getDecoder().decode(getStringValue);
        }
        return null;
    }

    @Override
    public final void setEncryptedMasterKey(byte[] value) {
        if (value == null) {
            setValue(MasterKeyStore.Keys.ENCRYPTED_MASTER_KEY, "");
        } else {
            setValue(MasterKeyStore.Keys.ENCRYPTED_MASTER_KEY, Base64.getEncoder().encodeToString(value));
        }
    }
}
