package app.ui;

import android.util.Base64;

/**
 * Base64 text of bytes (no line breaks), the counterpart of Utf8Codec.
 */
public final class Base64Codec implements Codecs {
  public static String encode(byte[] bytes) {
    return bytes != null ? Base64.encodeToString(bytes, Base64.NO_WRAP) : null;
  }

  public static byte[] decode(String text) {
    return text != null ? Base64.decode(text, Base64.NO_WRAP) : null;
  }
}
