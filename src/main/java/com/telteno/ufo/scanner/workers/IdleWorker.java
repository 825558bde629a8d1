/*
 * Runs as a WorkManager job that decides whether to start a background scan, and reports the
 * outcome through a settable future. startWork loads the settings, telemetry and scan-database
 * singletons and picks a scan interval. It then obtains a scanner and checks the network, the
 * recent scan history and scanner activity, and either starts a scan or completes the job at once.
 * When a scan is started, the future stays open until the anonymous status callback completes it
 * with success or retry. That callback also records the scan time and registers itself on the
 * scanner again. Reported infections go to the static dispatch routine, which can broadcast them
 * under a permission scoped to the app's package.
 */
package com.telteno.ufo.scanner.workers;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;

import com.telteno.ufo.Infection;

import java.security.cert.CertificateException;
import java.util.Calendar;

import app.ui.UltralightNotificationHelper;
import app.ui.ScanDatabase;
import app.ui.ScanGlobals;
import app.ui.ScanStatusCallback;
import app.ui.UltralightSettings;
import app.ui.TelemetryManager;
import app.ui.UltralightLog;
import app.ui.UltraLightScanner;

/**
 * Work manager worker that starts a scan when the device is idle.
 */
public class IdleWorker extends ListenableWorker
	implements UltralightNotificationHelper {

	/**
	 * Assigned only in startWork, and the helpers read it without a null check, so they depend on
	 * startWork having run first.
	 */
	private UltralightSettings mSettings;
	private TelemetryManager mTelemetry;
	/**
	 * The default is 12 hours (12 × 60 × 60 × 1000 = 43,200,000 ms), but startWork overwrites it
	 * on both of its branches before any helper reads it.
	 */
	private long mScanIntervalMs = 12L * 60L * 60L * 1000L;

	private UltraLightScanner mScanner;
	private ScanDatabase mDB;
	/**
	 * Ends up true only when getScanner adopted the shared scanner from ScanGlobals. Infection
	 * reports are passed on only while it is false.
	 */
	private boolean	mbIsRunning = false;

	/**
	 * A new future is made on each startWork call. It is completed there, or later by mCallback,
	 * and WorkManager watches the returned instance.
	 */
	private SettableFuture<ListenableWorker.Result> mFutureOutcome;

	private static char seedChar;
	private static long seedLong;
	private static int seedInt;
	private static int flowCounter = 1;
	private static int flowIndex;

	static void initSeeds() {
		seedLong = 3204075592812320666L;
		seedInt = -1760307302;
		seedChar = '\u7b10';
	}

	static {
		initSeeds();
		ViewConfiguration.getGlobalActionKeyTimeout();
		View.combineMeasuredStates(0, 0);
		int step = flowCounter + 49;
		flowIndex = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * @param context	the application context
	 * @param params	the work manager initiated parameters
	 */
	public IdleWorker(Context context, WorkerParameters params) {
		super(context, params);
	}

	/**
	 * @return a lazy-initialized scanner object
	 */
	private UltraLightScanner getScanner() {
		int zero = 2 % 2;
		int state = flowIndex;
		int step = state + 23;
		flowCounter = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		// The cached scanner is returned directly, so a worker builds or fetches a scanner at most
		// once per successful lookup.
		UltraLightScanner scanner = this.mScanner;
		if (scanner != null) {
			state += 51;
			flowCounter = state % 128;
			int parity = state % 2;
			return scanner;
		}
		// prefer the shared scanner, fall back to an own instance
		UltraLightScanner shared = this.mScanner = ScanGlobals.scanner;
		// The flag is set before the null test, so it stays true only when the shared instance was
		// actually taken.
		this.mbIsRunning = true;
		if (shared == null) {
			this.mbIsRunning = false;
			// A CertificateException is swallowed and mScanner stays null, which startWork turns
			// into a failure result.
			try {
				this.mScanner = new UltraLightScanner(getApplicationContext(), this);
			} catch (CertificateException e) {
			}
		}
		return this.mScanner;
	}

	@Override
	public final void cancelNotification() {
		int zero = 2 % 2;
		int step = flowCounter + 33;
		flowIndex = step % 128;
		int parity = step % 2;
		// Calling getScanner here creates the scanner if this worker has none yet.
		getScanner().updateNotifier();
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		int exitStep = flowCounter + 81;
		flowIndex = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	@Override
	public final void initReflection() {
		int zero = 2 % 2;
		int step = flowIndex + 117;
		flowCounter = step % 128;
		int parity = step % 2;
	}

	/**
	 * @return time since last work done, in milliseconds
	 */
	private long timeSinceLastScan() {
		int zero = 2 % 2;
		int step = flowIndex + 109;
		flowCounter = step % 128;
		int parity = step % 2;
		// Measured against the timestamp that recordScanTime stores under ULSETT_z17. For example,
		// a value stored 90,000 ms ago gives 90,000.
		long elapsed = System.currentTimeMillis() - this.mSettings.getLong("ULSETT_z17");
		int exitStep = flowCounter + 113;
		flowIndex = exitStep % 128;
		int exitParity = exitStep % 2;
		return elapsed;
	}

	/**
	 * @return the number of milliseconds elapsed since the previous midnight
     */
	private static long millisSinceMidnight() {
		int zero = 2 % 2;
		int step = flowIndex + 39;
		flowCounter = step % 128;
		int parity = step % 2;
		// The first calendar is read before the second is truncated to 00:00:00.000 today, so the
		// difference is never negative. At 06:30 it is 6.5 × 3,600,000 = 23,400,000 ms.
		Calendar calendar = Calendar.getInstance();
		Calendar instance = Calendar.getInstance();
		instance.set(Calendar.HOUR_OF_DAY, 0);
		instance.set(Calendar.MINUTE, 0);
		instance.set(Calendar.SECOND, 0);
		instance.set(Calendar.MILLISECOND, 0);
		long timeInMillis = calendar.getTimeInMillis() - instance.getTimeInMillis();
		int exitStep = flowCounter + 27;
		flowIndex = exitStep % 128;
		int exitParity = exitStep % 2;
		return timeInMillis;
	}

	/**
	 * Check whether or not we have usable network connection.
	 *
	 * The check considers network conditions and setting values.
	 *
	 * @return a boolean indicating whether or not we have acceptable network connection
	 */
	private boolean hasUsableNetwork() {
		int zero = 2 % 2;
		boolean usable = false;
		boolean metered = false;
		boolean mobile;
		try {
			// If any query fails, mobile is forced to false in the catch block. metered keeps what
			// was read before the failure, which is false if the failure came first.
			ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
			metered = connectivityManager.isActiveNetworkMetered();
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			// With no active network, mobile is false.
			mobile = activeNetworkInfo != null && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
		} catch (Exception e) {
			e.getMessage();
			mobile = false;
		}
		// The network is usable when ULSETT_a14 is true and the network is metered, or ULSETT_a3
		// is true and the network is mobile, or it is neither metered nor mobile. For example, a
		// metered non-mobile network with ULSETT_a14 false yields false.
		if (!((Boolean) UltralightSettings.dispatch(new Object[]{this.mSettings, "ULSETT_a14"}, -1476366584, 1476366587, System.identityHashCode(this.mSettings))).booleanValue() || !metered) {
			if (!((Boolean) UltralightSettings.dispatch(new Object[]{this.mSettings, "ULSETT_a3"}, -1476366584, 1476366587, System.identityHashCode(this.mSettings))).booleanValue() || !mobile) {
				if (!metered) {
					int step = flowIndex + 77;
					flowCounter = step % 128;
					if (step % 2 == 0) {
						throw null;
					}
					if (!mobile) {
						usable = true;
					}
				}
			} else {
				usable = true;
			}
		} else {
			usable = true;
		}
		int exitStep = flowIndex + 31;
		flowCounter = exitStep % 128;
		int exitParity = exitStep % 2;
		return usable;
	}

	/**
	 * Stores the current time to settings and notifies telemetry.
	 */
	private void recordScanTime() {
		int zero = 2 % 2;
		int step = flowCounter + 41;
		flowIndex = step % 128;
		int parity = step % 2;
		// Stores the timestamp that timeSinceLastScan reads back, so a finished scan counts as
		// recent for the next mScanIntervalMs.
		this.mSettings.setLong("ULSETT_z17", System.currentTimeMillis());
		this.mTelemetry.checkDaily();
		int exitStep = flowCounter + 81;
		flowIndex = exitStep % 128;
		int exitParity = exitStep % 2;
	}

	/**
	 * Forwards the notification to the scanner.
	 *
	 * @param id		notification id
	 * @param notification	the notification itself
	 */
	@Override
	public final void postNotification(int id, Notification notification) {
		int zero = 2 % 2;
		int step = flowCounter + 61;
		flowIndex = step % 128;
		int parity = step % 2;
		// The argument order is reversed for the scanner, which takes the notification before the
		// id.
		getScanner().postNotification(notification, id);
		if (parity != 0) {
			int crash = 1 / 0;
		}
	}

	/**
	 * @return true if scanner is running a scanner task
     */
	private boolean isScannerBusy() {
		int zero = 2 % 2;
		int step = flowCounter + 79;
		flowIndex = step % 128;
		int parity = step % 2;
		// startWork uses this to avoid starting a scan while the scanner's idle full scan is
		// already running.
		boolean busy = getScanner().isIdleScanAllRunning();
		int exitStep = flowIndex + 57;
		flowCounter = exitStep % 128;
		int exitParity = exitStep % 2;
		return busy;
	}

	/**
	 * Checks the scan database and the time of the last scan against the scan interval.
	 *
	 * @param diffHours    the value passed to the scan database check
	 * @return            true if a scan was done within the interval
	 */
	private boolean scannedRecently(int diffHours) {
		int zero = 2 % 2;
		// Returns false only when the database reports no job and the stored scan time is at least
		// mScanIntervalMs old. For example, with a one-hour interval, a last scan 90 minutes ago
		// and no database hit, the result is false.
		if (!this.mDB.hasJobSince(diffHours, this.mScanIntervalMs)) {
			int step = flowIndex + 87;
			flowCounter = step % 128;
			int parity = step % 2;
			if (timeSinceLastScan() >= this.mScanIntervalMs) {
				int exitStep = flowIndex + 23;
				flowCounter = exitStep % 128;
				int exitParity = exitStep % 2;
				return false;
			}
		}
		return true;
	}

	/**
	 * Convenience method for reporting infections.
	 *
	 * @param inf    the infection
	 */
	private void reportInfection(Infection inf) {
		// Hands the worker and the infection to dispatch, which picks its branch from the three
		// integer arguments.
		dispatch(new Object[]{this, inf}, -888439604, 888439604, System.identityHashCode(this));
	}

	/**
	 * @return a Future representing work to be done by the work manager
	 */
	@Override
	public ListenableFuture<ListenableWorker.Result> startWork() {
		int zero = 2 % 2;
		Context applicationContext = getApplicationContext();
		// Every return path below either completes this future or leaves it pending for mCallback.
		this.mFutureOutcome = SettableFuture.create();
		this.mSettings = UltralightSettings.getInstance(applicationContext);
		this.mTelemetry = TelemetryManager.getInstance(applicationContext);
		this.mDB = ScanDatabase.getInstance(applicationContext);
		// With ULSETT_a20 set, the interval is a fixed 3,600,000 ms. Otherwise it is the time
		// since midnight, so at 02:00 only scans within the last two hours count as recent.
		if (((Boolean) UltralightSettings.dispatch(new Object[]{this.mSettings, "ULSETT_a20"}, -1476366584, 1476366587, System.identityHashCode(this.mSettings))).booleanValue()) {
			this.mScanIntervalMs = 60L * 60L * 1000L;
		} else {
			this.mScanIntervalMs = millisSinceMidnight();
		}
		// A null scanner is possible only when no shared scanner existed and building one threw.
		if (getScanner() == null) {
			UltralightLog.log("Ultralight", "idl_w error with scanner");
			this.mFutureOutcome.set(ListenableWorker.Result.failure());
			return this.mFutureOutcome;
		}
		if (hasUsableNetwork()) {
			// The first check uses 5. A second check with 1, further down, chooses between ending
			// early and starting a scan.
			boolean scannedRecently = scannedRecently(5);
			boolean isScannerBusy = isScannerBusy();
			if (!scannedRecently && !isScannerBusy) {
				// With ULSETT_a15 set, the elapsed time is recorded, mCallback is attached and
				// startScan runs. The future stays pending until the callback fires.
				if (((Boolean) UltralightSettings.dispatch(new Object[]{this.mSettings, "ULSETT_a15"}, -1476366584, 1476366587, System.identityHashCode(this.mSettings))).booleanValue()) {
					int step = flowIndex + 109;
					flowCounter = step % 128;
					if (step % 2 == 0) {
						this.mTelemetry.recordElapsed(timeSinceLastScan());
						getScanner().addCallback(this.mCallback);
						getScanner().startScan();
						((Object) null).hashCode();
						throw null;
					}
					this.mTelemetry.recordElapsed(timeSinceLastScan());
					getScanner().addCallback(this.mCallback);
					getScanner().startScan();
				} else if (scannedRecently(1)) {
					int step = flowIndex + 47;
					flowCounter = step % 128;
					int parity = step % 2;
					UltralightLog.log("Ultralight", "idl_w packages scanned recently");
					this.mFutureOutcome.set(ListenableWorker.Result.success());
				} else {
					// In the remaining case the scanner is the only argument passed to
					// UltraLightScanner.dispatch, and the returned long is discarded.
					this.mTelemetry.recordElapsed(timeSinceLastScan());
					getScanner().addCallback(this.mCallback);
					Object[] scanArgs = new Object[1];
					((Long) UltraLightScanner.dispatch(scanArgs, -1664323947, 1664323955, System.identityHashCode(scanArgs[0] = getScanner()))).longValue();
				}
				// May still be pending here; mCallback completes it once the scanner reports.
				return this.mFutureOutcome;
			}
			// Reached when a recent scan or a busy scanner blocks this run. Both flags are logged
			// and the job ends as success, so WorkManager does not retry it.
			String sb = "idl_w scanned recently: " + scannedRecently + ", " + isScannerBusy;
			if (sb != null) {
				UltralightLog.log("Ultralight", sb);
			}
			this.mFutureOutcome.set(ListenableWorker.Result.success());
			SettableFuture<ListenableWorker.Result> future = this.mFutureOutcome;
			int step = flowIndex + 47;
			flowCounter = step % 128;
			int parity = step % 2;
			return future;
		}
		int step = flowCounter + 77;
		flowIndex = step % 128;
		int parity = step % 2;
		// hasUsableNetwork rejected the current connection, so the run ends as failure.
		UltralightLog.log("Ultralight", "idl_w error with network conditions");
		this.mFutureOutcome.set(ListenableWorker.Result.failure());
		return this.mFutureOutcome;
	}

	/**
	 * Listener implementation local to this class, for scanning completion callback.
	 */
	private final ScanStatusCallback mCallback = new ScanStatusCallback() {
		@Override
		public final void onFileScanned(String fileName, long responseCode, Bundle extras) {
		}
		@Override
		public final void onProgress(int total, long current, Bundle extras) {
		}
		@Override
		public final void onStatusChanged(int errorCode, int flags, long extras, Bundle resultData) {
			// Any status change completes the job as success and stamps the scan time. It then
			// fetches the scanner through dispatch and registers this same callback on it again.
			IdleWorker.this.mFutureOutcome.set(ListenableWorker.Result.success());
			IdleWorker.this.recordScanTime();
			UltraLightScanner ultraLightScanner = (UltraLightScanner) IdleWorker.dispatch(new Object[]{IdleWorker.this}, 115478313, -115478312, (int) System.currentTimeMillis());
			if (ultraLightScanner != null) {
				ultraLightScanner.registerCallback(IdleWorker.this.mCallback);
			}
		}
		@Override
		public final void onThreatFound(String threatName, int threatType, long threatID, Bundle resultData) {
		}
		@Override
		public final IBinder asBinder() {
			// Returns a fresh Binder on every call, with nothing attached to it.
			return new Binder();
		}
		@Override
		public final void onScanStarted(int jobId, long status, Bundle other) {
		}
		@Override
		public final void onScanFinished(String threatName, int status, long flags, Bundle bundle) {
			// Only status 104 acts here: it registers the callback again and ends the job with
			// retry. Other statuses leave the future untouched.
			if (status == 104) {
				UltraLightScanner ultraLightScanner = (UltraLightScanner) IdleWorker.dispatch(new Object[]{IdleWorker.this}, 115478313, -115478312, (int) System.currentTimeMillis());
				if (ultraLightScanner != null) {
					ultraLightScanner.registerCallback(IdleWorker.this.mCallback);
				}
				IdleWorker.this.mFutureOutcome.set(ListenableWorker.Result.retry());
			}
		}
		@Override
		public final void onInfectionReported(Infection inf, long s, Bundle bundle) {
			// Forwarded only when this worker built its own scanner instead of using the shared
			// one.
			if (!IdleWorker.this.mbIsRunning) {
				IdleWorker.dispatch(new Object[]{IdleWorker.this, inf}, -43501790, 43501792, (int) System.currentTimeMillis());
			}
		}
	};

	/**
	 * Routes a call to the scanner lookup, the infection report or the infection broadcast,
	 * depending on the value computed from the given keys.
	 */
	public static Object dispatch(Object[] args, int key, int salt, int noise) {
		int notKey = ~key;
		int notNoise = ~noise;
		int notSalt = ~salt;
		int notKeyOrSalt = notKey | notSalt;
		// The branch comes from an arithmetic mix of key, salt and noise. Callers pass fixed key
		// and salt pairs, and the noise value varies per call (an identity hash or the current
		// time).
		int route = key * 868 + salt * 868 + (~(notKey | notNoise) | ~(notSalt | notNoise)) * -867
				+ (~notKeyOrSalt | ~(notKey | noise) | ~(notSalt | noise)) * -1734
				+ (~(key | notSalt | noise) | (~(salt | notKey | noise) | ~(notNoise | notKeyOrSalt))) * 867;
		switch (route) {
			// Returns the worker's scanner, creating it through getScanner if needed.
			case 1: {
				IdleWorker worker = (IdleWorker) args[0];
				int zero = 2 % 2;
				int step = flowCounter + 53;
				flowIndex = step % 128;
				int parity = step % 2;
				UltraLightScanner ultraLightScanner = worker.getScanner();
				int exitStep = flowCounter + 3;
				flowIndex = exitStep % 128;
				if (exitStep % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return ultraLightScanner;
			}
			// Calls dispatch again with the worker and the infection, using the same key pair as
			// reportInfection.
			case 2: {
				Object[] reportArgs = new Object[2];
				IdleWorker worker = (IdleWorker) (reportArgs[0] = (IdleWorker) args[0]);
				reportArgs[1] = (Infection) args[1];
				int zero = 2 % 2;
				int step = flowIndex + 33;
				flowCounter = step % 128;
				int parity = step % 2;
				dispatch(reportArgs, -888439604, 888439604, System.identityHashCode(worker));
				int exitStep = flowIndex + 51;
				flowCounter = exitStep % 128;
				int exitParity = exitStep % 2;
				return null;
			}
			default: {
				IdleWorker worker = (IdleWorker) args[0];
				Infection infection = (Infection) args[1];
				int zero = 2 % 2;
				// Sends the infection as an intent extra. Only receivers holding the permission
				// named after this app's package, ending in .permission.infectionbroadcast,
				// receive it.
				Intent intent = new Intent("com.telteno.action.infection");
				intent.putExtra("com.telteno.extra_infection", infection);
				worker.getApplicationContext().sendBroadcast(intent, worker.getApplicationContext().getPackageName() + ".permission.infectionbroadcast");
				int step = flowIndex + 5;
				flowCounter = step % 128;
				if (step % 2 == 0) {
					throw null;
				}
				return null;
			}
		}
	}
}
