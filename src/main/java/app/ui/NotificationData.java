package app.ui;

import android.app.PendingIntent;

import java.util.LinkedList;

/**
 * Mutable field holder. Optional fields start null, id starts at 0, weight at -1 and the icon at
 * the default notification drawable.
 */
final class NotificationData {
    boolean autoCancel;
    String channelId;
    String title;
    String subText;
    int number;
    int priority;
    int iconSize = 0;
    int iconResId = R.drawable.ic_notification_f;
    boolean visible;
    float weight = -1.0f;
    boolean dismissed = false;
    LinkedList<ChannelRegistry.Action> actions = new LinkedList<>();
    String text = null;
    String tag = null;
    PendingIntent contentIntent = null;
    String group = null;
    String sortKey = null;
    int id = 0;

    public NotificationData() {
    }
}
