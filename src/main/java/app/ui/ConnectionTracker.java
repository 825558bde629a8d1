/*
 * Process-wide entry point for binding and unbinding services. getInstance lazily creates one
 * ServiceConnectionManager under a static lock and returns it on every later call. unbindService
 * packs its arguments into a ConnectionSpec for the subclass's unbindServiceInternal. The
 * manager's looper comes from a lazily started shared handler thread when useHandlerThread is set,
 * and from the main looper otherwise.
 */
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ConnectionTracker {

    private static final Object lock = new Object();

    private static int id = 4225;

    static HandlerThread handlerThread;

    private static ServiceConnectionManager serviceConnectionManager;

    /**
     * Only its value at the first getInstance call matters, since the looper is chosen once when
     * the manager is created.
     */
    private static boolean useHandlerThread;

    public static HandlerThread getHandlerThread() {
        synchronized (lock) {
            HandlerThread handlerThread = ConnectionTracker.handlerThread;
            if (handlerThread != null) {
                return handlerThread;
            }

            // Created once and started before it is returned, so callers can take its Looper at
            // once.
            ConnectionTracker.handlerThread = new HandlerThread("GoogleApiHandler", 9);
            ConnectionTracker.handlerThread.start();
            return ConnectionTracker.handlerThread;
        }
    }

    public static ConnectionTracker getInstance(Context context) {
        synchronized (lock) {
            if (serviceConnectionManager == null) {
                serviceConnectionManager = new ServiceConnectionManager(
                        context.getApplicationContext(),
                        useHandlerThread ? ConnectionTracker.getHandlerThread().getLooper() : context.getMainLooper());
            }
        }

        return serviceConnectionManager;
    }

    public final void unbindService(final String packageName, final String className, final int resId,
                                    final ServiceConnection connection, final String callingClass, final boolean uh) {
        ConnectionSpec connectionSpec = new ConnectionSpec(packageName, className, resId, uh);

        unbindServiceInternal(connectionSpec, connection, callingClass);
    }

    public static int getId() {
        return ConnectionTracker.id;
    }

    protected abstract boolean bindServiceInternal(ConnectionSpec connectionSpec,
                                                   ServiceConnection connection, String callingClass,
                                                   Executor executor);

    protected abstract void unbindServiceInternal(ConnectionSpec connectionSpec,
                                                  ServiceConnection connection, String callingClass);
}
