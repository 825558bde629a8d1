/*
 * Implements NotificationHelper by handing work to a NotificationCenter, a
 * PackageNotificationsProvider and a PrivacyStatus, which the constructor creates and connects to
 * one shared NotificationManager. Construction also registers a NotificationDismissedReceiver that
 * publishes into a PublishSubject, and requestEvent subscribes observers to that subject. Reset
 * and cancel paths go through static dispatch methods that take an Object array whose first slot
 * is the target and pick a handler from the sum of two integer keys. The last foreground action is
 * cached, so the center is notified only on change and buildNotification reads the cached value.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;

import com.telteno.ui.notifications.NotificationDismissedReceiver;

import java.util.Arrays;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationHost implements NotificationHelper {
    private final PublishSubject<Result2<Event>> eventPublisher;
    private final NotificationCenter notificationCenter;
    private final NotificationDismissedReceiver dismissedReceiver;
    private final PrivacyStatus privacyStatus;
    private final NotificationManager notificationManager;
    private final PackageNotificationsProvider packageNotificationsProvider;
    private ForegroundNotificationAction action;

    /**
     * Collaborators are built in dependency order: the subject exists before the receiver that
     * publishes into it, and the NotificationManager and PrivacyStatus exist before the provider
     * and center that share them. The receiver is registered with RECEIVER_NOT_EXPORTED, so
     * broadcasts from other apps do not reach it.
     */
    public NotificationHost(Context context, FeatureConfig featureConfig, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        PublishSubject<Result2<Event>> publisher = PublishSubject.create();
        Intrinsics.checkNotNull(publisher, "");
        this.eventPublisher = publisher;
        this.dismissedReceiver = new NotificationDismissedReceiver(navigationController, this.eventPublisher);
        ContextCompat.registerReceiver(context, this.dismissedReceiver, new IntentFilter("deed180d-4fc0-4d73-a6b6-9db698f26bf1"), ContextCompat.RECEIVER_NOT_EXPORTED);
        Object systemService = context.getSystemService("notification");
        Intrinsics.areEqual(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
        this.privacyStatus = new PrivacyStatus(context);
        this.packageNotificationsProvider = new PackageNotificationsProvider(context, this.notificationManager, this.privacyStatus);
        this.notificationCenter = new NotificationCenter(context, this.notificationManager, featureConfig, this.privacyStatus, this.packageNotificationsProvider, navigationController);
        this.action = ForegroundNotificationAction.FOREGROUND_NOTIFICATION_NOT_NEEDED;
    }

    // Routes to the reset handler unless the two keys add up to 1, which selects the cancel handler.
    public static Object dispatchCall(Object[] params, int first, int second, int hash) {
        // Example: reset passes 487189457 and -487189457, which sum to 0, so dispatch runs;
        // dispose passes -1284914440 and 1284914441, which sum to 1, so cancelAll runs. The hash
        // argument is not read.
        return first + second != 1 ? dispatch(params) : cancelAll(params);
    }

    @Override
    public final boolean showNotification(int autoId, PendingIntent pendingIntent, Object... values) {
        Intrinsics.checkNotNullParameter(values, "");
        // The varargs are copied before being passed on, and -1001 fills the slot where
        // cancelNotification passes its autoId.
        return notificationCenter.postNotification(autoId, pendingIntent, -1001, Arrays.copyOf(values, values.length));
    }

    @Override
    public final boolean cancelNotification(PendingIntent pendingIntent, int autoId, Object... values) {
        Intrinsics.checkNotNullParameter(values, "");
        // Uses the same center method as showNotification, with 26 in the first slot and autoId in
        // the third.
        return notificationCenter.postNotification(26, pendingIntent, autoId, Arrays.copyOf(values, values.length));
    }

    @Override
    public final void updateNotification(int autoId, long fileId, Object... values) {
        Intrinsics.checkNotNullParameter(values, "");
        // Argument layout for NotificationCenter.dispatch: center, boxed autoId, null, boxed
        // fileId, then the copied values; the two keys sum to 0.
        Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = notificationCenter;
        Object[] arrayOfObjectCopy = Arrays.copyOf(values, values.length);
        arrayOfObject[1] = autoId;
        arrayOfObject[2] = null;
        arrayOfObject[3] = fileId;
        arrayOfObject[4] = arrayOfObjectCopy;
        NotificationCenter.dispatch(arrayOfObject, 913708501, -913708501, autoId);
    }

    @Override
    public final void dismissNotification(int autoId, String encodedContent) {
        notificationCenter.cancelNotification(autoId, encodedContent);
    }

    private static Object cancelAll(Object[] params) {
        // params[0] must be a NotificationHost, or the cast throws ClassCastException.
        NotificationHost host = (NotificationHost) params[0];
        host.notificationCenter.cancel();
        return null;
    }

    private static Object dispatch(Object[] params) {
        NotificationHost host = (NotificationHost) params[0];
        // Cancels through the key pair summing to 1 before resetting privacy state, so
        // notifications are gone before the privacy status is cleared.
        dispatchCall(new Object[]{host}, -1284914440, 1284914441, System.identityHashCode(host));
        host.privacyStatus.reset();
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return notificationCenter.areNotificationsEnabled();
    }

    @Override
    public final int getNotificationId(String encodedContent) {
        Intrinsics.checkNotNullParameter(encodedContent, "");
        // Returns the channel importance the center reports for this string rather than an id
        // computed here.
        return notificationCenter.getChannelImportance(encodedContent);
    }

    @Override
    public final Notification buildNotification() {
        // Reads the cached action, so the service notification reflects the last value accepted by
        // handleAction.
        Notification notification = notificationCenter.buildServiceNotification(getAction());
        Intrinsics.checkNotNullExpressionValue(notification, "");
        return notification;
    }

    @Override
    public final void clear() {
        notificationCenter.refreshChannels();
    }

    @Override
    public final void requestEvent(Observer<Result2<Event>> callback5) {
        Intrinsics.checkNotNull(callback5, "");
        // A PublishSubject delivers only the events emitted after this subscription.
        eventPublisher.subscribe(callback5);
    }

    @Override
    public final ActiveNotifications createNotification() {
        return packageNotificationsProvider.collectActiveNotifications();
    }

    private ForegroundNotificationAction getAction() {
        return action;
    }

    @Override
    public final void handleAction(ForegroundNotificationAction newAction) {
        Intrinsics.checkNotNull(newAction, "");
        // An equal action is ignored, so repeating a value never reaches the center; the keys
        // passed below sum to 2.
        if (action != newAction) {
            action = newAction;
            Object[] arrayOfObject = new Object[2];
            NotificationCenter center;
            arrayOfObject[0] = center = notificationCenter;
            arrayOfObject[1] = newAction;
            NotificationCenter.dispatch(arrayOfObject, -920823769, 920823771, System.identityHashCode(center));
        }
    }

    @Override
    public final void reset() {
        // Keys sum to 0, which selects dispatch: cancel everything, then reset privacy state.
        dispatchCall(new Object[]{this}, 487189457, -487189457, System.identityHashCode(this));
    }

    private void dispose() {
        // Keys sum to 1, which selects cancelAll only, leaving privacy state untouched.
        dispatchCall(new Object[]{this}, -1284914440, 1284914441, System.identityHashCode(this));
    }

    public static final class Sentinel {
        private Sentinel() {}

        /**
         * The byte argument is ignored; this only delegates to the private constructor.
         */
        public Sentinel(byte b) {
            this();
        }
    }

}
