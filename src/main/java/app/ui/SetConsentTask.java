/*
 * Calls setConsent on the connector's service for one activity, wrapped with ObjectWrapper, along
 * with the timestamp inherited from the base task.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class SetConsentTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final MeasurementConnector.Connection connection;

   SetConsentTask(MeasurementConnector.Connection connection, Activity activity) {
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
   }

   @Override
   final void run() throws RemoteException {
      // Any RemoteException from the service call is thrown out of run rather than handled here.
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).setConsent(ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
