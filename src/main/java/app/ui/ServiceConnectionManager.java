/*
 * Shares one service binding per ConnectionSpec among many callers. bindServiceInternal finds or
 * creates the ConnectionStatus for a spec under the connectionStatuses lock and registers the
 * caller. Then it starts a bind, replays the stored connection, or lets the caller wait for a bind
 * already in progress. unbindServiceInternal removes the caller and, once none remain, posts a
 * delayed what-0 message instead of unbinding at once. The static accessors give ConnectionStatus
 * the handler, context, connector, timeout and the map it locks on.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

final class ServiceConnectionManager extends ConnectionTracker {
    private final HashMap connectionStatuses;
    private final ServiceConnector serviceConnector;
    private final SupervisorCallback supervisorCallback;
    private final Context applicationContext;
    /**
     * Delay in ms between the last caller leaving and delivery of the what-0 message; a bind in
     * that window cancels it.
     */
    private final long unbindDelayMillis;
    private final long bindTimeoutMillis;
    private volatile Handler handler;

    ServiceConnectionManager(Context context, Looper looper) {
        connectionStatuses = new HashMap();
        supervisorCallback = new SupervisorCallback(this, null);
        applicationContext = context.getApplicationContext();
        handler = new CallbackHandler2(looper, supervisorCallback);
        serviceConnector = ServiceConnector.getInstance();
        unbindDelayMillis = 5000L;
        bindTimeoutMillis = 300000L;
    }

    @Override
    protected final void unbindServiceInternal(ConnectionSpec connectionSpec, ServiceConnection serviceConnection, String s) {
        // A null connection throws NullPointerException with this message before any lookup.
        Intrinsics.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connectionStatuses) {
            final ConnectionStatus connectionStatus = (ConnectionStatus) connectionStatuses.get(connectionSpec);
            if (connectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: " + connectionSpec.toString());
            }
            if (!connectionStatus.hasConnection(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=" + connectionSpec.toString());
            }
            connectionStatus.removeConnection(serviceConnection, s);
            // The status stays in the map with its binding intact; only the delayed message
            // follows, delivered 5000 ms later unless a new bind for this spec comes first.
            if (connectionStatus.isEmpty()) {
                final Message message = handler.obtainMessage(0, connectionSpec);
                handler.sendMessageDelayed(message, unbindDelayMillis);
            }
        }
    }

    @Override
    protected final boolean bindServiceInternal(ConnectionSpec connectionSpec, ServiceConnection serviceConnection, String s, Executor executor) {
        Intrinsics.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        synchronized (connectionStatuses) {
            ConnectionStatus connectionStatus = (ConnectionStatus) connectionStatuses.get(connectionSpec);
            if (connectionStatus == null) {
                // The caller is added before bindConnection so it is already in the status's map
                // when the callback fans out; the status is stored even if the bind was refused,
                // leaving it in state 2.
                connectionStatus = new ConnectionStatus(this, connectionSpec);
                connectionStatus.addConnection(serviceConnection, serviceConnection, s);
                connectionStatus.bindConnection(s, executor);
                connectionStatuses.put(connectionSpec, connectionStatus);
            } else {
                // Cancels an unbind scheduled by unbindServiceInternal, so a caller that returns
                // within unbindDelayMillis reuses the existing binding.
                handler.removeMessages(0, connectionSpec);
                if (connectionStatus.hasConnection(serviceConnection)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=" + connectionSpec.toString());
                }
                connectionStatus.addConnection(serviceConnection, serviceConnection, s);
                // State 1 replays the stored name and binder to the new caller at once, and state
                // 2 rebinds; state 3 needs nothing, since the pending bind's fan-out reaches this
                // caller too.
                switch (connectionStatus.getState()) {
                    case 1:
                        serviceConnection.onServiceConnected(connectionStatus.getComponentName(), connectionStatus.getBinder());
                        break;
                    case 2:
                        connectionStatus.bindConnection(s, executor);
                        break;
                }
            }
            // For a reused status this is the result of the last bindConnection, not of this call.
            return connectionStatus.isBound();
        }
    }

    static HashMap getConnections(ServiceConnectionManager serviceConnectionManager) {
        return serviceConnectionManager.connectionStatuses;
    }

    static ServiceConnector getServiceConnector(ServiceConnectionManager serviceConnectionManager) {
        return serviceConnectionManager.serviceConnector;
    }

    static Handler getHandler(ServiceConnectionManager serviceConnectionManager) {
        return serviceConnectionManager.handler;
    }

    static Context getContext(ServiceConnectionManager serviceConnectionManager) {
        return serviceConnectionManager.applicationContext;
    }

    static long getBindTimeoutMillis(ServiceConnectionManager serviceConnectionManager) {
        return serviceConnectionManager.bindTimeoutMillis;
    }
}
