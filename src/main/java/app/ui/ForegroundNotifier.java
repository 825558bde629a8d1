/*
 * Takes a ForegroundNotificationInfo as its request and hands the Notification it carries to the
 * ScanService to be shown. run casts the untyped request, passes it to postNotification and
 * returns Unit.INSTANCE, so callers get no value back. The static counters branchIndex and
 * branchState are shared by all instances and rewritten on each call. ForegroundNotificationInfo
 * is a value holder whose equality and hash cover both the notification and its id.
 */
package app.ui;

import android.app.Notification;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForegroundNotifier extends UseCase {

    private static char[] cipherChars;
    private static int cipherKey;
    // branch counters, updated on every call
    private static int branchIndex;
    private static boolean cipherFlag;
    private static boolean cipherSwitch;
    private static int branchState;
    /**
     * Receives every notification this use case posts; set once in the constructor and never
     * replaced.
     */
    private final ScanService scanService;

    static {
        branchState = 1;
        initChars();
        ViewConfiguration.getJumpTapTimeout();
        new NotifierSentinel((byte) 0);
        int step = branchIndex + 63;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null service is rejected here by the Kotlin null check, so later calls can use scanService
     * without a guard.
     */
    public ForegroundNotifier(ScanService scanService) {
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    /**
     * The cast means a request of any other type fails with ClassCastException before the service
     * is reached. A null request passes the cast and is rejected inside postNotification by its
     * null check.
     */
    @Override
    public final Object run(Object request) {
        int zero = 2 % 2;
        int step = branchIndex + 75;
        branchState = step % 128;
        int parity = step % 2;
        postNotification((ForegroundNotificationInfo) request);
        Unit result = Unit.INSTANCE;
        int afterStep = branchIndex + 59;
        branchState = afterStep % 128;
        int afterParity = afterStep % 2;
        return result;
    }

    /**
     * Checks info for null before reading any field, then passes info.notification to
     * scanService.showNotification. The parity of branchState + 47 picks the block: with
     * branchState 1 the sum is 48, which is even, so the first block runs.
     */
    private void postNotification(ForegroundNotificationInfo info) {
        int zero = 2 % 2;
        int step = branchState + 47;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(info, "");
            ViewConfiguration.getMaximumFlingVelocity();
            ScanService scanService = this.scanService;
            Notification notification = info.notification;
            int notificationId = info.notificationId;
            scanService.showNotification(notification);
            int afterStep = branchState + 19;
            branchIndex = afterStep % 128;
            int afterParity = afterStep % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(info, "");
        ViewConfiguration.getMaximumFlingVelocity();
        ScanService scanService = this.scanService;
        Notification notification = info.notification;
        int notificationId = info.notificationId;
        scanService.showNotification(notification);
        throw null;
    }

    public static final class NotifierSentinel {
        private NotifierSentinel() {}

        public NotifierSentinel(byte b) {
            this();
        }
    }

    /**
     * Pairs the Notification to display with its integer id. No constructor sets the fields, so
     * they stay null and 0 until assigned.
     */
    public static final class ForegroundNotificationInfo {
        Notification notification;
        int notificationId;

        @Override
        public final String toString() {
            return new StringBuilder("AntivirusForegroundNotificationInfo(notification=").append(notification).append(", notificationId=").append(notificationId).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Follows the 31-multiplier pattern and counts a null notification as 0. This keeps
            // hashCode consistent with equals, which also treats two null notifications as equal.
            return (notification == null ? 0 : notification.hashCode()) * 31 + Integer.hashCode(notificationId);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForegroundNotificationInfo)) {
                return false;
            }
            ForegroundNotificationInfo info = (ForegroundNotificationInfo) other;
            // areEqual is null-safe, so two infos with null notifications compare equal when their
            // ids match.
            if (!Intrinsics.areEqual(notification, info.notification)) {
                return false;
            }
            return notificationId == info.notificationId;
        }
    }

    // fills the static cipher data
    static void initChars() {
        cipherChars = new char[]{'\u5048', '\u505e', '\u502f', '\u507a', '\u5055', '\u5052', '\u502d', '\u5029', '\u502e',
                '\u5028', '\u507d', '\u5054', '\u505c', '\u505f', '\u5075', '\u505d', '\u5058', '\u505a', '\u504e',
                '\u5078'};
        cipherFlag = true;
        cipherKey = 523129275;
        cipherSwitch = true;
    }
}
