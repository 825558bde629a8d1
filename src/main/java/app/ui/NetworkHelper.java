/*
 * Checks for an active, connected network and reads whole HTTP response bodies into byte arrays.
 */
package app.ui;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkHelper extends InitializableService {
   public NetworkHelper(AppContext appContext) {
      super(appContext);
   }

   public final boolean isNetworkAvailable() {
      // checkInitialized runs before the system service is used.
      this.checkInitialized();
      // A missing ConnectivityManager or a SecurityException from the query both count as no
      // network, so this returns false rather than throwing.
      ConnectivityManager connectivityManager = (ConnectivityManager)this.getContext().getSystemService("connectivity");
      NetworkInfo networkInfo;
      if (connectivityManager != null) {
         networkInfo = null;

         try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
         } catch (SecurityException e) {
            // treated as no active network
         }
      } else {
         networkInfo = null;
      }

      return networkInfo != null && networkInfo.isConnected();
   }

   /**
    * Reads the response in 1024-byte chunks until read returns 0 or -1, and returns everything
    * read. An IOException propagates to the caller, but the input stream is still closed in the
    * finally block.
    */
   static byte[] readStream(HttpURLConnection connection) throws IOException {
      InputStream input = null;

      byte[] result;
      try {
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         input = connection.getInputStream();
         byte[] buffer = new byte[1024];

         while(true) {
            int read = input.read(buffer);
            if (read <= 0) {
               break;
            }

            output.write(buffer, 0, read);
         }

         result = output.toByteArray();
      } finally {
         if (input != null) {
            input.close();
         }

      }

      return result;
   }

   @Override
   protected final boolean needsInitialization() {
      return false;
   }
}
