/*
 * Adapts BaseServiceClient connection callbacks to a LifecycleCallbacks, passing the connection
 * hint to onCreate and the suspension cause to onConnectionSuspended unchanged.
 */
package app.ui;

import android.os.Bundle;

final class ConnectionCallbacksAdapter implements BaseServiceClient.ConnectionCallbacks {
   final LifecycleCallbacks lifecycleCallbacks;

   @Override
   public final void onConnected2(Bundle connectionHint) {
      this.lifecycleCallbacks.onCreate(connectionHint);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      this.lifecycleCallbacks.onConnectionSuspended(cause);
   }

   ConnectionCallbacksAdapter(LifecycleCallbacks lifecycleCallbacks) {
      this.lifecycleCallbacks = lifecycleCallbacks;
   }
}
