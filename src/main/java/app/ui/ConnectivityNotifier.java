/*
 * Keeps a list of int callbacks and passes each connectivity state on to them. The constructor
 * registers a NetworkStateChangeReceiver for the CONNECTIVITY_CHANGE broadcast, giving it the
 * supplied state and this notifier. notifyChanged calls every registered callback with a state.
 * Registering, removing, clearing and notifying all synchronize on one static lock shared by every
 * instance, so list changes never interleave with a notification pass. unregister reaches its
 * removal logic through the static invoke entry point, which unpacks the notifier and the callback
 * from an Object array.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.services.network.NetworkStateChangeReceiver;

import java.util.LinkedList;

public final class ConnectivityNotifier implements NavigationObserver {
    private static int branchSeed;
    private static int checkValue;
    private static Object lock;
    private static int branchState;
    private final Context context;
    /**
     * A LinkedList iterates in insertion order, so callbacks are notified in the order they
     * registered.
     */
    private LinkedList<IntCallback> callbacks;

    static {
        branchState = 1;
        initCheckValue();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", '0', 0);
        lock = new Object();
        int step = branchSeed + 19;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // args[0] is the notifier, args[1] the callback to remove; the int arguments are not used.
    public static Object invoke(Object[] args, int tag, int negatedTag, int identityHash) {
        return doRemoveCallback(args);
    }

    public ConnectivityNotifier(Context context, NavigationState networkState) {
        this.callbacks = new LinkedList<>();
        this.context = context;

        IntentFilter filter =
                new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver is tied to the given Context and receives both the supplied networkState
        // and this notifier as its observer.
        this.context.registerReceiver(
                new NetworkStateChangeReceiver(networkState, this),
                filter
        );
    }

    @Override
    public final boolean register(IntCallback callback) {
        SystemClock.currentThreadTimeMillis();
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getTapTimeout();
        synchronized (lock) {
            // Rejects null and duplicates by equals. A second register of the same callback
            // returns false and leaves one entry, so each callback hears a state at most once per
            // pass.
            if (callback != null && callbacks != null &&
                    !callbacks.contains(callback)) {
                return callbacks.add(callback);
            }
            return false;
        }
    }

    private static Object doRemoveCallback(Object[] args) {
        ConnectivityNotifier notifier = (ConnectivityNotifier) args[0];
        IntCallback callback = (IntCallback) args[1];
        Drawable.resolveOpacity(0, 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getKeyRepeatDelay();
        synchronized (lock) {
            // Returns what LinkedList.remove reports, true only if the callback was present; a
            // null callback returns false without touching the list.
            if (callback != null && notifier.callbacks != null) {
                return notifier.callbacks.remove(callback);
            }
        }
        return false;
    }

    private void clearCallbacks() {
        ViewConfiguration.getKeyRepeatTimeout();
        android.os.Process.getElapsedCpuTime();
        View.combineMeasuredStates(0, 0);
        synchronized (lock) {
            if (callbacks != null) {
                callbacks.clear();
            }
        }
    }

    @Override
    public final void notifyChanged(int state) {
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getOffsetBefore("", 0);
        synchronized (lock) {
            // Each callback runs while the lock is held. An exception from one is caught and
            // dropped, so the callbacks after it still receive the state.
            for (IntCallback callback : callbacks) {
                try {
                    callback.accept(state);
                } catch (Exception ignored) {
                    PointF.length(0.0F, 0.0F);
                    KeyEvent.keyCodeFromString("");
                    KeyEvent.keyCodeFromString("");
                }
            }
        }
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = branchSeed + 111;
        branchState = step % 128;
        int parity = step % 2;
        // Empties the callback list; the broadcast receiver stays registered, but nothing is
        // notified until register is called again.
        clearCallbacks();
        int nextStep = branchSeed + 123;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    static void initCheckValue() {
        checkValue = -1958136424;
    }

    @Override
    public final boolean unregister(IntCallback callback) {
        // Packs this notifier and the callback in the order doRemoveCallback reads them and
        // unboxes the Boolean it returns.
        return (Boolean) invoke(new Object[]{this, callback}, 1044439360, -1044439360,
                System.identityHashCode(this));
    }
}
