/*
 * Use case that, given a NavigationStatus, reports already-configured features to MonitoringApi
 * when the last client version is below a threshold. run casts its argument and calls onboard.
 * onboard first builds a log tag with decrypt. It then checks the connection state, the scanner's
 * last update, the device install time, a key lookup use case and the item actions flag in turn,
 * calling the matching onboard method on MonitoringApi for each one that holds. decrypt reads
 * cipherData with cipherKey and resolves its helper methods through ReflectionCache, which
 * memoizes them; decodeMethodName supplies one of those method names.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeOnboarding extends UseCase {

    /**
     * Key passed, with each position and the mask, to the per-character method in decrypt;
     * assigned by initCipher.
     */
    private static long cipherKey;

    /**
     * Source characters for decrypt, read from its offset argument onward.
     */
    private static char[] cipherData;

    /**
     * Table of increments that decodeMethodName adds to its running value.
     */
    private static final byte[] methodNameData = {};

    private static final int methodNameSeed;

    private static int cipherState;

    private static int cipherStep;

    // Opaque branch counters
    private static int flowState;

    private static int flowStep;

    /**
     * May be null; onboard then uses an install time of 0 and skips the privacy step.
     */
    private final DeviceController deviceController;

    /**
     * May be null; onboard then leaves the result null and logs the key as not onboarded.
     */
    private final KeyEventHandler2 keyEventHandler;

    private final ItemActions itemActions;

    private final MonitoringApi monitoringApi;

    /**
     * May be null; onboard then skips the antivirus step.
     */
    private final ScanService scanService;

    private final StatusMonitor statusMonitor;

    static {
        methodNameSeed = 22;
        cipherState = 0;
        cipherStep = 1;
        flowState = 0;
        flowStep = 1;
        // Must run before any decrypt call, because decrypt reads cipherData and cipherKey.
        initCipher();
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getFadingEdgeLength();
        new UpgradeOnboarding.Companion((byte) 0);
        int step = flowStep + 119;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object param) {
        int zero = 2 % 2;
        int step = flowState + 49;
        flowStep = step % 128;
        int parity = step % 2;
        // Any non-null argument that is not a NavigationStatus fails here with ClassCastException.
        onboard((NavigationStatus) param);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the first three dependencies are null-checked. The scan service, device controller and
     * key handler may be null, and onboard checks each one before use.
     */
    public UpgradeOnboarding(MonitoringApi monitoringApi, StatusMonitor statusMonitor, ItemActions itemActions, KeyEventHandler2 keyEventHandler, ScanService scanService, DeviceController deviceController) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(statusMonitor, "");
        Intrinsics.checkNotNull(itemActions, "");
        this.monitoringApi = monitoringApi;
        this.statusMonitor = statusMonitor;
        this.itemActions = itemActions;
        this.keyEventHandler = keyEventHandler;
        this.scanService = scanService;
        this.deviceController = deviceController;
    }

    private void onboard(NavigationStatus navigationStatus) {
        int zero = 2 % 2;
        int step = flowStep + 23;
        flowState = step % 128;
        int parity = step % 2;
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        // Reduces the packed position to its sign (-1, 0 or 1), which becomes the start index into
        // cipherData.
        int offset = groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1;
        // The long-press timeout shifted right by 16 is subtracted from 38. For example, any
        // timeout below 65536 ms shifts to 0, giving 38 characters.
        int length = 38 - (ViewConfiguration.getLongPressTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // This is the sign of the friction minus one. A positive friction gives mask 0, and a zero
        // friction gives (char) -1, which is 0xFFFF.
        char mask = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
        Object[] out = new Object[1];
        decrypt(offset, length, mask, out);
        // Interning lets every log call below share one tag instance.
        String tag = ((String) out[0]).intern();
        Intrinsics.checkNotNull(navigationStatus, "");
        String message = "execute() - upgradeInfo:".concat(String.valueOf(navigationStatus));
        LogDumper.instance.info(tag, message, true);
        // Onboarding is only replayed for installs older than this version code
        if (navigationStatus.getLastClientVersion() < 2018300000) {
            LogDumper.instance.warn(tag, "Upgrade needed", true);
            // Core is reported only while the status monitor says it is connected.
            if (statusMonitor.isConnected()) {
                LogDumper.instance.info(tag, "UCF Core onboarded", true);
                monitoringApi.onboardCore();
                int coreStep = flowStep + 83;
                flowState = coreStep % 128;
                int coreParity = coreStep % 2;
            }
            ScanService scanService = this.scanService;
            Result2 result = null;
            // A present scan service with a non-null last update counts as antivirus being set up.
            if ((scanService != null
                    ? scanService.getLastUpdate() : null) != null) {
                int antivirusStep = flowStep + 125;
                flowState = antivirusStep % 128;
                int antivirusParity = antivirusStep % 2;
                LogDumper.instance.info(tag, "Antivirus onboarded", true);
                monitoringApi.onboardAntivirus();
            }
            DeviceController deviceController = this.deviceController;
            // A non-zero install time counts as privacy being set up.
            if ((deviceController != null ? deviceController.getInstallTime() : 0L) != 0L) {
                LogDumper.instance.info(tag, "Privacy onboarded", true);
                monitoringApi.onboardPrivacy();
            }
            // Runs the key use case synchronously. If no handler was injected, result stays null,
            // and null is not an instance of Success, so the last else branch logs it.
            UseCase keyUseCase = this.keyEventHandler;
            if (keyUseCase != null) {
                result = keyUseCase.executeSync(Unit.INSTANCE);
            }
            if (result instanceof Result2.Success) {
                // The success value is unboxed as Boolean: true reports the key, and false only
                // logs that the vault is missing.
                if ((Boolean) ((Result2.Success) result).value) {
                    int keyStep = flowStep + 113;
                    flowState = keyStep % 128;
                    int keyParity = keyStep % 2;
                    LogDumper.instance.info(tag, "Key onboarded", true);
                    monitoringApi.onboardKey();
                } else {
                    LogDumper.instance.info(tag, "Vault doesn't exist", true);
                }
            } else {
                LogDumper.instance.info(tag, "Key not onboarded", true);
            }
            // Checked independently of the earlier steps, so any combination of the five reports
            // can be sent.
            if (itemActions.wasEnabled()) {
                LogDumper.instance.info(tag, "FR onboarded", true);
                monitoringApi.onboardFr();
            }
        }
    }

    // Decodes an encrypted string from cipherData through reflectively loaded helpers
    private static void decrypt(int offset, int length, char mask, Object[] out) {
        // Works in two passes. The first fills decoded[i] for each position i below length. The
        // second narrows each long to a char and writes the resulting String to out[0]. The shared
        // CharCursor holds the loop index and is advanced only by the reflective method invoked
        // with it in both argument slots.
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // Sized to length so both passes can index it by cursor.position.
            long[] decoded = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable failure;
                loop: {
                    // Entered once the first pass has covered every position.
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            // The narrowing cast keeps only the low 16 bits of each decoded long.
                            chars[cursor.position] = (char) (int) decoded[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                // Method handles are looked up in ReflectionCache.methodCache by a
                                // fixed int key and stored after the first lookup, so later calls
                                // skip loadClass and getMethod.
                                Object method = ReflectionCache.methodCache.get(-1927612947);
                                if (method == null) {
                                    int classOffset = 5 - ExpandableListView.getPackedPositionType(0L);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass(classOffset,
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                                            + 31,
                                            (char) (groupPosition < 0L ? -1
                                            : groupPosition == 0L ? 0 : 1));
                                    byte nameFirst = (byte) 0;
                                    byte nameSecond = (byte) nameFirst;
                                    Object[] nameOut = new Object[1];
                                    // The advancing method's name comes from decodeMethodName; its
                                    // two Object parameters both receive the cursor.
                                    decodeMethodName(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure in the copy pass leaves through the label, where the
                                // wrapped cause, if present, is rethrown instead of the reflection
                                // wrapper.
                                failure = thrown;
                                break loop;
                            }
                            int copyStep = cipherStep + 5;
                            cipherState = copyStep % 128;
                            int copyParity = copyStep % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of cipherStep + 37 picks one of two per-character branches. With
                    // cipherStep at its initial 1, step is 38 and even, so the branch that reads
                    // offset + position runs.
                    int step = cipherStep + 37;
                    cipherState = step % 128;
                    if (step % 2 != 0) {
                        int index = cursor.position;
                        char encrypted = cipherData[offset >>> cursor.position];
                        long charValue;
                        try {
                            Object[] args = {(int) encrypted};
                            Object method = ReflectionCache.methodCache.get(-528887486);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                                        (char) (11953 - Color.green(0)))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-528887486, method);
                            }
                            // The first reflective call maps the source char to a long.
                            charValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Rethrows the target's own exception rather than the
                            // InvocationTargetException that wraps it.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The position, cipherKey and mask are passed along with the char value,
                        // so each output depends on where it sits in the string.
                        long position = cursor.position;
                        long key = cipherKey;
                        long decodedValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) mask;
                            args[2] = key;
                            args[1] = position;
                            args[0] = charValue;
                            Object method = ReflectionCache.methodCache.get(-1009431839);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 4,
                                        10 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1009431839, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decoded[index] = decodedValue;
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1927612947);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                        KeyEvent.normalizeMetaState(0) + 30,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte nameFirst = (byte) 0;
                                byte nameSecond = (byte) nameFirst;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int index = cursor.position;
                    // Reads forward from offset, so offset + length must not exceed cipherData's
                    // size, or the read throws ArrayIndexOutOfBoundsException.
                    char encrypted = cipherData[offset + cursor.position];
                    long charValue;
                    try {
                        Object[] args = {(int) encrypted};
                        Object method = ReflectionCache.methodCache.get(-528887486);
                        if (method == null) {
                            int classOffset = KeyEvent.getDeadChar(0, 0) + 5;
                            int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                    (char) (11952
                                    - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-528887486, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loop;
                    }
                    long position = cursor.position;
                    long key = cipherKey;
                    long decodedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.methodCache.get(-1009431839);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.getCapsMode("", 0, 0) + 10, (char) TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1009431839, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break loop;
                    }
                    // Stored at the index captured before the cursor moves, because the next
                    // invocation changes cursor.position.
                    decoded[index] = decodedValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-1927612947);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte nameFirst = (byte) 0;
                            byte nameSecond = (byte) nameFirst;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1927612947, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the length check with the advanced cursor.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached through break loop from any failing reflective step in this branch or in
                // the copy pass.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the data and key that decrypt reads; the static initializer calls it before anything
     * else in the class uses them.
     */
    static void initCipher() {
        cipherData = new char[]{};
        cipherKey = -4499113983029578930L;
    }

    // Builds a method name from the running sums of methodNameData
    private static void decodeMethodName(int first, int second, short length, Object[] out) {
        // Produces length*2+1 bytes. The first byte is 73 - first*3, and each later byte adds the
        // next methodNameData entry to the running value, starting at index 4 - second*3. With all
        // arguments 0, as decrypt calls it, last is 0, so the single byte 73 is written and the
        // method returns without reading the table.
        int last = length * 2;
        int value = 73 - first * 3;
        int index = 3 - second * 3;
        byte[] source = methodNameData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            // A null table only shifts the starting value by the start index; both branches begin
            // writing at position 0.
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into a
                // char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be rethrown without being declared. The
     * RuntimeException return type only allows call sites to write throw sneakyThrow(...), since
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Only forwards to the private constructor; the static initializer creates one instance
         * and discards it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
