/*
 * Process-wide singleton that binds and unbinds Android services and records each non-exempt
 * ServiceConnection it binds in a concurrent map. bindInternal first refuses explicit targets
 * whose application flags carry one bit. It then binds BindExempt connections directly; any other
 * connection is recorded before binding, and the record is dropped if binding returns false or
 * throws. unbind unbinds the recorded entry and removes the record on every exit, while untracked
 * or exempt connections are unbound as given. Exceptions that unbindService throws for unknown or
 * dead bindings are swallowed.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnector {
    private static final Object LOCK = new Object();
    /**
     * Volatile so the double-checked lazy init in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile ServiceConnector instance;
    /**
     * Maps each tracked connection to itself; putIfAbsent keeps the first registrant for a key.
     */
    private ConcurrentHashMap connections;

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Untracked or exempt connections go straight to the platform, and its exceptions for a
        // binding that never existed or is already gone are ignored.
        if (serviceConnection instanceof BindExempt || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            }
            catch (IllegalArgumentException illegalArgumentException) {
                return;
            }
            catch (IllegalStateException illegalStateException) {
                return;
            }
            catch (NoSuchElementException noSuchElementException) {
                return;
            }
        }
        try {
            ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
            try {
                context.unbindService(trackedConnection);
                return;
            }
            catch (NoSuchElementException noSuchElementException) {
                return;
            }
            catch (IllegalStateException illegalStateException) {
                return;
            }
            catch (IllegalArgumentException illegalArgumentException) {}
            return;
        }
        finally {
            // The finally clause drops the map entry on every exit, even when unbindService throws
            // something not caught here, so a later bind can register again.
            this.connections.remove(serviceConnection);
        }
    }

    public final boolean bindInternal(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Only explicit intents that name a component get the flag check; implicit ones skip
        // straight to binding.
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // An unknown package is not treated as a refusal: the lookup failure is caught and
            // binding continues.
            try {
                // Refuses the bind when the target's application flags include 0x200000
                if ((PackageManagerWrappers.instance.get(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) != 0) {
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
            }
        }
        // Exempt connections never enter the map, which is why unbind also tests for BindExempt
        // before consulting it.
        if (serviceConnection instanceof BindExempt) return executor != null ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
        // putIfAbsent keeps the first mapping for equal connections; a duplicate still goes on to
        // bind.
        ServiceConnection existingConnection = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Object[] details = new Object[]{serviceConnection, tag, intent.getAction()};
        }
        boolean bound;
        try {
            if (executor != null) {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bound = context.bindService(intent, serviceConnection, flags);
            }
        }
        catch (Throwable throwable) {
            // The two-argument remove deletes the entry only while it still maps to this same
            // connection.
            this.connections.remove(serviceConnection, serviceConnection);
            // Rethrown unchanged after cleanup, so callers see the original failure.
            throw throwable;
        }
        // A false result means no binding was made, so the record is dropped to keep the map in
        // step with the platform.
        if (!bound) {
            this.connections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }

    private ServiceConnector() {
        this.connections = new ConcurrentHashMap();
    }

    /**
     * Lazily creates the singleton under LOCK, checking again inside the lock so concurrent first
     * callers build only one instance.
     */
    public static ServiceConnector getInstance() {
        if (instance == null) {
            Object object = LOCK;
            synchronized (object) {
                if (instance == null) {
                    instance = new ServiceConnector();
                }
            }
        }
        ServiceConnector connector = instance;
        if (connector != null) return connector;
        throw new NullPointerException("null reference");
    }

    /**
     * Passes straight through to bindInternal with the caller's tag and executor.
     */
    public final boolean bindWithTag(Context context, String tag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return this.bindInternal(context, tag, intent, serviceConnection, flags, executor);
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name as the tag and passes no executor, which selects the
        // three-argument bindService.
        return this.bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }
}
