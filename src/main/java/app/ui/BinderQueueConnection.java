/*
 * Hands bound service binders to waiting code: each onServiceConnected call appends the binder to
 * a blocking queue, so another thread can block on the queue until a connection arrives.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class BinderQueueConnection implements ServiceConnection {
    public final BlockingQueue binders = new LinkedBlockingQueue();
    public boolean connected = false;

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add(iBinder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
