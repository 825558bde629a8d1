/*
 * Maintains the ongoing notification that ForegroundStartHelper posts for the helper, choosing
 * between a scanning text, the app label and a notification supplied by a caller. acquire,
 * refreshNotification and release share the started flag and pendingCount under the instance lock.
 * refreshNotification raises pendingCount and shows the scanning text; release lowers it and, at
 * zero, either switches to the app-label notification or cancels. showNotification stores a
 * caller's notification, sets ULSETT_z33 true and records its channel and id in settings, so
 * postNotification and renderNotification can repost it later. Most public entry points go through
 * the static dispatch method, whose key and check pick the action.
 */
package app.ui;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.SettingException;

/**
 * Ultralight helper class to maintain notification.
 *
 */
public final class UltralightNotifier {

    /**
     * Text shown while pendingCount is above zero, read from the string resource
     * ultralight_notification_scanning, or empty when that resource is absent.
     */
    private final String scanningText;
    /**
     * Channel of the shared builder, and the fallback channel when ULSETT_z39 holds nothing.
     */
    private final String channelId;

    // Running counters that drive the branch parity checks
    private static int branchCounter;
    private static int branchState;
    private static int decodeSeed;
    private static int decodeOffset;
    private static byte[] decodeKey;
    private static int decodeMask;

    private Context context;
    private UltralightNotificationHelper helper;

    /**
     * Notification handed in through showNotification and cleared by reset. While it is set,
     * postNotification and renderNotification repost it instead of building one.
     */
    private Notification notification = null;
    /**
     * Cached content intent, filled lazily from ULSETT_z16 by getStoredIntent or directly by
     * setInstallIntent.
     */
    private Intent storedIntent;
    private int iconResId;
    /**
     * Resource id of the optional icon color. It is zero when the app defines none, and
     * configureBuilder then sets no color.
     */
    private final int colorResId;
    /**
     * Number of scanning notifications posted by refreshNotification and not yet matched by
     * release; it is only changed under the instance lock.
     */
    private int pendingCount;
    /**
     * Whether acquire has asked for the app-label notification. A release that brings pendingCount
     * to zero uses it to choose between reposting and cancelling.
     */
    private boolean started;
    /**
     * One builder reused by buildNotification, so each call overwrites the title and content
     * intent set by the previous one.
     */
    private NotificationCompat.Builder builder;
    private String appName;

    public UltralightNotifier(Context context, UltralightNotificationHelper helper) {
        this.context = context;
        this.iconResId = 2131232115;
        this.helper = helper;
        this.pendingCount = 0;
        this.scanningText = getStringResource(context, "ultralight_notification_scanning");
        this.colorResId = findIconColorId(context);
        // channelId must be set before createBuilder and removeLegacyChannels run, since the
        // builder is bound to it and the removal skips whichever fixed id equals it.
        this.channelId = getStringResource(context, "ultralight_notification_channel_id");
        this.builder = createBuilder(context);
        removeLegacyChannels();
        this.started = false;

        // The label comes from its string resource when labelRes is nonzero, otherwise from
        // nonLocalizedLabel. If the resource lookup throws, the constructor returns early and
        // appName stays null.
        PackageItemInfo appInfo = context.getApplicationInfo();
        String label;
        try {
            if (appInfo.labelRes != 0) {
                label = context.getString(appInfo.labelRes);
            } else {
                label = appInfo.nonLocalizedLabel.toString();
                int step = branchState + 17;
                branchCounter = step % 128;
                int parity = step % 2;
                int zero = 2 % 2;
            }
        } catch (Resources.NotFoundException ignored) {
            return;
        }
        appName = label;
        int step = branchCounter + 91;
        branchState = step % 128;
        int parity = step % 2;
    }

    /**
     * Looks a string up by name in the app's own package. getIdentifier returns 0 for a missing
     * name, which yields an empty string rather than an exception.
     */
    private static String getStringResource(Context context, String name) {
        int zero = 2 % 2;
        int step = branchState + 117;
        branchCounter = step % 128;
        int parity = step % 2;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(name, "string", context.getPackageName());
        String value;
        if (identifier != 0) {
            int next = branchState + 85;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                resources.getString(identifier);
                ((Object) null).hashCode();
                throw null;
            }
            value = resources.getString(identifier);
        } else {
            value = "";
        }
        return value;
    }

    /**
     * Lazily restores the content intent from the URI saved under ULSETT_z16. A SettingException
     * leaves the cache unset, so a later call tries again. Any other failure, such as a URI that
     * Intent.parseUri rejects, wipes the saved value so it is not parsed again. With nothing
     * cached, a new empty Intent is built for the caller.
     */
    private Intent getStoredIntent() {
        int zero = 2 % 2;
        int step = branchState + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        if (this.storedIntent == null) {
            try {
                String uri = UltralightSettings.getInstance().getString("ULSETT_z16");
                if (!TextUtils.isEmpty(uri)) {
                    this.storedIntent = Intent.parseUri(uri, 0);
                }
            } catch (SettingException e) {
                // keep the intent unset
            } catch (Exception e) {
                UltralightSettings.getInstance().setString("ULSETT_z16", "");
                this.storedIntent = null;
            }
        }
        Intent intent = this.storedIntent;
        if (intent != null) {
            int next = branchCounter + 99;
            branchState = next % 128;
            int nextParity = next % 2;
            return intent;
        }
        Intent empty = new Intent();
        int next = branchCounter + 79;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return empty;
    }

    /**
     * Reads the icon color with the theme-less getColor overload. A missing resource yields 0, and
     * other exceptions propagate to the caller.
     */
    private int resolveColor() {
        int zero = 2 % 2;
        int step = branchCounter + 31;
        branchState = step % 128;
        int parity = step % 2;
        Resources resources = context.getResources();
        int color = 0;
        try {
            color = resources.getColor(colorResId, null);
        } catch (Resources.NotFoundException e) {
            // no color defined, keep 0
        } catch (Exception e) {
            throw e;
        }
        int next = branchCounter + 123;
        branchState = next % 128;
        int nextParity = next % 2;
        return color;
    }

    /**
     * Adopts a caller-built notification. It needs both a non-null notification and a nonzero id;
     * otherwise nothing changes and false is returned. On success it stores the notification, sets
     * ULSETT_z33 true, starts it in the foreground and saves its channel and id for later reposts.
     */
    public final boolean showNotification(Notification notification, int id) {
        int zero = 2 % 2;
        int step = branchCounter + 55;
        int state = step % 128;
        branchState = state;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (notification != null && id != 0) {
            state += 61;
            branchCounter = state % 128;
            int parity = state % 2;
            this.notification = notification;
            UltralightSettings.getInstance().setBoolean("ULSETT_z33", true);
            ForegroundStartHelper.startForegroundSafely(context, helper, id, notification);
            notifyChannelUpdate(notification, id);
            return true;
        }
        return false;
    }

    /**
     * Key plus check is -2101189914 + 2101189914 = 0, so dispatch falls through to
     * updateNotification. That reposts the stored notification, or rebuilds one from the saved
     * channel.
     */
    public final void postNotification() {
        dispatch(new Object[]{this}, -2101189914, 2101189914, System.identityHashCode(this));
    }

    /**
     * Replaces the cached content intent used by later builds. It does not write ULSETT_z16, so a
     * new instance reads the saved URI again, and notifications already posted keep their old
     * intent.
     */
    public final void setInstallIntent(Intent intent) {
        int zero = 2 % 2;
        int step = branchCounter + 87;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        this.storedIntent = intent;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        state += 53;
        branchCounter = state % 128;
        int nextParity = state % 2;
    }

    /**
     * Key plus check is -1271120092 + 1271120094 = 2, which selects postForeground: the scanning
     * text is shown and pendingCount rises by one, to be matched by a later release.
     */
    public final void refreshNotification() {
        dispatch(new Object[]{this}, -1271120092, 1271120094, System.identityHashCode(this));
    }

    /**
     * Drops the started request, but only when the UltralightSettings.dispatch query on ULSETT_z33
     * comes back false. While scanning notifications are pending, the notification stays up and
     * release cancels it once the count reaches zero; otherwise it is cancelled now.
     */
    public final void cancelPending() {
        synchronized (this) {
            Object[] query = new Object[2];
            UltralightSettings settings = (UltralightSettings) (query[0] = UltralightSettings.getInstance());
            query[1] = "ULSETT_z33";
            if (!(Boolean) UltralightSettings.dispatch(query, -1476366584, 1476366587, System.identityHashCode(settings))) {
                if (!started) {
                    return;
                }
                started = false;
                if (pendingCount > 0) {
                    return;
                }
                helper.cancelNotification();
                return;
            }
        }
    }

    /**
     * Same flow as updateNotification, called directly. The id comes from ULSETT_z38, or 342424
     * when that is 0. The notification is the stored one or, failing that, a fresh one titled with
     * appName and built for the channel in ULSETT_z39, falling back to channelId.
     */
    public final void renderNotification() {
        int zero = 2 % 2;
        int step = branchState + 13;
        branchCounter = step % 128;
        UltralightSettings settings;
        int notificationId;
        resolveId: {
            if (step % 2 != 0) {
                settings = UltralightSettings.getInstance();
                notificationId = settings.getInt("ULSETT_z38");
                int trap = 33 / 0;
                if (notificationId != 0) {
                    break resolveId;
                }
            } else {
                settings = UltralightSettings.getInstance();
                notificationId = settings.getInt("ULSETT_z38");
                if (notificationId != 0) {
                    break resolveId;
                }
            }
            int next = branchCounter + 41;
            branchState = next % 128;
            int parity = next % 2;
            notificationId = 342424;
        }
        Notification current = this.notification;
        if (current == null) {
            String channel = settings.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channel)) {
                channel = channelId;
                int next = branchState + 99;
                branchCounter = next % 128;
                int parity = next % 2;
            }
            // Key 1827157275 plus check -1827157274 is 1, which returns a new
            // NotificationCompat.Builder on this channel, so the shared builder is left untouched.
            current = configureBuilder(appName,
                    (NotificationCompat.Builder) dispatch(new Object[]{context, channel}, 1827157275,
                    -1827157274, (int) System.currentTimeMillis()));
            int next = branchState + 55;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        ForegroundStartHelper.startForegroundSafely(context, helper, notificationId, current);
    }

    /**
     * Matches one refreshNotification. Under the instance lock, and only when the ULSETT_z33 query
     * returns false, it lowers pendingCount but never below zero. At zero, a started notifier
     * clears started and calls acquire, which sets it back and swaps the scanning text for the
     * app-label notification. The monitor is reentrant, so that nested call does not block.
     * Without a started request, the notification is cancelled.
     */
    public final void release() {
        synchronized (this) {
            Object[] query = new Object[2];
            UltralightSettings settings = (UltralightSettings) (query[0] = UltralightSettings.getInstance());
            query[1] = "ULSETT_z33";
            if (!(Boolean) UltralightSettings.dispatch(query, -1476366584, 1476366587, System.identityHashCode(settings))) {
                int count = this.pendingCount;
                if (count > 0) {
                    count--;
                    this.pendingCount = count;
                    if (count == 0) {
                        if (started) {
                            started = false;
                            acquire();
                        } else {
                            helper.cancelNotification();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Requests the app-label notification, and a second call while started does nothing. If
     * scanning notifications are pending, only the flag is set and release shows it later.
     * Otherwise dispatch runs showNow at once, since key plus check is 248476941 - 248476938 = 3.
     */
    public final void acquire() {
        synchronized (this) {
            Object[] query = new Object[2];
            UltralightSettings settings = (UltralightSettings) (query[0] = UltralightSettings.getInstance());
            query[1] = "ULSETT_z33";
            if (!(Boolean) UltralightSettings.dispatch(query, -1476366584, 1476366587, System.identityHashCode(settings))) {
                if (started) {
                    return;
                }
                started = true;
                if (pendingCount > 0) {
                    return;
                }
                dispatch(new Object[]{this}, 248476941, -248476938, System.identityHashCode(this));
                return;
            }
        }
    }

    /**
     * Abandons a notification set by showNotification: ULSETT_z33 goes back to false and the
     * stored notification is dropped. A started notifier then shows the app-label notification
     * through showNow; otherwise the notification is cancelled.
     */
    public final void reset() {
        int zero = 2 % 2;
        int step = branchState + 37;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            UltralightSettings.getInstance().setBoolean("ULSETT_z33", false);
            notification = null;
            if (started) {
                dispatch(new Object[]{this}, 248476941, -248476938, System.identityHashCode(this));
                return;
            }
        } else {
            UltralightSettings.getInstance().setBoolean("ULSETT_z33", false);
            notification = null;
            if (started) {
                dispatch(new Object[]{this}, 248476941, -248476938, System.identityHashCode(this));
                return;
            }
        }
        helper.cancelNotification();
        int next = branchState + 99;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    // ---- Private util methods ----

    private Notification buildNotification(String title) {
        // Works on the shared builder, so the scanning and app-label notifications differ only in
        // the title passed in.
        int zero = 2 % 2;
        int step = branchCounter + 39;
        branchState = step % 128;
        if (step % 2 == 0) {
            configureBuilder(title, builder);
            throw null;
        }
        Notification result = configureBuilder(title, builder);
        int next = branchState + 63;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Fills the given builder with the title, the small icon, the color when colorResId is
     * nonzero, the ongoing flag and a content intent from getStoredIntent, then builds it.
     */
    private Notification configureBuilder(String title, NotificationCompat.Builder builder) {
        int zero = 2 % 2;
        int step = branchState + 105;
        branchCounter = step % 128;
        Intent intent;
        if (step % 2 != 0) {
            intent = getStoredIntent();
            builder.setContentTitle(title);
            builder.setSmallIcon(iconResId);
            int color = this.colorResId;
            int trap = 97 / 0;
            if (color != 0) {
                builder.setColor(resolveColor());
            }
        } else {
            intent = getStoredIntent();
            builder.setContentTitle(title);
            builder.setSmallIcon(iconResId);
            if (this.colorResId != 0) {
                builder.setColor(resolveColor());
            }
        }
        // Ongoing keeps the user from swiping the notification away while the foreground work
        // runs.
        builder.setOngoing(true);
        PendingIntent pendingIntent;
        // Above API 30 a PendingIntent must declare its mutability. Older releases get
        // FLAG_CANCEL_CURRENT alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // Request code 0 with FLAG_CANCEL_CURRENT cancels any matching PendingIntent from an
            // earlier build, so the new content intent and its extras replace the old ones.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            int next = branchState + 7;
            branchCounter = next % 128;
            int parity = next % 2;
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }

    /**
     * Returns 0 when ultralight_notification_icon_color is not defined, which configureBuilder
     * reads as no color.
     */
    private static int findIconColorId(Context context) {
        int zero = 2 % 2;
        int step = branchState + 125;
        branchCounter = step % 128;
        int parity = step % 2;
        int identifier = context.getResources()
                .getIdentifier("ultralight_notification_icon_color", "color", context.getPackageName());
        int next = branchCounter + 55;
        branchState = next % 128;
        int nextParity = next % 2;
        return identifier;
    }

    /**
     * Deletes the two fixed legacy channel ids, except one that equals the current channelId, so
     * the channel in use is never removed.
     */
    private void removeLegacyChannels() {
        int zero = 2 % 2;
        int step = branchState + 99;
        branchCounter = step % 128;
        int parity = step % 2;
        if (!"com.telteno.ufo".equals(channelId)) {
            int next = branchCounter + 35;
            branchState = next % 128;
            if (next % 2 == 0) {
                deleteChannel("com.telteno.ufo");
                throw null;
            }
            deleteChannel("com.telteno.ufo");
        }
        if (!"com.telteno.ufo.2".equals(channelId)) {
            int next = branchCounter + 85;
            branchState = next % 128;
            int nextParity = next % 2;
            deleteChannel("com.telteno.ufo.2");
        }
    }

    /**
     * getSystemService("notification") yields the NotificationManager. The channel is deleted only
     * when the manager reports that it exists.
     */
    private void deleteChannel(String channelId) {
        int zero = 2 % 2;
        int step = branchCounter + 3;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((NotificationManager) context.getSystemService("notification")).getNotificationChannel(channelId);
            throw null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService("notification");
        if (manager.getNotificationChannel(channelId) != null) {
            int next = branchCounter + 39;
            branchState = next % 128;
            int parity = next % 2;
            manager.deleteNotificationChannel(channelId);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Stores the channel in ULSETT_z39 and the id in ULSETT_z38, but only when the channel is
     * non-empty and the id nonzero. updateNotification and renderNotification read them back, so a
     * rebuilt notification reuses the same channel and id.
     */
    private static void notifyChannelUpdate(Notification notification, int id) {
        int zero = 2 % 2;
        int step = branchCounter + 115;
        branchState = step % 128;
        int parity = step % 2;
        String channelId = notification.getChannelId();
        if (!TextUtils.isEmpty(channelId)) {
            int next = branchState + 99;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (id != 0) {
                UltralightSettings settings = UltralightSettings.getInstance();
                settings.setString("ULSETT_z39", channelId);
                settings.setInt("ULSETT_z38", id);
            }
        }
    }

    /**
     * Key plus check is 3, the same as acquire, so this posts the app-label notification right
     * away.
     */
    private void requestUpdate() {
        dispatch(new Object[]{this}, 248476941, -248476938, System.identityHashCode(this));
    }

    /**
     * Bound to channelId, which the constructor therefore sets before calling this.
     */
    private NotificationCompat.Builder createBuilder(Context context) {
        int zero = 2 % 2;
        NotificationCompat.Builder created = new NotificationCompat.Builder(context, channelId);
        int step = branchState + 43;
        branchCounter = step % 128;
        int parity = step % 2;
        return created;
    }

    /**
     * Key plus check is 1827157275 - 1827157274 = 1, so dispatch returns a new builder for the
     * given channel.
     */
    private static NotificationCompat.Builder createBuilderFor(Context context, String channelId) {
        return (NotificationCompat.Builder) dispatch(
                new Object[]{context, channelId}, 1827157275, -1827157274, (int) System.currentTimeMillis());
    }

    /**
     * Selector 3 builds from the shared builder with appName as title and starts it under id
     * 342424. postForeground uses the same id, so this replaces the scanning notification in
     * place.
     */
    private static Object showNow(Object[] args) {
        UltralightNotifier thiz = (UltralightNotifier) args[0];
        int zero = 2 % 2;
        int step = branchCounter + 93;
        branchState = step % 128;
        if (step % 2 == 0) {
            Notification notification = thiz.buildNotification(thiz.appName);
            ForegroundStartHelper.startForegroundSafely(thiz.context, thiz.helper, 342424, notification);
            ((Object) null).hashCode();
            throw null;
        }
        Notification notification = thiz.buildNotification(thiz.appName);
        ForegroundStartHelper.startForegroundSafely(thiz.context, thiz.helper, 342424, notification);
        int next = branchState + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Selector 2 runs under the instance lock, and only when the ULSETT_z33 query returns false.
     * It shows scanningText under id 342424 and counts it in pendingCount. When the query is true,
     * nothing happens and the count is unchanged.
     */
    private static Object postForeground(Object[] args) {
        UltralightNotifier thiz = (UltralightNotifier) args[0];
        synchronized (thiz) {
            Object[] query = new Object[2];
            UltralightSettings settings = (UltralightSettings) (query[0] = UltralightSettings.getInstance());
            query[1] = "ULSETT_z33";
            if (!(Boolean) UltralightSettings.dispatch(query, -1476366584, 1476366587, System.identityHashCode(settings))) {
                Notification notification = thiz.buildNotification(thiz.scanningText);
                ++thiz.pendingCount;
                ForegroundStartHelper.startForegroundSafely(thiz.context, thiz.helper, 342424, notification);
                return null;
            }
        }
        return null;
    }

    /**
     * Selector 0 and the default case repost the stored notification under the id in ULSETT_z38,
     * or 342424 when that is 0. Without a stored notification, one is built through a fresh
     * builder from selector 1, on the channel saved in ULSETT_z39 or on channelId when that is
     * empty.
     */
    private static Object updateNotification(Object[] args) {
        UltralightNotifier thiz = (UltralightNotifier) args[0];
        int zero = 2 % 2;
        int step = branchState + 63;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            UltralightSettings.getInstance().getInt("ULSETT_z38");
            throw null;
        }
        UltralightSettings settings = UltralightSettings.getInstance();
        int notificationId = settings.getInt("ULSETT_z38");
        if (notificationId == 0) {
            int next = branchCounter + 35;
            branchState = next % 128;
            int parity = next % 2;
            notificationId = 342424;
        }
        Notification notification = thiz.notification;
        if (notification == null) {
            String channel = settings.getString("ULSETT_z39");
            if (TextUtils.isEmpty(channel)) {
                int next = branchState + 65;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    String fallback = thiz.channelId;
                    throw null;
                }
                channel = thiz.channelId;
            }
            notification = thiz.configureBuilder(thiz.appName,
                    (NotificationCompat.Builder) dispatch(new Object[]{thiz.context, channel},
                    1827157275, -1827157274, (int) System.currentTimeMillis()));
        }
        ForegroundStartHelper.startForegroundSafely(thiz.context, thiz.helper, notificationId, notification);
        return null;
    }

    // The selector works out to key + check: 1 creates a builder, 2 posts the scanning
    // notification, 3 posts the app notification, anything else reposts the stored one.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        // mixed equals key AND seed. Traced with seed 0, key 1 and check 0, the terms give -337 +
        // 0 + 676 + 338 - 676 = 1. With key 0 and check 1 they give 0 + 339 + 338 + 0 - 676 = 1,
        // matching key + check.
        int notKey = ~key;
        int mixed = ~(~seed | notKey);
        int selector = key * -337 + check * 339 + (~(~check | key) | mixed | ~(key | seed)) * -338
                + ~(notKey | check) * 338 + (~(key | check | seed) | mixed) * 338;
        Object result;
        // Any selector other than 1, 2 or 3, including the 0 that postNotification produces, goes
        // to updateNotification.
        if (selector != 1) {
            result = selector != 2 ? selector != 3 ? updateNotification(args) : showNow(args) : postForeground(args);
        } else {
            Context context = (Context) args[0];
            String channel = (String) args[1];
            int zero = 2 % 2;
            NotificationCompat.Builder created = new NotificationCompat.Builder(context, channel);
            int step = branchState + 121;
            branchCounter = step % 128;
            int parity = step % 2;
            result = created;
        }
        return result;
    }

    static void initConstants() {
        decodeSeed = 1450365706;
        decodeOffset = 558056923;
        decodeKey = new byte[18];
        decodeMask = 744560613;
    }

    static {
        branchState = 1;
        initConstants();
        MotionEvent.axisFromString("");
        ViewConfiguration.getGlobalActionKeyTimeout();
        View.resolveSize(0, 0);
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        int step = branchCounter + 65;
        branchState = step % 128;
        int parity = step % 2;
    }
}
