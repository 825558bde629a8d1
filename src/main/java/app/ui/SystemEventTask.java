package app.ui;

import android.content.Context;
import android.os.storage.StorageManager;

import com.telteno.ufo.SystemEventListener;

import java.util.List;

/**
 * Captures a listener, storage manager, context, items and two longs so they can be passed on
 * later on another thread or queue.
 */
public final class SystemEventTask implements Runnable {
    private Context context;
    private List items;
    private SystemEventListener listener;
    private StorageManager storageManager;
    private long firstValue;
    private long secondValue;

    public SystemEventTask(SystemEventListener listener, StorageManager storageManager, Context context, List items, long firstValue, long secondValue) {
        this.listener = listener;
        this.storageManager = storageManager;
        this.context = context;
        this.items = items;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void run() {
        Object[] args = new Object[6];
        Long lValueOf = Long.valueOf(this.firstValue);
        Long l = Long.valueOf(this.secondValue);
        args[0] = this.listener;
        args[1] = this.storageManager;
        args[2] = this.context;
        args[3] = this.items;
        args[4] = lValueOf;
        args[5] = l;
        // The args order is fixed: listener, storageManager, context, items, firstValue,
        // secondValue, with the longs boxed. The two numbers and identityHashCode are passed
        // through unchanged.
        SystemEventListener.dispatchScan(args, 375292237, -375292237, System.identityHashCode(this.listener));
    }
}
