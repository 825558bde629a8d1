/*
 * Keeps one SharedPreferences file as the lasting state and mirrors part of it into LiveData. Each
 * key in PERSISTED_FLAGS has a MutableLiveData in flags, and the account and profile ids have
 * their own; all are seeded in the constructor and republished by setFlagValue, the id setters,
 * refresh and reset through publish, which picks setValue or postValue by thread. Pending push
 * messages live in a list guarded by the instance lock and are rewritten to the file as a JSON
 * array after each change. The other fields live only in memory and start empty on each process
 * start.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's MonitoringApi: account, login and feature-onboarding settings kept in
 * SharedPreferences, the pending in-app push messages, and the in-memory flags and live values
 * that screens observe.
 */
public final class MonitoringStore implements MonitoringApi {
    /**
     * A single private file holds every stored value below; reset empties it except for the
     * INSTALL_KEYS entries.
     */
    private static final String PREFS_NAME = "monitoring_settings";

    /**
     * These strings are the keys inside that file; renaming one leaves the value stored under the
     * old key behind on existing installs.
     */
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_APP_KEY = "app_key";
    private static final String KEY_DEVICE_ID = "device_id";
    /**
     * Counter behind getCount, the next id to hand out for a push message.
     */
    private static final String KEY_MESSAGE_COUNT = "message_count";
    /**
     * Holds the whole pending list as one JSON array string, rewritten by saveMessages after every
     * change.
     */
    private static final String KEY_MESSAGES = "pending_messages";
    private static final String KEY_SERVICE_URL = "service_url";
    private static final String KEY_SERVICE_KEY = "service_key";
    private static final String KEY_ACCOUNT_ID = "account_id";
    private static final String KEY_PROFILE_ID = "profile_id";
    private static final String KEY_PROFILE_NAME = "profile_name";
    private static final String KEY_REGISTRATION_KEY = "registration_key";
    private static final String KEY_LOGIN_TIME = "login_time";
    private static final String KEY_LAST_CHECK_TIME = "last_check_time";
    private static final String KEY_CHILD_PROFILE = "child_profile";
    private static final String KEY_MONITORING = "monitoring";
    private static final String KEY_ENABLED = "enabled";
    /**
     * KEY_ACTIVE and KEY_AUTOFILL are stored booleans outside PERSISTED_FLAGS: they have no
     * LiveData, so refresh publishes nothing for them, though reset still removes them.
     */
    private static final String KEY_ACTIVE = "active";
    private static final String KEY_AUTOFILL = "autofill";
    private static final String KEY_NOTIFICATION = "notification_onboarded";
    private static final String KEY_UCF_CORE = "ucf_core_onboarded";
    private static final String KEY_SCAM_PROTECTION = "scam_protection_onboarded";
    private static final String KEY_ANTIVIRUS = "antivirus_onboarded";
    private static final String KEY_FAMILY_RULES = "family_rules_onboarded";
    private static final String KEY_CHROME_PROTECTION = "chrome_protection_onboarded";
    private static final String KEY_IDENTITY_MONITORING = "identity_monitoring_onboarded";
    private static final String KEY_PRIVACY_VPN = "privacy_vpn_onboarded";
    private static final String KEY_PASSWORD_VAULT = "password_vault_onboarded";
    private static final String KEY_SAFE_WIFI = "safe_wifi_onboarded";
    /**
     * Written by the constructor on each start; since reset removes them too, the start after a
     * reset reads 0 for both.
     */
    private static final String KEY_LAST_API_VERSION = "last_api_version";
    private static final String KEY_LAST_CLIENT_VERSION = "last_client_version";

    /**
     * Each key here gets exactly one MutableLiveData in flags; flag and setFlagValue must only be
     * given keys from this list, since flags.get returns null for any other.
     */
    private static final String[] PERSISTED_FLAGS = {
            KEY_CHILD_PROFILE, KEY_MONITORING, KEY_ENABLED, KEY_NOTIFICATION, KEY_UCF_CORE,
            KEY_SCAM_PROTECTION, KEY_ANTIVIRUS, KEY_FAMILY_RULES, KEY_CHROME_PROTECTION,
            KEY_IDENTITY_MONITORING, KEY_PRIVACY_VPN, KEY_PASSWORD_VAULT, KEY_SAFE_WIFI
    };

    /**
     * Per-installation ids that reset keeps; installId creates each lazily on first read.
     */
    private static final String[] INSTALL_KEYS = {KEY_APP_ID, KEY_APP_KEY, KEY_DEVICE_ID};

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Keys are fixed in the constructor; later code only changes the values held by the LiveData
     * objects.
     */
    private final Map<String, MutableLiveData<Boolean>> flags = new HashMap<>();
    /**
     * Every method that touches this list is synchronized, apart from loadMessages, which runs
     * only from the constructor before the object is shared.
     */
    private final ArrayList<PushNotificationMessage> messages = new ArrayList<>();

    /**
     * These start at false, so an observer gets false before anything is published.
     */
    private final MutableLiveData<Boolean> liveShown = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveLoading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveConnected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveExpired = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveBlocked = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveUpdated = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveSelected = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> liveHasDate = new MutableLiveData<>(false);
    /**
     * No initial value: observers are not called until something sets one.
     */
    private final MutableLiveData<Boolean> stateUpdates = new MutableLiveData<>();
    private final MutableLiveData<String> liveTitle = new MutableLiveData<>();
    private final MutableLiveData<String> liveMessage = new MutableLiveData<>();
    /**
     * Seeded from the stored ids in the constructor, and republished by setAccountId and
     * setProfileId, refresh and reset.
     */
    private final MutableLiveData<String> liveAccountId;
    private final MutableLiveData<String> liveProfileId;

    // The Android and app versions of the previous run, read before this run's are stored.
    private final int lastApiVersion;
    private final int lastClientVersion;

    /**
     * Fields from here down are never stored: they start as null, 0 or false on each process
     * start, and reset leaves them as they are.
     */
    private String loading;
    private String filterId;
    private String label;
    private String query;
    private String region;
    private String deviceName;
    private Date date;
    private int position;
    private int limit;
    private int lastPayload;
    private boolean open;
    private boolean busy;
    private boolean incognito;
    private boolean flag;
    private boolean items;
    private boolean prompt;
    private boolean shown;
    private boolean matches;
    private boolean suppressed;
    private boolean keyboard;
    private boolean deleted;
    private boolean resetDone;
    private boolean pending;
    private boolean adapter;
    private boolean started;
    private boolean paused;
    private boolean confirmed;
    private boolean dismissed;
    private boolean expanded;
    private boolean synced;
    private boolean browserDisabled;

    public MonitoringStore(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app alone.
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String key : PERSISTED_FLAGS) {
            // A key missing from the file seeds false, so a first start shows every flag off.
            this.flags.put(key, new MutableLiveData<>(this.prefs.getBoolean(key, false)));
        }
        this.liveAccountId = new MutableLiveData<>(this.prefs.getString(KEY_ACCOUNT_ID, null));
        this.liveProfileId = new MutableLiveData<>(this.prefs.getString(KEY_PROFILE_ID, null));
        // Messages are restored before the instance is handed out, so no caller sees an empty list
        // that is later filled.
        loadMessages();
        // Read before the putInt calls below; reversing the order would make both fields hold this
        // start's versions. On a first start both read 0.
        this.lastApiVersion = this.prefs.getInt(KEY_LAST_API_VERSION, 0);
        this.lastClientVersion = this.prefs.getInt(KEY_LAST_CLIENT_VERSION, 0);
        // apply writes to disk in the background, but the preferences object shows the new values
        // at once.
        this.prefs.edit()
                .putInt(KEY_LAST_API_VERSION, Build.VERSION.SDK_INT)
                .putInt(KEY_LAST_CLIENT_VERSION, PackageInfoUtil.getVersionCode(context))
                .apply();
    }

    // LiveData may only be set on the main thread; other threads post the value.
    private static <T> void publish(MutableLiveData<T> live, T value) {
        // On a worker thread postValue queues the value for the main thread; if two posts land
        // before it runs, only the last reaches observers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            live.setValue(value);
        } else {
            live.postValue(value);
        }
    }

    private boolean isSet(String key) {
        // Reads the file, not the LiveData, so it sees a write even while the posted value has not
        // yet been delivered.
        return this.prefs.getBoolean(key, false);
    }

    private void setFlagValue(String key, boolean value) {
        // The file is written first, then the LiveData, so an observer that calls isSet sees the
        // new value.
        this.prefs.edit().putBoolean(key, value).apply();
        publish(this.flags.get(key), value);
    }

    private LiveData<Boolean> flag(String key) {
        // Read-only view of the same object setFlagValue publishes to.
        return this.flags.get(key);
    }

    private void putString(String key, String value) {
        // A null value removes the key, as SharedPreferences.Editor.putString does, so
        // setAccountId(null) clears the stored id.
        this.prefs.edit().putString(key, value).apply();
    }

    // An id that belongs to this installation: made once, then kept.
    private synchronized String installId(String key) {
        // The lock stops two first calls from each making a different id; the second call finds
        // the first one's id because apply updates the in-memory map at once.
        String id = this.prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    private void loadMessages() {
        // Nothing stored means no pending messages; the list stays empty.
        String stored = this.prefs.getString(KEY_MESSAGES, null);
        if (stored == null) {
            return;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // type, buttonUrl and id are required; the other fields fall back to null when
                // absent, which is how saveMessages' null values come back, since JSONObject.put
                // drops a key whose value is null.
                this.messages.add(new PushNotificationMessage(item.getString("type"),
                        item.optString("title", null), item.optString("body", null),
                        item.optString("buttonTitle", null), new URI(item.getString("buttonUrl")),
                        item.optString("campaignId", null), item.getInt("id")));
            }
        } catch (JSONException | URISyntaxException e) {
            // One bad entry discards the whole list and its stored copy rather than keeping part
            // of it.
            this.messages.clear();
            this.prefs.edit().remove(KEY_MESSAGES).apply();
        }
    }

    private void saveMessages() {
        // The whole list is serialized on each call; callers hold the instance lock.
        JSONArray array = new JSONArray();
        try {
            for (PushNotificationMessage message : this.messages) {
                JSONObject item = new JSONObject();
                item.put("type", message.getTypeId().toString());
                item.put("title", message.getTitle());
                item.put("body", message.getBody());
                item.put("buttonTitle", message.getButtonTitle());
                item.put("buttonUrl", message.getButtonUrl().toString());
                item.put("campaignId", message.getCampaignId());
                item.put("id", message.getPushMessageId());
                array.put(item);
            }
        } catch (JSONException e) {
            // Fails loudly rather than storing a partial array.
            throw new IllegalStateException(e);
        }
        this.prefs.edit().putString(KEY_MESSAGES, array.toString()).apply();
    }

    @Override
    public String getAppId() {
        // The app id, app key and device id are three separate random UUIDs, each made on its
        // first read.
        return installId(KEY_APP_ID);
    }

    @Override
    public String getAppKey() {
        return installId(KEY_APP_KEY);
    }

    @Override
    public String getDeviceId() {
        return installId(KEY_DEVICE_ID);
    }

    @Override
    public String getAppName() {
        // loadLabel gives the app's label, or the package name when there is none.
        return this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
    }

    /**
     * Hands out the next id for an in-app push message that has none yet.
     */
    @Override
    public synchronized int getCount() {
        // Returns the stored value and stores one more: with 5 stored it returns 5 and leaves 6; a
        // new file returns 0. After setCount(10) the next call returns 10.
        int count = this.prefs.getInt(KEY_MESSAGE_COUNT, 0);
        this.prefs.edit().putInt(KEY_MESSAGE_COUNT, count + 1).apply();
        return count;
    }

    @Override
    public synchronized void setCount(int value) {
        this.prefs.edit().putInt(KEY_MESSAGE_COUNT, value).apply();
    }

    @Override
    public synchronized ArrayList<PushNotificationMessage> getMessages() {
        // Returns a copy, so callers can iterate or change it without the lock and without
        // touching the pending list.
        return new ArrayList<>(this.messages);
    }

    @Override
    public synchronized void addMessage(PushNotificationMessage message) {
        this.messages.add(message);
        saveMessages();
    }

    /**
     * The message with this id has been shown: it no longer needs to be brought back.
     */
    @Override
    public synchronized void update(int value) {
        // Removes every message carrying that id, not just the first; the file is rewritten only
        // if something went, so an unknown id changes nothing.
        boolean removed = false;
        Iterator<PushNotificationMessage> iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getPushMessageId() == value) {
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            saveMessages();
        }
    }

    @Override
    public synchronized boolean hasEntries() {
        return !this.messages.isEmpty();
    }

    @Override
    public synchronized void clear() {
        this.messages.clear();
        // Removes the stored array too, so a new instance starts with no messages.
        this.prefs.edit().remove(KEY_MESSAGES).apply();
    }

    @Override
    public LiveData<Boolean> observeShown() {
        return this.liveShown;
    }

    @Override
    public void setShown(boolean value) {
        // The field answers getShown at once, even while the LiveData value is still only posted.
        this.shown = value;
        publish(this.liveShown, value);
    }

    @Override
    public boolean getShown() {
        return this.shown;
    }

    @Override
    public MutableLiveData<Boolean> liveVisible() {
        // The same object observeVisible returns, handed out mutable so callers can set it
        // directly.
        return this.liveVisible;
    }

    @Override
    public LiveData<Boolean> observeVisible() {
        return this.liveVisible;
    }

    @Override
    public void open() {
        this.open = true;
    }

    @Override
    public void close() {
        this.open = false;
    }

    @Override
    public boolean isOpen() {
        return this.open;
    }

    @Override
    public void dismiss() {
        // Dismissing also closes; nothing in this class sets dismissed back to false.
        this.dismissed = true;
        this.open = false;
    }

    @Override
    public boolean isDismissed() {
        return this.dismissed;
    }

    @Override
    public String getLoading() {
        return this.loading;
    }

    @Override
    public MutableLiveData<Boolean> liveLoading() {
        return this.liveLoading;
    }

    @Override
    public boolean getBusy() {
        return this.busy;
    }

    @Override
    public boolean getIncognito() {
        return this.incognito;
    }

    /**
     * Publishes the stored values again, as they are now in the settings file.
     */
    @Override
    public void refresh() {
        // Rereads each flag and both ids from the file; a value pushed only into the LiveData, for
        // example through liveEnabled, is replaced by the stored one.
        for (Map.Entry<String, MutableLiveData<Boolean>> entry : this.flags.entrySet()) {
            publish(entry.getValue(), isSet(entry.getKey()));
        }
        publish(this.liveAccountId, this.prefs.getString(KEY_ACCOUNT_ID, null));
        publish(this.liveProfileId, this.prefs.getString(KEY_PROFILE_ID, null));
        // Stays true until invalidate; reset does not clear it.
        this.synced = true;
    }

    @Override
    public void invalidate() {
        this.synced = false;
    }

    @Override
    public boolean isSynced() {
        return this.synced;
    }

    @Override
    public void setFilterId(String value) {
        this.filterId = value;
    }

    @Override
    public void setFlag(boolean value) {
        this.flag = value;
    }

    @Override
    public boolean getFlag() {
        return this.flag;
    }

    @Override
    public void setLabel(String value) {
        this.label = value;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public void setItems(boolean value) {
        this.items = value;
    }

    @Override
    public boolean getItems() {
        return this.items;
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void setQuery(String value) {
        this.query = value;
    }

    @Override
    public String getQuery() {
        return this.query;
    }

    @Override
    public void setPrompt(boolean value) {
        this.prompt = value;
    }

    @Override
    public boolean getPrompt() {
        return this.prompt;
    }

    @Override
    public MutableLiveData<Boolean> liveConnected() {
        return this.liveConnected;
    }

    @Override
    public void setLimit(int value) {
        this.limit = value;
    }

    @Override
    public int getLimit() {
        return this.limit;
    }

    @Override
    public void setAccountId(String value) {
        // Stored before publishing, so an observer that calls getAccountId sees the new id.
        putString(KEY_ACCOUNT_ID, value);
        publish(this.liveAccountId, value);
    }

    @Override
    public String getAccountId() {
        // Reads the file rather than liveAccountId.
        return this.prefs.getString(KEY_ACCOUNT_ID, null);
    }

    @Override
    public void setProfileId(String value) {
        putString(KEY_PROFILE_ID, value);
        publish(this.liveProfileId, value);
    }

    @Override
    public LiveData<String> primaryValue() {
        return this.liveAccountId;
    }

    @Override
    public LiveData<String> secondaryValue() {
        return this.liveProfileId;
    }

    @Override
    public boolean getActive() {
        return isSet(KEY_ACTIVE);
    }

    @Override
    public void setActive(boolean value) {
        // Stored only; no LiveData reports the change.
        this.prefs.edit().putBoolean(KEY_ACTIVE, value).apply();
    }

    /**
     * Keeps the registration key that the login returned.
     */
    @Override
    public void record(String value) {
        putString(KEY_REGISTRATION_KEY, value);
    }

    @Override
    public boolean isRegistered() {
        // record(null) removes the key, and this then returns false.
        return this.prefs.getString(KEY_REGISTRATION_KEY, null) != null;
    }

    @Override
    public String getRegistrationKey() {
        return this.prefs.getString(KEY_REGISTRATION_KEY, null);
    }

    @Override
    public void handlePayload(int payload) {
        this.lastPayload = payload;
    }

    @Override
    public LiveData<Boolean> stateUpdates() {
        return this.stateUpdates;
    }

    @Override
    public void setMonitoring(boolean value) {
        // Unlike the feature flags below, this one can be set false as well as true.
        setFlagValue(KEY_MONITORING, value);
    }

    @Override
    public boolean isMonitoring() {
        return isSet(KEY_MONITORING);
    }

    @Override
    public boolean isMonitoringActive() {
        // Same key as isMonitoring, and getState returns the same LiveData as monitoringState.
        return isSet(KEY_MONITORING);
    }

    @Override
    public LiveData<Boolean> monitoringState() {
        return flag(KEY_MONITORING);
    }

    @Override
    public LiveData<Boolean> getState() {
        return flag(KEY_MONITORING);
    }

    @Override
    public void start() {
        // start clears paused but stop does not: after stop, pause and start the store reports
        // started and not paused, while after stop and pause it reports not started but paused.
        this.started = true;
        this.paused = false;
    }

    @Override
    public void stop() {
        this.started = false;
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    @Override
    public void resume() {
        this.paused = false;
    }

    @Override
    public void release() {
        // Clears started and open only; paused and dismissed keep their values.
        this.started = false;
        this.open = false;
    }

    @Override
    public boolean isStarted() {
        return this.started;
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public void setStopped(boolean value) {
        // setStopped(true) matches stop(); setStopped(false) marks started without clearing
        // paused, unlike start().
        this.started = !value;
    }

    @Override
    public void setRunning(boolean value) {
        this.started = value;
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return flag(KEY_ENABLED);
    }

    @Override
    public MutableLiveData<Boolean> liveEnabled() {
        // The same object observeEnabled returns; setting it directly skips the file, so refresh
        // or reset later overwrites that value.
        return this.flags.get(KEY_ENABLED);
    }

    @Override
    public void setEnabled(boolean value) {
        setFlagValue(KEY_ENABLED, value);
    }

    @Override
    public boolean isEnabled() {
        return isSet(KEY_ENABLED);
    }

    @Override
    public void setMatches(boolean value) {
        this.matches = value;
    }

    @Override
    public boolean getMatches() {
        return this.matches;
    }

    @Override
    public boolean getSuppressed() {
        return this.suppressed;
    }

    @Override
    public void setSuppressed(boolean value) {
        this.suppressed = value;
    }

    @Override
    public MutableLiveData<Boolean> liveExpired() {
        return this.liveExpired;
    }

    @Override
    public boolean getKeyboard() {
        return this.keyboard;
    }

    @Override
    public void setKeyboard(boolean value) {
        this.keyboard = value;
    }

    @Override
    public boolean getDeleted() {
        return this.deleted;
    }

    @Override
    public boolean getReset() {
        return this.resetDone;
    }

    /**
     * Forgets every setting of the account and the app state; the ids of this installation stay.
     */
    @Override
    public synchronized void reset() {
        // A single editor removes every key not listed in INSTALL_KEYS, so a newly added key is
        // cleared by reset unless it is added there.
        SharedPreferences.Editor editor = this.prefs.edit();
        for (String key : this.prefs.getAll().keySet()) {
            boolean install = false;
            for (String installKey : INSTALL_KEYS) {
                install |= installKey.equals(key);
            }
            if (!install) {
                editor.remove(key);
            }
        }
        editor.apply();
        // Only the in-memory list needs clearing here; its stored copy goes with the other keys.
        this.messages.clear();
        // Each flag publishes false and both ids null, matching the emptied file.
        for (MutableLiveData<Boolean> live : this.flags.values()) {
            publish(live, false);
        }
        publish(this.liveAccountId, null);
        publish(this.liveProfileId, null);
        // The version fields keep the values read at construction, and the other in-memory fields
        // are left as they were.
        this.resetDone = true;
    }

    @Override
    public void setRegion(String value) {
        this.region = value;
    }

    @Override
    public MutableLiveData<String> liveTitle() {
        return this.liveTitle;
    }

    @Override
    public MutableLiveData<String> liveMessage() {
        return this.liveMessage;
    }

    @Override
    public boolean isPending() {
        return this.pending;
    }

    @Override
    public boolean getAdapter() {
        return this.adapter;
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public void setDate(Date date) {
        this.date = date;
        // null is stored as 0, and getLastCheckTime turns 0 back into null, so setDate(new
        // Date(0)) reads back as null there. getDate returns the field, which is null again after
        // a restart, while the stored time survives.
        this.prefs.edit().putLong(KEY_LAST_CHECK_TIME, date == null ? 0L : date.getTime()).apply();
        publish(this.liveHasDate, date != null);
    }

    @Override
    public Date getLastCheckTime() {
        long time = this.prefs.getLong(KEY_LAST_CHECK_TIME, 0L);
        return time == 0L ? null : new Date(time);
    }

    @Override
    public MutableLiveData<Boolean> liveHasDate() {
        return this.liveHasDate;
    }

    @Override
    public void setHasDate(boolean value) {
        // Publishes without touching date or the stored time, so liveHasDate can differ from
        // getDate.
        publish(this.liveHasDate, value);
    }

    @Override
    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    @Override
    public void setAutofill(boolean value) {
        this.prefs.edit().putBoolean(KEY_AUTOFILL, value).apply();
    }

    @Override
    public void setChildProfile(boolean value) {
        // Can be set false as well as true, and observers of getObservable are told either way.
        setFlagValue(KEY_CHILD_PROFILE, value);
    }

    @Override
    public boolean isChildUser() {
        return isSet(KEY_CHILD_PROFILE);
    }

    @Override
    public LiveData<Boolean> getObservable() {
        return flag(KEY_CHILD_PROFILE);
    }

    @Override
    public void setProfileName(String value) {
        putString(KEY_PROFILE_NAME, value);
    }

    @Override
    public String getUserName() {
        // Returns what setProfileName stored, or null when nothing is stored.
        return this.prefs.getString(KEY_PROFILE_NAME, null);
    }

    @Override
    public void setServiceUrl(String value) {
        putString(KEY_SERVICE_URL, value);
    }

    @Override
    public String getServiceUrl() {
        return this.prefs.getString(KEY_SERVICE_URL, null);
    }

    @Override
    public void setServiceKey(String value) {
        putString(KEY_SERVICE_KEY, value);
    }

    @Override
    public void setLoginTime(long time) {
        this.prefs.edit().putLong(KEY_LOGIN_TIME, time).apply();
    }

    @Override
    public MutableLiveData<Boolean> liveBlocked() {
        return this.liveBlocked;
    }

    @Override
    public boolean isConfirmed() {
        return this.confirmed;
    }

    @Override
    public MutableLiveData<Boolean> liveUpdated() {
        return this.liveUpdated;
    }

    @Override
    public MutableLiveData<Boolean> liveSelected() {
        return this.liveSelected;
    }

    @Override
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public boolean isBrowserDisabled() {
        return this.browserDisabled;
    }

    @Override
    public int getMajorVersion() {
        // The Android SDK level seen at the previous start, 0 on a first start or after a reset.
        return this.lastApiVersion;
    }

    @Override
    public int getMinorVersion() {
        return this.lastClientVersion;
    }

    @Override
    public int currentCount() {
        // Same value as getMinorVersion: the app version from the previous start, not this one.
        return this.lastClientVersion;
    }

    @Override
    public LiveData<Boolean> notificationState() {
        // No method here writes KEY_NOTIFICATION; its value comes from the file at construction,
        // refresh and reset.
        return flag(KEY_NOTIFICATION);
    }

    @Override
    public boolean isUcfCoreEnabled() {
        return isSet(KEY_UCF_CORE);
    }

    @Override
    public LiveData<Boolean> ucfCoreState() {
        return flag(KEY_UCF_CORE);
    }

    @Override
    public void startUcfCore() {
        // startUcfCore and onboardCore both set the same flag true; the feature flags here can
        // only be set true, and only reset turns them off.
        setFlagValue(KEY_UCF_CORE, true);
    }

    @Override
    public void onboardCore() {
        setFlagValue(KEY_UCF_CORE, true);
    }

    @Override
    public boolean isScamProtectionEnabled() {
        return isSet(KEY_SCAM_PROTECTION);
    }

    @Override
    public LiveData<Boolean> scamProtectionState() {
        return flag(KEY_SCAM_PROTECTION);
    }

    @Override
    public void enableScamProtection() {
        setFlagValue(KEY_SCAM_PROTECTION, true);
    }

    @Override
    public boolean isAntivirusEnabled() {
        return isSet(KEY_ANTIVIRUS);
    }

    @Override
    public LiveData<Boolean> antivirusState() {
        return flag(KEY_ANTIVIRUS);
    }

    @Override
    public void enableAntivirus() {
        // enableAntivirus and onboardAntivirus are the same write.
        setFlagValue(KEY_ANTIVIRUS, true);
    }

    @Override
    public void onboardAntivirus() {
        setFlagValue(KEY_ANTIVIRUS, true);
    }

    @Override
    public boolean isFamilyRulesEnabled() {
        return isSet(KEY_FAMILY_RULES);
    }

    @Override
    public boolean isDigiparentingEnabled() {
        // Same key as isFamilyRulesEnabled.
        return isSet(KEY_FAMILY_RULES);
    }

    @Override
    public LiveData<Boolean> familyRulesState() {
        return flag(KEY_FAMILY_RULES);
    }

    @Override
    public void enableFamilyRules() {
        setFlagValue(KEY_FAMILY_RULES, true);
    }

    @Override
    public void onboardFr() {
        setFlagValue(KEY_FAMILY_RULES, true);
    }

    @Override
    public boolean isChromeProtectionEnabled() {
        return isSet(KEY_CHROME_PROTECTION);
    }

    @Override
    public LiveData<Boolean> chromeProtectionState() {
        return flag(KEY_CHROME_PROTECTION);
    }

    @Override
    public void enableChromeProtection() {
        setFlagValue(KEY_CHROME_PROTECTION, true);
    }

    @Override
    public boolean isIdpEnabled() {
        return isSet(KEY_IDENTITY_MONITORING);
    }

    @Override
    public LiveData<Boolean> idpState() {
        return flag(KEY_IDENTITY_MONITORING);
    }

    @Override
    public LiveData<Boolean> identityMonitoringState() {
        // Returns the same LiveData as idpState.
        return flag(KEY_IDENTITY_MONITORING);
    }

    @Override
    public void enableIdentityMonitoring() {
        setFlagValue(KEY_IDENTITY_MONITORING, true);
    }

    @Override
    public boolean isPrivacyEnabled() {
        return isSet(KEY_PRIVACY_VPN);
    }

    @Override
    public LiveData<Boolean> privacyState() {
        return flag(KEY_PRIVACY_VPN);
    }

    @Override
    public LiveData<Boolean> privacyVpnState() {
        // Returns the same LiveData as privacyState.
        return flag(KEY_PRIVACY_VPN);
    }

    @Override
    public void enablePrivacyVpn() {
        setFlagValue(KEY_PRIVACY_VPN, true);
    }

    @Override
    public void onboardPrivacy() {
        setFlagValue(KEY_PRIVACY_VPN, true);
    }

    @Override
    public boolean isKeyEnabled() {
        return isSet(KEY_PASSWORD_VAULT);
    }

    @Override
    public LiveData<Boolean> keyState() {
        return flag(KEY_PASSWORD_VAULT);
    }

    @Override
    public LiveData<Boolean> passwordVaultState() {
        // Returns the same LiveData as keyState, and isKeyEnabled reads the same key.
        return flag(KEY_PASSWORD_VAULT);
    }

    @Override
    public void enablePasswordVault() {
        setFlagValue(KEY_PASSWORD_VAULT, true);
    }

    @Override
    public void onboardKey() {
        setFlagValue(KEY_PASSWORD_VAULT, true);
    }

    @Override
    public boolean isSafeWifiEnabled() {
        return isSet(KEY_SAFE_WIFI);
    }

    @Override
    public LiveData<Boolean> safeWifiState() {
        return flag(KEY_SAFE_WIFI);
    }

    @Override
    public void enableSafeWifi() {
        // Goes through setFlagValue, so safeWifiState observers see true and isSafeWifiEnabled
        // reads true straight after.
        setFlagValue(KEY_SAFE_WIFI, true);
    }
}
