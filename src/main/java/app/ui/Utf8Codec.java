/*
 * Converts between String and UTF-8 bytes using the shared charset; encode maps null to null.
 */
package app.ui;

public final class Utf8Codec implements Codecs {
  public static byte[] encode(String value) {
    return value != null ? value.getBytes(utf8Charset) : null;
  }

  public static String decode(byte[] bytes) {
    // Null is not passed through here: new String throws NullPointerException for null bytes.
    return new String(bytes, utf8Charset);
  }
}
