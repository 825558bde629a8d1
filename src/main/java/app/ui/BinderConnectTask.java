/*
 * Attaches a service binder to a ConnectionHandler under the handler's lock. It wraps the binder
 * in a Messenger, then sets the handler's state to 2 and sends its queued requests. If the binder
 * is null, or wrapping it throws, it closes the handler with code 0 instead.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class BinderConnectTask implements Runnable {
    public final ConnectionHandler connectionHandler;
    public final IBinder binder;

    public BinderConnectTask(ConnectionHandler connectionHandler, IBinder binder) {
        this.connectionHandler = connectionHandler;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ConnectionHandler connectionHandler = this.connectionHandler;
        IBinder binder = this.binder;
        synchronized (connectionHandler) {
            if (binder != null) {
                try {
                    connectionHandler.messenger = new Messenger(binder);
                } catch (RemoteException e) {
                    connectionHandler.closeWithError(0, e.getMessage());
                    // Returning here skips setting state 2 and sending the queue once the handler
                    // has been closed.
                    return;
                }
                connectionHandler.state = 2;
                connectionHandler.sendQueuedRequests();
            } else {
                connectionHandler.closeWithError(0, "Null service connection");
            }
        }
    }
}
