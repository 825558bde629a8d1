/*
 * Runs the measurement service's lifecycle callbacks for a host and logs each one through the
 * MeasurementContext of that host. Start commands and job starts with the upload action both go to
 * enqueueUploadTask, which posts a MeasurementTask to the AppContext scheduler along with a
 * callback. That callback stops the service or finishes the job through MeasurementServiceHost.
 * Binding hands out a ServiceBinder only for the start action.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Shares service lifecycle handling with a host that is both a Context and a MeasurementServiceHost.
 * The constructor rejects a null host.
 */
public final class MeasurementServiceDelegate<T extends Context & MeasurementServiceHost> {
    private final T host;

    public MeasurementServiceDelegate(T host) {
        Preconditions.checkNotNull(host);
        this.host = host;
    }

    /**
     * Looked up on every call rather than cached, so each log line uses whatever
     * MeasurementContext returns at that moment.
     */
    private AppLogger getLogger() {
        return MeasurementContext.getInstance(host, null, null).getLog();
    }

    public final void onCreate() {
        MeasurementContext.getInstance(host, null, null).getLog().verbose().log("Local AppMeasurementService is starting up");
    }

    public final void onDestroy() {
        MeasurementContext.getInstance(host, null, null).getLog().verbose().log("Local AppMeasurementService is shutting down");
    }

    /**
     * Every path returns 2, Service.START_NOT_STICKY, so the system does not recreate the service
     * after it is killed unless start intents are still pending.
     */
    public final int handleStartCommand(Intent intent, int flags, int startId) {
        final AppLogger logger = MeasurementContext.getInstance(host, null, null).getLog();
        if (intent == null) {
            logger.warn().log("AppMeasurementService started with null intent");
            return 2;
        }
        final String action = intent.getAction();
        logger.verbose().logArgs("Local AppMeasurementService called. startId, action", startId, action);
        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {
            // Actions other than upload are only logged.
            enqueueUploadTask(() -> {
                // stopSelfResult is true only when startId is the latest start, so only the upload
                // from the latest start ends the service and completes its wakeful intent.
                if (((MeasurementServiceHost)host).stopSelfResult(startId)) {
                    logger.verbose().logArg("Local AppMeasurementService processed last upload request. StartId", startId);
                    getLogger().verbose().log("Completed wakeful intent.");
                    ((MeasurementServiceHost)host).completeWakefulIntent(intent);
                }
            });
        }
        return 2;
    }

    public final IBinder handleBind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onBind called with null intent");
            return null;
        }
        final String action = intent.getAction();
        if ("com.google.android.gms.measurement.START".equals(action)) {
            // A bind with the start action wraps an AppContext obtained for the host in a new
            // ServiceBinder; any other action gets null.
            return new ServiceBinder((AppContext)AppContext.dispatch(new Object[] { host }, -1973322081, 1973322084, (int)System.currentTimeMillis()));
        }
        getLogger().warn().logArg("onBind received unknown action", action);
        return null;
    }

    public final void handleRebind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onRebind called with null intent");
            return;
        }
        final String action = intent.getAction();
        getLogger().verbose().logArg("onRebind called. action", action);
    }

    /**
     * Always returns true, which asks Android to deliver onRebind for later binds.
     */
    public final boolean handleUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error().log("onUnbind called with null intent");
            return true;
        }
        final String action = intent.getAction();
        getLogger().verbose().logArg("onUnbind called for intent. action", action);
        return true;
    }

    /**
     * Looks up the AppContext again on each call, wraps the callback with this delegate and that
     * context in a MeasurementTask, and posts it to the context's scheduler.
     */
    private void enqueueUploadTask(final Runnable runnable) {
        final AppContext appContext = (AppContext)AppContext.dispatch(new Object[] { host }, -1973322081, 1973322084, (int)System.currentTimeMillis());
        appContext.getScheduler().post(new MeasurementTask(this, appContext, runnable));
    }

    public final boolean handleStartJob(final JobParameters jobParameters) {
        final AppLogger logger = MeasurementContext.getInstance(host, null, null).getLog();
        final String string = jobParameters.getExtras().getString("action");
        logger.verbose().logArg("Local AppMeasurementJobService called. action", string);
        if ("com.google.android.gms.measurement.UPLOAD".equals(string)) {
            enqueueUploadTask(() -> {
                logger.verbose().log("AppMeasurementJobService processed last upload request.");
                ((MeasurementServiceHost)host).finishJob(jobParameters, false);
            });
        }
        // Returning true tells JobScheduler the work continues asynchronously; finishJob with
        // false in the upload callback ends the job without asking for a reschedule.
        return true;
    }
}
