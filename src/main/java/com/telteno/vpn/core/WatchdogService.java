/*
 * Keeps a client that registers a callback over Binder under foreground notification, and after
 * that client's process dies, repeatedly binds to OpenVpnService to restart it. The AIDL stub
 * stores the notification the client posts; BindingWatchdog owns a Handler whose message 100
 * performs a bind attempt and whose message 101 resets the retry window. Callback death, through
 * CallbackRegistry, clears any pending attempt and calls checkAndRetry, which schedules binds
 * until the 130-second window runs out. Fine-location app-op changes re-run startForeground with
 * the stored notification.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.LocationPermissions;
import app.ui.Watchdog;
import app.ui.WatchdogCallback;

/**
 * Listens for app-op changes itself, so onCreate registers this instance and onDestroy unregisters
 * it.
 */
public class WatchdogService extends Service implements AppOpsManager.OnOpChangedListener {

    private final BindingWatchdog bindingWatchdog = new BindingWatchdog(this);

    private final ServiceCallbackStub callbackStub = new ServiceCallbackStub();
    private AppOpsManager appOps;

    @Override // android.app.AppOpsManager.OnOpChangedListener
    public void onOpChanged(String op, String packageName) {
        // Ops changed for other packages are ignored.
        if (TextUtils.equals(packageName, getPackageName())) {
            int opMode = LocationPermissions.checkFineLocationOp(this, this.appOps);
            // Foreground is re-entered only if the op mode is 0 or 1, bit 8 is absent from the
            // current foreground type, and location is on; it also needs a notification already
            // posted through postNotification.
            if ((opMode == 0 || opMode == 1) && (getForegroundServiceType() & 8) == 0 && LocationPermissions.isLocationEnabled(this)) {
                ServiceCallbackStub serviceCallbackStub = this.callbackStub;
                synchronized (serviceCallbackStub) {
                    if (serviceCallbackStub.notificationId != 0 && serviceCallbackStub.postedNotification != null) {
                        serviceCallbackStub.startForegroundSafely(serviceCallbackStub.notificationId, serviceCallbackStub.postedNotification);
                    }
                }
            }
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        this.appOps = (AppOpsManager) getSystemService("appops");
        // Watches the fine-location op for every package; onOpChanged filters on this package's
        // name.
        this.appOps.startWatchingMode("android:fine_location", null, 1, this);
    }

    @Override // android.app.Service
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle callbackBundle;
        WatchdogCallback callback;
        // The bundle is the one built by ServiceCallbackStub.register; a missing intent, bundle or
        // binder just skips the event.
        if (intent != null && (callbackBundle = intent.getBundleExtra("callback")) != null && (callback = WatchdogCallback.WatchdogCallbackStub.asInterface(callbackBundle.getBinder("callback"))) != null) {
            try {
                callback.onEvent();
            } catch (RemoteException e) {
                // A failing callback means the registering process is gone, so the started state
                // is dropped.
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override // android.app.Service
    public void onDestroy() {
        super.onDestroy();
        this.appOps.stopWatchingMode(this);
        // Cancels any queued bind attempt so no bind fires after the service is destroyed.
        synchronized (this.bindingWatchdog) {
            synchronized (this.bindingWatchdog) {
                this.bindingWatchdog.retryScheduled = false;
                this.bindingWatchdog.handler.removeMessages(100);
            }
        }
        // Releases all registered callbacks and stops death notifications for them.
        this.callbackStub.callbacks.kill();
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        return this.callbackStub.asBinder();
    }

    private boolean hasRegisteredCallbacks() {
        return this.callbackStub.callbacks.getRegisteredCallbackCount() > 0;
    }

    /**
     * Drives the rebind loop: Handler messages run on the thread that created the service, and
     * retryScheduled guards against queueing two bind attempts at once.
     */
    static final class BindingWatchdog implements ServiceConnection, Handler.Callback {
        /**
         * Uptime of the first attempt in the current retry window, or 0 when no window is open.
         */
        private long firstAttemptTime;

        private final WatchdogService service;
        boolean retryScheduled;
        final Handler handler = new Handler(this);

        BindingWatchdog(WatchdogService watchdogService) {
            this.service = watchdogService;
        }

        @Override // android.content.ServiceConnection
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            WatchdogService.bump();
            synchronized (this) {
                this.retryScheduled = false;
                this.handler.removeMessages(100);
            }
            // A successful bind keeps the window open for 10 more seconds; message 101 then resets
            // firstAttemptTime so a later failure starts a fresh 130-second window.
            this.handler.removeMessages(101);
            this.handler.sendEmptyMessageDelayed(101, 10000L);
            // The bind only needs to start OpenVpnService, so the connection is released straight
            // away.
            this.service.unbindService(this);
            // With no client registered, nothing needs the notification any more.
            if (!this.service.hasRegisteredCallbacks()) {
                this.service.stopForeground(true);
            }
        }

        @Override // android.content.ServiceConnection
        public final void onBindingDied(ComponentName name) {
            WatchdogService.bump();
            checkAndRetry();
        }

        @Override // android.content.ServiceConnection
        public final void onServiceDisconnected(ComponentName name) {
            WatchdogService.bump();
        }

        /**
         * Example: first failure at uptime 5000 sets the window start to 5000 and binds at 6000;
         * each later failure waits 30000, so attempts run at about 6000, 36000, 66000 and so on
         * until a check after 135000 stops the service instead.
         */
        final void checkAndRetry() {
            synchronized (this) {
                this.handler.removeMessages(101);
                long now = SystemClock.uptimeMillis();
                // Give up once rebinding has been failing for more than 130 seconds.
                if (this.firstAttemptTime > 0 && now - this.firstAttemptTime > 130000) {
                    WatchdogService.bump();
                    try {
                        this.service.unbindService(this);
                    } catch (IllegalArgumentException e) {
                    }
                    this.service.stopSelf();
                } else if (!this.retryScheduled) {
                    long retryDelay = 0;
                    if (this.firstAttemptTime == 0) {
                        retryDelay = 1000;
                        this.firstAttemptTime = now;
                    } else {
                        retryDelay = 30000;
                    }
                    WatchdogService.bump();
                    this.handler.sendEmptyMessageDelayed(100, retryDelay);
                    this.retryScheduled = true;
                }
            }
        }

        @Override // android.os.Handler.Callback
        public final boolean handleMessage(Message msg) {
            synchronized (this) {
                if (msg.what == 101) {
                    WatchdogService.bump();
                    this.firstAttemptTime = 0L;
                } else if (msg.what == 100) {
                    WatchdogService.bump();
                    this.retryScheduled = false;
                    Intent i = new Intent(this.service, OpenVpnService.class);
                    i.setAction("com.telteno.vpn.wd.bind");
                    // Tells OpenVpnService how long since the window opened, e.g. 1000 for the
                    // first attempt.
                    i.putExtra("restartDelay", SystemClock.uptimeMillis() - this.firstAttemptTime);
                    // The flags let the bind create OpenVpnService if it is not running and pass
                    // on this service's importance and capabilities.
                    this.service.bindService(i, this, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT | Context.BIND_INCLUDE_CAPABILITIES);
                }
            }
            // Returning false leaves the messages with no further handling by the Handler.
            return false;
        }
    }

    /**
     * Binder interface offered to clients; its own monitor guards the notification fields and
     * notificationId.
     */
    final class ServiceCallbackStub extends Watchdog.WatchdogStub {
        Notification postedNotification;
        Notification updatedNotification;

        final CallbackRegistry<WatchdogCallback> callbacks = new CallbackRegistry<>();
        int notificationId;

        /**
         * Failures to enter foreground are swallowed so a refused request never crashes the
         * service or the Binder call.
         */
        final void startForegroundSafely(int id, Notification notification) {
            try {
                int types = OpenVpnService.getServiceTypes(WatchdogService.this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On API 34 and later, bit 8 is cleared from the types taken from
                    // OpenVpnService before the call.
                    types &= -9;
                }
                WatchdogService.this.startForeground(id, notification, types);
            } catch (SecurityException e) {
                WatchdogService.bump();
            } catch (IllegalStateException e2) {
                WatchdogService.bump();
            }
        }

        /**
         * Registering also starts the service, so it keeps running after the client unbinds, and
         * the client receives onEvent as a delivery check.
         */
        @Override // app.ui.Watchdog.WatchdogStub, app.ui.Watchdog
        public final void register(WatchdogCallback cb) {
            WatchdogService.bump();
            this.callbacks.register(cb);
            Intent i = new Intent(WatchdogService.this.getApplicationContext(), WatchdogService.class);
            Bundle b = new Bundle();
            b.putBinder("callback", cb.asBinder());
            i.putExtra("callback", b);
            WatchdogService.this.startService(i);
        }

        @Override // app.ui.Watchdog.WatchdogStub, app.ui.Watchdog
        public final void postNotification(int id, Notification notification) {
            synchronized (this) {
                WatchdogService.bump();
                // A zero id or null notification is ignored and leaves the stored values
                // unchanged.
                if (id != 0 && notification != null) {
                    this.notificationId = id;
                    this.postedNotification = notification;
                    startForegroundSafely(id, notification);
                }
            }
        }

        @Override // app.ui.Watchdog.WatchdogStub, app.ui.Watchdog
        public final void unregister(WatchdogCallback cb) {
            WatchdogService.bump();
            this.callbacks.unregister(cb);
            // Drops the started state; the service still lives while any client stays bound.
            WatchdogService.this.stopSelf();
        }

        @Override // app.ui.Watchdog.WatchdogStub, app.ui.Watchdog
        public final void updateNotification(Notification notification) {
            synchronized (this) {
                this.updatedNotification = notification;
            }
        }

        final WatchdogService getService() {
            return WatchdogService.this;
        }

        /**
         * Hooks callback death to restart and foreground logic.
         */
        final class CallbackRegistry<E extends IInterface> extends RemoteCallbackList<E> {

            private ServiceCallbackStub owner = ServiceCallbackStub.this;

            CallbackRegistry() {
            }

            @Override // android.os.RemoteCallbackList
            public final void onCallbackDied(IInterface callback) {
                WatchdogService.bump();
                ServiceCallbackStub serviceCallbackStub = this.owner;
                WatchdogService.BindingWatchdog bindingWatchdog = serviceCallbackStub.getService().bindingWatchdog;
                // Clearing retryScheduled and message 100 first makes checkAndRetry queue a new
                // attempt, unless the window has already run out.
                synchronized (bindingWatchdog) {
                    synchronized (bindingWatchdog) {
                        bindingWatchdog.retryScheduled = false;
                        bindingWatchdog.handler.removeMessages(100);
                    }
                    bindingWatchdog.checkAndRetry();
                }
                synchronized (serviceCallbackStub) {
                    // Shows the last notification from updateNotification under the id from
                    // postNotification; without both, the foreground state is left as is.
                    if (serviceCallbackStub.notificationId != 0 && serviceCallbackStub.updatedNotification != null) {
                        serviceCallbackStub.startForegroundSafely(serviceCallbackStub.notificationId, serviceCallbackStub.updatedNotification);
                    }
                }
            }
        }
    }

    // Intentionally empty hook invoked at watchdog state transitions.
    static void bump() {
        return;
    }
}
