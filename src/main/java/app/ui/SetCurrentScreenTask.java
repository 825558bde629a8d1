/*
 * Tells the connector's service which activity is current, passing it wrapped with ObjectWrapper
 * plus the base task's timestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class SetCurrentScreenTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;

   /**
    * Only references are stored here; the activity is wrapped when run executes, not at
    * construction.
    */
   SetCurrentScreenTask(MeasurementConnector.Connection connection, Activity activity) {
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
