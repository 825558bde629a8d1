/*
 * Holds a process-wide singleton that wraps the Application context and is set up in two phases.
 * The constructor records the instance, points the Java temp dir at an app directory, installs a
 * crash handler that logs uncaught exceptions and then hands them on, and seeds missing preference
 * defaults. initServices then sets the log sink and VPN status listener, registers locale,
 * foreground and time-zone tracking, and binds the VPN service. Static getters give the rest of
 * the app access to preferences, settings, the marker and the service binder. getInstance,
 * getMarker and getVpnSettings read the instance, so they need the constructor to have run first.
 */
package app.ui;

import org.json.JSONObject;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Class which can be used to get access to the instance of the current app.
 */
public class VpnAppContext extends ContextWrapper {

    /**
     * Null until the constructor runs; each new VpnAppContext overwrites it, so the last one built
     * wins.
     */
    private static VpnAppContext instance;
    public static VpnAppContext getInstance() {
        return instance;
    }
    private final Application app;
    private OpenVpnService.ServiceBinder vpnCallbacks;
    /**
     * Starts as a no-op implementation so getMarker never returns null before initServices; only a
     * non-null marker passed to initServices replaces it.
     */
    private Marker3 marker =
            new ImplHolder.NoOpImpl();
    private final VpnProtectionSettings vpnSettings;

    static {
        // Runs once when the class loads, before any constructor, filling the static cipher fields
        // through initConstants.
        initConstants();
    }

    public VpnAppContext(Application vpnApplication) {
        super(vpnApplication.getApplicationContext());

        app = vpnApplication;
        // Assigned before the crash handler and the preference defaults are set up, so any code
        // they reach through getInstance sees this object.
        instance = this;

        // Use the app's own files dir as the Java temp dir.
        System.setProperty("java.io.tmpdir", getDir("files", MODE_PRIVATE).getPath());

        // The previous handler is captured so the new one can pass each crash on to it; otherwise
        // the platform's default crash handling would be replaced rather than extended.
        final Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public final void uncaughtException(Thread t, Throwable e) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // The sign of the packed position (-1, 0 or 1) plus 128 gives the offset that
                // decodeTag applies to each input value.
                int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
                Object[] tag = new Object[1];
                // decodeTag returns its result through the one-element array, which is then
                // interned and used as the log tag.
                decodeTag(offset, new byte[]{}, null, null, tag);
                Logger3.logException(((String) tag[0]).intern(), "Uncaught exception:", e);
                if (prevHandler != null) prevHandler.uncaughtException(t, e);
            }
        });

        // AppPrefs is created only if it is absent, and it must exist before the next lines,
        // because getPreferences and getPreferencesEditor both read AppPrefs.instance.prefs.
        if (AppPrefs.instance == null) AppPrefs.instance = new AppPrefs(this);
        // The settings object and the raw preferences share the same SharedPreferences, so writes
        // made through either one are visible to the other.
        vpnSettings = new PrefsStore(getPreferences());
        // Each default is written only when its key is missing, so values already stored survive
        // restarts; each write uses its own editor and applies it asynchronously.
        if (!getPreferences().contains("settings_automatic_killswitch"))
            getPreferencesEditor().putBoolean("settings_automatic_killswitch", true).apply();
        if (!getPreferences().contains("debug_force_tcp"))
            getPreferencesEditor().putBoolean("debug_force_tcp", false).apply();
        if (!getPreferences().contains("debug_vpn_protocol_override"))
            getPreferencesEditor().putString("debug_vpn_protocol_override", "none").apply();
        if (!getPreferences().contains("debug_force_ip"))
            getPreferencesEditor().putString("debug_force_ip", "").apply();
        if (!getPreferences().contains("debug_vpn_affinity"))
            getPreferencesEditor().putString("debug_vpn_affinity", "release").apply();
    }

    /**
     * Second setup phase, to be called after the constructor. A null logger is replaced with a
     * LogHolder, and a null marker keeps the current one.
     */
    protected final void initServices(ForegroundTracker.Logger2 lg,
                                final int currentApi, OpenVpnService.StatusListener vpnStatus, Logger3.LogSink logger, Marker3 marker) {
        if (logger == null) {
            logger = new LogHolder();
        }

        Logger3.sink = logger;
        // Tag levels already recorded in Logger3.tagLevels are copied into the new sink before
        // start, so they are not lost when the sink changes.
        for (java.util.Map.Entry<String, Integer> contextEntry : Logger3.tagLevels.entrySet()) {
            Logger3.sink.bindTag(contextEntry.getKey(), contextEntry.getValue());
        }

        Logger3.sink.start();

        OpenVpnService.setStatusListener(vpnStatus);
        app.registerComponentCallbacks(new LocaleTracker(app, lg, currentApi));

        if (marker != null) this.marker = marker;

        // Passes the application, the logger and a listener that migrates stored data when the
        // platform API level crosses from 28 or below to 29 or above.
        ForegroundTracker.dispatch(new Object[]{app, lg, new ForegroundTracker.ApiLevelListener() {
            @Override
            public final void onApiLevelChanged(int before, int now) {
                // Moving from API 28 or lower to 29 or higher keeps only the part of each trusted Wi-Fi entry before the tab.
                if (before <= 28 && now >= 29) {
                    // Example: the entries "Home\tx" and "Home" both reduce to "Home", so the set
                    // shrinks to one element. Entries without a tab stay as they are.
                    Set<String> trustedWifis = Objects.requireNonNull(AppPrefs.instance.prefs.getStringSet("settings_trusted_wifis",
                            Collections.emptySet()));
                    if (!trustedWifis.isEmpty()) {
                        Set<String> migrated = new HashSet<>();
                        for (String entry : trustedWifis) {
                            migrated.add(entry.split("\t")[0]);
                        }
                        // The set is written back only when migration changed something, which
                        // avoids a needless preference write on each such API change.
                        if (!trustedWifis.equals(migrated)) {
                            getPreferencesEditor().putStringSet("settings_trusted_wifis", migrated).apply();
                        }
                    }
                }
            }
        }}, -1092575417, 1092575417, (int) System.currentTimeMillis());

        // onServiceConnected stores the binder for currentCallbacks. onServiceDisconnected does
        // nothing, so the last binder stays stored.
        OpenVpnService.bindVpnService(this, new ServiceConnection() {
            public final void onServiceDisconnected(ComponentName name) {
            }

            public final void onServiceConnected(ComponentName embedded, IBinder binder) {
                vpnCallbacks = (OpenVpnService.ServiceBinder) binder;
            }
        });

        registerReceiver(new BroadcastReceiver() {
            public final void onReceive(Context ctx, Intent intent) {
                // Each system time-zone change is forwarded to the object returned by
                // getPrefsManager.
                getPrefsManager().onTimeZoneChanged();
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
    }

    private static Object currentCallbacks(Object[] $me) {
        // Until the service connects, vpnCallbacks is null and each call returns a new
        // EmptyServiceBinder, so callers never receive null. The $me argument is not read.
        OpenVpnService.ServiceBinder vpnInterface = ((VpnAppContext) getInstance()).vpnCallbacks;
        if (vpnInterface == null) {
            vpnInterface = new OpenVpnService.EmptyServiceBinder();
        }
        return vpnInterface;
    }
    // The VPN config the config server sent last (JsonRequestCallback, CallbackResponseHandler);
    // null before one arrives.
    private JSONObject config;

    /**
     * Replaces the stored config with the given reference; passing null clears it.
     */
    public final void applyConfig(JSONObject config) {
        this.config = config;
    }

    public static Marker3 getMarker() {
        return ((VpnAppContext) getInstance()).marker;
    }
    public static VpnProtectionSettings getVpnSettings() {
        return ((VpnAppContext) instance).vpnSettings;
    }
    public static TunnelControl getTunnelControl() {
        return OpenVpnService.getTunnelControl();
    }
    public static SubscriptionManager4 getSubscriptionManager() {
        return SubscriptionManager4.getInstance();
    }
    /**
     * Created once when the class loads and shared by every caller, whether or not an instance
     * exists.
     */
    private static final TrafficMonitor trafficMonitor = new TrafficMonitor();

    public static TrafficMonitor getTrafficMonitor() {
        return trafficMonitor;
    }

    public static HttpClient getPrefsManager() {
        // Passes the current instance, which is null if no VpnAppContext has been built yet.
        return (HttpClient) HttpClient.dispatch(new Object[]{instance}, -871310045, 871310054, (int) System.currentTimeMillis());
    }

    private static final byte[] encodedBytes = { };
    private static final int encodedLength = 102;
    private static char[] tagCipherTable = {'\u5127', '\u5110'};
    private static boolean tagDecodeChars = true;
    private static int tagCipherKey = 523129184;
    private static boolean tagDecodeBytes = true;
    private static char[] cipherTable;
    private static int cipherKey;
    private static boolean decodeBytes;
    private static boolean decodeChars;

    // Decodes the crash log tag from the given input into out[0].
    private static void decodeTag(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        // The cursor holds the loop index and length; in the first two branches it is advanced by
        // a reflective call rather than a plain increment.
        DecodeCursor cursor = new DecodeCursor();
        char[] table = tagCipherTable;
        try {
            // Each table character is passed through a reflectively found static method that takes
            // an int. That method is cached in ReflectionCache.methods under a fixed key, so the
            // lookup happens only once.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    Object[] args = {(int) table[i]};
                    Object method = ReflectionCache.methods.get(-298722220);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 5,
                                46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-298722220, method);
                    }
                    mapped[i] = (Character) ((Method) method).invoke(null, args);
                }
                table = mapped;
            }

            // The key is obtained by calling a cached static method on tagCipherKey; its name
            // comes from decodeMethodName, called with all-zero arguments.
            int key;
            {
                Object[] args = {tagCipherKey};
                Object method = ReflectionCache.methods.get(-413298406);
                if (method == null) {
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 6,
                            30 - KeyEvent.normalizeMetaState(0), (char) Color.red(0));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeMethodName(zero, zero, zero, name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-413298406, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            }

            // The flags decide which input array is read: the first true flag runs its branch and
            // returns, and the int branch runs only when both flags are false. Output char i is
            // taken from input element length-1-i, so the input is read in reverse.
            if (tagDecodeBytes) {
                cursor.length = byteInput.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // In this branch the offset is added before indexing the table; the char and
                    // int branches subtract it. In every branch the key is then subtracted from
                    // the table value.
                    chars[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset] - key);
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1362386690);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                10 - Drawable.resolveOpacity(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1362386690, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                out[0] = new String(chars);
                return;
            }

            if (tagDecodeChars) {
                cursor.length = charInput.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    chars[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset] - key);
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1362386690);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                                KeyEvent.keyCodeFromString("") + 10,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1362386690, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                out[0] = new String(chars);
                return;
            }

            cursor.length = intInput.length;
            char[] chars = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                chars[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset] - key);
                cursor.index++;
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // A reflective call wraps its failure in an exception whose cause is the real error,
            // so the cause is rethrown when there is one, and the caller sees the underlying
            // exception type.
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Builds a method name from the encoded byte deltas into out[0].
    private static void decodeMethodName(byte count, short shift, short start, Object[] out) {
        // The result has count*3+1 bytes. The first byte is 103 - 4*start, and each later byte is
        // the previous one minus deltas[position], where position starts at 3 - 4*shift and
        // advances once per byte.
        int value = 103 - start * 4;
        int last = count * 3;
        byte[] deltas = encodedBytes;
        int position = 3 - shift * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (deltas == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        // With count 0, last is 0, so a single byte is written and the method returns before
        // deltas is ever read.
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                // directly into a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -deltas[position] + value;
        }
    }

    // Throws the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic erasure removes the cast at runtime, so checked exceptions pass without being
        // declared. The RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }

    // Returns the preferences editor or the current service binder, chosen by the given keys.
    public static Object dispatchReflective(Object[] $me, int id, int text, int seed) {
        int notId = ~id;
        int mixed = ~(id | ~text);
        // Checked bit by bit, the expression reduces to id + text, so seed has no effect. The keys
        // from getPreferencesEditor sum to 1 and select openEditor. The keys from getVpnCallbacks
        // sum to 0, and any sum other than 1 selects currentCallbacks.
        return id * -520 + text * 522 + ~(notId | text | seed) * 521 + mixed * -1042
                + (mixed | ~(text | (~seed | notId))) * 521 != 1
                ? currentCallbacks($me) : openEditor($me);
    }
    private static Object openEditor(Object[] $me) {
        // Each call opens a fresh editor, so changes must be applied on the same editor that made
        // them.
        return AppPrefs.instance.prefs.edit();
    }
    public static SharedPreferences.Editor getPreferencesEditor() {
        return (SharedPreferences.Editor) dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis());
    }

    public static SharedPreferences getPreferences() {
        return AppPrefs.instance.prefs;
    }

    public static OpenVpnService.ServiceBinder getVpnCallbacks() {
        return (OpenVpnService.ServiceBinder) dispatchReflective(new Object[0], -386053058, 386053058, (int) System.currentTimeMillis());
    }

    /**
     * Called from the static initializer; it sets only the cipherTable, cipherKey and flag fields,
     * none of the tag fields that decodeTag reads.
     */
    static void initConstants() {
        cipherTable = new char[]{
                '\u5032',
                '\u50e3'
        };
        decodeChars = true;
        cipherKey = 523128947;
        decodeBytes = true;
    }
}
