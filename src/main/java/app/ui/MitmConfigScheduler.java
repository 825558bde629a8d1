package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

public class MitmConfigScheduler implements WifiActionHandler {
  /**
   * Not read by any code in this class.
   */
  private static final long MITMCONFIG_DELAY = TimeUnit.MINUTES.toMillis(1);
  private final Context context;
  private final MitmConfigStore store;
  private final MitmConfigFetcher fetcher;
  private final SessionListener sessionListener;
  private final SharedPreferences prefs;
  private final java.lang.String TASK_ID_UPDATE = "MitmConfigRequestScheduler.TASK_ID_UPDATE";
  private String tag = "MitmConfigRequestScheduler";
  /**
   * A TTL of 0 means the work starts with no initial delay.
   */
  private static final int TTL_SECONDS_MIN = 0;

  public MitmConfigScheduler(Context context,
                             MitmConfigStore store,
                             MitmConfigFetcher fetcher,
                             SessionListener sessionListener,
                             SharedPreferences prefs) {
    this.context = context;
    this.store = store;
    this.fetcher = fetcher;
    this.sessionListener = sessionListener;
    this.prefs = prefs;
  }

  @Override
  public void scheduleUpdate() {
    int ttlSecondsFromServer = store.getTtl();
    // With no stored run time the default 0 makes the elapsed time equal the current epoch time,
    // which normally exceeds the TTL and gives no delay.
    long lastTimeExecution = prefs.getLong("mitm_config_last_executed_time", 0);
    // Math.abs keeps the elapsed time positive if the clock moved backwards.
    long timeDiffFromLastExecution = Math.abs(System.currentTimeMillis() - lastTimeExecution);
    // Casting before multiplying keeps large TTLs from overflowing int, e.g. 3,000,000 s is
    // 3,000,000,000 ms.
    long actualTtlMilliseconds = (long) ttlSecondsFromServer * 1000; // we're sending back seconds but internally works in miliseconds
    // Remaining TTL after the last run, e.g. TTL 3600 s with the last run 1,000,000 ms ago gives
    // 3,600,000 - 1,000,000 = 2,600,000 ms.
    long initialDelay = (ttlSecondsFromServer == TTL_SECONDS_MIN || timeDiffFromLastExecution > actualTtlMilliseconds) ? 0 : actualTtlMilliseconds - timeDiffFromLastExecution;
    // fixed repeat interval used when no delay remains
    long initialStartDelay = initialDelay == 0 ? 889032704L : initialDelay;
    Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();
    // The repeat interval equals the remaining delay when one is left.
    PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(MitmConfigRequestWorker.class,
                                                                              initialStartDelay,
                                                                              TimeUnit.MILLISECONDS)
            .addTag(TASK_ID_UPDATE)
            .setInitialDelay(initialDelay,
                             TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build();
    // KEEP leaves an already enqueued request with this name untouched, so a newly computed delay
    // only applies once that request is gone.
    WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork(TASK_ID_UPDATE,
                                                                        ExistingPeriodicWorkPolicy.KEEP,
                                                                        periodicWorkRequest);
    // The fetch runs on the calling thread right after scheduling. Listeners are told only on HTTP
    // 200 and when save returns true.
    if(!store.isDisabled()) {
      MitmConfigFetcher.FetchResult result = fetcher.fetch();
      if (result.statusCode == HttpsURLConnection.HTTP_OK) {
        if (store.storeConfig(result.body.toString())) {
          sessionListener.probe(ProbingTrigger.DEVICE_CONFIG_UPDATE);
        }
      }
    }
  }

  @Override
  public void cancelUpdate() {
    WorkManagerImpl.getInstance(this.context).cancelUniqueWork(TASK_ID_UPDATE);
  }
}
