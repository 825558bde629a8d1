/*
 * Service-side operations the delegate calls to stop the service, release wakeful intents and
 * finish jobs.
 */
package app.ui;

import android.app.job.JobParameters;
import android.content.Intent;

public interface MeasurementServiceHost {
    boolean stopSelfResult(int startId);

    void completeWakefulIntent(Intent intent);

    void finishJob(JobParameters jobParameters, boolean wantsReschedule);
}
