/*
 * Asks the connector's service for the screen name of an activity, wrapping the activity for the
 * remote call and sending the base task's timestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class ScreenTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;

   ScreenTask(MeasurementConnector.Connection connection, Activity activity) {
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      // Fails with NullPointerException when getService returns null, before any remote call is
      // made.
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).getScreenName(ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
