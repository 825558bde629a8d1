/*
 * Declares notification operations (build, show, update, cancel, dismiss and lookup by tag) on top
 * of TaskLifecycle, with RxJava Observer callbacks for events.
 */
package app.ui;

import io.reactivex.Observer;

import android.app.Notification;
import android.app.PendingIntent;

public interface NotificationHelper extends TaskLifecycle {
    /**
     * Interface fields are implicitly static final, so this runs once when the interface is
     * initialized; isInitialized always returns true, and calling it forces SingletonHolder to
     * load.
     */
    boolean INITIALIZED = isInitialized();

    final class SingletonHolder {
        static final  SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder() {}
    }
    void handleAction(ForegroundNotificationAction action);
    void requestEvent(Observer<Result2<Event>> iKotlinCallback);
    boolean isEnabled();
    void clear();
    ActiveNotifications createNotification();
    void updateNotification(int n, long pendingIntentTag, Object... objects);




    boolean showNotification(int viewId, PendingIntent pendingIntent, Object... objects);
    boolean cancelNotification(PendingIntent existingPendingIntentTag, int resId, Object... objects);
    void dismissNotification(int viewId, String pendingIntentTag);
    int getNotificationId(String pendingIntentTag);
    Notification buildNotification();

    public static boolean isInitialized() {
        // Touches the holder so that its class gets initialized.
        SingletonHolder instance = NotificationHelper.SingletonHolder.INSTANCE;
        return true;
    }





}
