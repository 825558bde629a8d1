/*
 * Parses a JSON string into cipher parameters. The constructor decodes the base64 fields "iv",
 * "salt" and "ct" into byte arrays and reads the integer fields "v", "iter", "ks" and "ts". The
 * getters then expose these values through CipherParams. All parsing happens once, at
 * construction; a missing key makes JSONObject throw JSONException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The `salt`, `iv` and `ct` buffers are base64-encoded in the JSON.
 */
public final class JsonCipherPayload implements CipherParams {
    private final byte[] salt;
    private byte[] iv;
    private final byte[] ciphertext;
    private final int version;
    private final int iterations;
    private final int keySize;
    private final int tagSize;

    @Override
    public final byte[] getIv() {
        byte[] iv = this.iv;
        if (iv != null) {
            return iv;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
    }

    @Override
    public final byte[] getSalt() {
        return this.salt;
    }

    @Override
    public final byte[] getCiphertext() {
        return this.ciphertext;
    }

    @Override
    public final int getIterations() {
        return this.iterations;
    }

    @Override
    public final int getKeySizeBits() {
        // Returns the "ks" value unchanged, with no unit conversion.
        return this.keySize;
    }

    public JsonCipherPayload(String json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "");
        JSONObject obj = new JSONObject(json);
        // Base64.DEFAULT tolerates line breaks in the text; malformed base64 throws
        // IllegalArgumentException, not JSONException.
        byte[] iv = Base64.decode(obj.getString("iv"), Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(iv, "");
        Intrinsics.checkNotNullParameter(iv, "");
        this.iv = iv;
        byte[] salt = Base64.decode(obj.getString("salt"), Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(salt, "");
        this.salt = salt;
        byte[] ciphertext = Base64.decode(obj.getString("ct"), Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(ciphertext, "");
        this.ciphertext = ciphertext;
        // getInt also accepts numeric strings and truncates doubles, so "12.9" would yield 12.
        this.version = obj.getInt("v");
        this.iterations = obj.getInt("iter");
        this.keySize = obj.getInt("ks");
        this.tagSize = obj.getInt("ts");
    }

}
