/*
 * A process-wide client that queues Bundle requests on a ConnectionHandler. sendRequest and
 * sendOneWay each take a fresh id, wrap the bundle in a request and pass it to enqueue. enqueue
 * hands the request to the current connection, replacing that connection with a new handler when
 * addRequest refuses it, and returns the request's Task. The single-thread scheduled executor and
 * the application context reach the package through static accessors.
 */
package app.ui;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class IpcClient {
    private static IpcClient instance;
    private final ScheduledExecutorService executor;
    private final Context context;
    private ConnectionHandler connection = new ConnectionHandler(this, null);
    private int nextId = 1;

    IpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // Keeps the application context rather than the caller's, so a passed Activity is not held
        // by the singleton.
        this.context = context.getApplicationContext();
    }

    private final <T> Task<T> enqueue(PendingRequest2<T> pendingRequest2) {
        Task<T> task;
        synchronized (this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                // The capacity is the request's string length plus 9 for "Queueing ".
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(pendingRequest2).length() + 9);
                stringBuilder.append("Queueing ").append(pendingRequest2);
                Log.d("MessengerIpcClient", stringBuilder.toString());
            }
            // Open a new connection when the current one does not take the request
            if (!this.connection.addRequest(pendingRequest2)) {
                ConnectionHandler handler = new ConnectionHandler(this, null);
                this.connection = handler;
                handler.addRequest(pendingRequest2);
            }
            task = pendingRequest2.taskSource.getTask();
        }
        return task;
    }

    public static IpcClient getInstance(Context context) {
        IpcClient ipcClient;
        synchronized (IpcClient.class) {
            // The instance is created once under the class lock; later calls ignore their context
            // and return the first instance.
            if (instance == null) {
                Intrinsics.prepare();
                instance = new IpcClient(context, Executors.unconfigurableScheduledExecutorService(
                        Executors.newScheduledThreadPool(1,
                                new NamedThreadFactory("MessengerIpcClient"))));
            }
            ipcClient = instance;
        }
        return ipcClient;
    }

    public final Task<Void> sendOneWay(int ipcConstants, Bundle bundle) {
        return enqueue(new OneWayRequest(nextId(), 2, bundle));
    }

    public final Task<Bundle> sendRequest(int ipcConstants, Bundle bundle) {
        return enqueue(new DataRequest(nextId(), 1, bundle));
    }

    private final int nextId() {
        int i;
        synchronized (this) {
            // Ids start at 1 and are taken under the instance lock, so concurrent senders get
            // distinct ids.
            i = this.nextId;
            this.nextId = i + 1;
        }
        return i;
    }

    static ScheduledExecutorService getExecutor(IpcClient ipcClient) {
        return ipcClient.executor;
    }

    static Context getContext(IpcClient ipcClient) {
        return ipcClient.context;
    }
}
