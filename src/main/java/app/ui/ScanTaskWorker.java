/*
 * Runs queued scan jobs and scans each of their entries. The submit methods build a ScanJob
 * subclass by numeric type, store it, and enqueue it. The worker then calls onTaskRun, which
 * reaches processJob, and processJob pulls entries one at a time and passes each to scanEntry.
 * scanEntry applies the whitelist and skip rules, then checks the result cache, then runs the
 * reputation and cloud (mind) lookups with failover, adjusts results for system paths, and stores
 * and reports the outcome through the dispatcher. Several calls are routed as an Object[] through
 * the static dispatch, whose selector picks one of the private static implementations. Per-job
 * state (failures, accumulated time, size limit) is reset at the start of each job, and static
 * counters are shared by every instance.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.Infection;
import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * ScanManager
 */
public final class ScanTaskWorker extends TaskWorker
{
   /**
    * Assigned by initKeySeed from the static initializer, so it is set before any constructor runs
    * decodeName. decodeString passes it as the second int argument to its per-character transform.
    */
   private static int keySeed;

   /**
    * Byte table that decodeBytes subtracts from as it builds each byte. With a count of 0,
    * decodeBytes writes only its starting byte and never indexes this table.
    */
   private static final byte[] encodedBytes = {};

   private static final int encodedLength;

   /**
    * Written only by decodeString, always as a value from decodeStep plus a constant taken modulo
    * 128.
    */
   private static int decodeCounter;

   private static int decodeStep;

   /**
    * Static counter shared by all instances. Most methods rewrite it as (stateIndex plus a
    * positive constant) % 128, so starting from 0 or 1 it stays in 0..127, and its parity chooses
    * between branches in several methods.
    */
   static int stateCounter;

   /**
    * Partner of stateCounter, updated the same way modulo 128, so it also stays in 0..127. Both
    * are plain static ints that any thread running these methods writes.
    */
   static int stateIndex;

   /**
    * Counts cloud lookups in a row where mindScanner reported a server error. processJob resets it
    * per job, scanEntry increments it or sets it back to 0 after each lookup, and cloud lookups
    * stop once it reaches 5.
    */
   private int consecutiveFailures;

   /**
    * processJob sets this to 0 for type 6 jobs and -1 for all others. Only type 6 adds mindScanner
    * elapsed time to it, and the running value is passed into every mindScanner.scan call.
    */
   private long accumulatedTime;

   /**
    * Set once a cloud lookup returns IDLE_SCAN_SIZE_LIMIT_EXCEEDED. It then disables further cloud
    * lookups until processJob clears it for the next job.
    */
   private boolean sizeLimitExceeded = false;

   /**
    * Holds the extraction config fetched by getSkeletonConfig before a skeleton rescan. When it is
    * null, scanEntry fills in its built-in JSON default before extracting.
    */
   private String skeletonConfig = null;

   /**
    * Result of the last "karma" service check, reused between checks while karmaCheckCountdown
    * stays at or above zero.
    */
   private boolean karmaConfigured = false;

   /**
    * -1 forces a service check on the next isKarmaConfiguredImpl call. After a check it is set to
    * 36 or 100 and then decremented on each call. From 100 it takes 101 calls to fall to -1, and
    * the call after that queries again.
    */
   private int karmaCheckCountdown = -1;

   /**
    * Backoff for type 10 submissions. i indexes delays, and lastAttemptMs is the last accepted
    * attempt. processJob sets i back to 0 after every entry that completes normally.
    */
   private final StaticRetryBackoff throttle = new StaticRetryBackoff();

   /**
    * Receives the job lifecycle events (started, error, file scanned, files enumerated) and the
    * detection notifications.
    */
   private final ScanJobDispatcher dispatcher;

   private final ScanManager scanManager;

   private final SampleUploader sampleUploader;

   private final MindScanner mindScanner;

   private final ApiClient apiClient;

   /**
    * Not final, unlike the other collaborators. Taken from the ScanResultCache singleton for the
    * application context, and read by the cache lookups, stores and stale cleanup.
    */
   private ScanResultCache resultCache;

   static
   {
      encodedLength = 0x35;
      decodeCounter = 0;
      decodeStep = 1;
      stateCounter = 0;
      stateIndex = 1;
      // Must run inside this static block so that keySeed holds its value before the first
      // constructor calls decodeName.
      initKeySeed();
      ViewConfiguration.getScrollBarSize();
      ExpandableListView.getPackedPositionForChild(0, 0);
      SystemClock.elapsedRealtime();
      Color.blue(0);
      AndroidCharacter.getMirror('0');
      Color.blue(0);
      int counter = stateCounter + 71;
      stateIndex = counter % 128;
      if (counter % 2 == 0)
      {
         int unusedQuotient = 77 / 0;
      }
   }

   /**
    * Builds the default collaborators. ApiClientFactory.create() is called separately for the
    * config sync controller, the mind scanner and the worker's own client.
    */
   public ScanTaskWorker(RemoteCallbackList<ScanStatusCallback> listeners, UltralightNotifier notif, ScanStore scanStore)
   {
      this(new ScanJobDispatcher(listeners, scanStore),
            notif, new ScanManager(new ConfigSyncController(ApiClientFactory.create(), new ReputationConnection())), scanStore,
            new SampleUploader(UltraLightScanner.getAppContext()), new MindScanner(ApiClientFactory.create()),
            ApiClientFactory.create());
   }

   /**
    * Takes every collaborator explicitly. The public constructor supplies them, and the same
    * RemoteCallbackList and ScanStore reach both the dispatcher and the superclass.
    */
   private ScanTaskWorker(ScanJobDispatcher dispatcher, UltralightNotifier notif,
         ScanManager reputationManager, ScanStore scanStore, SampleUploader sampleUploader,
         MindScanner cloudMind, ApiClient client)
   {
      // The worker name comes from decodeName, which depends on keySeed already being initialized.
      super(notif, decodeName(), scanStore);
      this.dispatcher = dispatcher;
      this.scanManager = reputationManager;
      this.sampleUploader = sampleUploader;
      this.mindScanner = cloudMind;
      this.apiClient = client;

      this.resultCache = ScanResultCache.getInstance(UltraLightScanner.getAppContext());
   }

   // Builds the worker name handed to the superclass from the encoded character table
   private static String decodeName()
   {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Signum of the elapsed realtime, used as the left-rotation amount in decodeString. A
      // positive value rotates by one place, and zero skips rotation.
      int rotation = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
      char[] encoded = {};
      float length = PointF.length(0.0F, 0.0F);
      int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int offset = 242 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      Object[] out = new Object[1];
      // decodeString returns void, so the string comes back in out[0] and is then interned.
      decodeString(rotation, encoded, count, offset, false, out);
      return ((String) out[0]).intern();
   }

   /**
    * Returns whether the "scan" service URL can be fetched with an empty uid, and logs "Missing"
    * when it cannot. Every call makes a fresh request; nothing is cached here.
    */
   private boolean isMindConfigured()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 121;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      // updateSetting reports success only when apiClient.getServiceUrl completes without
      // throwing. The URL itself is not kept.
      boolean available = updateSetting("scan", "");
      String status;
      if (available)
      {
         status = "";
      }
      else
      {
         int next = ScanTaskWorker.stateCounter + 31;
         ScanTaskWorker.stateIndex = next % 128;
         int nextParity = next % 2;
         status = "Missing";
      }
      // An empty status string is appended on success, so the log line then ends right after the
      // label.
      String message = "[Scanner] MindConfig: ".concat(status);
      if (message != null)
      {
         UltralightLog.log("Ultralight", message);
      }
      return available;
   }

   /**
    * Takes params[0] as the worker and params[1] as the job. It drains every remaining entry from
    * the job and makes sure each path has a key in the store. processJob runs the same call after
    * an authentication or no-network result, so unscanned entries stay recorded rather than
    * removed.
    */
   private static Object skipRemainingEntriesImpl(Object[] params)
   {
      int count = 0;
      TaskWorker worker = (ScanTaskWorker) params[0];
      ScanJob job = (ScanJob) params[1];
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter;
      int next = counter + 19;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         count = 1;
      }
      counter += 125;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      // Loops until job.next() returns null. No entry is scanned here; each is only passed to
      // findOrInsertKey with its path and name.
      while (true)
      {
         ScanJob.ScanJobEntry entry = job.next();
         if (entry == null)
         {
            break;
         }
         int step = ScanTaskWorker.stateIndex + 19;
         ScanTaskWorker.stateCounter = step % 128;
         int stepParity = step % 2;
         String path = entry.path;
         worker.store.findOrInsertKey(entry.path, entry.name);
         count++;
      }
      (new Object[1])[0] = count;
      return null;
   }

   /**
    * Routes a call to one of the private implementations; the selector is derived from key and salt.
    */
   public static Object dispatch(Object[] params, int key, int salt, int hash)
   {
      int inverted = ~key;
      // The selector mixes key, salt and hash with multiplications and bitwise operations in int
      // arithmetic, so overflow wraps silently. Callers pass fixed key and salt pairs, and the
      // hash is usually an identity hash or a clock value.
      int target = key * -419 + salt * 421 + ~(salt | hash) * 420 + (salt | inverted) * -420
            + (~(inverted | ~salt) | ~(salt | ~hash)) * 420;
      // A selector of 1 goes to skipRemainingEntriesImpl, 2 to startPackageTaskImpl, 3 to
      // isKarmaConfiguredImpl, 4 to scanFileImpl and 5 to isSkippedType. Every other value falls
      // through to notifyAddedImpl.
      return target != 1
            ? target != 2
            ? target != 3
            ? target != 4 ? target != 5 ? notifyAddedImpl(params) : isSkippedType(params)
            : scanFileImpl(params) : isKarmaConfiguredImpl(params) : startPackageTaskImpl(params)
            : skipRemainingEntriesImpl(params);
   }

   /**
    * Takes the worker and a task from params. For types 1, 3, 5, 6 and 7 it starts a new
    * PackageScanThread with that type; other types go through one more check before a thread may
    * be started. It always returns null, so callers ignore the dispatch result.
    */
   private static Object startPackageTaskImpl(Object[] params)
   {
      ScanTaskWorker scanman = (ScanTaskWorker) params[0];
      Task task = (Task) params[1];
      int unused = 2 % 2;
      int type = task.getType();
      // Types 1, 3 and 6 skip all further checks and go straight to starting the thread.
      if (type != 1 && type != 3 && type != 6)
      {
         int counter = ScanTaskWorker.stateCounter + 29;
         int next = counter % 128;
         ScanTaskWorker.stateIndex = next;
         if ((counter % 2 == 0 ? type != 5 : type != 5) && type != 7)
         {
            next += 119;
            ScanTaskWorker.stateCounter = next % 128;
            if (next % 2 != 0 ? type != 74 : type != 8)
            {
               return null;
            }
         }
      }
      new PackageScanThread(scanman, task, type).start();
      int counter = ScanTaskWorker.stateCounter + 27;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      return null;
   }

   /**
    * Runs the normal, non-skeleton scan of an entry; processJob uses this for the first pass over
    * each entry.
    */
   private UltraLightScanner.ScanResult scanEntryChecked(ScanJob.ScanJobEntry entry, ScanJob job)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 19;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      UltraLightScanner.ScanResult result = scanEntry(entry, job, false);
      int next = ScanTaskWorker.stateCounter + 93;
      ScanTaskWorker.stateIndex = next % 128;
      int nextParity = next % 2;
      return result;
   }

   /**
    * Returns the cached karma flag, refreshing it from the service only when the countdown has
    * dropped below zero. The log line is written on every call, whether or not a refresh happened.
    */
   private static Object isKarmaConfiguredImpl(Object[] params)
   {
      ScanTaskWorker scanman = (ScanTaskWorker) params[0];
      int unused = 2 % 2;
      int countdown = scanman.karmaCheckCountdown;
      // A negative countdown means "check now". Both branches query the same "karma"/"default"
      // setting and differ only in how many calls pass before the next query.
      if (countdown < 0)
      {
         int counter = ScanTaskWorker.stateIndex + 49;
         ScanTaskWorker.stateCounter = counter % 128;
         int nextCountdown;
         if (counter % 2 != 0)
         {
            scanman.karmaConfigured = scanman.updateSetting("karma", "default");
            nextCountdown = 36;
         }
         else
         {
            scanman.karmaConfigured = scanman.updateSetting("karma", "default");
            nextCountdown = 100;
         }
         scanman.karmaCheckCountdown = nextCountdown;
         int step = ScanTaskWorker.stateCounter + 19;
         ScanTaskWorker.stateIndex = step % 128;
         int parity = step % 2;
      }
      else
      {
         // Between checks the countdown only decreases. Once it goes below zero, the following
         // call performs a fresh query.
         countdown--;
         scanman.karmaCheckCountdown = countdown;
      }
      String status;
      if (scanman.karmaConfigured)
      {
         int counter = ScanTaskWorker.stateIndex + 21;
         ScanTaskWorker.stateCounter = counter % 128;
         int parity = counter % 2;
         status = "";
      }
      else
      {
         status = "Missing";
      }
      String message = "[Scanner] KarmaConfig: ".concat(status);
      if (message != null)
      {
         int counter = ScanTaskWorker.stateCounter + 85;
         ScanTaskWorker.stateIndex = counter % 128;
         if (counter % 2 == 0)
         {
            UltralightLog.log("Ultralight", message);
            ((Object) null).hashCode();
            throw null;
         }
         UltralightLog.log("Ultralight", message);
      }
      return scanman.karmaConfigured;
   }

   /**
    * Maps an installed package to a scan result through the store. A null name, an unknown package
    * or a null PackageInfo all give UNKNOWN. scanEntry uses this result to upgrade CLEAN to
    * CLEAN_SYSTEM.
    */
   private UltraLightScanner.ScanResult getInstalledResult(String packageName)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 71;
      ScanTaskWorker.stateIndex = counter % 128;
      if (counter % 2 == 0)
      {
         UltraLightScanner.getAppContext().getPackageManager();
         throw null;
      }
      /**
       * package manager for getting app names
       */
      PackageManager pacman = UltraLightScanner.getAppContext().getPackageManager();
      if (packageName != null)
      {
         try
         {
            /**
             * package info
             */
            PackageInfo info = pacman.getPackageInfo(packageName, 0);
            if (info != null)
            {
               // store.toScanResult decides the result from the installed package's info; this
               // method does not inspect it.
               return store.toScanResult(info);
            }
         }
         catch (PackageManager.NameNotFoundException nnfe)
         {
            // use default value
         }
      }
      // Reached for a null name, a NameNotFoundException, or a null PackageInfo.
      UltraLightScanner.ScanResult rval = UltraLightScanner.ScanResult.UNKNOWN;
      int next = ScanTaskWorker.stateCounter + 25;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         ((Object) null).hashCode();
         throw null;
      }
      return rval;
   }

   /**
    * Deletes the entry's row from the store by its path. processJob calls this after each entry
    * finishes with a result that does not stop the job, so finished paths are not picked up again.
    */
   private void removeEntry(ScanJob.ScanJobEntry entry)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 71;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      ScanStore store = this.store;
      if (parity != 0)
      {
         store.removeByName(entry.path);
         ((Object) null).hashCode();
         throw null;
      }
      store.removeByName(entry.path);
      int next = ScanTaskWorker.stateCounter + 101;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         int unusedQuotient = 47 / 0;
      }
   }

   /**
    * Copies a cached report's outcome into the stats record. INFECTED and INFECTED_PUA become
    * MALWARE and PUA with CACHE_DETECTION. CLEAN takes its detection state from the category. Any
    * other result leaves the verdict and state unchanged, but the category is copied in every
    * case.
    */
   private static void applyVerdict(ScanStatsRecord detectionCache, ScanHelper.ScanResult report)
   {
      int unused = 2 % 2;
      UltraLightScanner.ScanResult result = report.result;
      if (result == UltraLightScanner.ScanResult.INFECTED)
      {
         detectionCache.verdict = ScanStatsRecord.Verdict.MALWARE;
         detectionCache.detectionState = ScanStatsRecord.DetectionState.CACHE_DETECTION;
      }
      else if (result == UltraLightScanner.ScanResult.INFECTED_PUA)
      {
         detectionCache.verdict = ScanStatsRecord.Verdict.PUA;
         detectionCache.detectionState = ScanStatsRecord.DetectionState.CACHE_DETECTION;
         int counter = ScanTaskWorker.stateCounter + 85;
         ScanTaskWorker.stateIndex = counter % 128;
         int parity = counter % 2;
      }
      else if (result == UltraLightScanner.ScanResult.CLEAN)
      {
         detectionCache.verdict = ScanStatsRecord.Verdict.CLEAN;
         // ResultSwitchMap turns the category ordinal into a small switch position. Position 1
         // means a plain cache-clean result.
         int position = ResultSwitchMap.PROFILE_TYPE_ORDINALS[report.category.ordinal()];
         switch (position)
         {
            case 1:
               detectionCache.detectionState = ScanStatsRecord.DetectionState.CACHE_CLEAN;
               break;
            default:
            {
               int counter = ScanTaskWorker.stateIndex + 31;
               ScanTaskWorker.stateCounter = counter % 128;
               // Depending on counter parity, position 4 or position 2 selects CACHE_101. Position
               // 3 selects CACHE_NODETECTION, and any other position leaves the detection state
               // unset.
               boolean use101 = counter % 2 != 0 ? position == 4 : position == 2;
               if (use101)
               {
                  detectionCache.detectionState = ScanStatsRecord.DetectionState.CACHE_101;
               }
               else if (position == 3)
               {
                  detectionCache.detectionState = ScanStatsRecord.DetectionState.CACHE_NODETECTION;
               }
               break;
            }
         }
      }
      detectionCache.category = report.category;
   }

   /**
    * When settings flag ULSETT_a22 is on, stale records are removed from the result cache. This is
    * the same flag that gates storeResult and lookupCachedResult, so cleanup only runs when
    * caching is active. submitInternal calls this before every enqueue.
    */
   private void refreshSettings()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 7;
      ScanTaskWorker.stateIndex = counter % 128;
      if (counter % 2 != 0)
      {
         Object[] params = new Object[2];
         UltralightSettings settings = (UltralightSettings) (params[0] = UltralightSettings.getInstance());
         params[1] = "ULSETT_a22";
         // The settings dispatch takes the settings instance and the key and returns a Boolean,
         // which is unboxed here.
         if ((Boolean) UltralightSettings.dispatch(params, -1476366584, 1476366587, System.identityHashCode(settings)))
         {
            resultCache.deleteStale();
         }
         int next = ScanTaskWorker.stateIndex + 91;
         ScanTaskWorker.stateCounter = next % 128;
         if (next % 2 != 0)
         {
            int unusedQuotient = 90 / 0;
         }
         return;
      }
      Object[] params = new Object[2];
      UltralightSettings settings = (UltralightSettings) (params[0] = UltralightSettings.getInstance());
      params[1] = "ULSETT_a22";
      ((Boolean) UltralightSettings.dispatch(params, -1476366584, 1476366587, System.identityHashCode(settings))).booleanValue();
      throw null;
   }

   /**
    * Collects the package names a package task covers. Type 1 yields a one-element list from
    * InstalledAppSource, type 3 reads InstalledPackageList, and types 7 and 8 read the
    * CompositeScanner's package list. Unmatched types return the empty list. The task must really
    * be the class cast to for its type, or a ClassCastException follows.
    */
   private static List<String> getPackageNames(Task task)
   {
      int unused = 2 % 2;
      final int type = task.getType();
      ArrayList<String> packages = new ArrayList<>();
      List<String> result = packages;
      if (type == 1)
      {
         packages.add(((InstalledAppSource) task).getPackageName());
         int counter = ScanTaskWorker.stateCounter + 53;
         ScanTaskWorker.stateIndex = counter % 128;
         int parity = counter % 2;
      }
      else
      {
         if (type != 3)
         {
            int counter = ScanTaskWorker.stateCounter + 21;
            int next = counter % 128;
            ScanTaskWorker.stateIndex = next;
            if (counter % 2 == 0 ? type != 23 : type != 6)
            {
               next += 63;
               ScanTaskWorker.stateCounter = next % 128;
               if ((next % 2 != 0 ? type != 3 : type != 5) && type != 7 && type != 8)
               {
                  return result;
               }
               // Types 7 and 8 always reach this branch, and they must therefore be
               // CompositeScanner instances.
               return ((CompositeScanner) task).packages.getPackageNames();
            }
         }
         result = ((InstalledPackageList) task).getPackageNames();
      }
      return result;
   }

   /**
    * Takes the worker, a hash, the infection item and the stats record. An empty or null hash
    * gives UNKNOWN. Otherwise, when ULSETT_z2 is on and the cache holds a record, it returns the
    * report built from that record and applies the verdict only if ScanHelper's check accepts the
    * result. scanEntry uses this value as its starting result.
    */
   private static Object scanFileImpl(Object[] params)
   {
      ScanTaskWorker scanman = (ScanTaskWorker) params[0];
      String hash = (String) params[1];
      Infection item = (Infection) params[2];
      ScanStatsRecord dcb = (ScanStatsRecord) params[3];
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 11;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         TextUtils.isEmpty(hash);
         ((Object) null).hashCode();
         throw null;
      }
      // TextUtils.isEmpty treats both null and "" as empty, so neither ever reaches the cache.
      if (TextUtils.isEmpty(hash))
      {
         int next = ScanTaskWorker.stateCounter + 67;
         ScanTaskWorker.stateIndex = next % 128;
         if (next % 2 == 0)
         {
            UltraLightScanner.ScanResult rval = UltraLightScanner.ScanResult.UNKNOWN;
            throw null;
         }
         return UltraLightScanner.ScanResult.UNKNOWN;
      }
      Object[] settingsParams = new Object[2];
      UltralightSettings settings = (UltralightSettings) (settingsParams[0] = UltralightSettings.getInstance());
      settingsParams[1] = "ULSETT_z2";
      if ((Boolean) UltralightSettings.dispatch(settingsParams, -1476366584, 1476366587, System.identityHashCode(settings)))
      {
         Object[] cacheParams = new Object[2];
         ScanResultCache cache = (ScanResultCache) (cacheParams[0] = scanman.resultCache);
         cacheParams[1] = hash;
         // The cache dispatch returns a ScanRecord or null. Null means no usable record, and the
         // method falls through to UNKNOWN.
         ScanRecord record = (ScanRecord) ScanResultCache.dispatch(cacheParams, -1886570314,
               1886570315, System.identityHashCode(cache));
         if (record != null)
         {
            Object[] resultParams = new Object[1];
            // The single record is wrapped as a one-element list so the usual multi-entry
            // evaluation produces one combined report for the item.
            ScanHelper.ScanResult report = ScanHelper.scanEntries(Collections.singletonList(new ReportEntry(record)),
                  item);
            resultParams[0] = report.result;
            if ((Boolean) ScanHelper.dispatch(resultParams, 2125688584, -2125688583,
                  (int) System.currentTimeMillis()))
            {
               int next = ScanTaskWorker.stateCounter + 61;
               ScanTaskWorker.stateIndex = next % 128;
               int parity = next % 2;
               applyVerdict(dcb, report);
            }
            return report.result;
         }
      }
      UltraLightScanner.ScanResult rval = UltraLightScanner.ScanResult.UNKNOWN;
      int next = ScanTaskWorker.stateCounter + 61;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         int unusedQuotient = 56 / 0;
      }
      return rval;
   }

   /**
    * Picks the trigger recorded in the stats for a file. Jobs that are not indexed always count as
    * API_CALL. Indexed jobs map type 6 to IDLE, 2 to MEMCARD_INSERTED, 1 to ON_INSTALL and 7 to
    * BOOT_SCAN, and any other type stays API_CALL.
    */
   private static ScanStatsRecord.ScanTrigger resolveAux(ScanJob job)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 107;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         ScanStatsRecord.ScanTrigger trig = ScanStatsRecord.ScanTrigger.API_CALL;
         boolean apiCall = job.indexed;
         ((Object) null).hashCode();
         throw null;
      }
      ScanStatsRecord.ScanTrigger trig = ScanStatsRecord.ScanTrigger.API_CALL;
      if (job.indexed)
      {
         int type = job.getType();
         if (type == 6)
         {
            trig = ScanStatsRecord.ScanTrigger.IDLE;
         }
         else if (type == 2)
         {
            trig = ScanStatsRecord.ScanTrigger.MEMCARD_INSERTED;
         }
         else if (type == 1)
         {
            int next = ScanTaskWorker.stateCounter + 77;
            ScanTaskWorker.stateIndex = next % 128;
            int parity = next % 2;
            trig = ScanStatsRecord.ScanTrigger.ON_INSTALL;
         }
         else if (type == 7)
         {
            trig = ScanStatsRecord.ScanTrigger.BOOT_SCAN;
            int next = ScanTaskWorker.stateCounter + 35;
            ScanTaskWorker.stateIndex = next % 128;
            int parity = next % 2;
         }
      }
      return trig;
   }

   /**
    * When ULSETT_a22 is on, saves the result under the hash together with the item's hash and the
    * method value (0, 2 or 3, as set up in scanEntry). Nothing is written when the flag is off.
    */
   private void storeResult(String hash, Infection item, UltraLightScanner.ScanResult result, int method)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 39;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      Object[] params = new Object[2];
      UltralightSettings settings = (UltralightSettings) (params[0] = UltralightSettings.getInstance());
      params[1] = "ULSETT_a22";
      if ((Boolean) UltralightSettings.dispatch(params, -1476366584, 1476366587, System.identityHashCode(settings)))
      {
         int next = ScanTaskWorker.stateIndex + 69;
         ScanTaskWorker.stateCounter = next % 128;
         int nextParity = next % 2;
         long timestamp = System.currentTimeMillis();
         // The expiry is an absolute time: for example, if intervalFor returned 3600000 at a
         // current time of T, the record would expire at T + 3600000, one hour later.
         long expiration = ScanIntervalPolicy.intervalFor(result);
         resultCache.saveRecord(hash, result.name(), item.hash, expiration + timestamp, method);
      }
      int next = ScanTaskWorker.stateIndex + 87;
      ScanTaskWorker.stateCounter = next % 128;
      int nextParity = next % 2;
   }

   /**
    * Package-visible entry for the type check. It passes the boxed type through dispatch with the
    * same key and salt that isTypeAllowed and onTaskDone use, and unboxes the Boolean.
    */
   static boolean checkTypeAllowed(int type)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 11;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         ((Boolean) dispatch(new Object[] { Integer.valueOf(type) }, 817241454, -817241449, type)).booleanValue();
         throw null;
      }
      return (Boolean) dispatch(new Object[] { Integer.valueOf(type) }, 817241454, -817241449, type);
   }

   /**
    * Returns null when the "scan" service is not reachable, and otherwise the query info reported
    * by mindScanner. scanEntry replaces a null config with its built-in default before extraction.
    */
   private String getSkeletonConfig()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 85;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         isMindConfigured();
         ((Object) null).hashCode();
         throw null;
      }
      if (!isMindConfigured())
      {
         return null;
      }
      int next = ScanTaskWorker.stateIndex + 83;
      ScanTaskWorker.stateCounter = next % 128;
      int parity = next % 2;
      MindScanner scanner = mindScanner;
      if (parity != 0)
      {
         scanner.getQueryInfo();
         throw null;
      }
      return scanner.getQueryInfo();
   }

   /**
    * Takes the worker and a task, casts the task to ScanJob and reports it to the dispatcher as
    * enumerated. It is also the fallback target for any dispatch selector outside 1..5.
    */
   private static Object notifyAddedImpl(Object[] params)
   {
      ScanTaskWorker scanman = (ScanTaskWorker) params[0];
      Task task = (Task) params[1];
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 67;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      scanman.dispatcher.onFilesEnumerated((ScanJob) task);
      int next = ScanTaskWorker.stateCounter + 11;
      ScanTaskWorker.stateIndex = next % 128;
      int nextParity = next % 2;
      return null;
   }

   /**
    * Package-visible wrapper returning a raw List from getPackageNames, so callers get no element
    * type checks.
    */
   static List packageNamesOf(Task task)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 33;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         getPackageNames(task);
         throw null;
      }
      List<String> ret = getPackageNames(task);
      int next = ScanTaskWorker.stateCounter + 115;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         int unusedQuotient = 98 / 0;
      }
      return ret;
   }

   /**
    * Like scanFileImpl, but gated by ULSETT_a22 and using a different cache selector. It returns
    * null on a miss instead of UNKNOWN, so scanEntry can tell a real cache hit apart and return
    * early.
    */
   private UltraLightScanner.ScanResult lookupCachedResult(String hash, Infection item, ScanStatsRecord dcb)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 113;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         TextUtils.isEmpty(hash);
         ((Object) null).hashCode();
         throw null;
      }
      // A null or empty hash is never looked up; it is treated as a cache miss.
      if (TextUtils.isEmpty(hash))
      {
         return null;
      }
      Object[] settingsParams = new Object[2];
      UltralightSettings settings = (UltralightSettings) (settingsParams[0] = UltralightSettings.getInstance());
      settingsParams[1] = "ULSETT_a22";
      if ((Boolean) UltralightSettings.dispatch(settingsParams, -1476366584, 1476366587, System.identityHashCode(settings)))
      {
         int next = ScanTaskWorker.stateIndex + 119;
         ScanTaskWorker.stateCounter = next % 128;
         int parity = next % 2;
         Object[] cacheParams = new Object[2];
         ScanResultCache cache = (ScanResultCache) (cacheParams[0] = resultCache);
         cacheParams[1] = hash;
         ScanRecord rec = (ScanRecord) ScanResultCache.dispatch(cacheParams, 283657761,
               -283657756, System.identityHashCode(cache));
         if (rec != null)
         {
            Object[] resultParams = new Object[1];
            // The verdict is copied into the stats record only when ScanHelper's check accepts the
            // result. The report's result is returned either way once a record exists.
            ScanHelper.ScanResult report = ScanHelper.scanEntries(Collections.singletonList(new ReportEntry(rec)), item);
            resultParams[0] = report.result;
            if ((Boolean) ScanHelper.dispatch(resultParams, 2125688584, -2125688583,
                  (int) System.currentTimeMillis()))
            {
               int step = ScanTaskWorker.stateCounter + 95;
               ScanTaskWorker.stateIndex = step % 128;
               if (step % 2 == 0)
               {
                  applyVerdict(dcb, report);
                  int unusedQuotient = 24 / 0;
               }
               else
               {
                  applyVerdict(dcb, report);
               }
            }
            return report.result;
         }
      }
      return null;
   }

   /**
    * Only type 6 jobs add the elapsed time, matching the 0 start that processJob gives them. For
    * other types accumulatedTime stays at -1 for the whole job.
    */
   private void addAccumulatedTime(int type, long passedTime)
   {
      int unused = 2 % 2;
      if (type == 6)
      {
         int counter = ScanTaskWorker.stateIndex + 105;
         ScanTaskWorker.stateCounter = counter % 128;
         int parity = counter % 2;
         accumulatedTime += passedTime;
      }
      int counter = ScanTaskWorker.stateIndex + 51;
      ScanTaskWorker.stateCounter = counter % 128;
      if (counter % 2 != 0)
      {
         int unusedQuotient = 46 / 0;
      }
   }

   /**
    * Runs a single job from start to finish. It resets per-job state, loads the job, reports the
    * start, opens a sample entry, scans entries one by one until one stops the loop, and finally
    * flushes the uploader for the job id.
    */
   private void processJob(ScanJob job)
   {
      int unused = 2 % 2;
      // This reset must come before any entry is scanned, because scanEntry reads all three fields
      // while deciding whether to use the cloud.
      accumulatedTime = job.getType() == 6 ? 0L : -1L;
      sizeLimitExceeded = false;
      consecutiveFailures = 0;
      String processMessage = new StringBuilder("").append(job.id).append("")
            .append(job.getType()).toString();
      if (processMessage != null)
      {
         UltralightLog.log("Ultralight", processMessage);
      }
      if (!job.load())
      {
         int counter = ScanTaskWorker.stateIndex + 69;
         ScanTaskWorker.stateCounter = counter % 128;
         int parity = counter % 2;
         // A load failure with no status of its own is reported as error 100; otherwise the job's
         // own status code is passed on.
         final int err = job.status == 0 ? 100 : job.status;
         dispatcher.onError(job, err);
         return;
      }
      dispatcher.onJobStarted(job);
      // A job with zero progress returns right after the start event. It returns before the
      // uploader entry is created, so there is nothing to flush.
      if (job.getProgress() == 0L)
      {
         String emptyMessage = new StringBuilder("").append(job.id).toString();
         if (emptyMessage != null)
         {
            UltralightLog.log("Ultralight", emptyMessage);
         }
         return;
      }
      SampleUploader uploader = this.sampleUploader;
      if (uploader != null)
      {
         int counter = ScanTaskWorker.stateCounter + 1;
         ScanTaskWorker.stateIndex = counter % 128;
         int parity = counter % 2;
         uploader.createEntry(job);
      }
      while (true)
      {
         ScanJob.ScanJobEntry entry = job.next();
         if (entry == null)
         {
            break;
         }
         // Each result decides the next step. CANCELLED, EXPIRED, ERROR on a keepAlive job,
         // AUTHENTICATION_ERROR and ERROR_NO_NETWORK all stop the loop. Every other result,
         // including ERROR on a job that is not keepAlive, removes the entry and moves on.
         UltraLightScanner.ScanResult result = scanEntryChecked(entry, job);
         if (result == UltraLightScanner.ScanResult.CANCELLED)
         {
            int counter = ScanTaskWorker.stateIndex + 115;
            ScanTaskWorker.stateCounter = counter % 128;
            job.status = counter % 2 != 0 ? 75 : 103;
            break;
         }
         if (result == UltraLightScanner.ScanResult.ERROR && job.keepAlive)
         {
            break;
         }
         if (result == UltraLightScanner.ScanResult.EXPIRED)
         {
            job.status = 102;
            // 102 is the same code that scanEntry reports through onError for an expired result.
            break; // prevents too early reporting of FINISHED event
         }
         if (result != UltraLightScanner.ScanResult.AUTHENTICATION_ERROR)
         {
            int counter = ScanTaskWorker.stateCounter + 115;
            ScanTaskWorker.stateIndex = counter % 128;
            int parity = counter % 2;
            if (result != UltraLightScanner.ScanResult.ERROR_NO_NETWORK)
            {
               int next = ScanTaskWorker.stateCounter + 41;
               ScanTaskWorker.stateIndex = next % 128;
               int nextParity = next % 2;
               if (result == UltraLightScanner.ScanResult.USE_SKELETON)
               {
                  // The skeleton config is fetched before the second, skeleton-based scan of the
                  // same entry. That scan's result is discarded, and the entry is removed
                  // afterwards like any other.
                  skeletonConfig = getSkeletonConfig();
                  scanEntry(entry, job, true);
               }
               removeEntry(entry);
               // Each finished entry gets a fresh TimeoutGate, and the type 10 backoff returns to
               // its first step, so a working job again allows cursor submissions without delay.
               job.timeoutGate = new TimeoutGate();
               throttle.i = 0;
               continue;
            }
         }
         job.status = 104;
         // Uses the same dispatch arguments as skipRemainingEntries. It drains the remaining
         // entries into store keys after setting status 104 for authentication and no-network
         // failures.
         dispatch(new Object[] { this, job }, 1687385347, -1687385346, System.identityHashCode(this));
         break;
      }
      // Only reached through break, so a job that returns early for a load failure or zero
      // progress never flushes samples.
      SampleUploader finishingUploader = this.sampleUploader;
      if (finishingUploader != null)
      {
         finishingUploader.flush(job.id);
      }
   }

   /**
    * Returns true for paths under /system/, /data/app-private/, /system_ext/, /product/ and
    * /vendor/. The match is a plain prefix check, so "/system" without a trailing slash does not
    * match.
    */
   private static boolean isSystemPath(String path)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 81;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      boolean startsWith = path.startsWith("/system/");
      boolean result = true;
      if (!startsWith && !path.startsWith("/data/app-private/"))
      {
         int step = ScanTaskWorker.stateIndex + 43;
         ScanTaskWorker.stateCounter = step % 128;
         int stepParity = step % 2;
         if (!path.startsWith("/system_ext/"))
         {
            int next = ScanTaskWorker.stateCounter + 35;
            ScanTaskWorker.stateIndex = next % 128;
            int nextParity = next % 2;
            if (!path.startsWith("/product/") && !path.startsWith("/vendor/"))
            {
               int last = ScanTaskWorker.stateIndex + 31;
               ScanTaskWorker.stateCounter = last % 128;
               if (last % 2 != 0)
               {
                  return result;
               }
               return false;
            }
         }
      }
      int done = ScanTaskWorker.stateCounter + 65;
      ScanTaskWorker.stateIndex = done % 128;
      int doneParity = done % 2;
      return result;
   }

   /**
    * The list name and uid are passed straight to getServiceUrl, and only the absence of an
    * exception counts. Any Exception, including the authentication one, yields false.
    */
   private boolean updateSetting(String listName, String listUid)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 123;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      try
      {
         if (false)
         {
            throw (UltralightAuthenticationException) null;
         }
         apiClient.getServiceUrl(listName, listUid);
      }
      catch (Exception e)
      {
         return false;
      }
      int next = ScanTaskWorker.stateCounter + 125;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         int unusedQuotient = 58 / 0;
      }
      return true;
   }

   /**
    * Checks the "scan" service with the "fsmind_failover" uid and logs "Missing" when it is
    * unavailable. scanEntry turns the result into the failover flag for mindScanner.
    */
   private boolean isFailoverConfigured()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 43;
      ScanTaskWorker.stateIndex = counter % 128;
      boolean available;
      String status;
      configured:
      {
         if (counter % 2 == 0)
         {
            available = updateSetting("scan", "fsmind_failover");
            int unusedQuotient = 17 / 0;
            if (available)
            {
               status = "";
               break configured;
            }
         }
         else
         {
            available = updateSetting("scan", "fsmind_failover");
            if (available)
            {
               status = "";
               break configured;
            }
         }
         int step = ScanTaskWorker.stateCounter + 15;
         ScanTaskWorker.stateIndex = step % 128;
         int parity = step % 2;
         status = "Missing";
      }
      String message = "[Scanner] FailOverConfig: ".concat(status);
      if (message != null)
      {
         UltralightLog.log("Ultralight", message);
         int next = ScanTaskWorker.stateCounter + 13;
         ScanTaskWorker.stateIndex = next % 128;
         int nextParity = next % 2;
      }
      return available;
   }

   /**
    * Public submit that never marks the job as cloud; it returns the new job id, or 0 when
    * submitInternal rejects the request.
    */
   public final long submitScan(int type, String path, boolean ivrdct, boolean isManual, List<ConfigEntry> vector,
         Bundle scanBundle)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 91;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      long jid = submitInternal(type, path, ivrdct, isManual, false, vector, scanBundle);
      int next = ScanTaskWorker.stateCounter + 1;
      ScanTaskWorker.stateIndex = next % 128;
      int nextParity = next % 2;
      return jid;
   }

   /**
    * Called by the superclass for each task; every task handled here is assumed to be a ScanJob.
    */
   @Override
   protected final void onTaskRun(Task task)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 21;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      processJob((ScanJob) task);
      if (parity != 0)
      {
         throw null;
      }
      int next = ScanTaskWorker.stateCounter + 103;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         throw null;
      }
   }

   /**
    * After the dispatcher has been told the job is done, the type check shared with isTypeAllowed
    * decides whether to record a completion time. A passing status then stores the current time
    * under ULSETT_z17.
    */
   @Override
   protected final void onTaskDone(Task task)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 85;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      Object[] params = new Object[2];
      ScanJobDispatcher jobDispatcher = (ScanJobDispatcher) (params[0] = dispatcher);
      params[1] = (ScanJob) task;
      // The dispatcher is reached through its own static invoke with the dispatcher and the job
      // packed into params.
      ScanJobDispatcher.invoke(params, 1457593465, -1457593464, System.identityHashCode(jobDispatcher));
      Object[] typeParams = new Object[1];
      int type = task.getType();
      typeParams[0] = type;
      if ((Boolean) dispatch(typeParams, 817241454, -817241449, type))
      {
         int next = ScanTaskWorker.stateCounter + 95;
         ScanTaskWorker.stateIndex = next % 128;
         if (next % 2 == 0 ? task.status != 26 : task.status != 103)
         {
            UltralightSettings.getInstance().setLong("ULSETT_z17", System.currentTimeMillis());
         }
      }
   }

   @Override
   public final void stop()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 91;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      super.stop();
      if (parity != 0)
      {
         int unusedQuotient = 51 / 0;
      }
   }

   /**
    * Clears the mind scanner state and the config sync state whenever the worker goes idle, so the
    * next job starts its cloud lookups fresh.
    */
   @Override
   protected final void onIdle()
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 79;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      // Reset here, the mind scanner's failover and skip-cache flags carry over only within a busy
      // period, not across idle times.
      mindScanner.resetState();
      scanManager.resetConfigSync();
      int next = ScanTaskWorker.stateCounter + 73;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * Submits a type 1 job with hash as its path. A null hash makes submitInternal return 0.
    */
   public final long submitPackageScan(String hash, boolean isMan, boolean isCloud, Bundle scanBundle)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateCounter + 43;
      ScanTaskWorker.stateIndex = counter % 128;
      int parity = counter % 2;
      long jid = submitInternal(1, hash, false, isMan, isCloud, null, scanBundle);
      int next = ScanTaskWorker.stateCounter + 29;
      ScanTaskWorker.stateIndex = next % 128;
      int nextParity = next % 2;
      return jid;
   }

   /**
    * Forwards with a null path, so types 1 and 2 always yield 0 through this method.
    */
   public final long submitTypedScan(int type, boolean isManual, boolean isCloud, List<ConfigEntry> vector, Bundle scanBundle)
   {
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex + 21;
      ScanTaskWorker.stateCounter = counter % 128;
      int parity = counter % 2;
      long jid = submitScan(type, null, isManual, isCloud, vector, scanBundle);
      int next = ScanTaskWorker.stateCounter + 59;
      ScanTaskWorker.stateIndex = next % 128;
      if (next % 2 == 0)
      {
         ((Object) null).hashCode();
         throw null;
      }
      return jid;
   }

   /**
    * Builds, stores and enqueues a job and returns its id, or 0 when it is rejected. Types 1 and 2
    * need a path, while every other type is accepted with a null path. The job row is inserted
    * before the type switch, so a rejection after insertJob still returns 0.
    */
   private long submitInternal(final int type, final String path, boolean ivrdct,
         final boolean isManual, final boolean isCloud, final List<ConfigEntry> vector,
         Bundle scanBundle)
   {
      int unused = 2 % 2;
      // Because && binds tighter than ||, this reads as: the type is neither 2 nor 1, or a path
      // was given.
      if (type != 2 && type != 1 || path != null)
      {
         long jid = this.store.insertJob(type, path, ivrdct, isCloud);
         // A non-positive id from insertJob means the store did not create the job.
         if (jid <= 0L)
         {
            int counter = ScanTaskWorker.stateCounter + 61;
            ScanTaskWorker.stateIndex = counter % 128;
            int parity = counter % 2;
            return 0L;
         }
         String message = new StringBuilder("").append(jid).append("").append(type).toString();
         if (message != null)
         {
            UltralightLog.log("Ultralight", message);
         }
         ScanJob job;
         switch (type)
         {
            case 1:
               job = new InstalledAppSource(jid, path, isManual);
               break;
            case 2:
               job = new SingleFileScan(jid, path, ivrdct, isManual, null, vector);
               break;
            case 3:
               job = new InstalledPackageList(jid, isManual);
               break;
            case 4:
               job = new ExternalFileScanner(jid, ivrdct, vector);
               break;
            case 5:
               job = new CompositeScanner(jid, ivrdct, vector);
               break;
            case 6:
               job = new ShuffledPackageList(jid);
               break;
            case 7:
               job = new PriorityScanner(jid, ivrdct, vector);
               break;
            case 8:
               job = new PackageBatchScan(jid, ivrdct, vector);
               break;
            case 9:
               job = new SingleFileScanJob(jid, path, ivrdct, isManual, vector);
               break;
            case 10:
            {
               // cursor scans are rate limited by a stepwise backoff schedule
               StaticRetryBackoff limiter = this.throttle;
               // Example with delays {1000, 5000}, i = 1 and a last attempt 3000 ms ago: 3000 <
               // 5000, so no job is built and 0 is returned. At 6000 ms the job is accepted and i
               // becomes 2. Once i reaches delays.length every request is refused until processJob
               // sets i back to 0.
               long now = System.currentTimeMillis();
               long lastRun = limiter.lastAttemptMs;
               int step = limiter.i;
               // A negative step skips all timing checks, and the attempt is accepted straight
               // away.
               if (step >= 0)
               {
                  if (step >= limiter.delays.length)
                  {
                     int counter = ScanTaskWorker.stateIndex + 59;
                     ScanTaskWorker.stateCounter = counter % 128;
                     int parity = counter % 2;
                     boolean stopped = limiter.permanentlyFailed;
                     int next = ScanTaskWorker.stateCounter + 47;
                     ScanTaskWorker.stateIndex = next % 128;
                     int nextParity = next % 2;
                     job = null;
                     break;
                  }
                  long[] intervals = limiter.delays;
                  step = limiter.i;
                  if (now - lastRun < intervals[step])
                  {
                     job = null;
                     break;
                  }
               }
               // The attempt time and step are updated only for accepted submissions, so refused
               // requests do not push the window further out.
               limiter.lastAttemptMs = now;
               limiter.i = step + 1;
               job = new CursorScanJob(jid, this.store);
               break;
            }
            default:
               job = null;
               break;
         }
         if (job == null)
         {
            int counter = ScanTaskWorker.stateIndex + 123;
            ScanTaskWorker.stateCounter = counter % 128;
            int parity = counter % 2;
            return 0L;
         }
         // Every new job receives the store's current pending ids and the caller's bundle before
         // it is queued.
         job.paths = this.store.getPendingIds();
         job.extras = scanBundle;
         Object[] params = new Object[2];
         UltralightSettings settings = (UltralightSettings) (params[0] = UltralightSettings.getInstance());
         params[1] = "ULSETT_a13";
         // When ULSETT_a13 is on, the job goes through the same dispatch call as startPackageTask
         // before being enqueued.
         if ((Boolean) UltralightSettings.dispatch(params, -1476366584, 1476366587, System.identityHashCode(settings)))
         {
            int counter = ScanTaskWorker.stateCounter + 109;
            ScanTaskWorker.stateIndex = counter % 128;
            int parity = counter % 2;
            dispatch(new Object[] { this, job }, -342870476, 342870478, System.identityHashCode(this));
         }
         // Stale cache cleanup runs before enqueue, so a job never reads records that cleanup is
         // about to drop.
         refreshSettings();
         enqueue(job);
         this.store.saveTask(job);
         return jid;
      }
      return 0L;
   }

   private UltraLightScanner.ScanResult scanEntry(final ScanJob.ScanJobEntry entry, final ScanJob job,
         boolean useSkeleton)
   {
      String path = entry.path;
      // An entry without a path is reported as error 101 and returns ERROR without any scan
      // events. processJob continues with it unless the job is keepAlive.
      if (path == null)
      {
         this.dispatcher.onError(job, 101);
         return UltraLightScanner.ScanResult.ERROR;
      }
      UltraLightScanner.ScanResult xrslt = UltraLightScanner.ScanResult.ERROR;
      // A skeleton rescan does not announce a second file start, because the first pass has
      // already done so.
      if (!useSkeleton)
      {
         this.dispatcher.onFileScanStarted(path, job);
      }
      FileTarget target = ScanHelper.createTarget(new File(path), !entry.isPackage, job.configs);
      // Anything createTarget cannot turn into a target counts as CLEAN and is reported straight
      // away.
      if (target == null)
      {
         ScanJobDispatcher jobDispatcher = this.dispatcher;
         UltraLightScanner.ScanResult clean = UltraLightScanner.ScanResult.CLEAN;
         jobDispatcher.onFileScanned(clean, job);
         return clean;
      }
      ScanStatsRecord dcheck = new ScanStatsRecord(resolveAux(job));
      FileTarget.Classification type = target.classify();
      // The path whitelist is checked before any hashing or network work.
      if (this.store.existsInWhitelist(path))
      {
         ScanJobDispatcher jobDispatcher = this.dispatcher;
         UltraLightScanner.ScanResult whitelisted = UltraLightScanner.ScanResult.WHITELISTED;
         jobDispatcher.onFileScanned(whitelisted, job);
         return whitelisted;
      }
      Infection item;
      // The EICAR test file is marked as infected at once, skipping every cache, reputation and
      // cloud lookup. It still goes through telemetry, detection and sample upload below.
      if (type == FileTarget.Classification.EICAR)
      {
         item = new Infection(path, "EICAR", entry.isPackage);
         item.hash = "EICAR-AV-Test";
         item.kind = 1;
         xrslt = UltraLightScanner.ScanResult.INFECTED;
         dcheck.verdict = ScanStatsRecord.Verdict.MALWARE;
         dcheck.detectionState = ScanStatsRecord.DetectionState.CACHE_DETECTION;
      }
      else
      {
         String hashHex = target.getHash();
         // The fallback text stands in for a missing hash in the log line and in the cache lookups
         // and stores.
         String hs = hashHex == null ? "SHA1 unknown" : hashHex;
         final UltralightSettings config = UltralightSettings.getInstance();
         if (useSkeleton)
         {
            if (skeletonConfig == null)
            {
               skeletonConfig = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},{\"file\": \"AndroidManifest.xml\"}, {\"file\": \"resources.arsc\"}, {\"dir\": \"META-INF/\"}, {\"preview\": 150000, \"dir\": \"lib/\"}, {\"dir\": \"res/\", \"preview\": 512}, {\"dir\": \"assets/\", \"preview\": 512}],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
            }
            // A failed extraction returns ERROR without a scanned event. processJob then removes
            // the entry as it would after any other non-stopping result.
            File ext = ApkFileExtractor.extract(target, skeletonConfig);
            if (ext == null)
            {
               return UltraLightScanner.ScanResult.ERROR;
            }
            // The extracted file is scanned, but it keeps the original file's hashes and length,
            // so cache keys and reports still refer to the original file.
            target = new FileRecord(ext, target.getHash(), target.getSha256(), target.getLength());
         }
         String scanMessage = new StringBuilder("[Scanner] Scanning file from path: ").append(path).append(" (")
               .append(hs).append("").append(job.id).append("").append(job.getType()).toString();
         if (scanMessage != null)
         {
            UltralightLog.log("Ultralight", scanMessage);
         }
         String appName;
         String packageName;
         // Only APK targets provide a package name and label, so the package whitelist check and
         // the web APK skip apply only to APKs.
         if (type == FileTarget.Classification.APK)
         {
            ApkVerifier fi = (ApkVerifier) target;
            packageName = fi.getPackageName();
            appName = fi.getLabel();
         }
         else
         {
            if (type == FileTarget.Classification.ONLINE_PRECOGNIZED)
            {
               dcheck.setLabel(((OnlineStatusItem) target).label);
            }
            appName = null;
            packageName = null;
         }
         if (this.store.existsInWhitelist(packageName))
         {
            ScanJobDispatcher jobDispatcher = this.dispatcher;
            UltraLightScanner.ScanResult whitelisted = UltraLightScanner.ScanResult.WHITELISTED;
            jobDispatcher.onFileScanned(whitelisted, job);
            return whitelisted;
         }
         // Packages with these generated web APK name prefixes are reported as UNKNOWN_SKIPPED
         // without any lookup.
         if (packageName != null && (packageName.startsWith("org.chromium.webapk.a")
               || packageName.startsWith("com.sec.android.app.sbrowser.webapk.w")))
         {
            ScanJobDispatcher jobDispatcher = this.dispatcher;
            UltraLightScanner.ScanResult skipped = UltraLightScanner.ScanResult.UNKNOWN_SKIPPED;
            jobDispatcher.onFileScanned(skipped, job);
            return skipped;
         }
         // Unless ULSETT_a12 is on, files under system partitions are skipped with
         // UNKNOWN_SKIPPED.
         if (!(Boolean) UltralightSettings.dispatch(new Object[] { config, "ULSETT_a12" },
               -1476366584, 1476366587, System.identityHashCode(config))
               && isSystemPath(path))
         {
            ScanJobDispatcher jobDispatcher = this.dispatcher;
            UltraLightScanner.ScanResult skipped = UltraLightScanner.ScanResult.UNKNOWN_SKIPPED;
            jobDispatcher.onFileScanned(skipped, job);
            return skipped;
         }

         item = new Infection(path, packageName, entry.isPackage);
         item.note = appName;
         synchronized (this)
         {
            // Checked under the worker's lock so that a cancellation made through the worker stops
            // the scan before any cache or network lookups begin.
            if (isCancelled() || job.state == Task.TaskState.CANCELLED)
            {
               return UltraLightScanner.ScanResult.CANCELLED;
            }
         }

         TimeoutGate gate = job.timeoutGate;
         // Same dispatch arguments as scanFile. The ULSETT_z2-gated cache record gives the
         // starting result, which is UNKNOWN when there is none.
         xrslt = (UltraLightScanner.ScanResult) dispatch(new Object[] { this, hs, item, dcheck }, -213012900, 213012904,
               System.identityHashCode(this));
         UltraLightScanner.ScanResult cached = lookupCachedResult(hs, item, dcheck);
         // A non-null result from lookupCachedResult is final. Detections are reported and
         // uploaded, and the scan returns without reputation, cloud, store or telemetry steps.
         if (cached != null)
         {
            String cachedMessage = new StringBuilder("[Scanner] Cached result: ").append(xrslt).append(" (").append(hs)
                  .append(")").toString();
            if (cachedMessage != null)
            {
               UltralightLog.log("Ultralight", cachedMessage);
            }
            if (cached == UltraLightScanner.ScanResult.INFECTED || cached == UltraLightScanner.ScanResult.INFECTED_PUA)
            {
               Object[] detectionParams = new Object[3];
               ScanJobDispatcher jobDispatcher = (ScanJobDispatcher) (detectionParams[0] = this.dispatcher);
               detectionParams[1] = item;
               detectionParams[2] = job;
               ScanJobDispatcher.invoke(detectionParams, -837791580, 837791580, System.identityHashCode(jobDispatcher));
               SampleUploader uploader = this.sampleUploader;
               if (uploader != null)
               {
                  uploader.addSample(job.id, item, target, dcheck);
               }
            }
            this.dispatcher.onFileScanned(cached, job);
            return cached;
         }
         String nonCachedMessage = new StringBuilder("[Scanner] Non-Cached file: ").append(xrslt).append(" (").append(hs)
               .append(")").toString();
         if (nonCachedMessage != null)
         {
            UltralightLog.log("Ultralight", nonCachedMessage);
         }
         /**
          *  inline verdict mode (none:0, cloud:2, reputation:3)
          */
         int inlVrdctMode;
         /**
          * category reported by the reputation lookup
          */
         ScanHelper.ScanResult.Category inlVrdct;
         // The reputation lookup runs only when ScanHelper's check rejects the current result. It
         // also needs ULSETT_z40 to be on and the karma check, done through the same dispatch as
         // isKarmaConfigured, to pass.
         if (!(Boolean) ScanHelper.dispatch(new Object[] { xrslt }, 2125688584, -2125688583,
               (int) System.currentTimeMillis()))
         {
            if ((Boolean) UltralightSettings.dispatch(new Object[] { config, "ULSETT_z40" },
                  -1476366584, 1476366587, System.identityHashCode(config))
                  && (Boolean) dispatch(new Object[] { this }, -1812499596, 1812499599, System.identityHashCode(this)))
            {
               Object[] reputationParams = new Object[5];
               ScanManager reputation = (ScanManager) (reputationParams[0] = scanManager);
               reputationParams[1] = target;
               reputationParams[2] = item;
               reputationParams[3] = gate;
               reputationParams[4] = dcheck;
               xrslt = (UltraLightScanner.ScanResult) ScanManager.dispatch(reputationParams, 595725449, -595725448,
                     System.identityHashCode(reputation));
               // The category the reputation lookup writes into dcheck is saved, so a later failed
               // cloud lookup can restore it. Mode 3 marks a reputation-based verdict for
               // storeResult.
               inlVrdct = dcheck.category;
               scanManager.syncController(dcheck);
               inlVrdctMode = 3;
            }
            else
            {
               inlVrdct = null;
               inlVrdctMode = 0;
            }
            String reputationMessage = new StringBuilder("[Scanner] Reputation result: ").append(xrslt)
                  .append(" Source: Karma").toString();
            if (reputationMessage != null)
            {
               UltralightLog.log("Ultralight", reputationMessage);
            }
            Objects.toString(xrslt);
         }
         else
         {
            inlVrdctMode = 0;
            inlVrdct = null;
         }
         UltraLightScanner.ScanResult expired = UltraLightScanner.ScanResult.EXPIRED;
         // An expired result reports error 102, still sends telemetry, and returns before any
         // cloud lookup or cache store.
         if (xrslt == expired)
         {
            this.dispatcher.onError(job, 102);
            Object[] telemetryParams = new Object[2];
            TelemetryManager tstats = (TelemetryManager) (telemetryParams[0] = TelemetryManager
                  .getInstance(UltraLightScanner.getAppContext()));
            telemetryParams[1] = dcheck;
            TelemetryManager.dispatch(telemetryParams, 1836378241, -1836378241, System.identityHashCode(tstats));
            return expired;
         }
         UltraLightScanner.ScanResult noNetwork = UltraLightScanner.ScanResult.ERROR_NO_NETWORK;
         if (xrslt == noNetwork)
         {
            this.dispatcher.onError(job, 104);
            return xrslt;
         }
         if (type == FileTarget.Classification.ONLINE_PRECOGNIZED)
         {
            Boolean onlineVerdict = ((OnlineStatusItem) target).enabled;
            throw null;
         }
         int[] resultOrdinals = ResultSwitchMap.SCAN_STATUS_ORDINALS;
         // Only results whose switch position is 1, 3, 5, 7, 8 or 9 go on to the cloud lookup. All
         // other results skip to the system-path step with their current value.
         int position = resultOrdinals[xrslt.ordinal()];
         cloudLookup:
         {
            switch (position)
            {
               case 1:
               case 3:
               case 5:
               case 7:
               case 8:
               case 9:
                  break;
               default:
                  break cloudLookup;
            }
            // The cloud lookup needs ULSETT_z1 to be on, no size limit hit in this job, and fewer
            // than five server errors in a row.
            if ((Boolean) UltralightSettings.dispatch(new Object[] { config, "ULSETT_z1" },
                  -1476366584, 1476366587, System.identityHashCode(config))
                  && !sizeLimitExceeded && this.consecutiveFailures < 5)
            {
               synchronized (this)
               {
                  if (isCancelled() || job.state == Task.TaskState.CANCELLED)
                  {
                     return UltraLightScanner.ScanResult.CANCELLED;
                  }
               }
               boolean mindAvailable = isMindConfigured();
               // The gate's barrier and its remaining count are reset before each cloud scan, so
               // each lookup gets the full timeout sequence.
               gate.barrier.reset();
               gate.remaining = gate.timeouts.length;
               UltraLightScanner.ScanResult mindResult;
               if (mindAvailable)
               {
                  String sev = "scan";
                  if (xrslt == UltraLightScanner.ScanResult.INFECTED)
                  {
                     // A result that is already INFECTED is sent with the "orsp-fp" request type
                     // instead of "scan".
                     sev = "orsp-fp";
                  }
                  Object[] formatArgs = new Object[2];
                  int failover = isFailoverConfigured() ? 1 : 0;
                  boolean karma = (Boolean) UltralightSettings.dispatch(new Object[] { config, "ULSETT_a4" },
                        -1476366584, 1476366587, System.identityHashCode(config));
                  Locale locale = Locale.ENGLISH;
                  formatArgs[0] = xrslt.code;
                  formatArgs[1] = failover;
                  String resultMessage = String.format(locale, "[Scanner]: ScanResult=%d,Failover=%d", formatArgs);
                  if (resultMessage != null && UltralightErrorReporter.enabled)
                  {
                     UltralightLog.invoke(new Object[] { "Ultralight", resultMessage }, 1018767925,
                           -1018767925, (int) System.currentTimeMillis());
                  }
                  mindScanner.setSkipCache(failover != 0);
                  Object[] stateParams;
                  // With failover on, if mindScanner's state check fails, it is marked for
                  // failover and the current result is kept without a cloud scan.
                  if (failover != 0 && !(Boolean) MindScanner.dispatch(stateParams = new Object[1],
                        -96980870, 96980871, System.identityHashCode(stateParams[0] = mindScanner)))
                  {
                     mindScanner.markFailover();
                     mindResult = xrslt;
                  }
                  else
                  {
                     // When failover skipping was left on and mindScanner's state check passes,
                     // its state is reset and the skip-cache flag set again before scanning.
                     if (mindScanner.isSkipCacheOnFailover())
                     {
                        Object[] checkParams = new Object[1];
                        if ((Boolean) MindScanner.dispatch(checkParams, -96980870, 96980871,
                              System.identityHashCode(checkParams[0] = mindScanner)))
                        {
                           mindScanner.resetState();
                           mindScanner.setSkipCache(failover != 0);
                        }
                     }
                     mindResult = mindScanner.scan(target, item, gate, karma, dcheck, accumulatedTime, sev);
                     addAccumulatedTime(job.getType(), mindScanner.getElapsedTime());
                     Object[] reportParams = new Object[2];
                     MindScanner mind = (MindScanner) (reportParams[0] = mindScanner);
                     reportParams[1] = dcheck;
                     MindScanner.dispatch(reportParams, 320808026, -320808024, System.identityHashCode(mind));
                  }
                  // With failover and skip-cache on, a second plain "scan" lookup replaces the
                  // first result. Type 6 and type 8 jobs never make this extra request.
                  if (mindScanner.isSkipCacheOnFailover() && failover != 0
                        && job.getType() != 6
                        && job.getType() != 8)
                  {
                     gate.barrier.reset();
                     gate.remaining = gate.timeouts.length;
                     Object[] usedArgs = new Object[1];
                     mindResult = mindScanner.scan(target, item, gate, karma, dcheck, accumulatedTime, "scan");
                     addAccumulatedTime(job.getType(), mindScanner.getElapsedTime());
                     Object[] reportParams = new Object[2];
                     MindScanner mind = (MindScanner) (reportParams[0] = mindScanner);
                     reportParams[1] = dcheck;
                     MindScanner.dispatch(reportParams, 320808026, -320808024, System.identityHashCode(mind));
                     usedArgs[0] = mindResult.code;
                     String usedMessage = String.format(locale, "[Scanner] Failover was used, ScanResult=%d", usedArgs);
                     if (usedMessage != null && UltralightErrorReporter.enabled)
                     {
                        UltralightLog.invoke(new Object[] { "Ultralight", usedMessage }, 1018767925,
                              -1018767925, (int) System.currentTimeMillis());
                     }
                  }
               }
               else
               {
                  UltralightLog.log("Ultralight", "[Scanner] REST not available");
                  mindResult = UltraLightScanner.ScanResult.ERROR;
               }
               Object[] lookupArgs = new Object[2];
               String resultName = mindResult.name();
               lookupArgs[0] = path;
               lookupArgs[1] = resultName;
               // Cloud outcomes map to job errors: EXPIRED is reported as 102, ERROR as 100 and
               // AUTHENTICATION_ERROR as 104. A size-limit result sets sizeLimitExceeded, which
               // turns off cloud lookups for the rest of the job.
               if (mindResult == expired)
               {
                  this.dispatcher.onError(job, 102);
               }
               else if (mindResult == UltraLightScanner.ScanResult.ERROR)
               {
                  this.dispatcher.onError(job, 100);
               }
               else if (mindResult == UltraLightScanner.ScanResult.AUTHENTICATION_ERROR)
               {
                  this.dispatcher.onError(job, 104);
               }
               else if (mindResult == UltraLightScanner.ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED)
               {
                  sizeLimitExceeded = true;
               }
               // Any response without a server error sets the streak back to 0, so only
               // uninterrupted failures reach the limit of five.
               if (mindScanner.hasServerError())
               {
                  this.consecutiveFailures++;
               }
               else
               {
                  this.consecutiveFailures = 0;
               }
               UltraLightScanner.ScanResult infected = UltraLightScanner.ScanResult.INFECTED;
               // When the earlier result was INFECTED and the cloud result maps to positions 1
               // through 5, the INFECTED result is kept and the reputation category is written
               // back. Position 6 and all others take the cloud result.
               if (xrslt == infected)
               {
                  switch (resultOrdinals[mindResult.ordinal()])
                  {
                     case 1:
                     case 2:
                     case 3:
                     case 4:
                     case 5:
                     {
                        dcheck.category = inlVrdct;
                        String failMessage = new StringBuilder("[Scanner] Mind fail, use reputation - JID: ")
                              .append(job.id).append("").append(job.getType()).toString();
                        if (failMessage != null)
                        {
                           UltralightLog.log("Ultralight", failMessage);
                        }
                        break;
                     }
                     case 6:
                     {
                        String cleanMessage = new StringBuilder("[Scanner] ORSP-FP CLEAN - JID: ")
                              .append(job.id).append("").append(job.getType()).toString();
                        if (cleanMessage != null)
                        {
                           UltralightLog.log("Ultralight", cleanMessage);
                        }
                        xrslt = mindResult;
                        break;
                     }
                     default:
                        xrslt = mindResult;
                        break;
                  }
               }
               else
               {
                  xrslt = mindResult;
               }
               // Mode 2 marks a cloud-based verdict for storeResult and applies even when the
               // earlier result was kept.
               inlVrdctMode = 2;
            }
            else
            {
               String disabledMessage = new StringBuilder("[Scanner] Mind disabled - JID: ").append(job.id)
                     .append("").append(job.getType()).toString();
               if (disabledMessage != null)
               {
                  UltralightLog.log("Ultralight", disabledMessage);
               }
               // With the cloud lookup disabled, ERROR and no-network results are reported here,
               // since no cloud scan will report them.
               if (xrslt == UltraLightScanner.ScanResult.ERROR)
               {
                  this.dispatcher.onError(job, 100);
               }
               else if (xrslt == noNetwork)
               {
                  this.dispatcher.onError(job, 104);
               }
            }
         }
         // A CLEAN result for a file on a system partition becomes CLEAN_SYSTEM only when the
         // installed package also resolves to CLEAN_SYSTEM.
         if (isSystemPath(target.getPath()))
         {
            UltraLightScanner.ScanResult lrslt = getInstalledResult(packageName);
            UltraLightScanner.ScanResult cleanSystem = UltraLightScanner.ScanResult.CLEAN_SYSTEM;
            if (lrslt == cleanSystem && xrslt == UltraLightScanner.ScanResult.CLEAN)
            {
               xrslt = cleanSystem;
            }
         }
         // Every result that reaches this point is cached, including errors, and storeResult
         // writes only when ULSETT_a22 is on.
         storeResult(hs, item, xrslt, inlVrdctMode);
      }
      Object[] telemetryParams = new Object[2];
      TelemetryManager tstats = (TelemetryManager) (telemetryParams[0] = TelemetryManager
            .getInstance(UltraLightScanner.getAppContext()));
      telemetryParams[1] = dcheck;
      // Telemetry is sent for EICAR files and for every scanned file that gets past the early
      // returns.
      TelemetryManager.dispatch(telemetryParams, 1836378241, -1836378241, System.identityHashCode(tstats));
      switch (xrslt)
      {
         case INFECTED:
         case INFECTED_PUA:
         {
            // Detections are sent to the dispatcher through its invoke call and, if an uploader
            // exists, queued as a sample with the target and stats.
            Object[] detectionParams = new Object[3];
            ScanJobDispatcher jobDispatcher = (ScanJobDispatcher) (detectionParams[0] = this.dispatcher);
            detectionParams[1] = item;
            detectionParams[2] = job;
            ScanJobDispatcher.invoke(detectionParams, -837791580, 837791580, System.identityHashCode(jobDispatcher));
            SampleUploader uploader = this.sampleUploader;
            if (uploader != null)
            {
               uploader.addSample(job.id, item, target, dcheck);
            }
            break;
         }
         default:
            break;
      }
      // A USE_SKELETON result is not reported, because processJob reacts to it by rescanning, and
      // that rescan reports the final result.
      if (xrslt != UltraLightScanner.ScanResult.USE_SKELETON)
      {
         this.dispatcher.onFileScanned(xrslt, job);
      }
      // Cancellation is checked once more, so a job cancelled during a long lookup reports
      // CANCELLED to processJob even after its result was recorded.
      return isCancelled() || job.state == Task.TaskState.CANCELLED
            ? UltraLightScanner.ScanResult.CANCELLED : xrslt;
   }

   /**
    * Builds a string of count characters. Each character starts as offset plus encoded[i] and is
    * passed, together with keySeed, through a method looked up by reflection and cached in
    * ReflectionCache. The result is then rotated left by rotation and optionally reversed, and it
    * is returned in out[0]. Any failure is rethrown unchecked, using its cause when it has one.
    */
   private static void decodeString(int rotation, char[] encoded, int count, int offset, boolean reverse, Object[] out)
   {
      try
      {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         char[] decoded = new char[count];
         cursor.index = 0;
         int step = decodeStep + 1;
         decodeCounter = step % 128;
         int parity = step % 2;
         Throwable failure;
         decode:
         while (true)
         {
            if (cursor.index >= count)
            {
               if (rotation > 0)
               {
                  cursor.rotation = rotation;
                  char[] copy = new char[count];
                  System.arraycopy(decoded, 0, copy, 0, count);
                  // Together, these two copies rotate left by rotation: for example "abcde" with
                  // rotation 2 becomes "cdeab".
                  System.arraycopy(copy, 0, decoded, count - cursor.rotation, cursor.rotation);
                  System.arraycopy(copy, cursor.rotation, decoded, 0, count - cursor.rotation);
               }
               if (reverse)
               {
                  int reverseStep = decodeStep + 61;
                  decodeCounter = reverseStep % 128;
                  int reverseParity = reverseStep % 2;
                  char[] reversed = new char[count];
                  cursor.index = 0;
                  while (cursor.index < count)
                  {
                     int charStep = decodeStep + 63;
                     decodeCounter = charStep % 128;
                     int charParity = charStep % 2;
                     // Character i takes the value from position count - 1 - i, so "abc" becomes
                     // "cba".
                     reversed[cursor.index] = decoded[count - cursor.index - 1];
                     try
                     {
                        Object[] args = { cursor, cursor };
                        // Reflected methods are cached in ReflectionCache under fixed int keys, so
                        // the class and method are looked up only on the first use.
                        Object method = ReflectionCache.cache.get(-557649451);
                        if (method == null)
                        {
                           Class owner = (Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                 35 - TextUtils.indexOf("", ""), (char) (7526 - View.MeasureSpec.getMode(0)));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           Object[] name = new Object[1];
                           decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                           method = owner.getMethod((String) name[0], Object.class, Object.class);
                           ReflectionCache.cache.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                     }
                     catch (Throwable t)
                     {
                        failure = t;
                        break decode;
                     }
                  }
                  decoded = reversed;
               }
               out[0] = new String(decoded);
               return;
            }
            int charStep = decodeStep + 11;
            decodeCounter = charStep % 128;
            int charParity = charStep % 2;
            cursor.current = encoded[cursor.index];
            // The char cast keeps only the low 16 bits of offset plus the encoded value.
            decoded[cursor.index] = (char) (offset + cursor.current);
            int position = cursor.index;
            char c = decoded[position];
            int seed = ScanTaskWorker.keySeed;
            char charValue;
            try
            {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = (int) c;
               Object method = ReflectionCache.cache.get(-1688129847);
               if (method == null)
               {
                  method = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 5,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) (View.combineMeasuredStates(0, 0) + 57948))).getMethod("", int.class, int.class);
                  ReflectionCache.cache.put(-1688129847, method);
               }
               // The reflected method's result replaces the shifted character in place, before the
               // cursor moves on.
               charValue = (Character) ((Method) method).invoke(null, args);
            }
            catch (Throwable t)
            {
               failure = t;
               break;
            }
            decoded[position] = charValue;
            try
            {
               Object[] args = { cursor, cursor };
               Object method = ReflectionCache.cache.get(-557649451);
               if (method == null)
               {
                  Class owner = (Class) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                        Color.red(0) + 35, (char) (TextUtils.indexOf("", '0') + 7527));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.cache.put(-557649451, method);
               }
               ((Method) method).invoke(null, args);
               continue;
            }
            catch (Throwable t)
            {
               failure = t;
            }
            break;
         }
         // Exceptions from reflective calls usually arrive wrapped, so a present cause is
         // unwrapped before rethrowing.
         Throwable cause = failure.getCause();
         if (cause != null)
         {
            throw cause;
         }
         throw failure;
      }
      catch (Throwable undeclared)
      {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads the job type from params[0] as a Number. Type 8 always yields true, and a type 6 or 106
    * job may yield true depending on counter parity. onTaskDone records its completion time only
    * for types that pass.
    */
   private static Object isSkippedType(Object[] params)
   {
      boolean rval = false;
      int jobtype = ((Number) params[0]).intValue();
      int unused = 2 % 2;
      int counter = ScanTaskWorker.stateIndex;
      int next = counter + 63;
      ScanTaskWorker.stateCounter = next % 128;
      if ((next % 2 != 0 ? jobtype == 106 : jobtype == 6) || jobtype == 8)
      {
         counter += 63;
         ScanTaskWorker.stateCounter = counter % 128;
         int parity = counter % 2;
         rval = true;
      }
      return rval;
   }

   /**
    * Called from the static initializer, before any decoding runs.
    */
   static void initKeySeed()
   {
      keySeed = -1958136560;
   }

   /**
    * Routes the cancelled task and this worker through dispatch with a fixed key and salt, hashed
    * by identity.
    */
   @Override
   protected final void onTaskCancelled(Task task)
   {
      dispatch(new Object[] { this, task }, 658241295, -658241295, System.identityHashCode(this));
   }

   /**
    * Same dispatch arguments that submitInternal uses when ULSETT_a13 is on.
    */
   private void startPackageTask(Task task)
   {
      dispatch(new Object[] { this, task }, -342870476, 342870478, System.identityHashCode(this));
   }

   /**
    * Same dispatch arguments that processJob uses after authentication and no-network failures.
    */
   private void skipRemainingEntries(ScanJob job)
   {
      dispatch(new Object[] { this, job }, 1687385347, -1687385346, System.identityHashCode(this));
   }

   /**
    * Boxes this into params and unboxes the Boolean; scanEntry makes the identical call inline.
    */
   private boolean isKarmaConfigured()
   {
      return (Boolean) dispatch(new Object[] { this }, -1812499596, 1812499599, System.identityHashCode(this));
   }

   /**
    * Differs from checkTypeAllowed only in having no parity branch before the call.
    */
   private static boolean isTypeAllowed(int type)
   {
      return (Boolean) dispatch(new Object[] { Integer.valueOf(type) }, 817241454, -817241449, type);
   }

   /**
    * scanEntry makes the identical call inline to get its starting result.
    */
   private UltraLightScanner.ScanResult scanFile(String hash, Infection item, ScanStatsRecord dcb)
   {
      return (UltraLightScanner.ScanResult) dispatch(new Object[] { this, hash, item, dcb }, -213012900, 213012904,
            System.identityHashCode(this));
   }

   /**
    * Fills count * 4 + 1 bytes. The first byte is 112 - base * 4, and each later byte is the
    * previous one minus the next entry of encodedBytes, read from index start * 3 + 4. With count
    * 0 only the first byte is written. The bytes become chars through the String(byte[], int)
    * constructor, which puts hibyte 0 in the high byte of each char.
    */
   private static void decodeBytes(short start, int count, short base, Object[] out)
   {
      byte[] source = encodedBytes;
      int index = start * 3 + 4;
      int length = count * 4 + 1;
      int value = 112 - base * 4;
      byte[] bytes = new byte[length];
      int position;
      if (source == null)
      {
         value = -value + length;
         index++;
         position = 0;
      }
      else
      {
         position = 0;
      }
      while (true)
      {
         int next = position + 1;
         bytes[position] = (byte) value;
         if (next == length)
         {
            out[0] = new String(bytes, 0);
            return;
         }
         value = -source[index] + value;
         index++;
         position = next;
      }
   }

   /**
    * Generic erasure turns the cast into a no-op, so the original Throwable, checked ones
    * included, propagates unchanged. The declared RuntimeException return type lets callers write
    * "throw sneakyThrow(...)".
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
   {
      throw (T) ex;
   }
}
