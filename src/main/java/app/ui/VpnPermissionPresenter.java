/*
 * ViewModel that handles the two outcomes of the VPN permission dialog. onAllowClicked logs,
 * stores the allowed flag through SetVpnSyncUseCase, sends a tracking event, and passes the same
 * flag to the dispatcher. onCloseClicked only logs and sends a tracking event. Both build their
 * log tag at run time with getDeviceName, which rewrites a char array one position at a time
 * through methods found by reflection and cached in ReflectionCache. The static initializer must
 * run first, because it sets the long key and the counters those methods read.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the VPN permission dialog.
 * Handles user interactions for VPN permission requests.
 */
public final class VpnPermissionPresenter extends ViewModel {

    private final SetVpnSyncUseCase setVpnSyncUseCase;
    private final ConditionalDispatcher dispatcher;
    private final NavigationController navigationController;

    public VpnPermissionPresenter(
            SetVpnSyncUseCase setVpnSyncUseCase,
            ConditionalDispatcher dispatcher,
            NavigationController navigationController
    ) {
        super();
        // Each dependency is null-checked, so a missing one fails when the presenter is built
        // rather than on the first click.
        Intrinsics.checkNotNullParameter(setVpnSyncUseCase, "");
        Intrinsics.checkNotNullParameter(dispatcher, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        
        this.setVpnSyncUseCase = setVpnSyncUseCase;
        this.dispatcher = dispatcher;
        this.navigationController = navigationController;
    }

    public void onAllowClicked() {
        int token = 2 % 2;
        // useConstructorMarker is still 0 after class setup, so tokenB is 21 and
        // getCurrentClientInfo becomes 21.
        int tokenB = useConstructorMarker + 21;
        getCurrentClientInfo = tokenB % 128;
        int parityB = tokenB % 2;
        Boolean allowed = Boolean.TRUE;
        int length = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
        char[] encoded = {};
        Object[] decoded = new Object[1];
        getDeviceName(length, encoded, decoded);
        // intern returns the pooled instance, so repeated calls share one tag String.
        String tag = ((String) decoded[0]).intern();
        // The press is logged before any state changes, so it is recorded even if a later step
        // throws.
        LogDumper.logger.log(tag, "onAllowVPNPermissionButtonPressed", true);
        // The flag is stored first and the dispatcher gets the same TRUE value last; AllowAction
        // dismisses the dialog only after this whole method returns.
        setVpnSyncUseCase.invoke(allowed);
        navigationController.trackSubscriptionEvent("vpn_permission_dialog_view", "vpn_permission_dialog_allow_action", null, false);
        dispatcher.executeSync(allowed);
        // tokenC is 37, which is odd, so the branch is skipped and the method returns normally.
        int tokenC = useConstructorMarker + 37;
        getCurrentClientInfo = tokenC % 128;
        if (tokenC % 2 == 0) {
            throw null;
        }
    }

    public void onCloseClicked() {
        int token = 2 % 2;
        int tokenB = useConstructorMarker + 85;
        getCurrentClientInfo = tokenB % 128;
        Object decodedTag;
        // tokenB is 85, which is odd, so the else branch runs; the two branches differ only in the
        // Color.blue argument that sets the length passed to getDeviceName.
        if (tokenB % 2 == 0) {
            int length = Color.blue(1);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            getDeviceName(length, encoded, decoded);
            decodedTag = decoded[0];
        } else {
            int length = Color.blue(0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            getDeviceName(length, encoded, decoded);
            decodedTag = decoded[0];
        }
        String tag = ((String) decodedTag).intern();
        // Unlike the allow path, closing stores no setting and calls no dispatcher; it only logs
        // and sends the close tracking event.
        LogDumper.logger.log(tag, "onVPNPermissionDialogDismissed", true);
        navigationController.trackSubscriptionEvent("vpn_permission_dialog_view", "vpn_permission_dialog_close_action", null, false);
        // tokenC is 57, which is odd, so the method returns normally.
        int tokenC = useConstructorMarker + 57;
        getCurrentClientInfo = tokenC % 128;
        if (tokenC % 2 == 0) {
            int tmp = 55 / 0;
        }
    }

    // ==================== STRING DECODING ====================

    /**
     * Decodes an obfuscated string and stores it in {@code out[0]}.
     */
    private static void getDeviceName(int length, char[] encoded, Object[] out) {
        // Any Throwable from the body, including checked reflection exceptions, is rethrown
        // unchanged through rethrow$, even though this method declares no throws clause.
        try {
            int token = 2 % 2;
            StringPeeker peeker = new StringPeeker();
            // decodeAssist takes a key made by XORing loadDuration with a fixed mask, plus the
            // input chars and the length, and returns the working array that is rewritten in place
            // from index 4 on.
            char[] arrayOfChar = StringPeeker.decodeAssist(loadDuration ^ 0x927a1efabc827abcL, encoded, length);
            // The cursor starts at 4, so the first four chars are left as they are and act as the
            // XOR partners for all later positions.
            peeker.appendValue = 4;
            // SetValue stays 0, so tokenA is 61 and every iteration sets targetServiceAction to
            // 19.
            int tokenA = SetValue + 61;
            targetServiceAction = tokenA % 128;
            int parityA = tokenA % 2;
            // This body never increments appendValue, so the loop can only move forward through
            // the peeker state passed to the second reflective call, or end with a throw.
            while (peeker.appendValue < arrayOfChar.length) {
                int tokenB = SetValue + 19;
                targetServiceAction = tokenB % 128;
                int parityB = tokenB % 2;
                peeker.appendEncodedClientInfo = peeker.appendValue - 4;
                int index = peeker.appendValue;
                // Each char is XORed with the char at its position modulo 4, so position 6 pairs
                // with position 2. The result, the offset (position minus 4) and loadDuration
                // become the three long arguments.
                long value = arrayOfChar[peeker.appendValue] ^ arrayOfChar[peeker.appendValue % 4];
                long offset = peeker.appendEncodedClientInfo;
                long key = loadDuration;
                Throwable failure;
                decodeStep: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = value;
                        // The Method is cached under a fixed integer key, so the class lookup and
                        // name building run only while the cache lacks that entry.
                        Object method = ReflectionCache.methodCache.get(1150948504);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                    KeyEvent.getDeadChar(0, 0) + 40,
                                    (char) (58808 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(1150948504, method);
                        }
                        // The target is static, since it is invoked with a null receiver, and must
                        // return a boxed Character; any other return type fails the cast and is
                        // caught below.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        // The labelled break skips the store and the second call and goes straight
                        // to the shared rethrow code.
                        break decodeStep;
                    }
                    // index was captured before the calls, so the rewritten char lands at the
                    // position that was read.
                    arrayOfChar[index] = decodedChar;
                    try {
                        Object[] args = {peeker, peeker};
                        Object method = ReflectionCache.methodCache.get(-1803539700);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0),
                                    30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(zero, one, (byte) (one - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1803539700, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success continues the loop directly, so the rethrow code below runs only
                        // after a caught failure.
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                }
                // Method.invoke wraps an error from the invoked method in
                // InvocationTargetException, so the cause is rethrown when one exists; other
                // throwables are rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four chars are dropped, so an array of length n gives n - 4 chars, and an
            // array of exactly 4 gives an empty string.
            out[0] = new String(arrayOfChar, 4, arrayOfChar.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static void initTargetClientUuid() {
        // The static initializer calls this before any tag is built, so getDeviceName always sees
        // this key.
        loadDuration = 7070617040795184674L;
    }

    /**
     * Builds a reflective method name from the encoded byte table.
     */
    private static void decodeMethodName(byte offsetSeed, int startSeed, int lengthSeed, Object[] out) {
        // The output is lengthSeed * 4 + 1 bytes, so lengthSeed 2 gives 9 bytes. The first byte is
        // 106 - startSeed * 2, and each later byte is the previous one minus the next table entry.
        int last = lengthSeed * 4;
        int current = 106 - startSeed * 2;
        int index = 3 - offsetSeed * 3;
        byte[] table = EncodeBuffer;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            current = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            // index is incremented before it is read, so the first table entry used is at the
            // start index plus one.
            index++;
            bytes[position] = (byte) current;
            // The check runs after the store, so position last is filled before returning.
            if (position == last) {
                // This constructor takes a high byte: each char is the byte's low eight bits, and
                // its high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = -table[index] + current;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable leave a method without a throws clause. It
     * never returns, so callers write throw rethrow$(...) to end the path for Java's flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Encoded data
    private static long loadDuration;
    /**
     * Table read by decodeMethodName; every name byte after the first subtracts one entry from it.
     */
    private static final byte[] EncodeBuffer;
    private static final int EncodeBufferLength;

    // Shared transform state
    private static int SetValue;
    private static int targetServiceAction;
    /**
     * These counters are set only in the static initializer, so each method computes the same
     * counter values on every call.
     */
    private static int useConstructorMarker;
    private static int getCurrentClientInfo;

    /**
     * Marker type whose byte constructor only delegates to the private no-argument one; the static
     * initializer creates one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        // Fields are set before initTargetClientUuid runs, so everything getDeviceName reads is in
        // place before any instance method can build a tag.
        EncodeBuffer = new byte[0];
        EncodeBufferLength = 57;
        SetValue = 0;
        targetServiceAction = 1;
        useConstructorMarker = 0;
        getCurrentClientInfo = 1;

        initTargetClientUuid();

        android.os.Process.getThreadPriority(0);

        new ConstructorMarker((byte) 0);
        // tokenB is 109, which is odd, so class setup completes and getCurrentClientInfo becomes
        // 109.
        int tokenB = useConstructorMarker + 109;
        getCurrentClientInfo = tokenB % 128;
        if (tokenB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
