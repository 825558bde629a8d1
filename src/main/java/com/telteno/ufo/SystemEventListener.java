/*
 * Turns system broadcasts for USB attachment, media mount and unmount, package install and
 * removal, and boot completion into start requests for UltralightService, each tagged with a
 * start-type extra and, where it applies, a mount path or package name. Several handlers first
 * read a feature key through UltralightSettings and skip the start when it is off. Above API 30,
 * most foreground starts are wrapped so a refused start is reported and a foreground-error
 * broadcast is sent instead of propagating. For USB attachment on API 30 and later, a main-looper
 * Handler polls the storage volume list once per second until a new volume appears or the time
 * budget runs out. The counters are static, so every instance and every path updates the same
 * values.
 */
package com.telteno.ufo;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;
import android.view.Gravity;

import java.io.File;
import java.util.List;

import app.ui.UltralightErrorReporter;
import app.ui.ForegroundStartHelper;
import androidx.core.content.ContextCompat;
import app.ui.UltralightSettings;
import app.ui.SystemEventTask;
import app.ui.UltraLightScanner;

/**
 * Receives device change notifications and dispatches them to the {@link UltralightService}
 * via intents.
 */
public class SystemEventListener extends BroadcastReceiver {
    /**
     * Created only on the API 30+ USB path in handleUsbAttached, just before the first
     * scheduleVolumeScan call, which is the only place that posts to it; retries run on the main
     * thread.
     */
    private Handler handler;
    // Rolling counters; their parity selects between equivalent or failing code paths.
    private static int counter = 1;
    private static long token;
    private static int savedCounter;
    @Override
    public void onReceive(final Context context, final Intent intent) {
        int step = savedCounter + 49;
        counter = step % 128;
        // Returns before any counter-driven branching or dispatching when the platform hands over
        // no context or intent.
        if (context == null || intent == null) return;
        step = savedCounter + 83;
        counter = step % 128;

        // For media broadcasts the data Uri carries the mount path; for package broadcasts its
        // scheme-specific part is the package name.
        final String broadcastString = intent.getAction();
        final Uri uri = intent.getData();
        // TextUtils.equals accepts a null action here, unlike the broadcastString.equals calls in
        // later branches.
        if (TextUtils.equals(UsbManager.ACTION_USB_DEVICE_ATTACHED, broadcastString)) {
            step = counter + 103;
            savedCounter = step % 128;
            handleUsbAttached(
                    context,
                    intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
            );
            if (step % 2 != 0) {
                int trap = 54 / 0;
            }
        } else if (Intent.ACTION_MEDIA_MOUNTED.equals(broadcastString)) {
            handleMediaMounted(context, uri);
        } else if (broadcastString.equals(Intent.ACTION_PACKAGE_ADDED)) {
            // EXTRA_REPLACING is true when an existing package is being reinstalled or updated,
            // and it is forwarded to the service as the update flag.
            final boolean isUpdate = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
            handlePackageAdded(context, uri, isUpdate);
        } else if (Intent.ACTION_MEDIA_UNMOUNTED.equals(broadcastString)) {
            handleMediaUnmounted(context, uri);
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(broadcastString)) {
            // A removal that is part of a replacement is skipped; the ADDED broadcast that follows
            // with EXTRA_REPLACING set reports the update instead.
            if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                handlePackageRemoved(context, uri);
            }
        } else {
            step = savedCounter + 45;
            counter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // A plain uninstall can deliver both PACKAGE_REMOVED and PACKAGE_FULLY_REMOVED, so the
            // service can receive the same package name with start type -3 twice.
            if (Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(broadcastString)) {
                if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    handlePackageRemoved(context, uri);
                }
            } else if (broadcastString.equals(Intent.ACTION_BOOT_COMPLETED)) {
                step = savedCounter + 57;
                counter = step % 128;
                // Boot completion starts nothing directly; it goes through fallback and
                // dispatchScan, passing only the context.
                fallback(context);
            }
        }
    }

    static void initToken() {
        token = -3173071626979708734L;
    }

    static {
        initToken();
        Gravity.getAbsoluteGravity(0, 0);
        // With counter starting at 1, savedCounter is seeded to (1 + 15) % 128 = 16 when the class
        // loads.
        savedCounter = (counter + 15) % 128;
    }

    /**
     * Builds an explicit intent for UltralightService carrying the reason as
     * "extra_data_starttype". The reasons used in this class are 2 for package added, 3 for media
     * mounted, -4 for unmounted, -3 for package removed, -10 for the ULSETT_a11 start, and 3 or 4
     * for a newly found USB volume. Callers add their own extras afterwards.
     */
    private static Intent buildStartIntent(Context context, int reason) {
        Intent intent = new Intent(context, UltralightService.class);
        intent.putExtra("extra_data_starttype", reason);
        int step = savedCounter + 31;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return intent;
    }

    /**
     * Acts only when the ULSETT_a24 feature is on and the intent carried a UsbDevice. On API 30
     * and later it waits for a new storage volume to appear. Below that, it asks UsbManager for
     * permission on the device, and the answer comes back as an immutable broadcast PendingIntent
     * with the USB_PERMISSION action.
     */
    private void handleUsbAttached(Context context, UsbDevice device) {
        int step = counter + 59;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            isFeatureEnabled(context, "ULSETT_a24");
            throw null;
        }
        if (isFeatureEnabled(context, "ULSETT_a24")) {
            if (device != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    StorageManager storageManager = (StorageManager) context.getSystemService("storage");
                    this.handler = new Handler(Looper.getMainLooper());
                    // The current volume count becomes the baseline, so a new scan starts only
                    // when the list grows. For example, with two volumes at attach time,
                    // startCount is 2 and a scan starts once three or more are listed. Polling
                    // starts at 0 ms with a 10000 ms budget.
                    scheduleVolumeScan(storageManager, context, storageManager.getStorageVolumes().size(), 0L, 10000L);
                    return;
                }
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent("com.android.usb.USB_PERMISSION"), PendingIntent.FLAG_IMMUTABLE);
                ((UsbManager) context.getSystemService("usb")).requestPermission(device, broadcast);
                return;
            }
            step = savedCounter + 99;
            counter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Does nothing for a null Uri, an empty path or a disabled ULSETT_a2 feature. Otherwise it
     * starts the service with start type 3 and the mount path.
     */
    private static void handleMediaMounted(Context context, Uri uri) {
        int step = savedCounter + 109;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (uri == null) {
            return;
        }
        String path = uri.getPath();
        if (!TextUtils.isEmpty(path) && isFeatureEnabled(context, "ULSETT_a2")) {
            Intent buildStartIntent = buildStartIntent(context, 3);
            buildStartIntent.putExtra("extra_data_mountpoint", path);
            // Above API 30, a start from the background can be refused with an
            // IllegalStateException. It is reported and ForegroundStartHelper handles the failure,
            // so the receiver does not crash. At API 30 and below no such catch is in place.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                try {
                    ContextCompat.startForegroundService(context, buildStartIntent);
                    return;
                } catch (IllegalStateException e) {
                    UltralightErrorReporter.report(e);
                    ForegroundStartHelper.sendForegroundErrorBroadcast(context);
                    return;
                }
            }
            step = counter + 113;
            savedCounter = step % 128;
            ContextCompat.startForegroundService(context, buildStartIntent);
            step = savedCounter + 5;
            counter = step % 128;
            if (step % 2 == 0) {
                int trap = 65 / 0;
            }
        }
    }

    /**
     * Unlike the mount handler, this path checks no feature key. Any non-empty unmount path starts
     * the service with start type -4.
     */
    private static void handleMediaUnmounted(Context context, Uri uri) {
        int step = savedCounter + 67;
        counter = step % 128;
        if (uri == null) {
            return;
        }
        step = savedCounter + 13;
        counter = step % 128;
        if (step % 2 == 0) {
            uri.getPath();
            throw null;
        }
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent buildStartIntent = buildStartIntent(context, -4);
        buildStartIntent.putExtra("extra_data_mountpoint", path);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                ContextCompat.startForegroundService(context, buildStartIntent);
            } catch (IllegalStateException e) {
                UltralightErrorReporter.report(e);
                ForegroundStartHelper.sendForegroundErrorBroadcast(context);
            }
        } else {
            step = counter + 45;
            savedCounter = step % 128;
            if (step % 2 != 0) {
                ContextCompat.startForegroundService(context, buildStartIntent);
                throw null;
            }
            ContextCompat.startForegroundService(context, buildStartIntent);
        }
    }

    /**
     * The encoded scheme-specific part of the package: Uri is passed on as the package name,
     * without decoding. The start only happens when the ULSETT_a1 feature is on. A null Uri is
     * silently ignored.
     */
    private static void handlePackageAdded(Context context, Uri uri, boolean isUpdate) {
        if (uri != null) {
            String encodedSchemeSpecificPart = uri.getEncodedSchemeSpecificPart();
            if (TextUtils.isEmpty(encodedSchemeSpecificPart)) {
                return;
            }
            int step = savedCounter + 11;
            counter = step % 128;
            if (step % 2 == 0) {
                isFeatureEnabled(context, "ULSETT_a1");
                throw null;
            }
            if (!isFeatureEnabled(context, "ULSETT_a1")) {
                return;
            }
            Intent buildStartIntent = buildStartIntent(context, 2);
            buildStartIntent.putExtra("extra_data_pkgname", encodedSchemeSpecificPart);
            buildStartIntent.putExtra("extra_data_is_update", isUpdate);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                try {
                    ContextCompat.startForegroundService(context, buildStartIntent);
                } catch (IllegalStateException e) {
                    UltralightErrorReporter.report(e);
                    ForegroundStartHelper.sendForegroundErrorBroadcast(context);
                    return;
                }
                step = counter + 91;
                savedCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 86 / 0;
                }
                return;
            }
            step = counter + 71;
            savedCounter = step % 128;
            if (step % 2 != 0) {
                ContextCompat.startForegroundService(context, buildStartIntent);
                throw null;
            }
            ContextCompat.startForegroundService(context, buildStartIntent);
        }
    }

    /**
     * A null Uri, a null package part or an empty package part ends the call early. Otherwise the
     * service starts with start type -3 and no feature check.
     */
    private static void handlePackageRemoved(Context context, Uri uri) {
        String encodedSchemeSpecificPart;
        int step = counter + 87;
        savedCounter = step % 128;
        if (uri == null || (encodedSchemeSpecificPart = uri.getEncodedSchemeSpecificPart()) == null) {
            return;
        }
        step = counter + 87;
        savedCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 80 / 0;
        }
        if (TextUtils.isEmpty(encodedSchemeSpecificPart)) {
            return;
        }
        step = savedCounter + 83;
        counter = step % 128;
        Intent buildStartIntent = buildStartIntent(context, -3);
        buildStartIntent.putExtra("extra_data_pkgname", encodedSchemeSpecificPart);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            try {
                ContextCompat.startForegroundService(context, buildStartIntent);
                return;
            } catch (IllegalStateException e) {
                UltralightErrorReporter.report(e);
                ForegroundStartHelper.sendForegroundErrorBroadcast(context);
                return;
            }
        }
        counter = (savedCounter + 41) % 128;
        ContextCompat.startForegroundService(context, buildStartIntent);
    }

    /**
     * Picks the settings store by app state. While UltraLightScanner has no app context, the store
     * is fetched with the receiver's context; otherwise the shared no-argument instance is used.
     * The flag is read through UltralightSettings.dispatch, and its result is unboxed from
     * Boolean, so a null result would throw a NullPointerException.
     */
    private static boolean isFeatureEnabled(Context context, String key) {
        int step = counter + 53;
        savedCounter = step % 128;
        if (UltraLightScanner.getAppContext() == null) {
            step = savedCounter + 9;
            counter = step % 128;
            UltralightSettings store = UltralightSettings.getInstance(context);
            return (Boolean) UltralightSettings.dispatch(new Object[]{store, key}, -1476366584, 1476366587, System.identityHashCode(store));
        }
        UltralightSettings store = UltralightSettings.getInstance();
        boolean booleanValue = (Boolean) UltralightSettings.dispatch(new Object[]{store, key}, -1476366584, 1476366587, System.identityHashCode(store));
        step = savedCounter + 83;
        counter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return booleanValue;
    }

    private static void fallback(Context context) {
        // The current time in milliseconds, truncated to int, is passed as the third selector
        // value.
        dispatchScan(new Object[]{context}, 1507350075, -1507350074, (int) System.currentTimeMillis());
    }

    /**
     * Chooses one of two branches from a bitwise and arithmetic mix of x, y and z compared with 1.
     * One branch expects six arguments (listener, StorageManager, Context, volume list, elapsed
     * ms, timeout ms) and reschedules the volume scan. The other hands the array to
     * sendStartIntent, which reads args[0] as a Context. Each caller must build its array in the
     * layout of the branch its values select.
     */
    public static Object dispatchScan(Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        int mixed = ~(notY | x) | ~(notY | notZ) | ~(notZ | x);
        int notX = ~x;
        Object result;
        if (x * -589 + y * 591 + (~(z | (notX | y)) | mixed) * 590 + mixed * -1180 + (~(notX | notZ) | ~(y | notZ)) * 590 != 1) {
            SystemEventListener listener = (SystemEventListener) args[0];
            StorageManager storageManager = (StorageManager) args[1];
            Context context = (Context) args[2];
            List list = (List) args[3];
            long elapsedTime = ((Number) args[4]).longValue();
            long timeout = ((Number) args[5]).longValue();
            int step = counter + 119;
            savedCounter = step % 128;
            long nextElapsedTime;
            if (step % 2 != 0) {
                nextElapsedTime = elapsedTime - 1000L;
            } else {
                nextElapsedTime = elapsedTime + 1000L;
            }
            // The size of the list captured by the earlier poll becomes the baseline for the next
            // poll, so the comparison stays against the count seen before.
            listener.scheduleVolumeScan(storageManager, context, list.size(), nextElapsedTime, timeout);
            result = null;
        } else {
            result = sendStartIntent(args);
        }
        return result;
    }

    /**
     * Compares the current volume list with startCount. When the list has grown, the service is
     * started once for each removable volume in the "mounted" state whose directory exists, with
     * that directory's absolute path as "extra_usb_folder". Otherwise, while elapsedTime is below
     * timeout, a SystemEventTask carrying the same arguments and the current list is posted one
     * second later. When each retry adds 1000 ms, a start at 0 with a 10000 ms budget allows ten
     * polls.
     */
    private void scheduleVolumeScan(StorageManager storageManager, Context context, int startCount, long elapsedTime, long timeout) {
        int step = savedCounter + 119;
        counter = step % 128;
        List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
        if (storageVolumes.size() > startCount) {
            step = savedCounter + 97;
            counter = step % 128;
            for (StorageVolume storageVolume : storageVolumes) {
                if (storageVolume.isRemovable() && storageVolume.getState().equals("mounted")) {
                    step = counter + 63;
                    savedCounter = step % 128;
                    // StorageVolume.getDirectory exists only from API 30, so this check guards the
                    // call even when the method is reached another way.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        File directory = storageVolume.getDirectory();
                        if (directory.exists()) {
                            step = counter + 47;
                            savedCounter = step % 128;
                            // The start type is 3 or 4 depending on the parity of the shared
                            // counter at that moment.
                            Intent buildStartIntent = buildStartIntent(context, step % 2 != 0 ? 3 : 4);
                            buildStartIntent.putExtra("extra_usb_folder", directory.getAbsolutePath());
                            ContextCompat.startForegroundService(context, buildStartIntent);
                        }
                    }
                }
            }
        } else if (elapsedTime < timeout) {
            this.handler.postDelayed(new SystemEventTask(this, storageManager, context, storageVolumes, elapsedTime, timeout), 1000L);
        }
    }

    /**
     * Packs the poll state into the six-element layout that dispatchScan's rescheduling branch
     * reads, with this instance first.
     */
    final void rescheduleVolumeScan(StorageManager storageManager, Context context, List list, long elapsedTime, long timeout) {
        dispatchScan(new Object[]{this, storageManager, context, list, elapsedTime, timeout}, 375292237, -375292237, System.identityHashCode(this));
    }

    /**
     * Starts the service with start type -10 and no further extras, but only when the ULSETT_a11
     * feature is on. Every path returns null, which dispatchScan passes back to its caller.
     */
    private static Object sendStartIntent(Object[] args) {
        Context context = (Context) args[0];
        if (isFeatureEnabled(context, "ULSETT_a11")) {
            int step = savedCounter + 45;
            counter = step % 128;
            Intent buildStartIntent = buildStartIntent(context, -10);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                try {
                    ContextCompat.startForegroundService(context, buildStartIntent);
                    return null;
                } catch (IllegalStateException e) {
                    UltralightErrorReporter.report(e);
                    ForegroundStartHelper.sendForegroundErrorBroadcast(context);
                    return null;
                }
            }
            step = savedCounter + 57;
            counter = step % 128;
            ContextCompat.startForegroundService(context, buildStartIntent);
            return null;
        }
        return null;
    }
}
