/*
 * Logs a screen view for an activity through the connector's service, forwarding a trimmed copy of
 * the activity's saved state.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class LogScreenViewTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;
   private final Bundle savedState;

   LogScreenViewTask(MeasurementConnector.Connection connection, Bundle savedState, Activity activity) {
      connection.connector.super();
      this.connection = connection;
      this.savedState = savedState;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      // Pass on only the screen service bundle, if there is one.
      Bundle screenState;
      // A null saved state is passed on as null; otherwise a fresh Bundle is sent, possibly empty,
      // so none of the other saved keys reach the service.
      if (this.savedState != null) {
         screenState = new Bundle();
         if (this.savedState.containsKey("com.google.app_measurement.screen_service")) {
            Object screenService = this.savedState.get("com.google.app_measurement.screen_service");
            // A value under the key that is not a Bundle is dropped and leaves screenState empty;
            // for example, saved state holding the screen service Bundle B and another key "x"
            // becomes a Bundle holding only B under that key.
            if (screenService instanceof Bundle) {
               screenState.putBundle("com.google.app_measurement.screen_service", (Bundle)screenService);
            }
         }
      } else {
         screenState = null;
      }

      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).logScreenView(ObjectWrapper.wrap(this.activity), screenState, this.timestamp);
   }
}
