package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SubscriptionManager4 {
    private static int seed;
    private static short[] shortTable;
    private static SubscriptionManager4 instance;
    private static byte[] byteTable;
    private static int keyA;
    private static int keyB;
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;

    private long lastUpdateTime;
    private int storedVersion;
    private long showVoucherEntry;
    private long statusResponseTime;
    private int antiTrackingOffset;
    private int browsingOffset;
    private int antiTrackingCounter;
    private String affiliateId;
    private String subscriptionType;
    private int browsingProtectionCounter;
    private long graceCheckTime;
    private long nowAge;
    private String customizationId;
    private long failTime;
    private int showLogout;
    private long loadedAt;
    private String operatorId;
    private long subscriptionCreated;
    private long responseTimeMillis;
    private String sourceType;
    private int antiVirusCounter;
    private long baseNowAge;
    private long endCountdown;
    private String disableReason;
    private long persistedNowAge;
    private String productBehavior;
    private long now;
    private long fixedRepurchasable;
    private long subscriptionEnds;

    private final Set<StatusListener> statusListeners = new CopyOnWriteArraySet<>();
    private final Set<ExpiryListener> expiryListeners = new CopyOnWriteArraySet<>();
    private final Set<FullListener> fullListeners = new CopyOnWriteArraySet<>();

    private int versionCode;
    private Handler handler;
    private boolean trialEnabled;

    static {
        keyBase = 111;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        android.os.Process.myTid();
        TextUtils.indexOf("", '0');
        Color.alpha(0);
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getGidForName("");
        int next = stateA + 121;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Routes a call to one of the static helpers; the selector is derived from the three int arguments.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notC = ~c;
        int notB = ~b;
        Object result;
        switch (a * 165 + b * -163 + (~(notC | b) | a) * -328 + (a | c) * 164
                + (~(a | notC | b) | (~(c | notB) | ~(~a | notB))) * 164) {
            case 1:
                result = computeStatus(args);
                break;
            case 2:
                result = persistOffsets(args);
                break;
            case 3:
                {
                    SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
                    int next = stateA + 63;
                    int current = stateB = next % 128;
                    int parity = next % 2;
                    long nowVal = mgr.now;
                    int next2 = current + 115;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                    result = nowVal;
                    break;
                }
            case 4:
                result = doRemoveStatusListener(args);
                break;
            case 5:
                result = doAddExpiryListener(args);
                break;
            case 6:
                result = readFailTime(args);
                break;
            default:
                result = isStatusStale(args);
                break;
        }
        return result;
    }

    static Set access$3600(SubscriptionManager4 manager) {
        int current = stateA;
        int next = current + 103;
        stateB = next % 128;
        int parity = next % 2;
        Set<StatusListener> set = manager.statusListeners;
        int next2 = current + 55;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        return set;
    }

    static Set access$3700(SubscriptionManager4 manager) {
        int current = stateB;
        int next = current + 69;
        stateA = next % 128;
        int parity = next % 2;
        Set<ExpiryListener> set = manager.expiryListeners;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 117;
        stateA = current % 128;
        int parity2 = current % 2;
        return set;
    }

    private SubscriptionManager4() {
        try {
            Context appContext = VpnAppContext.getInstance();
            versionCode = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionCode;
            handler = new Handler(Looper.getMainLooper());
            trialEnabled = ConfigHelper.isTrialEnabled(appContext);
            loadPreferences();
        } catch (PackageManager.NameNotFoundException e) {
            // ignored
        } catch (Exception e) {
            throw e;
        }
    }

    public final void addStatusListener(StatusListener listener) {
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        statusListeners.add(listener);
        if (parity == 0) {
            throw null;
        }
    }

    private static Object doRemoveStatusListener(Object[] args) {
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        StatusListener listener = (StatusListener) args[1];
        int next = stateA + 111;
        stateB = next % 128;
        int parity = next % 2;
        mgr.statusListeners.remove(listener);
        int next2 = stateB + 19;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object doAddExpiryListener(Object[] args) {
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        ExpiryListener listener = (ExpiryListener) args[1];
        int next = stateA + 69;
        stateB = next % 128;
        if (next % 2 == 0) {
            mgr.expiryListeners.add(listener);
            int crash = 94 / 0;
        } else {
            mgr.expiryListeners.add(listener);
        }
        return null;
    }

    private static void decryptString(int lenParam, byte seedParam, short keyParam,
                                      int extraParam, int indexParam, Object[] out) {
        try {
            CharIntRecord record = new CharIntRecord();
            StringBuilder sb = new StringBuilder();
            int keyBLocal = keyB;
            Throwable failure;
            decode: {
                int lengthVal;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = keyBLocal;
                    callArgs[0] = lenParam;
                    Object method = ReflectionCache.cache.get(1259483414);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                                TextUtils.getTrimmedLength("") + 5,
                                (char) (57948 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1259483414, method);
                    }
                    lengthVal = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int useTable;
                if (lengthVal == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    int next = counterA + 21;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        for (int idx = 0; idx < length; idx++) {
                            byte raw = table[idx];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = ReflectionCache.cache.get(-584596656);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                            + 5, (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                            (char) (57948 - View.MeasureSpec.getMode(0)))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-584596656, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[idx] = converted;
                        }
                        int next2 = counterB + 67;
                        counterA = next2 % 128;
                        int parity = next2 % 2;
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int keyALocal = keyA;
                        int tableIndex;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyALocal;
                            callArgs[0] = indexParam;
                            Object method = ReflectionCache.cache.get(1259483414);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(5 - View.MeasureSpec.getSize(0),
                                        5 - Color.alpha(0),
                                        (char) (57948 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1259483414, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        lengthVal = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x85b35ffc214345d5L)
                                + (int) (keyB ^ 0x85b35ffc214345d5L));
                    } else {
                        lengthVal = (short) ((short) (int) (shortTable[indexParam
                                + (int) (keyA ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (keyB ^ 0x85b35ffc214345d5L));
                    }
                }
                if (lengthVal > 0) {
                    int start = indexParam + lengthVal - 2 + (int) (keyA ^ 0x85b35ffc214345d5L);
                    int extra;
                    if (useTable != 0) {
                        extra = 1;
                    } else {
                        int next = counterA + 51;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            int unused = 3 / 4;
                        }
                        extra = 0;
                    }
                    record.index = start + extra;
                    int seedLocal = seed;
                    Object builderResult;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = sb;
                        callArgs[2] = seedLocal;
                        callArgs[1] = extraParam;
                        callArgs[0] = record;
                        Object method = ReflectionCache.cache.get(98154622);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.resolveClass(4 - TextUtils.indexOf("", '0', 0, 0),
                                    30 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) Color.blue(0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            method = owner.getMethod((String) nameHolder[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(98154622, method);
                        }
                        builderResult = ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) builderResult).append(record.current);
                    record.previous = record.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = counterB + 51;
                        counterA = next % 128;
                        int length;
                        byte[] xorTable;
                        int idx;
                        if (next % 2 != 0) {
                            length = table.length;
                            xorTable = new byte[length];
                            idx = 1;
                        } else {
                            length = table.length;
                            xorTable = new byte[length];
                            idx = 0;
                        }
                        while (idx < length) {
                            int next2 = counterA + 3;
                            counterB = next2 % 128;
                            if (next2 % 2 == 0) {
                                xorTable[idx] = (byte) (int) (table[idx] & 0x85b35ffc214345d5L);
                                continue;
                            }
                            xorTable[idx] = (byte) (int) (table[idx] ^ 0x85b35ffc214345d5L);
                            idx++;
                        }
                        table = xorTable;
                    }
                    int hasByteTable = table != null ? 1 : 0;
                    record.count = 1;
                    while (record.count < lengthVal) {
                        int next = counterB + 29;
                        counterA = next % 128;
                        int parity = next % 2;
                        if (hasByteTable != 0) {
                            byte decryptedB = (byte) (int) (byteTable[record.index--] ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((byte) (decryptedB + keyParam) ^ seedParam));
                        } else {
                            short decryptedShort = (short) (int) (shortTable[record.index--] ^ 0x85b35ffc214345d5L);
                            record.current = (char) (record.previous + ((short) (decryptedShort + keyParam) ^ seedParam));
                            int next2 = counterB + 7;
                            counterA = next2 % 128;
                            int parity2 = next2 % 2;
                        }
                        sb.append(record.current);
                        record.previous = record.current;
                        record.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void addFullListener(FullListener listener) {
        int next = stateB + 113;
        stateA = next % 128;
        int parity = next % 2;
        addStatusListener(listener);
        dispatch(new Object[]{this, listener}, -1581618074, 1581618079, System.identityHashCode(this));
        fullListeners.add(listener);
        int next2 = stateB + 115;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 77 / 0;
        }
    }

    public static SubscriptionManager4 getInstance() {
        int next = stateA + 41;
        stateB = next % 128;
        created: {
            if (next % 2 == 0) {
                SubscriptionManager4 existing = instance;
                int crash = 74 / 0;
                if (existing != null) {
                    break created;
                }
            } else if (instance != null) {
                break created;
            }
            instance = new SubscriptionManager4();
        }
        SubscriptionManager4 result = instance;
        int next2 = stateB + 7;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void clearSubscription() {
        SharedPreferences sp = VpnAppContext.getPreferences();
        if (!sp.contains("SubscriptionEnds")) {
            return;
        }
        int lenArg = ExpandableListView.getPackedPositionGroup(0L) - 59;
        byte seedArg = (byte) (126 - ImageFormat.getBitsPerPixel(0));
        short keyArg = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int extraArg = 1083466797 - TextUtils.lastIndexOf("", '0', 0);
        int indexArg = 137575507 - TextUtils.indexOf("", "");
        Object[] holder = new Object[1];
        decryptString(lenArg, seedArg, keyArg, extraArg, indexArg, holder);
        String tag = ((String) holder[0]).intern();
        Logger3.LogSink logSink = Logger3.sink;
        if (logSink != null) {
            int next = stateA + 71;
            stateB = next % 128;
            int parity = next % 2;
            logSink.log(3, tag, "Reset");
        }

        String oldOperatorId = operatorId;
        String oldAffiliateId = affiliateId;
        String oldCustomizationId = customizationId;

        sp.edit()
                .remove("ClientStatusVersion")
                .remove("AntiTrackingCounter")
                .remove("AntiTrackingCounterOffset")
                .remove("BrowsingProtectionCounter")
                .remove("BrowsingProtectionCounterOffset")
                .remove("AntiVirusCounter")
                .remove("SubscriptionCreated")
                .remove("SubscriptionEnds")
                .remove("SubscriptionFailTime")
                .remove("SubscriptionNow")
                .remove("SubscriptionNowAge")
                .remove("SubscriptionEndCountdown")
                .remove("SubscriptionFixedRepurchasable")
                .remove("ShowVoucherEntry")
                .remove("SubscriptionType")
                .remove("SubscriptionSourceType")
                .remove("SubscriptionDisableReason")
                .remove("SubscriptionAffiliateId")
                .remove("OperatorId")
                .remove("CustomizationId")
                .remove("ShowLogout")
                .remove("ProductBehavior")
                .remove("ClientStatusResponseTime")
                .apply();

        loadPreferences();

        Iterator<StatusListener> statusIterator = statusListeners.iterator();
        while (statusIterator.hasNext()) {
            int next = stateA + 27;
            stateB = next % 128;
            if (next % 2 == 0) {
                statusIterator.next().onStatusChanged(false, true);
                continue;
            }
            statusIterator.next().onStatusChanged(true, true);
        }

        Iterator<ExpiryListener> expiryIterator = expiryListeners.iterator();
        while (expiryIterator.hasNext()) {
            int next = stateA + 31;
            stateB = next % 128;
            if (next % 2 == 0) {
                expiryIterator.next().onExpiry();
                int crash = 64 / 0;
                continue;
            }
            expiryIterator.next().onExpiry();
        }

        Iterator<FullListener> fullIterator = fullListeners.iterator();
        while (fullIterator.hasNext()) {
            int next = stateA + 67;
            stateB = next % 128;
            if (next % 2 == 0) {
                FullListener full = fullIterator.next();
                TextUtils.equals(operatorId, oldOperatorId);
                throw null;
            }
            FullListener full = fullIterator.next();
            if (!TextUtils.equals(operatorId, oldOperatorId)) {
                full.onOperatorChanged();
            }
            if (!TextUtils.equals(affiliateId, oldAffiliateId)) {
                full.onAffiliateChanged();
            }
            if (!TextUtils.equals(customizationId, oldCustomizationId)) {
                int next2 = stateA + 3;
                stateB = next2 % 128;
                if (next2 % 2 == 0) {
                    full.onCustomizationChanged(customizationId, oldCustomizationId);
                    ((Object) null).hashCode();
                    throw null;
                }
                full.onCustomizationChanged(customizationId, oldCustomizationId);
            }
        }

        int next = stateB + 41;
        stateA = next % 128;
        int parity = next % 2;
    }

    private void loadPreferences() {
        SharedPreferences sp = VpnAppContext.getPreferences();
        storedVersion = sp.getInt("ClientStatusVersion", 0);
        antiTrackingCounter = sp.getInt("AntiTrackingCounter", 0);
        browsingProtectionCounter = sp.getInt("BrowsingProtectionCounter", 0);
        antiVirusCounter = sp.getInt("AntiVirusCounter", 0);
        antiTrackingOffset = sp.getInt("AntiTrackingCounterOffset", 0);
        browsingOffset = sp.getInt("BrowsingProtectionCounterOffset", 0);

        try {
            subscriptionCreated = sp.getLong("SubscriptionCreated", 0L);
            subscriptionEnds = sp.getLong("SubscriptionEnds", 0L);
            failTime = sp.getLong("SubscriptionFailTime", 0L);
            now = sp.getLong("SubscriptionNow", 0L);
            nowAge = sp.getLong("SubscriptionNowAge", 0L);
            endCountdown = sp.getLong("SubscriptionEndCountdown", 0L);
            fixedRepurchasable = sp.getLong("SubscriptionFixedRepurchasable", 2147483647L);
            showVoucherEntry = sp.getLong("ShowVoucherEntry", 0L);
        } catch (ClassCastException e) {
            migrateLegacyPrefs(sp);
        }

        baseNowAge = nowAge;
        subscriptionType = sp.getString("SubscriptionType", "trial");
        sourceType = sp.getString("SubscriptionSourceType", "unknown");
        disableReason = sp.getString("SubscriptionDisableReason", "");
        affiliateId = sp.getString("SubscriptionAffiliateId", "");
        operatorId = sp.getString("OperatorId", "");
        customizationId = sp.getString("CustomizationId", "");
        showLogout = sp.getInt("ShowLogout", -1);
        productBehavior = sp.getString("ProductBehavior", "");
        responseTimeMillis = sp.getLong("ClientStatusResponseTime", 0L);
        statusResponseTime = Clock.elapsedAt(responseTimeMillis);

        if (statusResponseTime != 0L) {
            int next = stateA + 47;
            stateB = next % 128;
            int parity = next % 2;
            Locale locale = Locale.US;
            Object[] logArgs = {getStatusAgeSeconds()};
            int lenArg = -16777275 - Color.rgb(0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            byte seedArg = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126);
            short keyArg = (short) KeyEvent.normalizeMetaState(0);
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            int extraArg = (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 1083466797;
            int indexArg = (ViewConfiguration.getTapTimeout() >> 16) + 137575507;
            Object[] holder = new Object[1];
            decryptString(lenArg, seedArg, keyArg, extraArg, indexArg, holder);
            String tag = ((String) holder[0]).intern();
            String msg = String.format(locale, "age of loaded clientstatus: %d", logArgs);
            Logger3.LogSink logSink = Logger3.sink;
            if (logSink != null) {
                logSink.log(3, tag, msg);
                int nextB = stateB + 19;
                stateA = nextB % 128;
                int parityB = nextB % 2;
            }
        }
    }

    /**
     * Older versions stored the timestamps as ints; reads them as such and writes them back as longs.
     */
    private void migrateLegacyPrefs(SharedPreferences prefs) {
        int next = stateB + 27;
        stateA = next % 128;
        int parity = next % 2;
        subscriptionCreated = prefs.getInt("SubscriptionCreated", 0);
        subscriptionEnds = prefs.getInt("SubscriptionEnds", 0);
        failTime = prefs.getInt("SubscriptionFailTime", 0);
        now = prefs.getInt("SubscriptionNow", 0);
        nowAge = prefs.getInt("SubscriptionNowAge", 0);
        prefs.edit()
                .putLong("SubscriptionCreated", subscriptionCreated)
                .putLong("SubscriptionEnds", subscriptionEnds)
                .putLong("SubscriptionFailTime", failTime)
                .putLong("SubscriptionNow", now)
                .putLong("SubscriptionNowAge", nowAge)
                .putLong("SubscriptionEndCountdown", endCountdown)
                .putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
                .putLong("ShowVoucherEntry", showVoucherEntry)
                .apply();
        int next2 = stateA + 73;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void savePreferences() {
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis()))
                .putLong("SubscriptionCreated", subscriptionCreated)
                .putLong("SubscriptionEnds", subscriptionEnds)
                .putLong("SubscriptionFailTime", failTime)
                .putLong("SubscriptionNow", now)
                .putLong("SubscriptionNowAge", nowAge)
                .putLong("SubscriptionEndCountdown", endCountdown)
                .putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
                .putLong("ShowVoucherEntry", showVoucherEntry)
                .putString("SubscriptionType", subscriptionType)
                .putString("SubscriptionSourceType", sourceType)
                .putString("SubscriptionDisableReason", disableReason)
                .putString("SubscriptionAffiliateId", affiliateId)
                .putString("OperatorId", operatorId)
                .putString("CustomizationId", customizationId)
                .putInt("ShowLogout", showLogout)
                .putString("ProductBehavior", productBehavior)
                .apply();
        int next2 = stateA + 77;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void saveCounters() {
        int next = stateB + 43;
        stateA = next % 128;
        int parity = next % 2;
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis()))
                .putInt("AntiTrackingCounter", antiTrackingCounter)
                .putInt("BrowsingProtectionCounter", browsingProtectionCounter)
                .putInt("AntiVirusCounter", antiVirusCounter)
                .apply();
        int next2 = stateA + 37;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
    }

    private static Object persistOffsets(Object[] args) {
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        int next = stateB + 47;
        stateA = next % 128;
        if (next % 2 != 0) {
            mgr.saveOffsets(mgr.antiTrackingCounter, mgr.browsingProtectionCounter);
            throw null;
        }
        mgr.saveOffsets(mgr.antiTrackingCounter, mgr.browsingProtectionCounter);
        return null;
    }

    private void saveOffsets(int antiTracking, int browsing) {
        antiTrackingOffset = antiTracking;
        browsingOffset = browsing;
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis()))
                .putInt("AntiTrackingCounterOffset", antiTrackingOffset)
                .putInt("BrowsingProtectionCounterOffset", browsingOffset)
                .apply();
        handler.post(new Runnable() {
            @Override
            public final void run() {
                for (Iterator iterator = SubscriptionManager4.access$3700(SubscriptionManager4.this).iterator(); iterator.hasNext();) {
                    ExpiryListener listener = (ExpiryListener) iterator.next();
                    listener.onExpiry();
                }
            }
        });
        int next = stateB + 107;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 26 / 0;
        }
    }

    private int getAntiTrackingCounter() {
        int next = stateA + 63;
        int current = stateB = next % 128;
        int parity = next % 2;
        int value = antiTrackingCounter;
        int next2 = current + 55;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 37 / 0;
        }
        return value;
    }

    private int getBrowsingProtectionCounter() {
        int next = stateA + 31;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return browsingProtectionCounter;
    }

    /**
     * Anti-tracking count since the stored offset; restarts the offsets when the counter fell below them.
     */
    public final int getAntiTrackingCount() {
        int next = stateB + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
            int counter = antiTrackingCounter;
            int offset = antiTrackingOffset;
            int crash = 69 / 0;
            if (counter >= offset) {
                return getAntiTrackingCounter() - antiTrackingOffset;
            }
        } else if (antiTrackingCounter >= antiTrackingOffset) {
            return getAntiTrackingCounter() - antiTrackingOffset;
        }
        saveOffsets(0, 0);
        int next2 = stateA + 101;
        stateB = next2 % 128;
        int parity = next2 % 2;
        return getAntiTrackingCounter() - antiTrackingOffset;
    }

    /**
     * Browsing-protection count since the stored offset; restarts the offsets when the counter fell below them.
     */
    public final int getBrowsingProtectionCount() {
        if (browsingProtectionCounter < browsingOffset) {
            int next = stateB + 87;
            stateA = next % 128;
            int parity = next % 2;
            saveOffsets(0, 0);
            int next2 = stateB + 75;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
        }
        return getBrowsingProtectionCounter() - browsingOffset;
    }

    /**
     * Maps an expired subscription's disable reason to a state code; 0 when not expired.
     */
    public final int getSubscriptionState() {
        int next = stateB + 1;
        stateA = next % 128;
        int parity = next % 2;
        boolean expired = isSubscribedFlag();
        if (expired) {
            String reason = disableReason;
            if (reason != null) {
                reason.hashCode();
                int reasonIndex;
                switch (reason.hashCode()) {
                    case -1690754007:
                        if (reason.equals("moved-to-ext")) {
                            int n = stateA + 17;
                            stateB = n % 128;
                            if (n % 2 == 0) {
                                reasonIndex = 1;
                                break;
                            }
                            reasonIndex = 0;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -1396343010:
                        if (reason.equals("banned")) {
                            reasonIndex = 1;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -942699618:
                        if (reason.equals("revocation")) {
                            int n = stateA + 65;
                            stateB = n % 128;
                            int p = n % 2;
                            reasonIndex = 2;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -763327162:
                        if (reason.equals("continuous-termination")) {
                            int n = stateB + 45;
                            stateA = n % 128;
                            int p = n % 2;
                            reasonIndex = 3;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    case -457011563:
                        if (reason.equals("voucher-reuse")) {
                            int n = stateB + 75;
                            stateA = n % 128;
                            int p = n % 2;
                            reasonIndex = 4;
                            break;
                        }
                        reasonIndex = -1;
                        break;
                    default:
                        reasonIndex = -1;
                        break;
                }
                if (reasonIndex == 0) {
                    return -2;
                }
                if (reasonIndex == 1) {
                    return 3;
                }
                if (reasonIndex == 2) {
                    return 2;
                }
                if (reasonIndex == 3) {
                    return -3;
                }
                if (reasonIndex == 4) {
                    return -1;
                }
            }
        }
        if (!expired) {
            return 0;
        }
        int next2 = stateA + 37;
        stateB = next2 % 128;
        int parity2 = next2 % 2;
        if ("trial".equals(subscriptionType) && "".equals(sourceType)) {
            return 4;
        }
        return 1;
    }

    public static boolean hasStoredSubscription() {
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            boolean check = VpnAppContext.getPreferences().contains("ClientStatusResponseTime");
            int crash = 3 / 0;
            if (!check) {
                return false;
            }
        } else if (!VpnAppContext.getPreferences().contains("ClientStatusResponseTime")) {
            return false;
        }
        if (VpnAppContext.getPreferences().contains("SubscriptionFailTime")) {
            int next2 = stateB + 67;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            return true;
        }
        return false;
    }

    /**
     * True when the stored status came from this app version and is younger than the given number of seconds.
     */
    private static Object isStatusStale(Object[] args) {
        boolean result = false;
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        long maxAge = ((Number) args[1]).longValue();
        if (mgr.versionCode != mgr.storedVersion) {
            return false;
        }
        long age = mgr.getStatusAgeSeconds();
        if (age >= 0L) {
            int current = stateA;
            int next = current + 97;
            stateB = next % 128;
            int parity = next % 2;
            if (age < maxAge) {
                current += 123;
                stateB = current % 128;
                int parity2 = current % 2;
                result = true;
            }
        }
        return result;
    }

    private long getStatusAgeSeconds() {
        long elapsed;
        if (statusResponseTime != 0L) {
            int next = stateB + 125;
            stateA = next % 128;
            int parity = next % 2;
            elapsed = (SystemClock.elapsedRealtime() - statusResponseTime) / 1000L;
        } else {
            elapsed = -1L;
        }
        int next2 = stateB + 41;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return elapsed;
    }

    /**
     * Recomputes the age of the server time; it is persisted when forced, when it went back or jumped by more
     * than 150 seconds, or when the fail time was crossed since the last save.
     */
    public final void refreshNowAge(boolean force) {
        if (loadedAt > 0L) {
            int next = stateA + 21;
            stateB = next % 128;
            int parity = next % 2;
            nowAge = Clock.elapsed() / 1000L - loadedAt;
        } else {
            nowAge = baseNowAge + Clock.elapsedSince(Clock.bootTime()) / 1000L;
        }
        if (!force) {
            long currentAge = nowAge;
            long savedAge = persistedNowAge;
            if (currentAge >= savedAge) {
                int next = stateA + 9;
                stateB = next % 128;
                int parity = next % 2;
                if (currentAge - savedAge <= 150L) {
                    long fail = failTime;
                    long nowValue = now;
                    if (fail < savedAge + nowValue || fail >= nowValue + currentAge) {
                        return;
                    }
                }
            }
        }
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis())).putLong("SubscriptionNowAge", nowAge).apply();
        persistedNowAge = nowAge;
    }

    private long updateExpiry(boolean forceUpdate) {
        if (now == 0L) {
            int next = stateA + 55;
            stateB = next % 128;
            int parity = next % 2;
            return 0L;
        }

        refreshNowAge(false);

        long failTimeVal = now + nowAge;

        if (forceUpdate) {
            long previous = lastUpdateTime;
            if (previous > 0L) {
                int current = stateB;
                int next = current + 117;
                stateA = next % 128;
                int parity = next % 2;
                long fail = failTime;
                boolean prevExpired;
                if (previous > fail) {
                    current += 111;
                    stateA = current % 128;
                    int parity2 = current % 2;
                    prevExpired = true;
                } else {
                    prevExpired = false;
                }
                boolean currentExpired = failTimeVal > fail;

                if (prevExpired != currentExpired) {
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            for (Iterator iterator = SubscriptionManager4.access$3600(SubscriptionManager4.this).iterator(); iterator.hasNext();) {
                                StatusListener listener = (StatusListener) iterator.next();
                                listener.onStatusChanged(false, true);
                            }
                        }
                    });
                }
            }
        }

        lastUpdateTime = failTimeVal;
        return failTimeVal;
    }

    /**
     * 0 when no status is known, 1 when the subscription is valid, 2 when it has expired.
     */
    private static Object computeStatus(Object[] args) {
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        boolean force = (Boolean) args[1];
        int current = stateA;
        int next = current + 51;
        stateB = next % 128;
        int parity = next % 2;
        long nowValue = mgr.now;
        if (nowValue != 0L) {
            long fail = mgr.failTime;
            if (fail != 0L) {
                current += 55;
                stateB = current % 128;
                if (current % 2 == 0) {
                    throw null;
                }
                if (nowValue <= fail && fail > mgr.subscriptionCreated
                        && mgr.updateExpiry(force) <= mgr.failTime) {
                    int next2 = stateB + 67;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                    return 1;
                }
                return 2;
            }
        }
        return 0;
    }

    private boolean isSubscribedFlag() {
        int next = stateA + 43;
        stateB = next % 128;
        int parity = next % 2;
        boolean result = true;
        if (((Integer) dispatch(new Object[]{this, Boolean.valueOf(true)}, -1915053599, 1915053600,
                System.identityHashCode(this))).intValue() != 2) {
            int next2 = stateB + 91;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            result = false;
        }
        int next3 = stateB + 69;
        stateA = next3 % 128;
        int parity3 = next3 % 2;
        return result;
    }

    public final boolean isValid() {
        int next = stateB + 5;
        stateA = next % 128;
        int parity = next % 2;
        boolean result = true;
        if (((Integer) dispatch(new Object[]{this, Boolean.valueOf(true)}, -1915053599, 1915053600,
                System.identityHashCode(this))).intValue() != 1) {
            int next2 = stateB + 65;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            result = false;
        }
        int next3 = stateA + 93;
        stateB = next3 % 128;
        if (next3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object readFailTime(Object[] args) {
        SubscriptionManager4 mgr = (SubscriptionManager4) args[0];
        int current = stateA;
        int next = current + 57;
        stateB = next % 128;
        int parity = next % 2;
        long value = mgr.failTime;
        int next2 = current + 75;
        stateB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final boolean isLoaded() {
        boolean result;
        if (loadedAt != 0L) {
            int current = stateA;
            int next = current + 11;
            stateB = next % 128;
            int parity = next % 2;
            int next2 = current + 105;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Rate-limits the expiry log messages to one per minute.
     */
    private boolean isCheckDue() {
        int next = stateB + 89;
        stateA = next % 128;
        int parity = next % 2;
        if (Clock.elapsedSince(graceCheckTime) > 60000L) {
            int next2 = stateA + 113;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
            graceCheckTime = Clock.elapsed();
            int next3 = stateA + 55;
            stateB = next3 % 128;
            int parity3 = next3 % 2;
            return true;
        }
        return false;
    }

    private long getGraceRemaining() {
        if (now == 0L && failTime == 0L) {
            int next = stateA + 107;
            stateB = next % 128;
            int parity = next % 2;
            return 0L;
        }
        long currentTime = updateExpiry(true);
        long fail = failTime;
        if (currentTime > fail) {
            if (isCheckDue()) {
                Locale locale = Locale.US;
                Object[] logArgs = {subscriptionType, now, nowAge, failTime};
                int lenArg = -60 - ExpandableListView.getPackedPositionChild(0L);
                byte seedArg = (byte) (KeyEvent.normalizeMetaState(0) + 127);
                float minVolume = AudioTrack.getMinVolume();
                short keyArg = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int extraArg = KeyEvent.normalizeMetaState(0) + 1083466798;
                int indexArg = 137575507 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] holder = new Object[1];
                decryptString(lenArg, seedArg, keyArg, extraArg, indexArg, holder);
                String tag = ((String) holder[0]).intern();
                String msg = String.format(locale, "Expired: %s now=%d %d failtime=%d", logArgs);
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(3, tag, msg);
                }
            }
            return failTime - currentTime;
        }
        if (fail <= subscriptionCreated) {
            return -1L;
        }
        long ends = subscriptionEnds;
        if (currentTime >= ends) {
            int next = stateB + 81;
            stateA = next % 128;
            int parity = next % 2;
            if (isCheckDue()) {
                Locale locale = Locale.US;
                Object[] logArgs = {subscriptionType, now, nowAge, subscriptionEnds};
                int lenArg = -59 - Drawable.resolveOpacity(0, 0);
                byte seedArg = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 127);
                float complexToFloat = TypedValue.complexToFloat(0);
                short keyArg = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int extraArg = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1083466798;
                int indexArg = 137575507 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] holder = new Object[1];
                decryptString(lenArg, seedArg, keyArg, extraArg, indexArg, holder);
                String tag = ((String) holder[0]).intern();
                String msg = String.format(locale, "In grace period: %s now=%d %d ends=%d", logArgs);
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    int next2 = stateA + 59;
                    stateB = next2 % 128;
                    int parity2 = next2 % 2;
                    logSink.log(3, tag, msg);
                }
            }
            return 0L;
        }
        return ends - currentTime;
    }

    public final long getRemainingTime() {
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            getGraceRemaining();
            throw null;
        }
        long remaining = getGraceRemaining();
        int next2 = stateA + 75;
        stateB = next2 % 128;
        int parity = next2 % 2;
        return remaining;
    }

    public final Date getSubscriptionEndDate() {
        Calendar cal = new GregorianCalendar();
        cal.setTimeInMillis(subscriptionEnds * 1000L);
        Date time = cal.getTime();
        int next = stateB + 41;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return time;
    }

    private boolean parseSubscription(JSONObject response) {
        try {
            JSONObject subObj = response.getJSONObject("sub");
            long created = subObj.getLong("subscriptionCreated");
            long ends = subObj.getLong("subscriptionEnds");
            long newFailTime = subObj.getLong("failTime");
            String typeStr = subObj.getString("subscriptionType");
            String source = subObj.optString("subscriptionSource");

            // A fresh trial is ignored while no fail time is known yet
            if (trialEnabled && failTime == 0L && "trial".equals(typeStr)) {
                int next = stateB + 97;
                stateA = next % 128;
                int parity = next % 2;
                if ("trial".equals(source)) {
                    int next2 = stateB + 87;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                    return false;
                }
            }

            int previousStatus = ((Integer) dispatch(new Object[]{this, Boolean.valueOf(false)}, -1915053599,
                    1915053600, System.identityHashCode(this))).intValue();

            boolean changed;
            if (subscriptionCreated != created) {
                subscriptionCreated = created;
                changed = true;
            } else {
                changed = false;
            }
            if (subscriptionEnds != ends) {
                int next = stateB + 51;
                stateA = next % 128;
                int parity = next % 2;
                subscriptionEnds = ends;
                changed = true;
            }
            if (failTime != newFailTime) {
                failTime = newFailTime;
                graceCheckTime = 0L;
                changed = true;
            }
            if (!typeStr.equals(subscriptionType)) {
                subscriptionType = typeStr;
                changed = true;
            }

            try {
                now = response.getLong("now");
                nowAge = 0L;
                if (loadedAt == 0L) {
                    changed = true;
                }
                loadedAt = SystemClock.elapsedRealtime() / 1000L;
            } catch (JSONException ignored) {
            }

            if (source.isEmpty()) {
                source = "unknown";
            }
            if (!source.equals(sourceType)) {
                sourceType = source;
                changed = true;
            }

            String disable = subObj.optString("disableReason");
            if (!disable.equals(disableReason)) {
                int next = stateB + 23;
                stateA = next % 128;
                int parity = next % 2;
                disableReason = disable;
                changed = true;
            }

            JSONObject featureObj = subObj.optJSONObject("features");
            if (featureObj == null) {
                endCountdown = 0L;
                fixedRepurchasable = 2147483647L;
                changed = true;
            } else {
                long endCountdownNew = featureObj.optLong("subend-countdown");
                if (endCountdown != endCountdownNew) {
                    endCountdown = endCountdownNew;
                    changed = true;
                }

                long repurchasable = featureObj.optLong("fixed-repurchasable", 2147483647L);
                if (fixedRepurchasable != repurchasable) {
                    int next = stateA + 59;
                    stateB = next % 128;
                    int parity = next % 2;
                    fixedRepurchasable = repurchasable;
                    changed = true;
                }

                String affCheck = featureObj.optString("affiliate-id");
                if (!affCheck.equals(affiliateId)) {
                    affiliateId = affCheck;
                    for (FullListener listener : fullListeners) {
                        listener.onAffiliateChanged();
                    }
                    changed = true;
                }

                String operCheck = featureObj.optString("operator-id");
                if (!operCheck.equals(operatorId)) {
                    operatorId = operCheck;
                    for (FullListener listener : fullListeners) {
                        listener.onOperatorChanged();
                    }
                    changed = true;
                }

                long voucher = featureObj.optLong("show-voucher-entry", 2147483647L);
                if (showVoucherEntry != voucher) {
                    showVoucherEntry = voucher;
                    changed = true;
                }

                int logoutVal = featureObj.optInt("show-logout", -1);
                if (showLogout != logoutVal) {
                    showLogout = logoutVal;
                    changed = true;
                }

                String prodBehavior = featureObj.optString("product-behavior");
                if (!prodBehavior.equals(productBehavior)) {
                    productBehavior = prodBehavior;
                    changed = true;
                }

                String oldCustom = customizationId;
                customizationId = featureObj.optString("customization-id");
                if (!customizationId.equals(oldCustom)) {
                    for (FullListener listener : fullListeners) {
                        listener.onCustomizationChanged(customizationId, oldCustom);
                    }
                    changed = true;
                }
            }

            savePreferences();

            boolean statusChanged;
            if (((Integer) dispatch(new Object[]{this, Boolean.valueOf(false)}, -1915053599,
                    1915053600, System.identityHashCode(this))).intValue() == previousStatus) {
                statusChanged = false;
            } else {
                int next = stateA + 43;
                stateB = next % 128;
                int parity = next % 2;
                statusChanged = true;
            }

            for (StatusListener listener : statusListeners) {
                listener.onStatusChanged(changed, statusChanged);
            }
            return true;
        } catch (JSONException e) {
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int lenArg = -58 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            byte seedArg = (byte) (126 - android.os.Process.getGidForName(""));
            short keyArg = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int extraArg = 1083466798 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int indexArg = 137575507 + (ViewConfiguration.getTapTimeout() >> 16);
            Object[] holder = new Object[1];
            decryptString(lenArg, seedArg, keyArg, extraArg, indexArg, holder);
            String tag = ((String) holder[0]).intern();
            String msg = Log.getStackTraceString(e);
            Logger3.LogSink logSink = Logger3.sink;
            if (logSink != null) {
                logSink.log(5, tag, msg);
            }
            return false;
        }
    }

    final void applyResponse(JSONObject response) {
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        parseSubscription(response);
        statusResponseTime = 0L;
    }

    public final boolean handleResponse(JSONObject response) {
        int next = stateB + 87;
        stateA = next % 128;
        int parity = next % 2;
        statusResponseTime = SystemClock.elapsedRealtime();
        responseTimeMillis = System.currentTimeMillis();
        storedVersion = versionCode;
        ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513,
                (int) System.currentTimeMillis()))
                .putLong("ClientStatusResponseTime", responseTimeMillis)
                .putInt("ClientStatusVersion", storedVersion)
                .apply();

        JSONObject sessionObj = null;
        JSONObject statsObj = null;
        try {
            statsObj = response.getJSONObject("stats");
        } catch (JSONException ignored) {
        }
        try {
            sessionObj = response.getJSONObject("stats-session");
        } catch (JSONException ignored) {
        }

        int antiTracking = sumStat("antiTracking", statsObj, sessionObj);
        int browsing = sumStat("browsingProtection", statsObj, sessionObj);
        int antiVirus = sumStat("antiVirus", statsObj, sessionObj);

        boolean changed;
        if (antiTrackingCounter < antiTracking) {
            int next2 = stateB + 77;
            stateA = next2 % 128;
            int parity2 = next2 % 2;
            antiTrackingCounter = antiTracking;
            changed = true;
        } else {
            changed = false;
        }
        if (browsingProtectionCounter < browsing) {
            browsingProtectionCounter = browsing;
            changed = true;
        }
        if (antiVirusCounter < antiVirus) {
            antiVirusCounter = antiVirus;
            changed = true;
        }

        if (changed) {
            saveCounters();
        }

        boolean subscriptionChanged = parseSubscription(response);

        if (changed) {
            int next3 = stateA + 11;
            stateB = next3 % 128;
            Iterator<ExpiryListener> iterator;
            if (next3 % 2 == 0) {
                iterator = expiryListeners.iterator();
                int crash = 45 / 0;
            } else {
                iterator = expiryListeners.iterator();
            }
            while (iterator.hasNext()) {
                iterator.next().onExpiry();
            }
        }

        return changed || subscriptionChanged;
    }

    private static int sumStat(String key, JSONObject total, JSONObject session) {
        int counter = 0;
        if (total != null) {
            int next = stateB + 111;
            stateA = next % 128;
            if (next % 2 != 0) {
                total.optInt(key);
            } else {
                counter = total.optInt(key);
            }
        }
        if (session != null) {
            int next = stateA + 53;
            stateB = next % 128;
            if (next % 2 == 0) {
                counter *= session.optInt(key);
            } else {
                counter += session.optInt(key);
            }
        }
        return counter;
    }

    static void initKeys() {
        keyA = -695237000;
        keyB = 558056943;
        byteTable = new byte[]{};
        seed = -1641489984;
    }

    public final void requestRefresh() {
        dispatch(new Object[]{this}, 1235998646, -1235998644, System.identityHashCode(this));
    }

    public final void removeStatusListener(StatusListener listener) {
        dispatch(new Object[]{this, listener}, 1084286024, -1084286020, System.identityHashCode(this));
    }

    public final boolean checkTimestamp(long timestamp) {
        return (Boolean) dispatch(new Object[]{this, Long.valueOf(timestamp)}, -1879738268, 1879738268,
                System.identityHashCode(this));
    }

    public final long getFailTime() {
        return ((Long) dispatch(new Object[]{this}, -1381952694, 1381952700, System.identityHashCode(this)))
                .longValue();
    }

    public final long getNow() {
        return ((Long) dispatch(new Object[]{this}, 1994025469, -1994025466, System.identityHashCode(this)))
                .longValue();
    }

    private void addExpiryListener(ExpiryListener listener) {
        dispatch(new Object[]{this, listener}, -1581618074, 1581618079, System.identityHashCode(this));
    }

    private int getSubscriptionStatus(boolean allowExpiredGrace) {
        return ((Integer) dispatch(new Object[]{this, Boolean.valueOf(allowExpiredGrace)}, -1915053599, 1915053600,
                System.identityHashCode(this))).intValue();
    }

    private static void decodeName(byte offset, int start, short count, Object[] out) {
        int length = count * 4 + 1;
        byte[] source = encodedBytes;
        int index = 4 - offset * 2;
        int value = start * 3 + 122;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            value = -value + length;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            result[pos] = (byte) value;
            if (nextPos == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            pos = nextPos;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface FullListener extends StatusListener, ExpiryListener {
        void onOperatorChanged();

        void onCustomizationChanged(String customizationId, String previousId);

        void onAffiliateChanged();
    }

    public interface ExpiryListener {
        void onExpiry();
    }

    public interface StatusListener {
        void onStatusChanged(boolean changed, boolean statusChanged);
    }
}
