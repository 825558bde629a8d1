/*
 * Checks whether the device has a connected active network and reads a whole HTTP response body
 * into a byte array. isConnected makes sure the base class is initialized before it uses the
 * context. The byte reader is static and needs no initialization.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectivityFetcher extends InitializableBase {

  ConnectivityFetcher(MeasurementContext context) {
    super(context);
  }

  /**
   * Returns true if the device currently has an active, connected network.
   */
  public final boolean isConnected() {
    // Initialization must come before the context is read for the system service.
    this.ensureInitialized();
    ConnectivityManager manager = (ConnectivityManager) this.getContext().
        getSystemService("connectivity");
    NetworkInfo networkInfo = null;
    if (manager != null) {
      try {
        // A SecurityException from this lookup is reported as no connection instead of being
        // thrown.
        networkInfo = manager.getActiveNetworkInfo();
      } catch (SecurityException e) {
        return false;
      }
    }
    // A missing manager or no active network both give false.
    return networkInfo != null && networkInfo.isConnected();
  }

  /**
   * Reads the whole response body of the given connection.
   */
  static byte[] readBytes(HttpURLConnection connection) throws IOException {
    InputStream inputStream = null;
      try {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        inputStream = connection.getInputStream();
        byte[] buffer = new byte[1024];

        int position;
        do {
          position = inputStream.read(buffer);
          // read returns -1 at end of stream, and any count of zero or below also ends the loop. A
          // 2500-byte body is read as 1024, 1024 and 452 bytes, then -1.
          if (position <= 0) {
            return arrayOutputStream.toByteArray();
          }

          arrayOutputStream.write(buffer, 0, position);
        } while (true);
      } finally {
        // The stream is closed even when reading throws, but only if getInputStream succeeded.
        if (inputStream != null) {
          inputStream.close();
        }
      }
  }

  @Override
  protected final boolean overridesInitialization() {
    return false;
  }
}
