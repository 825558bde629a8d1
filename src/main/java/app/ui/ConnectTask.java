/*
 * Task whose run method connects a MeasurementConnector to the measurement service and then
 * initializes it. run first decides whether app id, origin and tag may be passed on, then creates
 * and stores a connection, stopping with a warning if no service results. Otherwise it calls
 * initialize with a zzdd built from module version data and the caller's Bundle. Any exception is
 * routed to MeasurementConnector.handleFailure instead of leaving run.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdd;

final class ConnectTask extends MeasurementConnector.ConnectTaskBase {
    private final String appId;
    private final Context context;
    private final MeasurementConnector connector;
    private final String origin;
    private final Bundle params;

    ConnectTask(MeasurementConnector connector, String appId, String origin, Context context, Bundle parameters) {
        // ConnectTaskBase is an inner class of MeasurementConnector, so it needs an enclosing
        // instance; the connector stored below also serves as that instance.
        connector.super();
        this.connector = connector;
        this.appId = appId;
        this.origin = origin;
        this.context = context;
        this.params = parameters;
    }

    @Override
    public final void run() {
        String connectOrigin;
        String connectAppId;
        String tag;
        try {
            if (this.connector.canConnect(this.appId, this.origin)) {
                connectOrigin = this.origin;
                connectAppId = this.appId;
                tag = MeasurementConnector.getTag(this.connector);
            } else {
                // canConnect rejected the pair, so all three values reach zzdd as null and the
                // connection attempt still goes ahead.
                connectOrigin = null;
                connectAppId = null;
                tag = null;
            }
            Preconditions.checkNotNull(this.context);
            MeasurementConnector measurementConnector = this.connector;
            MeasurementConnector.setConnection(measurementConnector, measurementConnector.createConnection(this.context, true));
            if (MeasurementConnector.getService(this.connector) == null) {
                Log.w(MeasurementConnector.getTag(this.connector), "Failed to connect to measurement client.");
                return;
            }
            Context context = this.context;
            int localVersion = DynamiteModule.isCompatVectorFromResourcesEnabled(context, "com.google.android.gms.measurement.dynamite");
            int otherVersion = DynamiteModule.getAbbrMonthDayFormat(context, "com.google.android.gms.measurement.dynamite");
            // Example: localVersion 12 and otherVersion 9 give max 12 and a true flag (9 < 12);
            // equal versions give a false flag.
            int max = Math.max(localVersion, otherVersion);
            zzdd initParams = new zzdd(81010L, max, otherVersion < localVersion, tag, connectAppId, connectOrigin, this.params, StringResources2.getStringResources(context));
            Preconditions.checkNotNull(MeasurementConnector.getService(this.connector)).initialize(ObjectWrapper.wrap(this.context), initParams, timestamp);
        } catch (Exception e) {
            MeasurementConnector.handleFailure(this.connector, e, true, false);
        }
    }
}
