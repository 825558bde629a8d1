/*
 * Keeps one shared binding to the service a ConnectionSpec describes and forwards its callbacks to
 * every ServiceConnection registered with it. ServiceConnectionManager adds and removes callers
 * and calls bindConnection or unbindConnection; the system then calls onServiceConnected or
 * onServiceDisconnected, which store the binder and component name and pass them on. The state
 * field is 3 while a bind is pending, 1 once connected and 2 otherwise, and the manager reads it
 * to choose what a new caller gets. Both callbacks hold the manager's connectionStatuses lock, the
 * same lock the manager holds around add, remove and bind.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionStatus implements ServiceConnection, BindExempt {
    /**
     * Keyed by the caller's connection; the value receives the forwarded callbacks, and the
     * manager passes the same object as both. It is a plain HashMap, so concurrent access depends
     * on the manager's lock.
     */
    private final Map connections;
    private int state;
    private boolean bound;
    private IBinder binder;
    private ComponentName componentName;
    private final ConnectionSpec connectionSpec;
    final ServiceConnectionManager serviceConnectionManager;

    public ConnectionStatus(ServiceConnectionManager serviceConnectionManager, ConnectionSpec connectionSpec) {
        this.serviceConnectionManager = serviceConnectionManager;
        this.connectionSpec = connectionSpec;
        connections = new HashMap();
        state = 2;
    }

    public final void addConnection(ServiceConnection key, ServiceConnection value, String tag) {
        connections.put(key, value);
    }

    public final void removeConnection(ServiceConnection key, String tag) {
        connections.remove(key);
    }

    public final boolean hasConnection(ServiceConnection key) {
        return connections.containsKey(key);
    }

    public final void unbindConnection(String tag) {
        // Removes the what-1 message that bindConnection posted, so a delay scheduled for an
        // earlier bind is no longer queued after this unbind.
        ServiceConnectionManager.getHandler(serviceConnectionManager).removeMessages(1, connectionSpec);
        ServiceConnectionManager.getServiceConnector(serviceConnectionManager).unbind(ServiceConnectionManager.getContext(serviceConnectionManager), this);
        bound = false;
        state = 2;
    }

    public final void bindConnection(String tag, Executor executor) {
        state = 3;
        // The current policy is saved so the finally block restores it whether bindWithTag returns
        // or throws; the relaxed policy covers only this one bind call.
        final StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (SdkChecks.shouldPermitUnsafeIntentLaunch()) {
            StrictMode.setVmPolicy(new android.os.StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            // bound keeps the raw result of bindWithTag, and the manager returns it to its caller.
            boolean flag = (bound = ServiceConnectionManager.getServiceConnector(serviceConnectionManager).bindWithTag(ServiceConnectionManager.getContext(serviceConnectionManager), tag, connectionSpec.toIntent(ServiceConnectionManager.getContext(serviceConnectionManager)), this, connectionSpec.getBindFlags(), executor));
            if (flag) {
                Message message = ServiceConnectionManager.getHandler(serviceConnectionManager).obtainMessage(1, connectionSpec);
                // The what-1 message is keyed by this spec and delayed by getBindTimeoutMillis
                // (300000 ms); onServiceConnected, onServiceDisconnected and unbindConnection
                // remove it.
                ServiceConnectionManager.getHandler(serviceConnectionManager).sendMessageDelayed(message, ServiceConnectionManager.getBindTimeoutMillis(serviceConnectionManager));
            } else {
                // A refused bind goes back to state 2 and still calls unbind; an
                // IllegalArgumentException from that call is ignored so the method returns
                // normally.
                state = 2;
                try {
                    ServiceConnectionManager.getServiceConnector(serviceConnectionManager).unbind(ServiceConnectionManager.getContext(serviceConnectionManager), this);
                } catch (IllegalArgumentException ex) {

                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    public final boolean isEmpty() {
        return connections.isEmpty();
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (ServiceConnectionManager.getConnections(serviceConnectionManager)) {
            ServiceConnectionManager.getHandler(serviceConnectionManager).removeMessages(1, connectionSpec);
            this.binder = binder;
            this.componentName = componentName;
            // Each registered caller gets the same name and binder that are stored for callers
            // added later while state is 1.
            for (Iterator iterator = connections.values().iterator(); iterator.hasNext(); ) {
                ((ServiceConnection) iterator.next()).onServiceConnected(componentName, binder);
            }
            state = 1;
            return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceConnectionManager.getConnections(serviceConnectionManager)) {
            ServiceConnectionManager.getHandler(serviceConnectionManager).removeMessages(1, connectionSpec);
            binder = null;
            this.componentName = componentName;
            for (Iterator iterator = connections.values().iterator(); iterator.hasNext(); ) {
                ((ServiceConnection) iterator.next()).onServiceDisconnected(componentName);
            }
            // With state 2, the manager's next bind for this spec calls bindConnection instead of
            // replaying a connection.
            state = 2;
            return;
        }
    }

    public final boolean isBound() {
        return bound;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    public final int getState() {
        return state;
    }
}
