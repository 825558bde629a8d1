/*
 * Registers a broadcast receiver for package added, removed, changed and replaced events while
 * active, and sends what it receives into one PublishSubject that observers join through
 * subscribe. setActive is synchronized, so checking and replacing the receiver field happens under
 * one lock. Subscribers stay attached when the controller is turned off; they only get no events
 * while no receiver is registered.
 */
package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * While active, listens to package installs, removals, changes and replacements through a
 * PackageChangeReceiver and hands the events to its subscribers.
 */
final class ForegroundController {
    private final Context context;
    /**
     * A PublishSubject replays nothing, so an observer sees only events emitted after it
     * subscribes.
     */
    private final PublishSubject<Result2<PackageModifierEvent>> events = PublishSubject.create();
    private PackageChangeReceiver receiver;

    ForegroundController(Context context) {
        this.context = context;
    }

    public final synchronized void setActive(boolean active) {
        if (active) {
            // A second activation does nothing, so one controller does not register two receivers.
            if (receiver != null) {
                return;
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_CHANGED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            filter.addDataScheme("package");
            receiver = new PackageChangeReceiver(events);
            context.registerReceiver(receiver, filter);
        } else if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing the field lets a later setActive(true) register a fresh receiver, and makes
            // a repeated setActive(false) do nothing.
            receiver = null;
        }
    }

    public final void subscribe(Observer<Result2<PackageModifierEvent>> observer) {
        events.subscribe(observer);
    }
}
