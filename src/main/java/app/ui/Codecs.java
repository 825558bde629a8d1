/*
 * Shared constants, each created once: the UTF-8 charset plus one Base64Codec and one Utf8Codec.
 */
package app.ui;

import java.nio.charset.Charset;

public interface Codecs {
  Charset utf8Charset = Charset.forName("UTF-8");
  Base64Codec base64Codec = new Base64Codec();
  Utf8Codec utf8Codec = new Utf8Codec();
}
