/*
 * Runs an invisible activity that asks the system for permission to run a VPN and reports a single
 * integer outcome, plus a "duration" extra, to the ResultReceiver passed in by launch. onCreate
 * either starts the request at once through dispatchFor, dispatch and requestConsent, or, when the
 * keyguard is locked, registers userPresentReceiver so the request starts after the user unlocks.
 * The system consent screen returns through onActivityResult with request code 1313, and that
 * method turns the answer into a result code. A static reference to the newest instance lets a new
 * launch finish the old one. Tunnel state callbacks finish the activity when the tunnel goes
 * inactive, and onDestroy reports code 3 if nothing was reported before.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.VpnService;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.os.UserManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.Clock;
import app.ui.IntValue;
import app.ui.Logger3;
import app.ui.MixedFields;
import app.ui.ReflectionCache;
import app.ui.TunnelControl;
import app.ui.VpnAppContext;
import app.ui.VpnCallbacks;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Registers itself with the tunnel control as a StateCallback in onCreate and removes itself in
 * onDestroy, so it only hears state changes while it exists. Result codes sent by the shown code
 * are -1 (consent granted or already held), 0 (refused or failed), 2 and 4 (blocked by policy,
 * lockdown or a very fast refusal) and 3 (destroyed before any other result).
 */
public class VpnConsentActivity extends Activity implements TunnelControl.StateCallback {
    /**
     * Alphabet that decryptValue transforms and slices; initCipherChars sets it to a zero-length
     * array, so the per-character pass in decryptValue does not loop at all.
     */
    private static char[] cipherChars;
    /**
     * Zero-length byte table that decryptName reads; the reads only happen when the requested name
     * is longer than one byte.
     */
    private static final byte[] emptyBytes;
    private static final int seedB;
    /**
     * seqA/seqB and counterA/counterB are static step counters: methods add a constant to one and
     * store the sum modulo 128 in the other, and a few branches choose their path by the parity of
     * that sum.
     */
    private static int seqA;
    private static int seqB;
    private static int counterA;
    private static int counterB;
    static {
        seedB = 130;
        seqA = 0;
        seqB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before any call to decryptValue, which reads cipherChars without setting it.
        initCipherChars();
        emptyBytes = new byte[0];
        int next = counterA + 67;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Newest live instance. onCreate finishes the previous holder, and onDestroy clears it only
     * when it still points at the dying instance, so an older instance destroyed late neither
     * clears the newer reference nor sends code 3.
     */
    private static VpnConsentActivity current;
    /**
     * Taken from the "ResultReceiver" extra that launch writes. sendResult sets it to null after
     * sending, so each instance reports at most one result and later sendResult calls do nothing.
     */
    private ResultReceiver resultReceiver;
    /**
     * Clock.elapsed() at creation; sendResult reports the time since then under "duration".
     */
    private long createdTime;
    /**
     * Set only the first time the consent intent is launched. onActivityResult measures the time
     * from it to classify a refusal as too fast.
     */
    private long startTime;
    /**
     * True while userPresentReceiver is registered. onDestroy unregisters only when it is set, and
     * the receiver clears it after unregistering itself, which avoids a second unregisterReceiver
     * call (that throws IllegalArgumentException for a receiver that is not registered).
     */
    private boolean receiverRegistered;
    private boolean stopped;
    /**
     * Set after startActivityForResult and cleared in onActivityResult. requestConsent returns
     * early while it is set, so a second USER_PRESENT cannot stack another consent screen on top
     * of the first.
     */
    private boolean consentPending;
    /**
     * Registered only while the keyguard holds the screen. On unlock it starts the request that
     * onCreate put off, then unregisters itself so it fires at most once per registration.
     */
    private final BroadcastReceiver userPresentReceiver = new BroadcastReceiver() {
        private static int counterA;
        private static int counterB;
        private static final byte[] emptyBytes;
        private static char keyChar;
        private static char[] keyChars;
        private static final int seedB;
        private static int seqA;
        private static int seqB;

        static {
            emptyBytes = new byte[0];
            seedB = 195;
            seqA = 0;
            seqB = 1;
            counterA = 0;
            counterB = 1;
            keyChar = '\ufcea';
            keyChars = new char[0];
        }

        // Ignores every action except USER_PRESENT. The two logging branches below differ only in
        // the key and length passed to decryptChars; both log "user_present" at level 3 when a
        // sink is set.
        @Override
        public final void onReceive(Context ctx, Intent intent) {
            int zero = 2 % 2;
            int next = counterA + 81;
            counterB = next % 128;
            int parity = next % 2;
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                next = counterA + 3;
                counterB = next % 128;
                if (next % 2 == 0) {
                    char[] encoded = new char[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte key = (byte) (6 >> (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1));
                    int length = 46 % (ViewConfiguration.getScrollDefaultDelay() + 101);
                    Object[] result = new Object[1];
                    decryptChars(encoded, key, length, result);
                    String tag = ((String) result[0]).intern();
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        logSink.log(3, tag, "user_present");
                    }
                } else {
                    char[] encoded = new char[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    byte key = (byte) (75 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int length = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] result = new Object[1];
                    decryptChars(encoded, key, length, result);
                    String tag = ((String) result[0]).intern();
                    Logger3.LogSink logSink2 = Logger3.sink;
                    if (logSink2 != null) {
                        logSink2.log(3, tag, "user_present");
                    }
                }
                // The request starts before the receiver removes itself. Unregistering from inside
                // its own onReceive is allowed, and the activity keeps running afterwards.
                startConsentRequest(VpnConsentActivity.this);
                VpnConsentActivity.this.unregisterReceiver(this);
                // Keeps onDestroy from unregistering the receiver a second time.
                clearReceiverRegistered(VpnConsentActivity.this);
                next = counterA + 67;
                counterB = next % 128;
                parity = next % 2;
            }
        }

        // Decodes an obfuscated string and stores it in result[0].
        private static void decryptChars(char[] encoded, byte key, int length, Object[] result) {
            // Builds result[0] in three stages. First, keyChars is optionally mapped char by char
            // through a cached reflective int-to-char method, and keyChar goes through the same
            // method to give the grid width. Second, encoded is decoded two chars at a time
            // against that alphabet laid out in rows of width chars. Third, every output char is
            // XORed with 13722. An odd length has its last char decoded alone by subtracting key,
            // and encoded must hold at least length chars.
            int zero = 2 % 2;
            MixedFields mixedFields = new MixedFields();
            char[] alphabet = keyChars;
            int next;
            int parity;
            if (alphabet != null) {
                next = seqA + 77;
                seqB = next % 128;
                parity = next % 2;
                int count = alphabet.length;
                char[] decoded = new char[count];
                for (int i = 0; i < count; i++) {
                    next = seqA + 97;
                    seqB = next % 128;
                    parity = next % 2;
                    char c = alphabet[i];
                    try {
                        Object[] args = {(int) c};
                        // Reflective methods are looked up once, stored in the shared
                        // ReflectionCache.methodCache under a fixed int key and reused. Every
                        // decode that uses the same key gets the same Method.
                        Object method = ReflectionCache.methodCache.get(-499334814);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> cls = (Class<?>) ReflectionCache.lookupClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                    19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 28348));
                            byte low = (byte) 0;
                            byte high = low;
                            Object[] name = new Object[1];
                            decryptName(low, high, high, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(-499334814, method);
                        }
                        decoded[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause makes the callee's own exception reach the caller, and rethrow
                        // lets checked exceptions pass without a throws clause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                alphabet = decoded;
            }
            char width;
            try {
                Object[] args = {(int) keyChar};
                Object method = ReflectionCache.methodCache.get(-499334814);
                if (method == null) {
                    int classArg = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    int nameArg = 19 - android.os.Process.getGidForName("");
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> cls = (Class<?>) ReflectionCache.lookupClass(classArg, nameArg,
                            (char) (28349 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                    byte low = (byte) 0;
                    byte high = low;
                    Object[] name = new Object[1];
                    decryptName(low, high, high, name);
                    method = cls.getMethod((String) name[0], int.class);
                    ReflectionCache.methodCache.put(-499334814, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // pairEnd is the even prefix handled in pairs. For length 7 it is 6, and out[6] is
            // filled straight away as encoded[6] minus key.
            char[] out = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                out[pairEnd] = (char) (encoded[pairEnd] - key);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                next = seqB + 81;
                seqA = next % 128;
                parity = next % 2;
                mixedFields.index = 0;
                while (mixedFields.index < pairEnd) {
                    next = seqB + 91;
                    seqA = next % 128;
                    parity = next % 2;
                    mixedFields.first = encoded[mixedFields.index];
                    mixedFields.second = encoded[mixedFields.index + 1];
                    // Identical chars in a pair are not looked up in the grid; they are shifted by
                    // key instead.
                    if (mixedFields.first == mixedFields.second) {
                        next = seqA + 55;
                        seqB = next % 128;
                        if (next % 2 == 0) {
                            out[mixedFields.index] = (char) (mixedFields.first << key);
                            out[mixedFields.index << 1] = (char) (mixedFields.second >>> key);
                        } else {
                            out[mixedFields.index] = (char) (mixedFields.first - key);
                            out[mixedFields.index + 1] = (char) (mixedFields.second - key);
                        }
                    } else {
                        int row;
                        try {
                            Object[] args = {mixedFields, mixedFields, (int) width, mixedFields, mixedFields,
                                    (int) width, mixedFields, mixedFields, (int) width, mixedFields, mixedFields,
                                    (int) width, mixedFields};
                            // The reflective call fills the row and column fields of mixedFields
                            // for both chars from the grid of the given width and returns a row
                            // value. The branches below compare those fields to pick one of three
                            // grid rules.
                            Object method = ReflectionCache.methodCache.get(833537885);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class<?>) ReflectionCache.lookupClass(6 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                        46 - (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.blue(0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(833537885, method);
                            }
                            row = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                        // Same-column case. The first index comes from a second reflective call,
                        // and the second index is secondRow*width+secondColumn. With width 5, row
                        // 2 and column 3, that gives 13.
                        if (row == mixedFields.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {mixedFields, mixedFields, (int) width, (int) width, mixedFields,
                                        mixedFields, (int) width, (int) width, mixedFields, (int) width, mixedFields};
                                Object method = ReflectionCache.methodCache.get(1038659581);
                                if (method == null) {
                                    Class<?> cls = (Class<?>) ReflectionCache.lookupClass(5
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    Object[] name = new Object[1];
                                    decryptName(low, high, (byte) (high - 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1038659581, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw rethrow(cause);
                                }
                                throw rethrow(e);
                            }
                            int secondIndex = mixedFields.secondRow * width + mixedFields.secondColumn;
                            out[mixedFields.index] = alphabet[firstIndex];
                            out[mixedFields.index + 1] = alphabet[secondIndex];
                        } else if (mixedFields.firstRow == mixedFields.secondRow) {
                            // Same-row case: both columns move one place left with wrap-around.
                            // With width 5, column 0 becomes (0+5-1)%5 = 4, the last column, and
                            // column 3 becomes 2.
                            mixedFields.firstColumn = ((mixedFields.firstColumn + width) - 1) % width;
                            mixedFields.secondColumn = ((mixedFields.secondColumn + width) - 1) % width;
                            int firstIndex = mixedFields.firstRow * width + mixedFields.firstColumn;
                            int secondIndex = mixedFields.secondRow * width + mixedFields.secondColumn;
                            out[mixedFields.index] = alphabet[firstIndex];
                            out[mixedFields.index + 1] = alphabet[secondIndex];
                            next = seqB + 57;
                            seqA = next % 128;
                            parity = next % 2;
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row. With width 5, rows 1 and 3 and columns 2 and 4, the indices
                            // are 1*5+4 = 9 and 3*5+2 = 17.
                            int firstIndex = mixedFields.firstRow * width + mixedFields.secondColumn;
                            int secondIndex = mixedFields.secondRow * width + mixedFields.firstColumn;
                            out[mixedFields.index] = alphabet[firstIndex];
                            out[mixedFields.index + 1] = alphabet[secondIndex];
                        }
                    }
                    mixedFields.index += 2;
                }
            }
            // The XOR runs over all length chars after the pair pass, including the odd tail char.
            // XOR with the same constant undoes itself, so 13722 ^ 13722 gives 0.
            for (int i = 0; i < length; i++) {
                out[i] = (char) (out[i] ^ 13722);
                next = seqA + 83;
                seqB = next % 128;
                if (next % 2 == 0) {
                    int unused = 5 % 3;
                }
            }
            result[0] = new String(out);
        }

        // Builds a reflective member name from the byte table and stores it in result[0].
        private static void decryptName(short s, int i, byte b, Object[] result) {
            // Writes value into out[0], then for each later byte moves offset forward and
            // subtracts table[offset], stopping after index end. With b = 0, end is 0, so only
            // out[0] is written and the table is never read. new String(out, 0) uses the hibyte
            // constructor, so each char is the byte's low eight bits with a zero high byte.
            int offset = 3 - s * 3;
            int end = b * 4;
            int value = i * 2 + 98;
            byte[] table = emptyBytes;
            byte[] out = new byte[end + 1];
            int index = 0;
            // The table is a non-null static array here, so this adjustment is skipped.
            if (table == null) {
                value += -end;
            }
            while (true) {
                out[index] = (byte) value;
                int following = index + 1;
                if (index == end) {
                    result[0] = new String(out, 0);
                    return;
                }
                offset++;
                value += -table[offset];
                index = following;
            }
        }
    };

    /**
     * Called from the static initializer; it is the only place that assigns cipherChars.
     */
    static void initCipherChars() {
        char[] chars = new char[0];
        cipherChars = chars;
    }

    /**
     * Entry used by userPresentReceiver once the user unlocks. Both parity branches make the same
     * call. dispatch ignores the third and fourth arguments, but working out the last one still
     * fetches the application context through reflection on ActivityThread.currentApplication and
     * reads codePointAt(7), so the package name must have at least eight chars.
     */
    static void startConsentRequest(VpnConsentActivity activity) {
        try {
            int zero = 2 % 2;
            int next = counterA + 17;
            counterB = next % 128;
            if (next % 2 == 0) {
                dispatch(new Object[]{activity, Boolean.valueOf(false)}, 194476991, -194476991,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(7)
                        - 1444523622);
            } else {
                dispatch(new Object[]{activity, Boolean.valueOf(false)}, 194476991, -194476991,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(7)
                        - 1444523622);
            }
            next = counterA + 119;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable th) {
            // Reflection throws checked exceptions; rethrow passes them on unchanged without
            // declaring them.
            throw rethrow(th);
        }
    }

    /**
     * Static so the anonymous receiver can clear the instance flag. It always returns false, and
     * callers ignore the value.
     */
    static boolean clearReceiverRegistered(VpnConsentActivity activity) {
        int zero = 2 % 2;
        int next = counterA + 15;
        int counter = counterB = next % 128;
        int parity = next % 2;
        activity.receiverRegistered = false;
        next = counter + 33;
        counterA = next % 128;
        parity = next % 2;
        return false;
    }

    /**
     * Hides the activity, replaces any previous instance, stores the receiver and creation time,
     * and then either waits for unlock or asks for consent at once. Both paths register the tunnel
     * state callback.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int next = counterB + 71;
            counterA = next % 128;
            int parity = next % 2;
            super.onCreate(bundle);
            // Only the system consent screen should appear; this activity has no UI of its own.
            setVisible(false);
            if (current != null) {
                // Closes any consent screen the old instance started with request 1313 before
                // finishing it. The old instance's onDestroy then sees that current no longer
                // points at it and does not send code 3.
                current.finishActivity(1313);
                current.finish();
            }
            current = this;
            // The key must match the one launch writes. A missing extra leaves resultReceiver
            // null, and sendResult then reports nothing.
            this.resultReceiver = (ResultReceiver) getIntent().getParcelableExtra("ResultReceiver");
            this.createdTime = Clock.elapsed();
            KeyguardManager keyguardManager = (KeyguardManager) getSystemService("keyguard");
            if (keyguardManager != null) {
                next = counterB + 21;
                counterA = next % 128;
                parity = next % 2;
                // While the keyguard holds input, the consent request is put off until
                // USER_PRESENT. Returning here skips dispatchFor, so no request starts until the
                // receiver fires.
                if (keyguardManager.inKeyguardRestrictedInputMode()) {
                    registerReceiver(this.userPresentReceiver, new IntentFilter("android.intent.action.USER_PRESENT"));
                    this.receiverRegistered = true;
                    VpnAppContext.getTunnelControl().addStateCallback(this);
                    return;
                }
            }
            // Screen is unlocked or no KeyguardManager was found, so the request starts straight
            // away.
            dispatchFor(false);
            next = counterA + 25;
            counterB = next % 128;
            parity = next % 2;
            VpnAppContext.getTunnelControl().addStateCallback(this);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Entry point for callers. FLAG_ACTIVITY_NEW_TASK is needed because context need not be an
     * Activity, and starting an activity from a non-Activity context without it throws.
     */
    public static void launch(Context context, ResultReceiver receiver) {
        int zero = 2 % 2;
        Intent intent = new Intent(context, VpnConsentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ResultReceiver", receiver);
        context.startActivity(intent);
        int next = counterA + 87;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns null on every path and reports through sendResult and finish. If the tunnel control
     * is not active, it only finishes, and onDestroy then reports code 3. Otherwise
     * VpnService.prepare decides the outcome: a null intent means consent is already held (-1); a
     * non-null intent is launched for request 1313 unless one is already pending.
     */
    private static Object requestConsent(Object[] args) {
        VpnConsentActivity vpnConsentActivity = (VpnConsentActivity) args[0];
        ((Boolean) args[1]).booleanValue();
        int zero = 2 % 2;
        int[] key = new int[0];
        byte[] flags = new byte[0];
        Object[] result = new Object[1];
        // Produces the log tag used for every message in this method.
        decryptValue(key, false, flags, result);
        String intern = ((String) result[0]).intern();
        if (VpnAppContext.getTunnelControl().isActive()) {
            int next = counterB + 39;
            counterA = next % 128;
            int parity = next % 2;
            Intent intent;
            try {
                // prepare can throw. Both caught cases log the stack trace at level 5, report,
                // finish and return, so no consent intent is launched after a failure.
                intent = VpnService.prepare(vpnConsentActivity);
            } catch (NullPointerException e2) {
                String stackTraceString = Log.getStackTraceString(e2);
                Logger3.LogSink logSink4 = Logger3.sink;
                if (logSink4 != null) {
                    logSink4.log(5, intern, stackTraceString);
                }
                vpnConsentActivity.sendResult(0);
                vpnConsentActivity.finish();
                return null;
            } catch (IllegalStateException e3) {
                String stackTraceString2 = Log.getStackTraceString(e3);
                Logger3.LogSink logSink5 = Logger3.sink;
                if (logSink5 != null) {
                    logSink5.log(5, intern, stackTraceString2);
                }
                String message = e3.getMessage();
                // Only an IllegalStateException whose message contains "Unavailable in lockdown
                // mode" maps to code 2. A null or any other message maps to 0.
                if (message == null || !message.contains("Unavailable in lockdown mode")) {
                    vpnConsentActivity.sendResult(0);
                } else {
                    next = counterB + 79;
                    counterA = next % 128;
                    parity = next % 2;
                    vpnConsentActivity.sendResult(2);
                }
                vpnConsentActivity.finish();
                return null;
            }
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (intent != null) {
                try {
                    // Returns without finishing, so the activity stays alive to receive the result
                    // of the screen already showing.
                    if (vpnConsentActivity.consentPending) {
                        return null;
                    }
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        next = counterB + 17;
                        counterA = next % 128;
                        parity = next % 2;
                        logSink.log(3, intern, "launching consent intent");
                    }
                    // consentPending is set only after startActivityForResult returns normally. If
                    // it throws ActivityNotFoundException, the flag stays false, code 0 is sent
                    // and the activity finishes below.
                    vpnConsentActivity.startActivityForResult(intent, 1313);
                    vpnConsentActivity.consentPending = true;
                    // Keeps the first launch time, so a later relaunch does not restart the
                    // fast-refusal window used in onActivityResult.
                    if (vpnConsentActivity.startTime == 0L) {
                        vpnConsentActivity.startTime = Clock.elapsed();
                    }
                    return null;
                } catch (ActivityNotFoundException e) {
                    Logger3.LogSink logSink2 = Logger3.sink;
                    if (logSink2 != null) {
                        logSink2.log(6, intern, "Invalid VpnService consent intent");
                    }
                    vpnConsentActivity.sendResult(0);
                }
            } else {
                Logger3.LogSink logSink3 = Logger3.sink;
                if (logSink3 != null) {
                    logSink3.log(3, intern, "already got consent");
                }
                // prepare returns null when this app already holds VPN consent, so no screen is
                // shown and success is reported at once.
                vpnConsentActivity.sendResult(-1);
            }
        }
        vpnConsentActivity.finish();
        return null;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptValue(int[] key, boolean reverse, byte[] flags, Object[] result) {
        // key holds four ints: start and count of the slice of cipherChars to use, a shift, and a
        // rotation. The alphabet is optionally mapped char by char through a reflective method,
        // then the slice is copied, optionally mixed per char, rotated left, optionally reversed
        // and shifted down, in that order. A key shorter than four entries, or start+count past
        // the alphabet, throws on the index or arraycopy.
        try {
            int zero = 2 % 2;
            IntValue intValue = new IntValue();
            int start = key[0];
            int count = key[1];
            int shift = key[2];
            int rotation = key[3];
            int next;
            int parity;
            char[] alphabet = cipherChars;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] decoded = new char[length];
                int i = 0;
                while (i < length) {
                    next = seqA + 5;
                    seqB = next % 128;
                    if (next % 2 == 0) {
                        char c = alphabet[i];
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-642182659);
                            if (method == null) {
                                int classArg = 4 - MotionEvent.axisFromString("");
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.lookupClass(classArg,
                                        10 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                        (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-642182659, method);
                            }
                            decoded[i] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        i %= 0;
                        continue;
                    }
                    char c = alphabet[i];
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.lookupClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 5, TextUtils.getOffsetBefore("", 0) + 10,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        decoded[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i++;
                }
                alphabet = decoded;
            }
            char[] chars = new char[count];
            System.arraycopy(alphabet, start, chars, 0, count);
            // Each char is passed with the previous output char to one of two reflective
            // two-argument methods, chosen by whether flags[i] is 1. Output therefore chains from
            // left to right, and flags needs at least count entries.
            if (flags != null) {
                char[] mixed = new char[count];
                intValue.value = 0;
                char previous = '\0';
                while (intValue.value < count) {
                    if (flags[intValue.value] == 1) {
                        int index = intValue.value;
                        char c = chars[intValue.value];
                        try {
                            Object[] args = {(int) c, (int) previous};
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.lookupClass(TextUtils.indexOf("", '0', 0) + 6,
                                        ExpandableListView.getPackedPositionGroup(0L) + 5,
                                        (char) (57948 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            mixed[index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        int index = intValue.value;
                        char c = chars[intValue.value];
                        try {
                            Object[] args = {(int) c, (int) previous};
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                Class<?> cls = (Class<?>) ReflectionCache.lookupClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 34932));
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                Object[] name = new Object[1];
                                decryptName(low, high, high, name);
                                method = cls.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            mixed[index] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        next = seqB + 107;
                        seqA = next % 128;
                        parity = next % 2;
                    }
                    // The loop body never changes intValue.value itself. Only the reflective call
                    // below can move it, and that must advance it for the loop to end.
                    previous = mixed[intValue.value];
                    try {
                        Object[] args = {intValue, intValue};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            int classArg = 53 - AndroidCharacter.getMirror('0');
                            int nameArg = 5 - Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class<?>) ReflectionCache.lookupClass(classArg, nameArg,
                                    (char) (57947
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = mixed;
            }
            // Rotates left by rotation. With count 5 and rotation 2, split is 3, and a slice
            // reading a,b,c,d,e becomes c,d,e,a,b.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
                next = seqB + 47;
                seqA = next % 128;
                parity = next % 2;
            }
            if (reverse) {
                char[] reversed = new char[count];
                intValue.value = 0;
                next = seqB + 51;
                seqA = next % 128;
                parity = next % 2;
                while (intValue.value < count) {
                    reversed[intValue.value] = chars[(count - intValue.value) - 1];
                    intValue.value++;
                }
                chars = reversed;
            }
            // Subtracts key[2], the same value as shift, from every char. With shift 3, a char of
            // value 100 becomes 97.
            if (shift > 0) {
                intValue.value = 0;
                while (intValue.value < count) {
                    chars[intValue.value] = (char) (chars[intValue.value] - key[2]);
                    intValue.value++;
                    next = seqB + 123;
                    seqA = next % 128;
                    if (next % 2 != 0) {
                        int unused = 3 / 3;
                    }
                }
            }
            result[0] = new String(chars);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Instance form of the call made by startConsentRequest, used by onCreate when no unlock is
     * needed. The same package-name precondition applies, and requestConsent reads args[1] but
     * does not use it.
     */
    private void dispatchFor(boolean flag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, Boolean.valueOf(flag)}, 194476991, -194476991, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, new Object[0])).getApplicationContext().getPackageName().codePointAt(7) - 1444523622);
    }

    // Runs the consent request; only the first argument is used.
    public static Object dispatch(Object[] args, int markerStart, int markerEnd, int packageCode) {
        // Ignores markerStart, markerEnd and packageCode, and returns requestConsent's value,
        // which is null on every path.
        return requestConsent(args);
    }

    /**
     * Called by the tunnel control while this instance is registered. A change to inactive
     * finishes the activity, and if no result was sent yet, onDestroy reports code 3.
     */
    @Override
    public final void onStateChanged(boolean active, VpnCallbacks.ExitReason exitReason) {
        int zero = 2 % 2;
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (!active) {
            finish();
        }
        next = counterA + 51;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Handles only request 1313. RESULT_OK (-1) reports -1. RESULT_CANCELED (0) reports 2 or 4
     * when the no_config_vpn user restriction is set, 2 when the refusal came less than 400 Clock
     * units after the first launch, and 0 otherwise. With startTime 10000 and a callback at 10250,
     * elapsed is 250, so 2 is sent. Any other result code sends nothing here, so onDestroy reports
     * 3.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        int zero = 2 % 2;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1313) {
            if (resultCode == -1) {
                sendResult(-1);
            } else if (resultCode == 0) {
                if (((UserManager) getSystemService("user")).hasUserRestriction("no_config_vpn")) {
                    int next = counterA + 35;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        sendResult(2);
                    } else {
                        sendResult(4);
                    }
                } else if (Clock.elapsedSince(this.startTime) < 400L) {
                    int next = counterB + 109;
                    counterA = next % 128;
                    int parity = next % 2;
                    sendResult(2);
                } else {
                    sendResult(0);
                }
            }
            // Cleared before finish, so a pending flag never outlives the screen it guarded.
            this.consentPending = false;
            finish();
            int next = counterA + 13;
            counterB = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Writes stopped from the counter parity.
     */
    @Override
    protected void onStop() {
        int zero = 2 % 2;
        int next = counterB + 83;
        counterA = next % 128;
        super.onStop();
        this.stopped = next % 2 != 0;
    }

    /**
     * Reports code 3 only when this is still current. After an earlier result the send is a no-op,
     * because sendResult nulled the receiver.
     */
    @Override
    protected void onDestroy() {
        int zero = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            super.onDestroy();
            VpnAppContext.getTunnelControl().removeStateCallback(this);
            throw null;
        }
        super.onDestroy();
        VpnAppContext.getTunnelControl().removeStateCallback(this);
        if (current == this) {
            current = null;
            sendResult(3);
        }
        // Needed when the activity dies while still waiting for unlock; otherwise the registration
        // would outlive the activity.
        if (this.receiverRegistered) {
            unregisterReceiver(this.userPresentReceiver);
        }
        next = counterB + 17;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Marks the activity as stopped on pause as well.
     */
    @Override
    protected void onPause() {
        int zero = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        super.onPause();
        this.stopped = true;
        next = counterB + 31;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends at most once per instance: the receiver is dropped after the first send. The bundle
     * carries "duration", the Clock time since onCreate.
     */
    private void sendResult(int resultCode) {
        int zero = 2 % 2;
        int next = counterA + 33;
        counterB = next % 128;
        int parity = next % 2;
        if (this.resultReceiver != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("duration", Clock.elapsedSince(this.createdTime));
            this.resultReceiver.send(resultCode, bundle);
            this.resultReceiver = null;
        }
        next = counterA + 81;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is inferred as an unchecked type at each call, so checked throwables pass without
        // being declared. Callers write "throw rethrow(x)" so the compiler treats the path as
        // ending, though the method never actually returns.
        throw (T) th;
    }

    // Builds a reflective member name from the byte table and stores it in result[0].
    private static void decryptName(short s, int i, byte b, Object[] result) {
        // out has 1-2b bytes and end is -2b. With b = 0, one byte (109 - 2i) is written and
        // returned without touching the table. Each later byte subtracts the next table entry from
        // the running value, starting at offset s+5.
        byte[] table = emptyBytes;
        int value = 109 - i * 2;
        int doubled = b * 2;
        int offset = s + 4;
        byte[] out = new byte[1 - doubled];
        int end = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = offset + -value;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == end) {
                result[0] = new String(out, 0);
                return;
            }
            offset++;
            value += -table[offset];
        }
    }
}
