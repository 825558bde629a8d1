/*
 * Carries a public key, a private key and a key type, each required non-null at construction, and
 * serialises them as a JSON object under the keys publicKey, privateKey and keyType.
 */
package app.ui;

import com.google.android.gms.common.internal.Preconditions;
import org.json.JSONException;
import org.json.JSONObject;

public final class KeyBundle {
  private final String publicKey;
  private final String privateKey;
  private final String keyType;

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null argument, so no bundle is
   * created with a missing part.
   */
  public KeyBundle(String publicKey, String privateKey, String keyType) {
    Preconditions.checkNotNull(
      publicKey,
      "");
    Preconditions.checkNotNull(
      privateKey,
      "");
    Preconditions.checkNotNull(
      keyType,
      "");
    this.publicKey = publicKey;
    this.privateKey = privateKey;
    this.keyType = keyType;
  }

  public final String toJson() throws JSONException {
    JSONObject jSONObject = new JSONObject();
    jSONObject.put(
      "publicKey",
      this.publicKey
    );
    jSONObject.put(
      "privateKey",
      this.privateKey
    );
    jSONObject.put(
      "keyType",
      this.keyType
    );
    // The output holds the private key in plain text, so the returned string needs the same care
    // as the key itself.
    String string = jSONObject.toString();
    Preconditions.checkNotEmpty(string,
                             "");
    return string;
  }
}
