/*
 * Builds a client for the telemetry API and sends TelemetryData through it. The static block wires
 * one shared client key and builder into the API descriptor, which every instance passes to its
 * superclass with default settings; sendData wraps each payload in a feature-gated call and
 * returns its task.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

public final class ClientTelemetryClient extends GoogleApi implements TelemetryClientApi {
   public static final int NONE;
   private static final Api.ClientKey CLIENT_KEY;
   private static final Api API;
   private static final Api.ClientBuilder CLIENT_BUILDER;

   static {
      NONE = 0;
      CLIENT_KEY = new Api.ClientKey<>();
      CLIENT_BUILDER = new ClientFactory();
      API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
   }

   public ClientTelemetryClient(Context context, TelemetryClientOptions apiKey) {
      super(context, API, apiKey, GoogleApi.Settings2.DEFAULT_SETTINGS);
   }

   @Override
   public final Task2<Void> sendData(TelemetryData data) {
      ClientFeatures.Builder builder = ClientFeatures.builder();
      builder.setFeatures(TelemetryFeatures.TELEMETRY_FEATURE);
      // With auto-resolve off, a missing telemetry feature is not resolved for this call.
      builder.setAutoResolveMissingFeatures(false);
      builder.run(new TelemetryPoster(data));
      return this.setBoundsViewOutlineProvider(builder.build());
   }
}
