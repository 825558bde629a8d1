/*
 * Declares the public surface of a VPN SDK: calls that take configuration, disconnect, query
 * state, statistics, session and server details, and register or remove listeners, together with
 * the callback and data interfaces those calls exchange. Listeners come in through
 * setEventHandler, setSink, setObserver, setErrorCallback, addListener and the subscribe
 * overloads, and event handlers and sinks have matching remove methods. WifiKey is the one
 * concrete type: a Parcelable wrapper around a single string, such as the value
 * WifiAddressHelper.getCurrentSsid returns, with helpers to convert to and from sets of plain
 * strings.
 */
package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.WifiAddressHelper;

import org.json.JSONObject;

public interface FSVpn {
    void cancel(boolean switching);

    void cancel(Event listener);

    boolean dispatch(String message);

    /**
     * Takes two JSON objects, one for the user and one for the VPN; errorCallback can hear back
     * through ErrorReason values or a Session.
     */
    void dispatch(JSONObject userConfig, JSONObject vpnConfig, ErrorCallback errorCallback);

    void dispatch(Event event);

    void dispatch(Set<WifiKey> wifiKeys);

    Set<String> getTags();

    boolean isAutoConnect();

    boolean isEnabled();

    boolean isReady();

    boolean setAutoConnect(boolean enabled);

    void setEventHandler(EventHandler eventHandler);

    void setSink(Sink sink);

    void setTags(Set<String> tags);

    void setVerbose(boolean verbose);

    @Deprecated
    Bitmap loadBitmap(Context context, String iconPath);

    interface Checker {
        boolean isChecked();
    }

    interface EventHandler {
        void onCode(int resId);

        void onFailure(FailureReason reason);

        void onMessage(ClientMessage message);

        void onReply(ClientMessage message);

        void onRetry(String title, RetryCallback callback);

        /**
         * Extending Parcelable lets a retry callback be written into a Parcel, for instance as an
         * Intent extra, together with its title.
         */
        interface RetryCallback extends Parcelable {
            void retry();
        }

        enum FailureReason {
            BLOCKED_BY_ALWAYS_ON_VPN_APP,
            CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER,
            BLOCKED_BY_DEVICE_ADMIN
        }
    }

    interface ErrorCallback {
        void onError(ErrorReason reason);

        void onSession(Session session);

        enum ErrorReason {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }
    }

    interface NotificationSource {
        Notification buildNotification();

        boolean shouldShow();

        int getNotificationId();
    }

    /**
     * Marker type with no methods; the listener interfaces extend it so that dispatch(Event) and
     * cancel(Event) accept any of them.
     */
    interface Event {
    }

    interface Profile {
        ProfileBuilder getBuilder();

        int getVersion();

        boolean isValid();

        interface ProfileBuilder {
            ProfileBuilder apply();

            State build();

            ProfileBuilder clear();

            ProfileBuilder copy();

            ProfileBuilder setEnabled(boolean enabled);
        }
    }

    interface ResultCallback {
        void onResult(int resId, String label, String detail);
    }

    enum State {
        UNKNOWN,
        DISCONNECTED,
        NO_NETWORK,
        CONNECTING,
        CONNECTED,
        SUSPENDED
    }

    interface Details {
        String getAddress();

        double getLatency();

        double getLoad();

        String getRegion();

        String getServer();

        String getId();

        String getUrl();

        String getProtocol();

        String getUser();
    }

    interface Receiver extends Event {
        void onStats(Stats stats);
    }

    interface Session {
        void acknowledge();

        int getCode();

        Date getDate();

        long getDuration();

        long getStartTime();

        boolean isActive();

        boolean isExpired();

        boolean isPaused();
    }

    interface Sink {
        void onClose();

        void onDetails(Details details);

        void onMessage(String message);
    }

    /** A VPN server location, as the location list shows it. */
    interface Location {
        String getId();

        String getGroupId();

        String getShortName();

        String getLongName();

        String getNameLine1();

        String getNameLine2();

        String getFlagId();

        double getLatitude();

        double getLongitude();
    }

    /** A named group of server locations. */
    interface LocationGroup {
        String getId();

        String getDisplayName();

        List getSiteIds();
    }

    interface Descriptor {
        String getLabel();

        String getPackageName();

        List<String> getPermissions();
    }

    State getState();

    String getName();

    Stats getStats();

    interface ClientMessage extends Parcelable {
        String getMessage();
    }

    Details findDetails(String name);

    interface BoolListener extends Event {
        void onBool(boolean value);
    }

    interface StateListener extends Event {
        void onState(State state);
    }

    /**
     * Joins the session, boolean, state, time and stats listeners, so one object given to
     * setObserver can take all five kinds of callback.
     */
    interface Observer extends SessionListener, BoolListener, StateListener, TimeListener, Receiver {
    }

    interface FlagListener extends Event {
        void onFlag(boolean value);
    }

    interface SessionListener extends Event {
        void onSessionChanged(Session session);
    }

    interface TimeListener extends Event {
        void onTime(long durationMillis);
    }

    void reset();

    final class WifiKey implements Parcelable {
        /**
         * Android's Parcelable machinery looks up this static CREATOR field to rebuild WifiKey
         * objects from a Parcel.
         */
        public static final Parcelable.Creator<WifiKey> CREATOR = new Creator();
        public final String value;

        public WifiKey(String value) {
            this.value = value;
        }

        /**
         * Reads the single string that writeToParcel writes, so the two must keep the same fields
         * in the same order.
         */
        WifiKey(Parcel in) {
            this.value = in.readString();
        }

        /**
         * Returns null rather than a key when the helper reports no current name, so callers must
         * check for null.
         */
        public static WifiKey fromWifiAddress() {
            String temp = WifiAddressHelper.getCurrentSsid();
            if (temp != null) {
                return new WifiKey(temp);
            }
            return null;
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        /**
         * TextUtils.equals compares the strings by content and counts two nulls as equal, so keys
         * built from the same text match, consistent with hashCode.
         */
        public boolean equals(Object obj) {
            return (obj instanceof WifiKey) && TextUtils.equals(this.value, ((WifiKey) obj).value);
        }

        /**
         * 0 means the parcelled contents hold no file descriptors.
         */
        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.value);
        }

        /**
         * A null collection gives an empty set; keys whose value is null or empty are dropped and
         * duplicates collapse, so the result can be smaller than the input.
         */
        public static Set<String> toStrings(Collection<WifiKey> keys) {
            Set<String> results = new HashSet<>();
            if (keys != null) {
                for (WifiKey wifiKey : keys) {
                    String value = wifiKey.value;
                    if (!TextUtils.isEmpty(value)) {
                        results.add(value);
                    }
                }
            }
            return results;
        }

        /**
         * Mirror of toStrings: null input gives an empty set, null and empty strings are skipped,
         * and equal strings yield one key because WifiKey equality is by value.
         */
        public static Set<WifiKey> fromStrings(Collection<String> keys) {
            Set<WifiKey> results = new HashSet<>();
            if (keys != null) {
                for (String st : keys) {
                    if (!TextUtils.isEmpty(st)) {
                        results.add(new WifiKey(st));
                    }
                }
            }
            return results;
        }

        /**
         * Private constructor means only the CREATOR field makes instances; newArray lets the
         * Parcel API build typed WifiKey arrays.
         */
        private static class Creator implements Parcelable.Creator<WifiKey> {
            private Creator() {
            }

            public WifiKey createFromParcel(Parcel parcel) {
                return new WifiKey(parcel);
            }

            public WifiKey[] newArray(int size) {
                return new WifiKey[size];
            }
        }
    }

    void setObserver(Observer observer, boolean sync);

    void setErrorCallback(ErrorCallback callback);

    void subscribe(int mask);

    void subscribe(boolean enable);

    void subscribe(Sink sink);

    void subscribe(EventHandler handler);

    void unregister(String message);

    boolean addListener(Listener listener);

    Bitmap loadBitmapFromPath(String iconPath);

    boolean isRunning();

    boolean isActive();

    void flush();

    interface Listener {
        void onCheck(Checker checker);
    }

    interface Stats {
        long getBytesIn();

        long getBytesOut();
    }

    Details getCurrentDetails();

    Details getLastDetails();

    Session getSession();

    Profile getProfile();

    List<? extends Descriptor> getApplications();

    Set<WifiKey> getKeys();

    long getDuration();

    void disconnect(ErrorCallback errorCallback);

    void removeEventHandler(EventHandler eventHandler);

    void removeSink(Sink sink);

    /**
     * The boxed Boolean return can be null as well as true or false, so callers must not unbox it
     * blindly; the same holds for the other Boolean getters below.
     */
    Boolean isPrimaryOptionEnabled();

    void setPrimaryOptionEnabled(boolean enabled);

    Boolean isSecondaryOptionEnabled();

    Boolean isKillSwitchEnabled();

    void setKillSwitchEnabled(boolean enabled);

    Boolean isConfigured();

    Details getDefaultDetails();

    List<? extends Region> getRegions();

    interface Region {
        String name();

        String id();

        List<String> siteIds();
    }

    interface LogCallback {
        void log(int level, String tag, String message);
    }

}
