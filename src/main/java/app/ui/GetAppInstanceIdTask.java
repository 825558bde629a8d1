/*
 * Requests the app instance ID for an activity from the connector's service, handing over the
 * BundleFuture that the service answers into.
 */
package app.ui;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class GetAppInstanceIdTask extends MeasurementConnector.ConnectTaskBase {
   private final Activity activity;
   private final BundleFuture result;
   private final MeasurementConnector.Connection connection;

   GetAppInstanceIdTask(MeasurementConnector.Connection connection, Activity activity, BundleFuture result) {
      // ConnectTaskBase is an inner class of MeasurementConnector, so its constructor needs the
      // connection's connector as its enclosing instance.
      connection.connector.super();
      this.connection = connection;
      this.activity = activity;
      this.result = result;
   }

   @Override
   final void run() throws RemoteException {
      // Throws NullPointerException if getService returns null; the timestamp sent along is a
      // field inherited from the base task.
      Objects.requireNonNull(MeasurementConnector.getService(this.connection.connector)).getAppInstanceId(ObjectWrapper.wrap(this.activity), this.result, this.timestamp);
   }
}
