/*
 * Sets a screen callback for an activity on the connector's service, passing the activity wrapped
 * with ObjectWrapper and the timestamp inherited from the base task.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class ScreenCallbackTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;

   ScreenCallbackTask(MeasurementConnector.Connection connection, Activity activity) {
      // The connection's connector serves as the enclosing instance for the inner ConnectTaskBase,
      // tying this task to that connector.
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).setScreenCallback(ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
