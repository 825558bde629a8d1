/*
 * Sets one user property on the connector's service: origin and name go as strings, the value as a
 * wrapped object of any type, together with a scoped flag.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

final class SetUserPropertyTask extends MeasurementConnector.ConnectTaskBase {
   private final MeasurementConnector connector;
   private final Object value;
   private final String name;
   private final String origin;
   private final boolean scoped;

   SetUserPropertyTask(MeasurementConnector connector, String origin, String name, Object value, boolean scoped) {
      connector.super();
      this.connector = connector;
      this.origin = origin;
      this.name = name;
      this.value = value;
      this.scoped = scoped;
   }

   @Override
   final void run() throws RemoteException {
      // Unlike the activity tasks, this passes the base task's eventTime field rather than
      // timestamp; a null service throws NullPointerException before the call.
      Objects.requireNonNull(MeasurementConnector.getService(this.connector)).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.scoped, this.eventTime);
   }
}
