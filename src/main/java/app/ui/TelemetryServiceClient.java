/*
 * Supplies what a ServiceClient connection needs for the client telemetry service: the start
 * action and interface descriptor, a request bundle built from the stored options, the required
 * feature list, and a wrapper that turns the bound IBinder into a service interface.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryServiceClient extends ServiceClient {
   private final TelemetryClientOptions apiKey;

   public TelemetryServiceClient(Context context, Looper looper, ClientSettings2 settings, TelemetryClientOptions apiKey, LifecycleCallbacks callbacks, ConnectionFailedListener failedListener) {
      super(context, looper, 270, settings, callbacks, failedListener);
      this.apiKey = apiKey;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      IInterface service;
      // A null binder gives a null interface rather than a wrapper.
      if (binder == null) {
         service = null;
      } else {
         // Inside the same process, queryLocalInterface returns the local object, which is used
         // directly; otherwise the binder is wrapped in a new ClientTelemetryService proxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         if (local instanceof ClientTelemetryService) {
            service = (ClientTelemetryService)local;
         } else {
            service = new ClientTelemetryService(binder);
         }
      }

      return service;
   }

   @Override
   public final Bundle createGetServiceBundle() {
      // Each service request carries the options converted to a Bundle.
      return this.apiKey.toBundle();
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return TelemetryFeatures.FEATURES;
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }
}
