/*
 * Adapts BaseServiceClient's failure listener to a ConnectionFailedListener, handing each
 * ConnectionResult straight through.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedAdapter implements BaseServiceClient.OnConnectionFailedListener {
   final ConnectionFailedListener connectionFailedListener;

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      this.connectionFailedListener.onConnectionFailed(result);
   }

   ConnectionFailedAdapter(ConnectionFailedListener connectionFailedListener) {
      this.connectionFailedListener = connectionFailedListener;
   }
}
