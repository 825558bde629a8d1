/*
 * Schedules and cancels a unique periodic WorkManager job that runs CaptivePortalStatusCheckWorker
 * only while a network is connected, retrying with exponential backoff. schedule() builds the
 * request and enqueues it under a fixed unique name, and cancelPeriodic() cancels by that same
 * name, so the two strings must stay identical.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.CaptivePortalStatusCheckWorker;

import java.util.concurrent.TimeUnit;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

public class CaptivePortalScheduler {
    private final Context context;

    private static long backoffDelayMillis = TimeUnit.SECONDS.toMillis(30);
    /**
     * 30 seconds is below WorkManager's 15-minute minimum for periodic work, so the builder raises
     * the interval to that minimum.
     */
    private static final long repeatIntervalMillis = TimeUnit.SECONDS.toMillis(30);

    public CaptivePortalScheduler(Context context) {
        this.context = context;
    }

    final void schedule() {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints requestConstraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = (PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(CaptivePortalStatusCheckWorker.class, repeatIntervalMillis, TimeUnit.MILLISECONDS)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, backoffDelayMillis, TimeUnit.MILLISECONDS);
        // Writing the constraints straight into the work spec has the same effect as
        // setConstraints: the worker runs only while the network type is CONNECTED.
        requestBuilder.getWorkSpec$work_runtime_release().constraints = requestConstraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) requestBuilder.getThisObject$work_runtime_release()).build();
        // With KEEP, if work under this name is already enqueued, the existing schedule stays and
        // this request is dropped, so repeated calls never reset the timer.
        WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork("PERIODIC_CAPTIVE_PORTAL_DETECTION", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public final void cancelPeriodic() {
        WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_CAPTIVE_PORTAL_DETECTION");
    }
}
