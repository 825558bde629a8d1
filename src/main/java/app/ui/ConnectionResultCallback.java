/*
 * Base for pending callbacks that turn a stored service status code and extras bundle into a
 * ConnectionResult. deliverResult ignores its own argument and works from the stored status alone.
 * Subclasses decide validity and receive the outcome.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionResultCallback extends PendingCallback {
   final BaseServiceClient client;
   public final Bundle extras;
   public final int statusCode;

   protected ConnectionResultCallback(BaseServiceClient client, int statusCode, Bundle extras) {
      super(client, true);
      this.client = client;
      this.statusCode = statusCode;
      this.extras = extras;
   }

   @Override
   protected final void cleanUp() {
   }

   @Override
   protected final void deliverResult(Object result) {
      // With status 0, nothing is delivered unless isValid fails. In that case the client is set
      // to state 1 and a ConnectionResult with code 8 is reported.
      if (this.statusCode == 0) {
         if (!this.isValid()) {
            BaseServiceClient.changeState(this.client, 1, null);
            this.onConnectionResult(new ConnectionResult(8, null));
         }
      } else {
         BaseServiceClient.changeState(this.client, 1, null);
         Bundle extras = this.extras;
         PendingIntent pendingIntent;
         // A nonzero status may carry a PendingIntent under the "pendingIntent" extras key. Null
         // extras give a null intent.
         if (extras != null) {
            pendingIntent = (PendingIntent)extras.getParcelable("pendingIntent");
         } else {
            pendingIntent = null;
         }

         this.onConnectionResult(new ConnectionResult(this.statusCode, pendingIntent));
      }

   }

   protected abstract boolean isValid();

   protected abstract void onConnectionResult(ConnectionResult result);
}
