/*
 * Client for binding to the measurement service. It supplies the start action, the interface
 * descriptor and a minimum version to the base client, and turns a returned binder into a service
 * interface.
 */
package app.ui;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceClient extends BaseServiceClient {
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Android returns a local interface only when the binder's implementation lives in this
         // process. In that case it is used directly; otherwise calls go through a proxy over the
         // binder.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
         return localInterface instanceof MeasurementService ? (MeasurementService)localInterface : new MeasurementServiceProxy(binder);
      }
   }

   public MeasurementServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, 93, callbacks, failedListener, (String)null);
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.measurement.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.measurement.internal.IMeasurementService";
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }
}
