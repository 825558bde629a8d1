/*
 * Receives a download's URL, status code, error, body and headers.
 */
package app.ui;

import java.util.List;
import java.util.Map;

interface DownloadCallback {
  void onComplete(String url, int code, Throwable error, byte[] body,
                  Map<String, List<String>> headers);
}
