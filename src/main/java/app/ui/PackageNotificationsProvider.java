/*
 * Gathers the id and tag of every active status-bar notification whose package matches this app's
 * own package name. The filter pass builds ownNotifications, and the mapping pass turns each into
 * an ActiveNotifications.Item. The two static counters are rewritten on each loop pass and are
 * shared by all instances.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackageNotificationsProvider {
    /**
     * Filled once by initTables from the static initializer, together with encodedShift.
     */
    private static char[] encodedChars;
    private static char encodedShift;
    /**
     * Every update takes a value modulo 128, so both counters stay in 0 to 127.
     */
    private static int lastStep;
    private static int stepCount;
    private final Context context;
    private final NotificationManager notificationManager;
    private final PrivacyStatus privacyStatus;

    static {
        stepCount = 1;
        initTables();
        TextUtils.lastIndexOf("", '0');
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        // On first load lastStep is 0, so step is 81, stepCount becomes 81, and 81 is odd, so the
        // branch below is skipped.
        int step = lastStep + 81;
        stepCount = step % 128;
        if (step % 2 == 0) {
            int failure = 89 / 0;
        }
    }

    /**
     * Each argument is checked before any field is set, so a null argument stops construction.
     */
    public PackageNotificationsProvider(Context context, NotificationManager notificationManager, PrivacyStatus privacyStatus) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(notificationManager, "");
        Intrinsics.checkNotNull(privacyStatus, "");
        this.context = context;
        this.notificationManager = notificationManager;
        this.privacyStatus = privacyStatus;
    }

    public final ActiveNotifications collectActiveNotifications() {
        int i = 2 % 2;
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.getGidForName("");
        // The result must be non-null. An empty array gives an ActiveNotifications with no items.
        StatusBarNotification[] activeNotifications = this.notificationManager.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "");
        // Keep only the notifications posted by this app
        List<StatusBarNotification> ownNotifications = new ArrayList<>();
        // Intrinsics.areEqual is null-tolerant equality, so a null package name simply fails the
        // match.
        for (StatusBarNotification notification : activeNotifications) {
            int step = lastStep + 41;
            stepCount = step % 128;
            int parity = step % 2;
            if (Intrinsics.areEqual((Object) notification.getPackageName(), (Object) this.context.getPackageName())) {
                int matchStep = stepCount + 39;
                lastStep = matchStep % 128;
                int matchParity = matchStep % 2;
                ownNotifications.add(notification);
            }
        }
        // Since ownNotifications is a collection, the capacity is its exact size; 10 is used only
        // for non-collections.
        List<ActiveNotifications.Item> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownNotifications, 10));
        for (StatusBarNotification notification : ownNotifications) {
            // Id plus tag, where the tag may be null, is the pair NotificationManager uses to
            // identify a posted notification.
            items.add(new ActiveNotifications.Item(notification.getId(), notification.getTag()));
            int step = stepCount + 69;
            lastStep = step % 128;
            int parity = step % 2;
        }
        // Items are copied into a fresh list, so the returned ActiveNotifications does not share the
        // working list.
        return new ActiveNotifications(new ArrayList<>(items));
    }

    static void initTables() {
        encodedShift = '\ufcea';
        encodedChars = new char[]{'\uc906', '\uc91d', '\uc91b', '\uc917', '\uc91a', '\uc900', '\uc93c', '\uc902', '\uc918',
                '\uc93a', '\uc935', '\uc910', '\uc907', '\uc911', '\uc912', '\uc915'};
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The static initializer calls this once and discards the instance; the byte value is
         * ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
