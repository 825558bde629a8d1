/*
 * Tracks whether the app is in the background by listening to activity lifecycle and memory-trim
 * callbacks, and tells registered ForegroundListener objects when that state flips. A trim at
 * level 20 moves the state from foreground to background, and a later activity creation or resume
 * moves it back. The single shared instance sees nothing until initialize registers it with the
 * Application. mEventSeen records that a create, a resume or a background flip has happened.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundStateTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public final static BackgroundStateTracker sInstance = new BackgroundStateTracker();

    /**
     * Starts false, so the app counts as foreground until a trim arrives; compareAndSet on it lets
     * each flip notify listeners only once, even if callbacks race.
     */
    public final AtomicBoolean mInBackground = new AtomicBoolean();
    final AtomicBoolean mEventSeen = new AtomicBoolean();
    /**
     * Raw list read under the sInstance lock in notifyListeners; every element must be a
     * ForegroundListener or the cast there throws ClassCastException.
     */
    public final ArrayList mListeners = new ArrayList();

    private boolean mInitialized = false;

    public interface ForegroundListener {
        void onForegroundChanged(boolean z);
    }

    private BackgroundStateTracker() {
    }

    public static void initialize(Application application) {
        BackgroundStateTracker foregroundTracker = sInstance;
        synchronized (foregroundTracker) {
            // Checked under the instance lock so that repeated calls, even from several threads,
            // register the callbacks only once.
            if (!foregroundTracker.mInitialized) {
                application.registerActivityLifecycleCallbacks(foregroundTracker);
                application.registerComponentCallbacks(foregroundTracker);
                foregroundTracker.mInitialized = true;
            }
        }
    }

    /**
     * Calls each listener on the calling thread while holding the sInstance lock, so a slow
     * listener holds up initialize and other notifications.
     */
    private final void notifyListeners(boolean z) {
        synchronized (sInstance) {
            Iterator it = this.mListeners.iterator();
            while (it.hasNext()) {
                ((ForegroundListener) it.next()).onForegroundChanged(z);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only the call that changes true to false notifies; for example, a create then a resume
        // after a trim give true then false, so listeners hear false once.
        boolean compareAndSet = this.mInBackground.compareAndSet(true, false);
        this.mEventSeen.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        boolean compareAndSet = this.mInBackground.compareAndSet(true, false);
        this.mEventSeen.set(true);
        if (compareAndSet) {
            notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int i) {
        // 20: the app's UI is no longer visible
        if (i == 20 && this.mInBackground.compareAndSet(false, true)) {
            this.mEventSeen.set(true);
            notifyListeners(true);
        }
    }
}
