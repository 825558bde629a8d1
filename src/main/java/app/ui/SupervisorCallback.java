/*
 * Handler callback that supervises the connection statuses kept by a ServiceConnectionManager.
 * Message 0 carries a ConnectionSpec and removes its entry if idle, unbinding first when still
 * bound. Message 1 carries a ConnectionSpec and, if the entry is in state 3, logs a timeout and
 * delivers a synthetic disconnect. Both run while holding the manager's status map as a lock, so
 * they do not interleave with other code synchronizing on that map; any other message code returns
 * false and stays unhandled.
 */
package app.ui;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class SupervisorCallback implements Handler.Callback {
    final ServiceConnectionManager connectionManager;

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                // Drops an idle connection, unbinding it first if it is still bound
                synchronized (ServiceConnectionManager.getConnectionStatuses(this.connectionManager)) {
                    ConnectionSpec connectionSpec = (ConnectionSpec) message.obj;
                    ConnectionStatus connectionStatus = (ConnectionStatus) ServiceConnectionManager.getConnectionStatuses(this.connectionManager).get(connectionSpec);
                    // Status is read afresh under the lock, so an entry that is no longer idle
                    // when the message arrives is kept.
                    if (connectionStatus != null && connectionStatus.isIdle()) {
                        boolean bound = connectionStatus.isBound();
                        String tag = "GmsClientSupervisor";
                        if (bound) {
                            connectionStatus.unbind(tag);
                        }
                        // The entry is removed whether or not it was bound.
                        ServiceConnectionManager.getConnectionStatuses(this.connectionManager).remove(connectionSpec);
                    }
                    // Returns true even when no entry matched, so the message counts as handled.
                    return true;
                }
            }
            case 1: {
                // Reports a connection that is still waiting for its callback as disconnected
                synchronized (ServiceConnectionManager.getConnectionStatuses(this.connectionManager)) {
                    ConnectionSpec connectionSpec = (ConnectionSpec) message.obj;
                    ConnectionStatus connectionStatus = (ConnectionStatus) ServiceConnectionManager.getConnectionStatuses(this.connectionManager).get(connectionSpec);
                    if (connectionStatus != null && connectionStatus.getState() == 3) {
                        String description = String.valueOf(connectionSpec);
                        // The Exception is created only to put a stack trace in the log; nothing
                        // throws it.
                        Exception exception = new Exception();
                        Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + description, exception);
                        // The name falls back from the status's component to the spec's, then to
                        // one built from the spec's package with class "unknown"; e.g. a spec with
                        // only package p yields ComponentName(p, "unknown").
                        ComponentName componentName = connectionStatus.getComponentName();
                        if (componentName == null) {
                            componentName = connectionSpec.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = connectionSpec.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        connectionStatus.onServiceDisconnected(componentName);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the manager whose status map both message cases lock and edit.
     */
    SupervisorCallback(ServiceConnectionManager serviceConnectionManager, Defaults defaults) {
        this.connectionManager = serviceConnectionManager;
    }
}
