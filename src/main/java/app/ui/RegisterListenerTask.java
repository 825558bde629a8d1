/*
 * Registers a callback with the connector's service through one remote call when the task runs.
 */
package app.ui;

import android.os.RemoteException;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class RegisterListenerTask extends MeasurementConnector.ConnectTaskBase {
   private final MeasurementConnector connector;
   private final MeasurementConnector.Callback callback;

   RegisterListenerTask(MeasurementConnector connector, MeasurementConnector.Callback callback) {
      // Unlike the activity tasks, this one is built from the connector directly rather than from
      // a Connection, and the connector also serves as its enclosing instance.
      connector.super();
      this.connector = connector;
      this.callback = callback;
   }

   @Override
   final void run() throws RemoteException {
      Objects.requireNonNull(MeasurementConnector.getService(this.connector)).registerListener(this.callback);
   }
}
