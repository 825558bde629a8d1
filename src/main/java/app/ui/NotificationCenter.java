/*
 * Builds, posts, cancels and tracks the app's system notifications, and keeps its notification
 * channels in line with the enabled features. The constructor fills channelConfigs from
 * FeatureConfig. refreshChannels then deletes every existing channel that is not in that map and
 * creates each configured one, and a locale-change broadcast repeats the refresh. postNotification
 * turns a numeric type plus payload objects into NotificationData through buildWithId and
 * dispatch, whose inner switch on the type holds the per-type builders and records shown events;
 * flags come from applyData, and the result goes to NotificationManager. Timed posts use a
 * DelayedMessageHandler on the main looper to cancel the notification later.
 */
package app.ui;

import androidx.core.app.NotificationCompat;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.app.NotificationManagerCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.R;
import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;

/**
 * Posting, cancelling and channel refresh all share channelConfigs and the injected
 * NotificationManager. The locale receiver calls refreshChannels on the main thread, because
 * registerReceiver without a handler delivers there.
 */
final class NotificationCenter {

    /**
     * Used for resources, builders, PendingIntents and receiver registration. checkArgs treats a
     * null context as a failed check, so the builders that call it return null instead of touching
     * resources.
     */
    private final Context context;
    /**
     * Read only in registerDefaultChannels. A feature switched on or off after construction does
     * not change the channel set held by this instance.
     */
    private final FeatureConfig featureConfig;
    /**
     * Supplies the single posting id that resolveId hands out for types 4, 5 and 7.
     */
    private final PrivacyStatus privacyStatus;
    /**
     * reportShown consults its list of active notifications so that a type already on screen is
     * not reported again.
     */
    private final PackageNotificationsProvider packageProvider;
    /**
     * Used only to build JSON payloads and record analytics events: channel status and
     * notification_shown.
     */
    private final NavigationController navigationController;

    /**
     * refreshChannels does not use this field; it looks up the notification system service from
     * the context itself.
     */
    private final NotificationManager notificationManager;
    /**
     * The desired channels, keyed by channel id; each value's channelId equals its key.
     * refreshChannels deletes any existing channel whose id is not a key here, so the map must be
     * filled before that method runs.
     */
    private final HashMap<String, NotificationChannelConfig> channelConfigs = new HashMap<>();
    /**
     * Kept as a field so the one receiver created in registerLocaleReceiver stays reachable for
     * the life of this instance.
     */
    private BroadcastReceiver localeReceiver;

    public NotificationCenter(Context context, NotificationManager notificationManager, FeatureConfig featureConfig, PrivacyStatus privacyStatus, PackageNotificationsProvider packageProvider, NavigationController navigationController) {
        this.context = context;
        this.featureConfig = featureConfig;
        this.privacyStatus = privacyStatus;

        this.packageProvider = packageProvider;
        this.navigationController = navigationController;
        this.notificationManager = notificationManager;

        // This must run before refreshChannels. With an empty map, refreshChannels would delete
        // every existing channel and then create none.
        registerDefaultChannels();
        refreshChannels();
        // Registered last, so a locale-change refresh always sees the fully built map.
        registerLocaleReceiver();
    }

    /**
     * Adds one config per channel that the enabled features need. A put with an id already present
     * replaces the earlier entry, so the last write wins. Channel names are resolved once here, so
     * later refreshes recreate channels with these same strings. Three entries ask for a badge:
     * harmful items, subscription and action required.
     */
    private void registerDefaultChannels() {
        // Antivirus adds three channels: scan status at low importance, harmful-item alerts at
        // high importance with a badge, and installed-app-safe results at low importance.
        if (featureConfig.isEnabled(FeatureId.ANTIVIRUS)) {
            channelConfigs.put("com.telteno.z2.nc.120.anti_virus", new NotificationChannelConfig("com.telteno.z2.nc.120.anti_virus", "Antivirus service", false, NotificationManager.IMPORTANCE_LOW));
            channelConfigs.put("com.telteno.z2.nc.011.harmful_items_ucf", new NotificationChannelConfig("com.telteno.z2.nc.011.harmful_items_ucf", "Harmful item alerts", true, NotificationManager.IMPORTANCE_HIGH));
            channelConfigs.put("com.telteno.z2.nc.040.installed_app_safe", new NotificationChannelConfig("com.telteno.z2.nc.040.installed_app_safe", "Installed app is safe", false, NotificationManager.IMPORTANCE_LOW));
        }

        // Family rules adds a quiet service channel and a high-importance alerts channel.
        // buildDailyLimit and buildBedtimeReminder pick between them with their interruptive flag.
        if (featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
            channelConfigs.put("com.telteno.z2.nc.020.family_rules_service", new NotificationChannelConfig("com.telteno.z2.nc.020.family_rules_service", "Family rules service", false, NotificationManager.IMPORTANCE_LOW));
            channelConfigs.put("com.telteno.z2.nc.031.family_rules_alerts_ucf", new NotificationChannelConfig("com.telteno.z2.nc.031.family_rules_alerts_ucf", "Family rules alerts", false, NotificationManager.IMPORTANCE_HIGH));
        }

        // The channel name comes from a string resource formatted with a fixed label, so it
        // follows the current resources.
        if (featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION)) {
            channelConfigs.put("com.telteno.z2.nc.060.browsing_ucf", new NotificationChannelConfig("com.telteno.z2.nc.060.browsing_ucf", context.getString(R.string.app_name_safe_browser, "Northwind Web Viewer"), false, NotificationManager.IMPORTANCE_HIGH));
        }

        // Registered regardless of features. License updates and push messages post on this
        // channel.
        channelConfigs.put("com.telteno.z2.nc.090.lifecycle", new NotificationChannelConfig("com.telteno.z2.nc.090.lifecycle", "Important app updates", false, NotificationManager.IMPORTANCE_LOW));

        // Subscription reminder notifications are all sent using this channel
        channelConfigs.put("com.telteno.z2.nc.100.subscription", new NotificationChannelConfig("com.telteno.z2.nc.100.subscription", "Subscription reminders", true, NotificationManager.IMPORTANCE_LOW));

        // Default importance. buildWifiAlert posts its safe and unsafe WiFi messages here.
        channelConfigs.put("com.telteno.z2.nc.140.safe_wifi", new NotificationChannelConfig("com.telteno.z2.nc.140.safe_wifi", "Subscription reminders", false, NotificationManager.IMPORTANCE_DEFAULT));

        // The channel id is a string resource, and buildRunningData reads the same resource. The
        // running notification therefore lands on this minimum-importance channel whenever any of
        // the listed conditions holds.
        if (featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) || featureConfig.isEnabled() || featureConfig.isEnabled(FeatureId.FAMILY_RULES) || featureConfig.isEnabled(FeatureId.PRIVACY)) {
            channelConfigs.put(context.getString(R.string.ultralight_notification_channel_id), new NotificationChannelConfig(context.getString(R.string.ultralight_notification_channel_id), context.getString(R.string.ultralight_notification_channel_name, "Northwind Guard"), false, NotificationManager.IMPORTANCE_MIN));
        }

        // Registered regardless of features, at high importance with a badge. It is used by the
        // settings and permission notices, the unknown-WiFi notice and the protection-off notices.
        channelConfigs.put("com.telteno.z2.nc.130.action_required", new NotificationChannelConfig("com.telteno.z2.nc.130.action_required", "Your attention is needed", true, NotificationManager.IMPORTANCE_HIGH));
    }

    /**
     * Expects the array layout [center, type, PendingIntent, millisToHide, payloads]. It posts
     * with the -1001 sentinel id, so buildPendingIntent uses the type as the request code. When
     * posting fails, no hide is scheduled. Example: type 9 with 5000 ms posts now, then cancels id
     * 9 without a tag five seconds later.
     */
    private static Object scheduleDelayed(Object[] args) {
        NotificationCenter notificationCenter = (NotificationCenter) args[0];
        int notificationType = ((Number) args[1]).intValue();
        PendingIntent pendingIntent = (PendingIntent) args[2];
        long millisToHide = ((Number) args[3]).longValue();
        Object[] payloads = (Object[]) args[4];
        // The handler is bound to the main looper, so the later cancel runs on the main thread
        // whichever thread called this.
        DelayedMessageHandler delayedHandler = new DelayedMessageHandler(notificationCenter);
        if (delayedHandler.center.postNotification(notificationType, pendingIntent, -1001, payloads)) {
            delayedHandler.handler.removeMessages(notificationType);
            // The message's what field carries the type, and DelayedMessageHandler uses that field
            // directly as the notification id to cancel.
            delayedHandler.handler.sendEmptyMessageDelayed(notificationType, millisToHide);
        }
        return null;
    }

    /**
     * Builds a JSON snapshot holding the app-wide enabled state and, for each channel that exists
     * in the system, its id, badge, importance, lock-screen visibility, lights and vibration. It
     * reflects what the user has changed in system settings, not what channelConfigs asks for.
     */
    public final void syncChannelStatus() {
        try {
            JSONObject channelStatus = new JSONObject();
            channelStatus.put("notifications_enabled", NotificationManagerCompat.from(context).areNotificationsEnabled());
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            JSONArray channels = new JSONArray();
            for (NotificationChannel channel : notificationChannels) {
                JSONObject channelInfo = new JSONObject();
                channelInfo.put("channel_id", channel.getId());
                channelInfo.put("can_show_badge", channel.canShowBadge());
                channelInfo.put("importance", channel.getImportance());
                channelInfo.put("lock_screen_visibility", channel.getLockscreenVisibility());
                channelInfo.put("should_show_lights", channel.shouldShowLights());
                channelInfo.put("should_vibrate", channel.shouldVibrate());
                channels.put(channelInfo);
            }
            channelStatus.put("channels", channels);
            // Sent as a notification_channel_status event through the analytics controller, with
            // no error attached.
            navigationController.trackEventWithError("notification_channel_status", channelStatus, null, false);
        } catch (JSONException e) {
            // The channel status is not reported when it cannot be serialized
        }
    }

    /**
     * Brings the system's channel list in line with channelConfigs: channels that are not
     * configured are deleted, then every configured one is created. It runs from the constructor
     * and again on each locale change.
     */
    public final void refreshChannels() {
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Deletion happens before creation, so an id that is both present and configured is never
        // deleted; it is only recreated.
        for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
            String channelId = channel.getId();
            if (!channelConfigs.containsKey(channelId)) {
                // The log tag is produced by decodeLookup from these local inputs. The offset
                // depends on the sign of the thread CPU time, and the seed on the tap timeout
                // shifted right by 16.
                char[] key = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1083168300;
                char seed = (char) (3895 - (ViewConfiguration.getTapTimeout() >> 16));
                char[] table = {};
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeLookup(key, offset, seed, table, encoded, decoded);
                String tag = ((String) decoded[0]).intern();
                // Each deleted channel id is logged through LogDumper before its removal.
                LogDumper.instance.log(tag, "Deleting notification channel: " + channelId, true);
                notificationManager.deleteNotificationChannel(channelId);
            }
        }
        // For an id that already exists, the platform keeps the user's choices and only updates
        // some fields, such as the name. Importance and badge set here mainly take effect when a
        // channel is first created.
        for (NotificationChannelConfig config : channelConfigs.values()) {
            createChannel(notificationManager, config.channelId, config.channelName, config.channelImportance, config.showBadge);
        }
    }

    /**
     * The priority argument is a NotificationManager importance constant. setShowBadge must be
     * called before createNotificationChannel because the badge setting only applies when the
     * channel is submitted.
     */
    private static void createChannel(NotificationManager notificationManager, String channelId, String channelName, int priority, boolean showBadge) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, priority);
        channel.setShowBadge(showBadge);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Returns false, and posts nothing, when the type's builder yields null: an unlisted type,
     * type 2, or a failed argument check. Otherwise the steps run in a fixed order: build data,
     * attach the delete intent, supply a default title, apply flags, build the Notification,
     * overwrite its flags, resolve the id, then notify.
     */
    public final boolean postNotification(int notificationType, PendingIntent intentForReceivers, int notificationId, Object... payloads) {
        NotificationData data = buildWithId(notificationType, payloads);

        if (data == null) {
            return false;
        }
        // The caller's PendingIntent is sent when the user dismisses the notification.
        data.deleteIntent = intentForReceivers;
        // Builders that leave the title null or empty get a fixed fallback label, so the
        // notification never shows a blank title.
        if (data.title == null || data.title.length() == 0) {
            data.title = "Northwind Guard";
        }
        // This must come before buildNotification, because the builder copies data.defaults; a
        // default sound set by applyData would be lost otherwise.
        applyData(data, notificationType);
        Notification notification = buildNotification(data, notificationType, notificationId);

        // This assignment replaces every flag the builder derived from setOngoing, setAutoCancel
        // and setOnlyAlertOnce. The final behaviour therefore follows whatever data.flags holds,
        // not the ongoing or autoCancel fields.
        notification.flags = data.flags;

        int postedId = notificationId;
        // Type 26, the push-message type in dispatch's switch, keeps the caller's id so several
        // push messages can be shown at once. Every other type goes through resolveId.
        if (notificationType != 26) {
            postedId = resolveId(notificationType);
        }
        // The system identifies a notification by its tag and id together. cancelNotification
        // applies the same null-or-empty tag rule, so a notification posted here can be cancelled
        // with the same pair.
        if (data.tag != null && !data.tag.isEmpty()) {
            notificationManager.notify(data.tag, postedId, notification);
        } else {
            notificationManager.notify(postedId, notification);
        }
        return true;
    }

    /**
     * Copies NotificationData into a NotificationCompat builder on data.channelId. The type and
     * caller id only feed the content PendingIntent.
     */
    private Notification buildNotification(NotificationData data, int type, int notificationId) {
        String channelId = data.channelId;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(data.smallIcon);

        // A non-zero drawable resource is rasterized into an ARGB_8888 bitmap at its intrinsic
        // size, because the large icon is set as a Bitmap.
        if (data.largeIconRes != 0) {
            // Throws at once if the context is null, instead of failing inside ContextCompat.
            Intrinsics.checkNotNull(context, "");
            Drawable drawable = ContextCompat.getDrawable(context, data.largeIconRes);
            Bitmap largeIcon = null;
            if (drawable != null) {
                largeIcon = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                if (largeIcon != null) {
                    Canvas canvas = new Canvas(largeIcon);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
            }
            builder.setLargeIcon(largeIcon);
        }

        // -1.0F is the sentinel for no progress bar. A fraction maps to a 0 to 100 bar with
        // truncation: 0.42 becomes 42 and 0.999 becomes 99. Exactly 0 gives an indeterminate bar.
        if (data.progress != -1.0F) {
            builder.setProgress(100, (int) (data.progress * 100), data.progress == 0);
        }

        builder.setOngoing(data.ongoing);
        builder.setTicker(data.ticker);
        builder.setDeleteIntent(data.deleteIntent);
        builder.setContentTitle(data.title);
        builder.setContentText(data.text);
        // The timestamp is the build time, not the time of the event behind the notification.
        builder.setWhen(System.currentTimeMillis());
        builder.setPriority(data.priority);
        builder.setSubText(data.subText);
        builder.setDefaults(data.defaults);
        builder.setOnlyAlertOnce(data.onlyAlertOnce);
        builder.setAutoCancel(data.autoCancel);
        // A fixed accent colour given as a packed ARGB int.
        builder.setColor(-16114116);
        // VISIBILITY_SECRET hides the notification entirely on a secure lock screen.
        builder.setVisibility(NotificationCompat.VISIBILITY_SECRET);

        // The tap action is a broadcast carrying the channel, the type, the campaign and, when
        // given, the caller's id.
        PendingIntent intent = buildPendingIntent(data.channelId, type, notificationId, data.campaignId);
        builder.setContentIntent(intent);

        // When bigText is set, the expanded view shows it; otherwise only the single-line text
        // appears.
        if (data.bigText != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(data.bigText));
        }

        for (NotificationCompat.Action action : data.actions) {
            builder.addAction(action);
        }

        return builder.build();
    }

    /**
     * Returns the running notification without posting it, using type 0 and the -1001 sentinel, so
     * its content intent has request code 0. Posting is left to the caller.
     */
    public final Notification buildServiceNotification(ForegroundNotificationAction action) {
        return buildNotification(buildRunningData(action), 0, -1001);
    }

    /**
     * Expects [data, type] and overwrites data.flags for that type. Example: type 3 gets only
     * FLAG_NO_CLEAR, so tapping leaves it in place, while type 40 gets FLAG_AUTO_CANCEL and
     * disappears on tap. Type 6 becomes non-clearable, ongoing and alert-once.
     */
    private static Object setNotificationFlags(Object[] args) {
        NotificationData data = (NotificationData) args[0];
        int notificationType = ((Number) args[1]).intValue();
        switch (notificationType) {
            case -18:
                // FLAG_INSISTENT repeats the alert sound until the notification is cancelled or
                // opened.
                data.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_INSISTENT;
                break;
            case 3:
            case 18:
                data.flags = Notification.FLAG_NO_CLEAR;
                break;
            case 4:
            case 8:
            case 16:
            case 40:
                data.flags = Notification.FLAG_AUTO_CANCEL;
                break;
            case 6:
                data.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_ONGOING_EVENT;
                break;
            case 10:
            case 11:
            case 12:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                data.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
                break;
            // Only this fallback sets defaults, to DEFAULT_SOUND. Every listed type keeps whatever
            // defaults NotificationData already carried.
            default:
                data.flags = Notification.FLAG_AUTO_CANCEL;
                data.defaults = Notification.DEFAULT_SOUND;
                break;
        }

        return null;
    }

    /**
     * A null or empty tag cancels the untagged notification with this id. Otherwise only the
     * notification with exactly this tag and id is removed, matching how postNotification posts.
     */
    public final void cancelNotification(int id, String tag) {
        if (tag == null || tag.isEmpty()) {
            notificationManager.cancel(id);
        } else {
            notificationManager.cancel(tag, id);
        }
    }

    /**
     * Removes every notification this app has posted, including the running notification with id
     * 2.
     */
    public final void cancel() {
        notificationManager.cancelAll();
    }

    public final boolean areNotificationsEnabled() {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * The channel must exist. The platform returns null for an unknown id, and this line
     * dereferences the result.
     */
    public final int getChannelImportance(String channelId) {
        return notificationManager.getNotificationChannel(channelId).getImportance();
    }

    // Returns true when the payload does not have the expected number of arguments
    private boolean checkArgs(int expectedArgc, Object... args) {
        // A null context counts as a failed check, so every builder that checks its arguments
        // returns null before touching resources. Example: checkArgs(1, x) is false because one
        // argument was expected and one was given.
        if (context == null) {
            return true;
        }
        return expectedArgc != args.length;
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes; seconds are dropped. Example:
     * 5,400,000 ms is 5400 s, which gives 1 hour and (5400 − 3600) / 60 = 30 minutes.
     */
    private String formatDuration(Long millis) {
        long seconds = millis / 1000;
        int hours = (int) (seconds / 3600);
        int minutes = (int) ((seconds-(hours*3600)) / 60);
        String durationText = "";
        Resources resources = context.getResources();
        // The hours segment is added only when there is at least one hour, so 1,800,000 ms
        // produces only the minutes segment, for 30 minutes. Quantity strings let the resources
        // choose the word form for each count.
        if (hours > 0) {
            durationText += String.format(Locale.getDefault(), "", hours, resources.getQuantityString(R.plurals.android_unit_hour, hours));
        }
        durationText += String.format(Locale.getDefault(), "", minutes, resources.getQuantityString(R.plurals.android_unit_minute, minutes));
        return durationText;
    }
    /**
     * Uses the same hour and minute split as formatDuration, but passes plain numbers to the
     * format and no plural resources.
     */
    private static String formatDurationHms(Long millis) {
        long seconds = millis / 1000;
        int hours = (int) (seconds / 3600);
        int minutes = (int) ((seconds-(hours*3600)) / 60);
        return String.format(Locale.getDefault(), "", hours, minutes);
    }

    /**
     * The title resource is used as a format string with the first payload, cast to String, as its
     * only argument. At least one payload must be present because args[0] is read without a count
     * check. The dispatch switch uses this builder for types 27 to 37.
     */
    private NotificationData buildStringNotification(int titleId, int iconId, Object... args) {
        Object[] titleArgs = {(String) args[0]};
        NotificationData data = new NotificationData();
        data.title = String.format(context.getResources().getString(titleId), titleArgs);
        data.text = "Please update now to stay protected.";
        data.largeIconRes = iconId;
        data.channelId = "com.telteno.z2.nc.130.action_required";
        return data;
    }

    /**
     * Proceeds when the count check passes or when the first payload is a ScanningStateData;
     * otherwise it returns null. The title resource is supplied by the caller.
     */
    private NotificationData buildAntiVirusStatus(int titleResourceId, Object... args) {
        if (!checkArgs(1, args) || args[0] instanceof ScanningStateData) {
            ScanningStateData scanningState = (ScanningStateData) args[0];
            NotificationData data = new NotificationData();
            String title = context.getString(titleResourceId);
            data.title = context.getString(titleResourceId);
            // progressPercentage is a fraction. Positive values produce a text built from the
            // value times 100; zero or less shows the file being scanned.
            if (scanningState.progressPercentage > 0) {
                data.text = String.format(Locale.US, "", scanningState.progressPercentage * 100);
            } else {
                data.text = scanningState.currentScanningFile;
            }
            // Copying the fraction makes buildNotification draw a bar, and a value of exactly 0
            // draws it indeterminate.
            data.progress = scanningState.progressPercentage;
            data.ticker = title;
            data.channelId = "com.telteno.z2.nc.120.anti_virus";
            // Ongoing, so the user cannot swipe away the scan status while the scan runs.
            data.ongoing = true;
            return data;
        }
        return null;
    }

    /**
     * Names the harmful item and picks the title and icon by isPua. The per-file tag lets alerts
     * for different files coexist.
     */
    private NotificationData buildInfection(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof InfectedFile)) {
            return null;
        }
        InfectedFile infectedFile = (InfectedFile) args[0];
        NotificationData data = new NotificationData();
        String fileName;
        // An installed item is shown by its app label, looked up from its package name.
        if (infectedFile.isInstalled) {
            fileName = (PackageInfoUtil.getAppLabel(context, infectedFile.packageName));
        } else {
            // Keeps the part after the last backslash. When the path contains no backslash,
            // lastIndexOf returns -1, the start becomes 0 and the whole path is kept.
            fileName = (infectedFile.absolutePath.substring(infectedFile.absolutePath.lastIndexOf("\\") + 1));
        }
        // When the lookup yields null or an empty string, the item's own fileName is used instead.
        if (fileName == null || fileName.isEmpty()) {
            fileName = infectedFile.fileName;
        }
        // isPua selects both the blocked-item title and its icon. Other items get the detected
        // title and a different icon.
        int titleId = infectedFile.isPua ? R.string.notification_av_infection_detected_blocked : R.string.notification_av_infection_detected;
        int iconId = infectedFile.isPua ? 2131231228 : 2131231223;
        String title = context.getString(titleId, fileName);
        data.text = fileName;
        data.largeIconRes = iconId;
        data.ticker = title;
        data.title = title;
        data.channelId = "com.telteno.z2.nc.011.harmful_items_ucf";
        data.ongoing = false;
        // The same path always gives the same tag, so a repeat alert for one file replaces the
        // earlier alert while other files keep theirs.
        data.tag = "av_infection_" + Integer.toString(infectedFile.absolutePath.hashCode());
        return data;
    }

    /**
     * Builds the installed-app-safe result from the scan state, whose currentScanningFile holds
     * the app name.
     */
    private NotificationData buildAppSafe(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        ScanningStateData scanningState = (ScanningStateData) args[0];
        NotificationData data = new NotificationData();
        String appName = scanningState.currentScanningFile;
        // The formatted message is used only as the ticker; the visible text is the raw app name.
        String body = context.getString(R.string.notification_av_continue_browsing, appName);
        data.text = scanningState.currentScanningFile;
        // The icon id comes back boxed from dispatch, called with the scan state alone.
        data.largeIconRes = ((Integer) dispatch(new Object[] {scanningState}, 1118928074, -1118928070, (int) System.currentTimeMillis())).intValue();
        data.ticker = body;
        data.title = "App is safe!";
        data.channelId = "com.telteno.z2.nc.040.installed_app_safe";
        data.ongoing = false;
        // This tag is shared with buildScanResult. Types 4 and 7 also share an id through
        // resolveId, so an app-safe result and a scan result replace each other.
        data.tag = "scan_result_";
        return data;
    }

    /**
     * Payloads are a Boolean that chooses the channel and an Integer holding milliseconds.
     * Example: 5,400,000 is split into 1 hour and 30 minutes before it is placed into the lock
     * message.
     */
    private NotificationData buildDailyLimit(Object... args) {
        if (checkArgs(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer)) {
            return null;
        }
        boolean interruptive = (boolean) args[0];
        String timeLeft = formatDuration(Long.valueOf(((Integer) args[1]).intValue()));
        Object[] titleArgs = {timeLeft};
        NotificationData data = new NotificationData();
        data.title = "Daily Time Limits";
        data.text = String.format("Some apps will lock in %1$s.", titleArgs);
        data.largeIconRes = 2131231643;
        // Interruptive limits go to the high-importance alerts channel; the others go to the quiet
        // service channel.
        data.channelId = (interruptive ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service");
        return data;
    }

    /**
     * Takes no payload, so nothing is checked.
     */
    private NotificationData buildDailyLimitReached() {
        NotificationData data = new NotificationData();
        data.title = "Daily Time Limits reached";
        data.bigText = "You have used up all your screen time for today.";
        data.largeIconRes = 2131231643;
        data.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return data;
    }

    /**
     * Chooses the summary text from the scan state: nothing found, both counts, or a single count.
     * The shared scan_result_ tag makes it replace an app-safe result.
     */
    private NotificationData buildScanResult(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof ScanningStateData)) {
            return null;
        }
        ScanningStateData scanningState = (ScanningStateData) args[0];
        NotificationData data = new NotificationData();

        // An empty infection list reports the number of scanned files.
        if (scanningState.infections.isEmpty()) {
            data.text = context.getString(R.string.notification_scan_nothing_found, scanningState.scannedFilesCount);
        } else if (scanningState.hasCleanFiles() && scanningState.hasInfectedFiles()) {
            Object[] foundThreats = {context.getResources().getQuantityString(R.plurals.infections_found, scanningState.countCleanFiles(), scanningState.countCleanFiles()),
            context.getResources().getQuantityString(R.plurals.apps_found, scanningState.countInfectedFiles(), scanningState.countInfectedFiles())};
            data.text = context.getString(R.string.notification_scan_found_apps, foundThreats);
        } else if (scanningState.hasCleanFiles()) {
            Object[] foundThreats = {context.getResources().getQuantityString(R.plurals.infections_found, scanningState.countCleanFiles(), scanningState.countCleanFiles())};
            data.text = context.getString(R.string.notification_scan_found_without_apps, foundThreats);
        } else if (scanningState.hasInfectedFiles()) {
            Object[] foundThreats = {context.getResources().getQuantityString(R.plurals.apps_found, scanningState.countInfectedFiles(), scanningState.countInfectedFiles())};
            data.text = context.getString(R.string.notification_scan_found_without_apps, foundThreats);
        }

        data.largeIconRes = ((Integer) dispatch(new Object[] {scanningState}, 1118928074, -1118928070, (int) System.currentTimeMillis())).intValue();
        data.ticker = "Scanning complete";
        data.title = "Scanning complete";
        data.channelId = "com.telteno.z2.nc.120.anti_virus";
        data.ongoing = false;
        data.tag = "scan_result_";
        return data;
    }

    /**
     * Expects no payload.
     */
    private NotificationData buildScanOutdated() {
        // Zero arguments are expected and none are given, so this returns null only when the
        // context is null.
        if (checkArgs(0)) return null;

        NotificationData data = new NotificationData();
        String title = context.getString(R.string.notification_scan_outdated, "Northwind Guard");
        data.ticker = title;
        data.title = "Last scan is outdated";
        data.bigText = title;
        data.channelId = "com.telteno.z2.nc.120.anti_virus";
        return data;
    }

    /**
     * The Boolean payload chooses the message: with it set, the alert names the browsing feature;
     * without it, the message also names the family rules feature.
     */
    private NotificationData buildSafeBrowsing(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationData data = new NotificationData();
        boolean interruptive = (boolean) args[0];
        data.title = "Safe Browsing";
        if (interruptive) {
            data.bigText = context.getString(R.string.notification_ws_alert, "Safe Browsing");
        } else {
            data.bigText = context.getString(R.string.notification_ws_alert_no_browser, "Safe Browsing", "Family Rules");
        }
        data.priority = 4;
        data.channelId = "com.telteno.z2.nc.060.browsing_ucf";
        return data;
    }

    /**
     * The static form expects [center, payloads] and checks two payloads against a Boolean and an
     * Integer. The notice itself uses fixed texts on the family-rules service channel.
     */
    private static Object buildBedtimeAlert(Object[] args) {
        NotificationCenter center = (NotificationCenter) args[0];
        Object[] payloads = (Object[]) args[1];
        if (center.checkArgs(2, payloads) && !(payloads[0] instanceof Boolean) && !(payloads[1] instanceof Integer)) {
            return null;
        }

        Boolean interruptive = (Boolean) payloads[0];
        formatDurationHms(Long.valueOf(((Integer) payloads[1]).intValue()));
        NotificationData data = new NotificationData();
        data.title = "It\u2019s Bedtime";
        data.bigText = "Your screen time is up for today, sweet dreams!";
        data.largeIconRes = 2131231140;
        data.channelId = "com.telteno.z2.nc.020.family_rules_service";
        return data;
    }

    /**
     * The second payload is milliseconds until bedtime. Example: 1,800,000 gives 0 hours and 30
     * minutes, so only a minutes segment goes into the title; the first payload picks the channel.
     */
    private NotificationData buildBedtimeReminder(Object... args) {
        if ((checkArgs(2, args) && !(args[0] instanceof Boolean) && !(args[1] instanceof Integer))) {
            return null;
        }

        boolean interruptive = (boolean) args[0];
        String timeLeft = formatDuration(((Integer) args[1]).longValue());
        Object[] titleArgs = {timeLeft};
        NotificationData data = new NotificationData();
        data.title = String.format("%1$s until bedtime", titleArgs);
        data.text = "Prepare yourself for a sweet dream.";
        data.largeIconRes = 2131231140;
        data.channelId = interruptive ? "com.telteno.z2.nc.031.family_rules_alerts_ucf" : "com.telteno.z2.nc.020.family_rules_service";
        return data;
    }

    /**
     * The static form expects [center]. Checking zero arguments against an empty array fails only
     * when the context is null.
     */
    private static Object buildLicenseUpdate(Object[] args) {
        NotificationCenter center = (NotificationCenter) args[0];
        if (center.checkArgs(0, new Object[0])) {
            return null;
        }
        NotificationData data = new NotificationData();
        data.ticker = null;
        data.title = "License terms updated";
        data.bigText = center.context.getString(R.string.notification_license_change, "Northwind Guard Bundle");
        data.channelId = "com.telteno.z2.nc.090.lifecycle";
        return data;
    }

    /**
     * Only the count is checked. A first payload that is not a PushNotificationMessage fails the
     * cast. The campaign id is later placed into the content intent.
     */
    private NotificationData buildPushMessage(Object... args) {
        if (checkArgs(1, args)) {
            return null;
        }
        PushNotificationMessage message = (PushNotificationMessage) args[0];
        NotificationData data = new NotificationData();
        data.title = message.getTitle();
        data.text = message.getBody();
        data.channelId = "com.telteno.z2.nc.090.lifecycle";
        data.campaignId = message.getCampaignId();
        return data;
    }

    /**
     * The static form expects [center] and performs no argument check at all; it posts to the
     * action-required channel.
     */
    private static Object buildChromeStopped(Object[] args) {
        NotificationCenter center = (NotificationCenter) args[0];
        NotificationData data = new NotificationData();
        data.title = "Chrome Protection stopped working";
        data.bigText = center.context.getResources().getString(R.string.notification_chrome_browser_stopped, "Northwind Guard Bundle");
        data.channelId = "com.telteno.z2.nc.130.action_required";
        return data;
    }

    /**
     * The notice is both ongoing and auto-cancelling. The Boolean payload sets onlyAlertOnce, so a
     * repeat post can update the notice without alerting again.
     */
    private NotificationData buildWifiUnknown(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Boolean)) {
            return null;
        }
        NotificationData data = new NotificationData();
        data.title = "Unable to identify WiFi network";
        data.text = "Tap to restore trusted networks";
        data.ongoing = true;
        data.autoCancel = true;
        data.onlyAlertOnce = (Boolean) args[0];
        data.channelId = "com.telteno.z2.nc.130.action_required";
        return data;
    }

    /**
     * Reads args[0] without a count or type check, so callers must pass one Boolean. True produces
     * the unsafe message, false the safe one.
     */
    private NotificationData buildWifiAlert(Object... args) {
        NotificationData data = new NotificationData();
        boolean unsafeWifi = (boolean) args[0];
        String title = unsafeWifi ? "Unsafe WiFi detected!" : "You are connected to a safe WiFi";
        String body = unsafeWifi ? "The current WiFi connection is not safe." : "Enjoy your browsing!";
        data.title = title;
        data.bigText = body;
        data.channelId = "com.telteno.z2.nc.140.safe_wifi";
        return data;
    }

    /**
     * Takes no payload; the same text serves as both title and ticker.
     */
    private NotificationData buildSplitScreenBlocked() {
        String title = "Split screen is not allowed for Time limited apps";
        NotificationData data = new NotificationData();
        data.title = title;
        data.ticker = title;
        data.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return data;
    }

    /**
     * Posts on the family-rules alerts channel.
     */
    private NotificationData buildVpnPrompt() {
        if (checkArgs(0)) {
            return null;
        }
        NotificationData data = new NotificationData();
        String title = "Please turn on VPN";
        data.title = title;
        data.bigText = "You need Privacy VPN to stay safe online.";
        data.channelId = "com.telteno.z2.nc.031.family_rules_alerts_ucf";
        return data;
    }

    /**
     * The count check runs against a fixed one-element array, so the count always matches and null
     * comes back only when the context is null.
     */
    private NotificationData buildSubscriptionExpired() {
        if (checkArgs(1, new Object[]{Integer.valueOf(2132020110)})) {
            return null;
        }
        NotificationData data = new NotificationData();
        data.largeIconRes = 2131231661;
        data.title = "Your subscription has expired";
        data.ticker = "Your subscription has expired";
        data.bigText = "Tap to renew now";
        data.channelId = "com.telteno.z2.nc.100.subscription";
        return data;
    }

    /**
     * The Integer payload chooses the plural form through a quantity string and is also inserted
     * into the text.
     */
    private NotificationData buildSubscriptionExpiring(Object... args) {
        if (checkArgs(1, args) && !(args[0] instanceof Integer)) {
            return null;
        }
        Integer daysLeft = (Integer) args[0];
        Object[] textArgs = {daysLeft};
        NotificationData data = new NotificationData();
        data.largeIconRes = 2131231664;
        data.title = "Your subscription is about to expire";
        data.ticker = "Your subscription is about to expire";
        data.bigText = String.format(context.getResources().getQuantityString(2131886118, daysLeft.intValue()), textArgs);
        data.channelId = "com.telteno.z2.nc.100.subscription";
        return data;
    }

    /**
     * Uses the same fixed-array check as buildSubscriptionExpired, so only a null context makes it
     * return null.
     */
    private NotificationData buildSubscriptionExpiringToday() {
        if (checkArgs(1, new Object[]{Integer.valueOf(2132019383)})) {
            return null;
        }
        NotificationData data = new NotificationData();
        data.largeIconRes = 2131231664;
        data.title = "Your subscription is about to expire";
        data.ticker = "Your subscription is about to expire";
        data.bigText = "Your subscription is expiring today";
        data.channelId = "com.telteno.z2.nc.100.subscription";
        return data;
    }

    /**
     * Builds the low-key running notification on the channel whose id comes from a resource. The
     * resource strings are formatted with a fixed label.
     */
    private NotificationData buildRunningData(ForegroundNotificationAction action) {
        NotificationData data = new NotificationData();
        action.ordinal();
        String body = context.getString(2132019361, "Northwind Guard");
        String channelId = context.getString(R.string.ultralight_notification_channel_id);
        data.title = context.getString(2132019363, "Northwind Guard");
        data.subText = "App is running";
        data.bigText = body;
        data.channelId = channelId;
        // -2 is the minimum priority, which platforms without channels use in place of channel
        // importance.
        data.priority = -2;
        return data;
    }

    /**
     * Expects [center, action]. FOREGROUND_NOTIFICATION_NOT_NEEDED posts nothing. Any other action
     * posts under the fixed id 2, so repeated calls update the one notification.
     */
    private static Object notifyRunning(Object[] args) {
        NotificationCenter center = (NotificationCenter) args[0];
        ForegroundNotificationAction action = (ForegroundNotificationAction) args[1];
        if (action == ForegroundNotificationAction.FOREGROUND_NOTIFICATION_NOT_NEEDED) {
            return null;
        }
        NotificationData data = center.buildRunningData(action);
        center.notificationManager.notify(2, center.buildNotification(data, 0, -1001));
        return null;
    }

    /**
     * A locale change triggers the same delete-and-create pass that the constructor ran.
     */
    private void registerLocaleReceiver() {
        localeReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Only the locale-change action triggers a refresh; a null intent or null action
                // is ignored.
                if (intent != null && intent.getAction() != null && intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                    refreshChannels();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        context.registerReceiver(localeReceiver, intentFilter);
    }

    /**
     * Expects [scanState] and returns a boxed Integer resource id. Any infection that is not a PUA
     * gives the first icon, infections that are all PUAs give the second, and an empty list gives
     * the third.
     */
    private static Object pickIcon(Object[] args) {
        ScanningStateData scanningState = (ScanningStateData) args[0];
        if (!scanningState.infections.isEmpty()) {
            for (InfectedFile infection : scanningState.infections) {
                if (!infection.isPua) {
                    return 2131231223;
                }
            }
            return 2131231228;
        }
        return 2131231225;
    }


    /**
     * Types 4, 5 and 7 (app safe, infection and scan result in dispatch's switch) share the id
     * from privacyStatus. Every other value passes through unchanged.
     */
    private int resolveId(int notificationId) {
        switch (notificationId) {
            case 4:
            case 5:
            case 7:
                return privacyStatus.getNotificationId();
            default:
                return notificationId;
        }
    }

    /**
     * Sends a notification_shown event with the type, unless the provider already lists an active
     * notification of that type. This keeps updates to a visible notification from being counted
     * again.
     */
    private void reportShown(int notificationId) {
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        for (ActiveNotifications.Item item : packageProvider.collectActiveNotifications().items) {
            if (item.type == notificationId) {
                View.getDefaultSize(0, 0);
                View.resolveSizeAndState(0, 0, 0);
                return;
            }
        }
        JSONObject notification = navigationController.createJSONObject("notification_type", Integer.valueOf(notificationId));
        navigationController.trackEventWithError("notification_shown", notification, null, false);
    }

    /**
     * The single entry point through which dispatch's type switch records a shown event.
     */
    private void recordShown(int notificationId) {
        reportShown(notificationId);
    }

    /**
     * Builds the tap-action broadcast. Its extras carry the source channel, the type, the campaign
     * id and, when one was given, the caller's id.
     */
    private PendingIntent buildPendingIntent(String notificationSource, int notificationType, int notificationId, String campaignId) {
        Color.green(0);
        TextUtils.indexOf("", '0');
        Intent intent = new Intent();
        intent.setAction("");
        intent.putExtra("", notificationSource);
        intent.putExtra("", notificationType);
        intent.putExtra("", campaignId);

        // PendingIntents that differ only in extras are treated as the same intent, so the request
        // code keeps them apart. Example: type 9 with id -1001 uses code 9; the same type with id
        // 1234 uses code 1234.
        int requestCode = notificationType;
        if (notificationId != -1001) {
            android.os.Process.myPid();
            AndroidCharacter.getMirror('0');
            intent.putExtra("", notificationId);
            requestCode = notificationId;
        }
        // FLAG_IMMUTABLE fixes the intent's contents, and FLAG_ONE_SHOT allows the PendingIntent
        // to be sent only once.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Passes [this, action], the same layout that notifyRunning unpacks.
     */
    final void showServiceNotification(ForegroundNotificationAction action) {
        dispatch(new Object[]{this, action}, -920823769, 920823771, System.identityHashCode(this));
    }

    /**
     * Passes the five-element layout that scheduleDelayed unpacks, using the type as the hint.
     */
    public final void postNotificationWithTimeout(int notificationType, PendingIntent intent, long millisToHide, Object... payloads) {
        dispatch(new Object[]{this, Integer.valueOf(notificationType), intent, Long.valueOf(millisToHide), payloads}, 913708501, -913708501, notificationType);
    }

    /**
     * Passes [center, string resource id], the layout that dispatch's case 6 reads to build a
     * protection-off notice.
     */
    private NotificationData buildForResource(int resourceId) {
        return (NotificationData) dispatch(new Object[]{this, Integer.valueOf(resourceId)}, -1000802312, 1000802318, resourceId);
    }

    /**
     * Passes only the scan state and unboxes the Integer that dispatch returns.
     */
    private static int pickIconFor(ScanningStateData scanningState) {
        return ((Integer) dispatch(new Object[]{scanningState}, 1118928074, -1118928070, (int) System.currentTimeMillis())).intValue();
    }

    private NotificationData buildFromSelfAutofill() {
        return (NotificationData) dispatch(new Object[]{this}, 1976184574, -1976184567, System.identityHashCode(this));
    }

    private NotificationData buildChromeStoppedData() {
        return (NotificationData) dispatch(new Object[]{this}, -1475927307, 1475927310, System.identityHashCode(this));
    }

    private NotificationData buildDrawableData(Object... payloads) {
        return (NotificationData) dispatch(new Object[]{this, payloads}, -1657765705, 1657765706, System.identityHashCode(this));
    }

    /**
     * Passes [center, type, payloads], the layout that dispatch's case 8 reads before switching on
     * the type.
     */
    private NotificationData buildWithId(int notificationType, Object... payloads) {
        return (NotificationData) dispatch(new Object[]{this, Integer.valueOf(notificationType), payloads}, 1719390969, -1719390961, notificationType);
    }

    /**
     * Passes [data, type], the layout that setNotificationFlags reads.
     */
    private static void applyData(NotificationData data, int notificationType) {
        dispatch(new Object[]{data, Integer.valueOf(notificationType)}, -1166270097, 1166270102, notificationType);
    }

    /**
     * Cancels a notification when a delayed message arrives, using the message's what field as the
     * id.
     */
    public static final class DelayedMessageHandler implements Handler.Callback {
        private final NotificationCenter center;
        private final Handler handler;

        public DelayedMessageHandler(NotificationCenter center) {
            this.center = center;
            // Bound to the main looper, so cancellation always runs on the main thread.
            this.handler = new Handler(Looper.getMainLooper(), this);
        }

        @Override
        public final boolean handleMessage(Message msg) {
            // The null tag means only an untagged notification with this id is removed.
            this.center.cancelNotification(msg.what, (String) null);
            // Returning true marks the message as handled, so the Handler does not process it
            // further.
            return true;
        }
    }



    /**
     * keyLong, keyInt and keyChar are set in initKeys. Each is XORed with a fixed mask and folded
     * into every character that decodeLookup produces.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int seqCounter = 0;
    private static int seqLimit = 1;
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * The byte source that decodeMethodName reads position by position.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 254;

    static {
        // Runs at class load, so the key fields are set before any decodeLookup call.
        initKeys();
        AndroidCharacter.getMirror('0');
        android.graphics.Color.red(0);
        guardA = (guardB + 3) % 128;
    }

    /**
     * Routes a packed argument array to one of the static helpers or inline builders. The caller
     * must pack the array in the layout that the selected target unpacks by index.
     */
    public static Object dispatch(Object[] args, int op, int slot, int hint) {
        int notSlot = ~slot;
        int notHint = ~hint;
        Object result;
        // The entry point depends only on the two operation keys; the hint does not change it
        switch (op * (-405) + slot * 407 + ((~(notSlot | hint)) | (~(notHint | op | slot))) * (-406) + (~(notSlot | notHint | op)) * (-406) + ((~(~op | hint)) | (~(slot | notHint))) * 406) {
            case 1:
                result = buildBedtimeAlert(args);
                break;
            case 2:
                result = notifyRunning(args);
                break;
            case 3:
                result = buildChromeStopped(args);
                break;
            case 4:
                result = pickIcon(args);
                break;
            case 5:
                result = setNotificationFlags(args);
                break;
            // Expects [center, string resource id]. The resource is formatted with a fixed label
            // into the body of a protection-off notice on the action-required channel.
            case 6: {
                NotificationCenter center = (NotificationCenter) args[0];
                NotificationData data = new NotificationData();
                data.title = "Protection is off";
                data.bigText = center.context.getResources().getString(((Number) args[1]).intValue(), "Northwind Guard Bundle");
                data.largeIconRes = 2131231661;
                data.channelId = "com.telteno.z2.nc.130.action_required";
                guardB = (guardA + 15) % 128;
                result = data;
                break;
            }
            case 7:
                result = buildLicenseUpdate(args);
                break;
            // Expects [center, type, payloads] and switches on the type. Most cases record a shown
            // event before building, so the event is tracked even if the builder then returns
            // null.
            case 8: {
                NotificationCenter center = (NotificationCenter) args[0];
                int type = ((Number) args[1]).intValue();
                Object[] payloads = (Object[]) args[2];
                switch (type) {
                    // Type 2 deliberately yields null, so postNotification returns false for it.
                    case 2:
                        result = null;
                        break;
                    case 3:
                        result = center.buildAntiVirusStatus(R.string.notification_av_starting_scan, payloads);
                        break;
                    case 4:
                        center.recordShown(type);
                        result = center.buildAppSafe(payloads);
                        break;
                    case 5:
                        center.recordShown(type);
                        result = center.buildInfection(payloads);
                        break;
                    case 6:
                        // The first payload is cast without a check. The event is recorded only
                        // when progress is exactly 0, so later progress updates of the same scan
                        // are not reported again.
                        ScanningStateData firstItem = (ScanningStateData) payloads[0];
                        if (firstItem.progressPercentage == 0.0F) {
                            center.recordShown(type);
                        }
                        result = center.buildAntiVirusStatus(R.string.notification_av_no_starting_scan, payloads);
                        break;
                    case 7:
                        center.recordShown(type);
                        result = center.buildScanResult(payloads);
                        break;
                    case 8:
                        center.recordShown(type);
                        result = center.buildScanOutdated();
                        break;
                    case 9:
                        center.recordShown(type);
                        result = center.buildBedtimeReminder(payloads);
                        break;
                    case 10:
                        center.recordShown(type);
                        result = center.buildDrawableData(payloads);
                        break;
                    case 11:
                        center.recordShown(type);
                        result = center.buildDailyLimit(payloads);
                        break;
                    case 12:
                        center.recordShown(type);
                        result = center.buildDailyLimitReached();
                        break;
                    case 14:
                        center.recordShown(type);
                        result = center.buildForResource(R.string.notification_browser_off_no_permission);
                        break;
                    case 15:
                        center.recordShown(type);
                        result = center.buildForResource(R.string.notification_browser_off_no_settings);
                        break;
                    case 16:
                        center.recordShown(type);
                        result = center.buildSafeBrowsing(payloads);
                        break;
                    case 17:
                        center.recordShown(type);
                        result = center.buildForResource(R.string.notification_browser_off_no_found);
                        guardA = (guardB + 125) % 128;
                        break;
                    case 18:
                        center.recordShown(type);
                        result = center.buildFromSelfAutofill();
                        break;
                    case 20:
                        center.recordShown(type);
                        result = center.buildSplitScreenBlocked();
                        break;
                    case 21:
                        center.recordShown(type);
                        result = center.buildVpnPrompt();
                        break;
                    case 22:
                        center.recordShown(type);
                        result = center.buildSubscriptionExpiring(payloads);
                        break;
                    case 23:
                        center.recordShown(type);
                        result = center.buildSubscriptionExpired();
                        break;
                    case 24:
                        center.recordShown(type);
                        result = center.buildSubscriptionExpiringToday();
                        break;
                    case 26:
                        center.recordShown(type);
                        result = center.buildPushMessage(payloads);
                        break;
                    case 27:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_display_over_other_apps_no_other, 2131231555, payloads);
                        break;
                    case 28:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_display_over_other_apps_no_permission, 2131231555, payloads);
                        break;
                    case 29:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_display_over_other_apps_no_settings, 2131231555, payloads);
                        guardB = (guardA + 71) % 128;
                        break;
                    case 30:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_display_over_other_apps_no_found, 2131231555, payloads);
                        break;
                    case 31:
                        center.recordShown(type);
                        result = center.buildStringNotification(2132020275, 2131231557, payloads);
                        break;
                    case 32:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_unknown_sources_no_other, 2131231555, payloads);
                        break;
                    case 33:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_unknown_sources_no_permission, 2131231555, payloads);
                        break;
                    case 34:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_unknown_sources_no_settings, 2131231555, payloads);
                        break;
                    case 35:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_unknown_sources_no_found, 2131231555, payloads);
                        break;
                    case 36:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_tamper_protection_no_other, 2131231555, payloads);
                        break;
                    case 37:
                        center.recordShown(type);
                        result = center.buildStringNotification(R.string.notification_tamper_protection_no_permission, 2131231555, payloads);
                        guardA = (guardB + 41) % 128;
                        break;
                    case 38:
                        center.recordShown(type);
                        result = center.buildWifiUnknown(payloads);
                        break;
                    case 39:
                        center.recordShown(type);
                        result = center.buildChromeStoppedData();
                        break;
                    case 40:
                        center.recordShown(type);
                        result = center.buildWifiAlert(payloads);
                        break;
                    // Unlisted types yield null, and postNotification returns false.
                    default:
                        ViewConfiguration.getPressedStateDuration();
                        ExpandableListView.getPackedPositionForGroup(0);
                        result = null;
                        break;
                }
                break;
            }
            // Any other selector goes to scheduleDelayed, which expects the five-element layout.
            default:
                result = scheduleDelayed(args);
                break;
        }
        return result;
    }

    /**
     * Produces one string into out[0] from key, table and encoded. It works on copies, so the
     * caller's arrays are never changed. Any failure is rethrown unchanged through rethrow.
     */
    private static void decodeLookup(char[] key, int offset, char seed, char[] table, char[] encoded, Object[] out) {
        try {
            CharValue charValue = new CharValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed is mixed into the first key character and the offset into the third table
            // entry before the loop starts.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            charValue.index = 0;
            // Produces one output character per encoded character, with charValue.index as the
            // running position.
            while (charValue.index < encodedLength) {
                seqCounter = (seqLimit + 31) % 128;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] firstArgs = {charValue};
                    // Each reflective method is resolved once through ReflectionCache.resolveClass
                    // and stored in ReflectionCache.methods under a fixed integer key; later
                    // iterations reuse the cached Method.
                    Object firstMethod = ReflectionCache.methods.get(2006719077);
                    if (firstMethod == null) {
                        int classKey = 5 - Gravity.getAbsoluteGravity(0, 0);
                        int classLength = 25 - View.MeasureSpec.getSize(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.resolveClass(classKey, classLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34931));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1), methodName);
                        firstMethod = owner.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methods.put(2006719077, firstMethod);
                    }
                    // Both indexes come from static methods that take the shared charValue holder.
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {charValue};
                    Object secondMethod = ReflectionCache.methods.get(-1777612255);
                    if (secondMethod == null) {
                        int classKey = Color.blue(0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        secondMethod = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-1777612255, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyMix = keyCopy[charValue.index % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) tableChar;
                    mixArgs[1] = keyMix;
                    mixArgs[0] = charValue;
                    Object mixMethod = ReflectionCache.methods.get(232773713);
                    if (mixMethod == null) {
                        mixMethod = ((Class<?>) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                45 - View.MeasureSpec.getSize(0), (char) (MotionEvent.axisFromString("") + 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(232773713, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondMix = keyCopy[secondIndex] * 32718;
                char secondTableChar = tableCopy[firstIndex];
                char mixedChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) secondTableChar;
                    charArgs[0] = secondMix;
                    Object charMethod = ReflectionCache.methods.get(-1410199394);
                    if (charMethod == null) {
                        charMethod = ((Class<?>) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 5,
                                45 - KeyEvent.keyCodeFromString(""), (char) (-1 - MotionEvent.axisFromString(""))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1410199394, charMethod);
                    }
                    // The returned character is written back into the table copy. That feedback
                    // makes each later character depend on the earlier ones.
                    mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[secondIndex] = mixedChar;
                // The key copy takes charValue.value at the second index, which changes the key
                // used for later positions.
                keyCopy[secondIndex] = charValue.value;
                // The output character is the encoded character XORed with the updated key
                // character and with each masked key field.
                decoded[charValue.index] = (char) (int) (encoded[charValue.index]
                        ^ keyCopy[secondIndex] ^ (keyLong ^ 0x2c7729c69713d79aL)
                        ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                        ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                charValue.index++;
                seqCounter = (seqLimit + 43) % 128;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a byte array and turns it into out[0]. Each step writes the running value and then
     * subtracts the next source byte from it.
     */
    private static void decodeMethodName(short length, int start, int base, Object[] out) {
        byte[] source = encodedBytes;
        int position = start + 4;
        int value = 114 - base * 4;
        int doubled = length * 2;
        // The output length is 1 − 2 × length, and the loop writes exactly that many bytes.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            // The loop stops once it has written the byte at index last, which is 0 − 2 × length.
            if (index == last) {
                // This constructor makes each char from one byte with a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            index = next;
            value += -step;
        }
    }

    /**
     * Throws any Throwable without declaring it, because the generic cast is erased. The
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sets the three key fields that decodeLookup reads. The static initializer calls it before
     * any use.
     */
    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = 2029745302;
        keyChar = '\ud79a';
    }

}
