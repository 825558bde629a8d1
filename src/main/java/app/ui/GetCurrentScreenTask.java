/*
 * Asks the connector's service for the current screen of an activity, wrapping the activity with
 * ObjectWrapper so it can cross the remote interface.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class GetCurrentScreenTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;

   GetCurrentScreenTask(MeasurementConnector.Connection connection, Activity activity) {
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      // A null service makes requireNonNull throw NullPointerException before any remote call, and
      // a failed service call surfaces as RemoteException to whoever calls run.
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).getCurrentScreen(ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
