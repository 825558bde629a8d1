/*
 * Mutable holder for the settings of one notification, filled in by direct field writes from
 * within the package; declared defaults give a fixed small icon, progress -1.0, large icon 0, an
 * empty action list and null optional texts, tag, delete intent and campaign id.
 */
package app.ui;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

final class NotificationData {
    boolean autoCancel;
    String channelId;
    String title;
    String subText;
    int flags;
    int priority;
    int largeIconRes = 0;
    int smallIcon = R.drawable.ic_notification_f;
    boolean ongoing;
    float progress = -1.0f;
    boolean onlyAlertOnce = false;
    LinkedList<NotificationCompat.Action> actions = new LinkedList<>();
    String text = null;
    String tag = null;
    PendingIntent deleteIntent = null;
    String bigText = null;
    String ticker = null;
    String campaignId = null;
    int defaults = 0;

    public NotificationData() {
    }
}
