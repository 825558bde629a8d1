/*
 * Schedules two unique periodic WorkManager jobs, a telemetry sender and an idle worker, and
 * reports whether a named unique job is still live. The constructor obtains the WorkManager,
 * initializing it with a default configuration when needed, and every other method works through
 * that field. Both schedule methods read two Boolean settings from the UltralightSettings
 * singleton: one shortens the period and the other relaxes the network requirement from unmetered
 * to any connection. Each job is enqueued under the same string it uses as its tag, so
 * hasActiveWork can be given that name.
 */
package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ufo.scanner.workers.IdleWorker;
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Constraints;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkRequest;

public final class ScanWorkScheduler {
    /**
     * Set once by the constructor; all scheduling and queries go through it.
     */
    public WorkManager workManager;

    public ScanWorkScheduler(Context context) {
        try {
            this.workManager = WorkManagerImpl.getInstance(context);
        } catch (IllegalStateException e) {
            // Not initialized yet: initialize with a default configuration and retry
            Configuration.Builder configBuilder;
            configBuilder = new Configuration.Builder();
            Configuration config = new Configuration(configBuilder);
            // Initializing first is what keeps the second getInstance call from throwing the same
            // IllegalStateException.
            WorkManagerImpl.initialize(context, config);
            workManager = WorkManagerImpl.getInstance(context);
        }
    }

    public final void scheduleTelemetrySender() {
        // Settings are read through the store's dispatcher, keyed by the store instance
        Object[] intervalArgs = new Object[2];
        UltralightSettings intervalStore = UltralightSettings.getInstance();
        intervalArgs[0] = intervalStore;
        intervalArgs[1] = "ULSETT_a20";
        // The dispatcher returns a Boolean for key ULSETT_a20; the unboxing cast throws if it
        // returns null or another type.
        boolean enabled = (Boolean) UltralightSettings.dispatch(intervalArgs, -1476366584, 1476366587,
                System.identityHashCode(intervalStore));
        // By default the job runs every 12 hours and only while charging. When the flag is set it
        // runs every 15 minutes with no charging requirement, 15 minutes being the shortest period
        // WorkManager accepts for periodic work.
        int scanInterval = 12;
        TimeUnit unit = TimeUnit.HOURS;
        boolean requiresCharging = true;
        if (enabled) {
            unit = TimeUnit.MINUTES;
            scanInterval = 15;
            requiresCharging = false;
        }

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        Object[] networkArgs = new Object[2];
        UltralightSettings networkStore = UltralightSettings.getInstance();
        networkArgs[0] = networkStore;
        networkArgs[1] = "ULSETT_a14";
        // The default waits for an unmetered network; the ULSETT_a14 flag widens this to any
        // connected network.
        NetworkType networkType = NetworkType.UNMETERED;
        if ((Boolean) UltralightSettings.dispatch(networkArgs, -1476366584, 1476366587,
                System.identityHashCode(networkStore))) {
            networkType = NetworkType.CONNECTED;
        }
        constraintsBuilder.setRequiredNetworkType(networkType);
        constraintsBuilder.setRequiresCharging(requiresCharging);

        // Uses the interval and unit chosen above, for example 12 HOURS, or 15 MINUTES when the
        // flag is set.
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(TelemetrySenderWorker.class, scanInterval, unit);

        builder.addTag("ULSDK_TELEMETRY_SENDER_WORKER");

        // Casting back to PeriodicWorkRequest.Builder keeps the periodic type through the chain,
        // so build yields a PeriodicWorkRequest.
        WorkRequest.Builder configured = (PeriodicWorkRequest.Builder) builder.getThisObject$work_runtime_release();
        Constraints constraints = constraintsBuilder.build();
        configured.setConstraints(constraints);
        // A failed run is retried with an exponentially growing delay that starts at 1 minute.
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) configured.getThisObject$work_runtime_release())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();

        // UPDATE keeps an already enqueued job of this name but replaces its interval and
        // constraints, so repeated calls do not stack duplicate jobs.
        workManager.enqueueUniquePeriodicWork("ULSDK_TELEMETRY_SENDER_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public final boolean hasActiveWork(String workName) {
        // An empty result list leaves this false.
        boolean active = false;
        try {
            List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(workName).get();
            // The last entry decides: a cancelled entry resets the result
            for (WorkInfo info : infos) {
                active = info.getState() != WorkInfo.State.CANCELLED;
            }
            return active;
        } catch (ExecutionException | InterruptedException e) {
            e.getLocalizedMessage();
        }
        // Reached only when get() fails or is interrupted; active is still false then because the
        // loop never ran.
        return active;
    }

    /**
     * Reads the same two settings as scheduleTelemetrySender, but the interval is always in hours:
     * 12 by default, or 1 when ULSETT_a20 is set.
     */
    public final void scheduleIdleWorker() {
        Object[] intervalArgs = new Object[2];
        UltralightSettings intervalStore = UltralightSettings.getInstance();
        intervalArgs[0] = intervalStore;
        intervalArgs[1] = "ULSETT_a20";
        int scanInterval = 12;
        if ((Boolean) UltralightSettings.dispatch(intervalArgs, -1476366584, 1476366587,
                System.identityHashCode(intervalStore))) {
            scanInterval = 1;
        }

        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // Unlike the telemetry job, charging is required whatever the settings say.
        constraintsBuilder.setRequiresCharging(true);
        Object[] networkArgs = new Object[2];
        UltralightSettings networkStore = UltralightSettings.getInstance();
        networkArgs[0] = networkStore;
        networkArgs[1] = "ULSETT_a14";
        NetworkType networkType = NetworkType.UNMETERED;
        if ((Boolean) UltralightSettings.dispatch(networkArgs, -1476366584, 1476366587,
                System.identityHashCode(networkStore))) {
            networkType = NetworkType.CONNECTED;
        }
        constraintsBuilder.setRequiredNetworkType(networkType);

        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(IdleWorker.class, scanInterval, TimeUnit.HOURS);

        builder.addTag("ULSDK_IDLE_WORKER");

        WorkRequest.Builder configured = (PeriodicWorkRequest.Builder) builder.getThisObject$work_runtime_release();
        Constraints constraints = constraintsBuilder.build();
        configured.setConstraints(constraints);
        PeriodicWorkRequest request = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) configured.getThisObject$work_runtime_release())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES)).build();

        // The unique name matches the tag, so hasActiveWork("ULSDK_IDLE_WORKER") reports on this
        // job.
        workManager.enqueueUniquePeriodicWork("ULSDK_IDLE_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
