/*
 * Connects the SessionListener calls to an AppConfig module: start, listener registration,
 * probing, route clearing and close. Calls into the module go through AppConfig.dispatch and
 * SafeWifiController.dispatch. These take an argument array plus integer selectors; one selector
 * pair returns the SafeWifiController that start, probe and clearRoutes act on. When the module is
 * not enabled, probe, clearRoutes and the close path only log to LogDumper, with a tag string
 * built by decodeString. The static counters stateX and stateY are shared by all instances and
 * rewritten as the public methods run; their parity picks between branches.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NetworkSecurityController implements SessionListener {
    /**
     * Character table that decodeString maps char by char through a reflected method before use;
     * when null, that mapping step is skipped.
     */
    private static char[] decodeTable;
    /**
     * Mapped the same way to give tableSize, the row width used in decodeString's row and column
     * arithmetic.
     */
    private static char decodeKey;
    /**
     * Byte source that decodeBytes reads to build reflected method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int stringSeed;
    /**
     * cursorA and cursorB are counters that decodeString advances modulo 128; their parity picks
     * where table mapping starts.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * stateX and stateY are advanced modulo 128 by the instance methods and handleShutdown, and
     * parity checks on them choose branches.
     */
    private static int stateX;
    private static int stateY;

    static {
        stringSeed = 44;
        cursorA = 0;
        cursorB = 1;
        stateX = 0;
        stateY = 1;
        // Must run in the static initializer, before any decodeString call, because it sets
        // decodeKey and decodeTable.
        initDecodeTables();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        int counter = stateX + 89;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            int crash = 93 / 0;
        }
    }

    /**
     * Entry point reached from close. The three integer arguments are ignored, and args[0] must be
     * the controller.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return handleShutdown(args);
    }

    private Context context;
    /**
     * Module that every operation forwards to; its isEnabled state gates probe, clearRoutes and
     * shutdown.
     */
    private AppConfig networkModule;

    public NetworkSecurityController(Context context, AppConfig module) {
        this.context = context;
        this.networkModule = module;
    }

    @Override
    public final void start(ScanController scanController, NetworkCallback callback) {
        int zero = 2 % 2;
        // The parity of stateY plus 39 picks a branch; both branches make the same two dispatch
        // calls.
        int counter = stateY + 39;
        stateX = counter % 128;
        if (counter % 2 == 0) {
            Object[] args = new Object[4];
            AppConfig module = (AppConfig) (args[0] = this.networkModule);
            args[1] = this.context;
            args[2] = scanController;
            args[3] = callback;
            // The first dispatch hands the module the context, the scan controller and the
            // callback. The second returns the SafeWifiController, whose start() therefore runs
            // only after the first call.
            AppConfig.dispatch(args, 1788691952, -1788691951, System.identityHashCode(module));
            Object[] moduleArgs = new Object[1];
            ((SafeWifiController) AppConfig.dispatch(moduleArgs, -2004107919, 2004107919,
                    System.identityHashCode(moduleArgs[0] = this.networkModule))).start();
            int next = stateY + 83;
            stateX = next % 128;
            int nextParity = next % 2;
            return;
        }
        Object[] args = new Object[4];
        AppConfig module = (AppConfig) (args[0] = this.networkModule);
        args[1] = this.context;
        args[2] = scanController;
        args[3] = callback;
        AppConfig.dispatch(args, 1788691952, -1788691951, System.identityHashCode(module));
        Object[] moduleArgs = new Object[1];
        ((SafeWifiController) AppConfig.dispatch(moduleArgs, -2004107919, 2004107919,
                System.identityHashCode(moduleArgs[0] = this.networkModule))).start();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Runs for close: when the module is enabled it calls disable(), otherwise it logs that the
     * request is ignored; it returns null on both paths.
     */
    private static Object handleShutdown(Object[] args) {
        NetworkSecurityController controller = (NetworkSecurityController) args[0];
        int zero = 2 % 2;
        int counter = stateX + 75;
        stateY = counter % 128;
        if (counter % 2 == 0) {
            controller.networkModule.isEnabled();
            throw null;
        }
        if (!controller.networkModule.isEnabled()) {
            char[] encoded = {};
            // The tag's key and length are computed from platform values and constants;
            // Color.blue(0) is 0, so the length is 19.
            byte key = (byte) (52 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int length = 19 - Color.blue(0);
            Object[] data = new Object[1];
            decodeString(encoded, key, length, data);
            // intern() returns the canonical String instance, so repeated log calls share one tag
            // object.
            String tag = ((String) data[0]).intern();
            LogDumper.instance.log(tag, "network-security module not enabled - ignore shutdown request", true);
            int next = stateY + 83;
            stateX = next % 128;
            int nextParity = next % 2;
            return null;
        }

        // disable() is reached only after isEnabled() returned true, so a module that is already
        // off is only logged about.
        controller.networkModule.disable();
        return null;
    }

    @Override
    public final void addListener(NetworkEventListener listener) {
        int zero = 2 % 2;
        int counter = stateY + 93;
        stateX = counter % 128;
        int parity = counter % 2;
        // Registration goes straight to the module's network watcher, with no enabled check, so
        // listeners can be added while the module is off.
        this.networkModule.getNetworkWatcher().addListener(listener);
        int next = stateX + 41;
        stateY = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void removeListener(NetworkEventListener listener) {
        int zero = 2 % 2;
        int counter = stateX + 25;
        stateY = counter % 128;
        int parity = counter % 2;
        // Removal mirrors addListener and also skips the enabled check.
        this.networkModule.getNetworkWatcher().removeListener(listener);
        if (parity == 0) {
            int crash = 81 / 0;
        }
        int next = stateY + 43;
        stateX = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void probe(ProbingTrigger trigger) {
        int zero = 2 % 2;
        int counter = stateX + 87;
        stateY = counter % 128;
        int parity = counter % 2;
        // When enabled, the trigger is passed to the SafeWifiController fetched through
        // AppConfig.dispatch, and nothing is logged.
        if (this.networkModule.isEnabled()) {
            Object[] args = new Object[1];
            ((SafeWifiController) AppConfig.dispatch(args, -2004107919, 2004107919,
                    System.identityHashCode(args[0] = this.networkModule))).setTrigger(trigger);
            return;
        }
        int next = stateX + 119;
        stateY = next % 128;
        Object decodedString;
        // Both branches only build the log tag; they differ in the key and length formulas given
        // to decodeString.
        if (next % 2 == 0) {
            char[] encoded = {};
            byte key = (byte) (97 - (byte) KeyEvent.getModifierMetaStateMask());
            int length = 24 >> ViewConfiguration.getFadingEdgeLength() % 57;
            Object[] data = new Object[1];
            decodeString(encoded, key, length, data);
            decodedString = data[0];
        } else {
            char[] encoded = {};
            byte key = (byte) (51 - (byte) KeyEvent.getModifierMetaStateMask());
            int length = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] data = new Object[1];
            decodeString(encoded, key, length, data);
            decodedString = data[0];
        }
        String tag = ((String) decodedString).intern();
        // Because of String.valueOf, a null trigger is logged as the text "null" instead of
        // throwing.
        String message = "network-security module not enabled - ignore probing request ".concat(String.valueOf(trigger));
        LogDumper.instance.log(tag, message, true);
    }

    @Override
    public final void clearRoutes() {
        int zero = 2 % 2;
        int counter = stateY + 75;
        stateX = counter % 128;
        if (counter % 2 != 0) {
            this.networkModule.isEnabled();
            throw null;
        }
        // When disabled, the request is logged and dropped, and no SafeWifiController is fetched.
        if (!this.networkModule.isEnabled()) {
            int next = stateX + 107;
            stateY = next % 128;
            int nextParity = next % 2;
            char[] encoded = {};
            byte key = (byte) (KeyEvent.getDeadChar(0, 0) + 52);
            float complexToFloat = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0, so the sign term adds 0 and the length is 19.
            int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19;
            Object[] data = new Object[1];
            decodeString(encoded, key, length, data);
            String tag = ((String) data[0]).intern();
            LogDumper.instance.log(tag, "network-security module not enabled - ignore route clear request", true);
            int after = stateY + 123;
            stateX = after % 128;
            int afterParity = after % 2;
            return;
        }

        // Route clearing is a SafeWifiController.dispatch call with the module's
        // SafeWifiController as args[0], fetched with the same selector pair that probe uses.
        Object[] args = new Object[1];
        Object[] moduleArgs = new Object[1];
        SafeWifiController.dispatch(args, -746099999, 746099999,
                System.identityHashCode(args[0] = (SafeWifiController) AppConfig.dispatch(moduleArgs,
                        -2004107919, 2004107919, System.identityHashCode(moduleArgs[0] = this.networkModule))));
    }

    // Decodes an obfuscated string with a substitution table built at runtime through reflection.
    private static void decodeString(char[] sourceString, byte key, int length, Object[] output) {
        // Writes its result to output[0]. A failure, including one from a reflected call, is
        // rethrown unchecked, with an invocation wrapper's cause thrown in its place.
        try {
            int zero = 2 % 2;
            MixedFields fields = new MixedFields();
            char[] table = decodeTable;
            Throwable failure;
            decode: {
                // Each table char is mapped into a fresh array, which replaces table only for this
                // call; the static decodeTable field keeps its original chars.
                if (table != null) {
                    int cursor = cursorA;
                    int counter = cursor + 65;
                    cursorB = counter % 128;
                    int tableLength;
                    char[] mapped;
                    int position;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new char[tableLength];
                        position = 0;
                    }
                    cursor += 25;
                    cursorB = cursor % 128;
                    int cursorParity = cursor % 2;
                    while (position < tableLength) {
                        char current = table[position];
                        char converted;
                        try {
                            Object[] callArgs = {(int) current};
                            // The reflected int-to-char Method is looked up once, under a fixed
                            // key in ReflectionCache, and reused; its name comes from decodeBytes.
                            Object method = ReflectionCache.methods.get(-499334814);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                        20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (28349 - TextUtils.getCapsMode("", 0, 0)));
                                byte one = (byte) 1;
                                byte none = (byte) (one - 1);
                                Object[] nameHolder = new Object[1];
                                decodeBytes(one, none, (byte) none, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(-499334814, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = converted;
                        position++;
                        int step = cursorB + 31;
                        cursorA = step % 128;
                        int stepParity = step % 2;
                    }
                    table = mapped;
                }
                // decodeKey goes through the same mapping to become tableSize, the row width used
                // when turning row and column into a table index.
                char keyChar = decodeKey;
                char tableSize;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20,
                                (char) (28349 - (android.os.Process.myTid() >> 22)));
                        byte one = (byte) 1;
                        byte none = (byte) (one - 1);
                        Object[] nameHolder = new Object[1];
                        decodeBytes(one, none, (byte) none, nameHolder);
                        method = type.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    tableSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // An odd length leaves the last char without a partner, so it is shifted down by
                // key alone. For example, length 19 gives pairedLength 18, so index 18 is handled
                // here.
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (sourceString[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    fields.index = 0;
                    // Source chars are taken in pairs at index and index+1; index rises by 2 each
                    // pass until it reaches pairedLength.
                    while (fields.index < pairedLength) {
                        int loopStep = cursorB + 119;
                        cursorA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        fields.first = sourceString[fields.index];
                        fields.second = sourceString[fields.index + 1];
                        // Two equal chars skip the table; each is simply shifted down by key.
                        if (fields.first == fields.second) {
                            int sameStep = cursorB + 41;
                            cursorA = sameStep % 128;
                            int sameParity = sameStep % 2;
                            decoded[fields.index] = (char) (fields.first - key);
                            decoded[fields.index + 1] = (char) (fields.second - key);
                        } else {
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = fields;
                                callArgs[11] = (int) tableSize;
                                callArgs[10] = fields;
                                callArgs[9] = fields;
                                callArgs[8] = (int) tableSize;
                                callArgs[7] = fields;
                                callArgs[6] = fields;
                                callArgs[5] = (int) tableSize;
                                callArgs[4] = fields;
                                callArgs[3] = fields;
                                callArgs[2] = (int) tableSize;
                                callArgs[1] = fields;
                                callArgs[0] = fields;
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                            45 - View.MeasureSpec.getMode(0), (char) TextUtils.getOffsetAfter("", 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                // The Integer from this reflected call is compared with
                                // fields.secondColumn. That picks one of three ways to map the
                                // pair back through the table.
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the columns match, the first index comes from another reflected
                            // call and the second is secondRow * tableSize + secondColumn.
                            if (column == fields.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = fields;
                                    callArgs[9] = (int) tableSize;
                                    callArgs[8] = fields;
                                    callArgs[7] = (int) tableSize;
                                    callArgs[6] = (int) tableSize;
                                    callArgs[5] = fields;
                                    callArgs[4] = fields;
                                    callArgs[3] = (int) tableSize;
                                    callArgs[2] = (int) tableSize;
                                    callArgs[1] = fields;
                                    callArgs[0] = fields;
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                                30 - Color.alpha(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                        byte none = (byte) 0;
                                        byte noneCopy = (byte) none;
                                        Object[] nameHolder = new Object[1];
                                        decodeBytes(none, noneCopy, (byte) noneCopy, nameHolder);
                                        method = type.getMethod((String) nameHolder[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    // A failure here throws its cause directly, rather than going
                                    // through the break path below.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                int secondIndex = fields.secondRow * tableSize + fields.secondColumn;
                                decoded[fields.index] = table[firstIndex];
                                decoded[fields.index + 1] = table[secondIndex];
                            } else if (fields.firstRow == fields.secondRow) {
                                fields.firstColumn = (fields.firstColumn + tableSize - 1) % tableSize;
                                fields.secondColumn = (fields.secondColumn + tableSize - 1) % tableSize;
                                int firstIndex = fields.firstRow * tableSize + fields.firstColumn;
                                int secondIndex = fields.secondRow * tableSize + fields.secondColumn;
                                decoded[fields.index] = table[firstIndex];
                                decoded[fields.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = fields.firstRow * tableSize + fields.secondColumn;
                                int secondIndex = fields.secondRow * tableSize + fields.firstColumn;
                                decoded[fields.index] = table[firstIndex];
                                decoded[fields.index + 1] = table[secondIndex];
                            }
                        }
                        fields.index += 2;
                    }
                }
                // Every decoded char, whether it came from the table or a key shift, goes through
                // the same final XOR step.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                output[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of the decode block; the wrapped cause of a
            // reflected call is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; it sets the key and table that decodeString reads.
     */
    static void initDecodeTables() {
        decodeKey = '\ufcea';
        decodeTable = new char[] {};
    }

    @Override
    public final void close() {
        // Routes through dispatch with this as args[0], which ends in handleShutdown.
        Object[] args = new Object[] {this};
        dispatch(args, 236751354, -236751354, System.identityHashCode(this));
    }

    /**
     * Builds a string by a running difference. The value starts at 100 - 2 * seed, and each later
     * byte is the previous value minus source[position]. It stops when index reaches last, which
     * is -2 * size.
     */
    private static void decodeBytes(int seed, int offset, int size, Object[] output) {
        int doubledSize = size * 2;
        int value = 100 - seed * 2;
        byte[] source = encodedBytes;
        int position = offset * 2 + 4;
        // The buffer holds 1 - 2 * size bytes, so size 0 gives a single byte: the loop stores it,
        // sees index == last and returns.
        byte[] buffer = new byte[1 - doubledSize];
        int last = 0 - doubledSize;
        int index;
        if (source == null) {
            // With a null source, the start value is negated and offset by last; source is read
            // only on passes that don't return.
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            buffer[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor with 0 makes each char equal to its byte's unsigned
                // value.
                output[0] = new String(buffer, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = nextIndex;
        }
    }

    /**
     * Generic erasure makes the unchecked cast to T a no-op, so any Throwable, checked or not, is
     * thrown without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
