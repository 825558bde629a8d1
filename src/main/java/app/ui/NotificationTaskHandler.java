/*
 * Turns a smart task into an on-screen notification. run hands the task to handleTask, which picks
 * a view action from the installer or info link, maps the task id to a notification type through
 * resolveType, and passes both to the NotificationHelper; when the id has no type it logs an error
 * instead. Log tags come from decryptString, which rebuilds text from char tables using the key
 * fields set in the static block and helper methods found by reflection and cached in
 * ReflectionCache. The static counters stateA, stateB, cursor and cursorStep are shared by all
 * instances and are updated by many of the methods.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process notification tasks and display information on UI component
 */
public final class NotificationTaskHandler extends UseCase {

    /**
     * Key parts mixed into every output char of decryptString. Each is first XORed with the same
     * 64-bit constant, and keyMid and keyLow are then narrowed to int and char. They are set once
     * by initKeys from the static block.
     */
    private static long keyHigh;
    private static int keyMid;
    private static char keyLow;

    // String decoding tables
    private static final int encodedLength = 80;
    /**
     * Byte source read by decodeBytes: every byte after the start offset is a delta subtracted
     * from the running value.
     */
    private static final byte[] encodedBytes = {};

    /**
     * cursor is recomputed inside decryptString as cursorStep plus a constant, modulo 128, so it
     * stays in 0..127.
     */
    private static int cursor;
    private static int cursorStep;

    /**
     * Shared counters: each update sets one of them to the other plus a constant, modulo 128, so
     * both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;

    /**
     * One instance is built in the static block; the byte constructor only delegates to the
     * private one.
     */
    public static final class ConstructorTagA {
        private ConstructorTagA() {}

        public ConstructorTagA(byte b) {
            this();
        }
    }

    /**
     * Unboxes the type that resolveType computes for the task; the three int arguments, including
     * the current time, do not affect the result.
     */
    private static int typeOf(SmartTask task) {
        return ((Integer) resolveType(new Object[]{task}, 245830190, -245830190,
                (int) System.currentTimeMillis())).intValue();
    }

    static void initKeys() {
        keyHigh = 5037321606689189221L;
        keyMid = -1760307302;
        keyLow = '\ud79a';
    }

    /**
     * Entry point that takes its task in an Object array and discards the three ints, so callers
     * may pass any values.
     */
    public static Object resolveType(Object[] args, int a1, int a2, int a3) {
        return resolveType(args);
    }

    // Maps the task id to its notification type, -1 when there is none
    private static Object resolveType(Object[] args) {
        SmartTask task = (SmartTask) args[0];
        int zero = 2 % 2;
        int current = stateB;
        // type starts at 31. The non-critical expired case keeps that value because it sets
        // nothing, and ids not listed fall to default and give -1, which handleTask treats as no
        // notification.
        int type = 31;
        int step = current + 31;
        stateA = step % 128;
        int parity = step % 2;
        // A null id from getId would make the enum switch throw NullPointerException.
        SmartTask.TaskId id = task.getId();
        switch (id) {
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE:
                type = 28;
                break;
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED:
                type = 34;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED:
                {
                    int caseStep = stateA + 45;
                    stateB = caseStep % 128;
                    int caseParity = caseStep % 2;
                    type = 32;
                    break;
                }
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE:
                type = 35;
                break;
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED:
                type = 27;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED:
                type = 36;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED:
                type = 29;
                break;
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE:
                type = 37;
                break;
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE:
                type = 30;
                break;
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                {
                    int caseStep = stateA + 87;
                    stateB = caseStep % 128;
                    int caseParity = caseStep % 2;
                    break;
                }
            default:
                {
                    int caseStep = stateA + 99;
                    stateB = caseStep % 128;
                    int caseParity = caseStep % 2;
                    type = -1;
                    break;
                }
        }
        return type;
    }

    /**
     * Returns the empty string, which handleTask reads as an absent link or text.
     */
    private static String emptyUrl() {
        int zero = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        if (step % 2 == 0) {
            int failure = 42 / 0;
        }
        return "";
    }

    static {
        // The counters are set before initKeys and the work below so later steps start from fixed
        // values; with stateA at 0, the closing step sets stateB to 51.
        cursor = 0;
        cursorStep = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorTagA((byte) 0);
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
    }

    private void handleTask(SmartTask task) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(task, "");
        // Builds the trace tag: the shift and seed start from fixed numbers adjusted by the sign
        // of platform values, and decryptString writes the text into traceResult[0], which is
        // interned before logging.
        char[] traceKey = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int traceShift = -286112911 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        float maxVolume = AudioTrack.getMaxVolume();
        char traceSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        char[] traceTable = {};
        char[] traceEncoded = {};
        Object[] traceResult = new Object[1];
        decryptString(traceKey, traceShift, traceSeed, traceTable, traceEncoded, traceResult);
        String traceTag = ((String) traceResult[0]).intern();
        LogDumper.INSTANCE.log(traceTag, "execute()", true);

        PropertyKey installerKey = PropertyKey.PROPERTY_INDEX_INSTALLER_URL;
        String installerUrl = emptyUrl();
        PropertyKey infoKey = PropertyKey.PROPERTY_INDEX_INFO_URL;
        String infoUrl = emptyUrl();
        PropertyKey futureDateKey = PropertyKey.PROPERTY_INDEX_IN_FUTURE_DATE;
        String notificationText = emptyUrl();

        // The installer link takes priority over the info link; when neither is present, the
        // notification has no tap action.
        PendingIntent pendingAction;
        if (installerUrl.length() > 0) {
            int step = stateB + 121;
            stateA = step % 128;
            int parity = step % 2;
            // buildPendingIntent uses the task id ordinal as the request code, so each id keeps
            // its own pending intent.
            pendingAction = buildPendingIntent(task.getId(), installerUrl);
        } else if (infoUrl.length() > 0) {
            pendingAction = buildPendingIntent(task.getId(), infoUrl);
        } else {
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            pendingAction = null;
        }

        // The trailing int arguments are ignored by resolveType.
        int notificationType = ((Integer) resolveType(new Object[]{task}, 245830190, -245830190,
                (int) System.currentTimeMillis())).intValue();
        // -1 marks an id with no notification type. Any other value is shown, and the method
        // returns before the error path.
        if (notificationType != -1) {
            notificationHelper.showNotification(notificationType, pendingAction, notificationText);
            return;
        }
        // Error path: the message carries the task id and is logged under a tag built the same way
        // as the trace tag.
        String message = new StringBuilder("Unexpected notification type: ").append(task.getId()).toString();
        char[] errorKey = {};
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int errorShift = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) - 286112911;
        char errorSeed = (char) Color.alpha(0);
        char[] errorTable = {};
        char[] errorEncoded = {};
        Object[] errorResult = new Object[1];
        decryptString(errorKey, errorShift, errorSeed, errorTable, errorEncoded, errorResult);
        String errorTag = ((String) errorResult[0]).intern();
        LogDumper.INSTANCE.log(errorTag, message, true);
    }

    private final NotificationHelper notificationHelper;
    private final Context context;

    /**
     * Each argument is checked before it is stored, so a null helper fails before the context is
     * even checked.
     */
    public NotificationTaskHandler(NotificationHelper notificationHelper, Context context) {
        Intrinsics.checkNotNull(notificationHelper, "");

        this.notificationHelper = notificationHelper;

        Intrinsics.checkNotNull(context, "");

        this.context = context;
    }

    /**
     * The Object input is cast to SmartTask, so another type raises ClassCastException;
     * Unit.INSTANCE is returned once handleTask completes.
     */
    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = stateB + 67;
        stateA = step % 128;
        int parity = step % 2;
        handleTask((SmartTask) input);
        Unit result = Unit.INSTANCE;
        int nextStep = stateB + 85;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Wraps an ACTION_VIEW intent for the url in a task stack. FLAG_UPDATE_CURRENT replaces the
     * extras of an existing pending intent with the same request code, and FLAG_IMMUTABLE stops
     * receivers from altering it.
     */
    private final PendingIntent buildPendingIntent(SmartTask.TaskId taskId, String url) {
        int zero = 2 % 2;
        PendingIntent pendingIntent;

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            pendingIntent = TaskStackBuilder.create(context)
                    .addNextIntent(intent)
                    .getPendingIntent(taskId.ordinal(),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        catch (Exception e) {
            // Any failure while building is logged as an invalid url and yields null, so the
            // notification is shown without an action. String.valueOf turns a null url into the
            // text null.
            e.getMessage();
            char[] tagKey = {};
            int tagShift = -286112911 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char tagSeed = (char) Color.green(0);
            char[] tagTable = {};
            char[] tagEncoded = {};
            Object[] tagResult = new Object[1];
            decryptString(tagKey, tagShift, tagSeed, tagTable, tagEncoded, tagResult);
            String tag = ((String) tagResult[0]).intern();
            String message = "invalid url: ".concat(String.valueOf(url));
            LogDumper.INSTANCE.logError(tag, message, true);
            pendingIntent = null;
        }

        int step = stateA + 39;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pendingIntent;
    }

    // Decrypts an obfuscated string into result[0]
    private static void decryptString    (char[] tC,
                                          int shift,
                                          char sc,
                                          char[] mC,
                                          char[] eC,
                                          Object[] result) {
        try {
            int zero = 2 % 2;
            // Works on copies so the caller's key and table arrays are not changed; key[0] is
            // XORed with the seed and table[2] is shifted before the loop.
            CharValue cVal = new CharValue();
            int keyLength = tC.length;
            char[] key = new char[keyLength];
            int tableLength = mC.length;
            char[] table = new char[tableLength];
            System.arraycopy(tC, 0, key, 0, keyLength);
            System.arraycopy(mC, 0, table, 0, tableLength);
            key[0] ^= sc;
            table[2] += (char) shift;
            int length = eC.length;
            char[] out = new char[length];
            cVal.index = 0;
            int step = cursorStep + 107;
            cursor = step % 128;
            int parity = step % 2;
            // Produces one output char per encoded char. cVal.index is the position, and the
            // reflective helpers receive cVal itself.
            while (cVal.index < length) {
                int loopStep = cursorStep + 113;
                cursor = loopStep % 128;
                int loopParity = loopStep % 2;

                int first;
                int second;
                try {
                    Object[] args = {cVal};
                    // Each helper Method is looked up once by reflection from a class resolved by
                    // ReflectionCache.loadClass, then cached under a fixed int id so later chars
                    // and later calls reuse it.
                    Object method = ReflectionCache.methods.get(2006719077);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass(5 - KeyEvent.getDeadChar(0, 0),
                                TextUtils.lastIndexOf("", '0') + 26,
                                (char) (34932 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte nameLength = (byte) 0;
                        byte nameIndex = (byte) nameLength;
                        Object[] name = new Object[1];
                        decodeBytes(nameLength, nameIndex, (byte) nameIndex, name);
                        method = holder.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(2006719077, method);
                    }
                    // first indexes the table; second indexes both key and table in the steps
                    // below.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {cVal};
                    Object secondMethod = ReflectionCache.methods.get(-1777612255);
                    if (secondMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        secondMethod = ((Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 5, View.resolveSize(0, 0) + 10,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)))).getMethod("", Object.class);
                        ReflectionCache.methods.put(-1777612255, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception, so its cause is rethrown when present
                    // and callers see the helper's own error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The key char is chosen by position modulo 4, so the first four key slots cycle;
                // for example, index 5 reads key[1].
                int mixed = key[cVal.index % 4] * 32718;
                char c = table[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c;
                    args[1] = mixed;
                    args[0] = cVal;
                    Object method = ReflectionCache.methods.get(232773713);
                    if (method == null) {
                        int classId = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 45,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methods.put(232773713, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int mixedSecond = key[second] * 32718;
                char tableChar = table[first];
                char replacement;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) tableChar;
                    args[0] = mixedSecond;
                    Object method = ReflectionCache.methods.get(-1410199394);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                45 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) KeyEvent.normalizeMetaState(0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1410199394, method);
                    }
                    replacement = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The helper's char replaces table[second], and cVal.value replaces key[second],
                // so later positions depend on earlier ones.
                table[second] = replacement;

                key[second] = cVal.value;

                // The final cast to char keeps only the low 16 bits, so only those bits of each
                // key part affect the output char.
                out[cVal.index] = (char) (int) (eC[cVal.index]
                        ^ key[second] ^ (keyHigh ^ 0x2c7729c69713d79aL)
                        ^ (int) (keyMid ^ 0x2c7729c69713d79aL)
                        ^ (char) (int) (keyLow ^ 0x2c7729c69713d79aL));
                cVal.index++;
            }
            result[0] = new String(out);
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection, leaves through rethrow
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a reflective method name from the encoded byte table into result[0].
     */
    private static void decodeBytes(byte length, int index, int buffer, Object[] result) {
        // The first byte is buffer*4+114, and size is length*3+1, so length 2 gives 7 bytes;
        // reading starts at source index index*4+4.
        int value = buffer * 4 + 114;
        int size = length * 3 + 1;
        byte[] source = encodedBytes;
        int current = index * 4 + 4;
        byte[] decoded = new byte[size];
        decode: {
            int delta;
            int readIndex;
            int written;
            // Without a source, the running value starts at the read offset, and the first byte
            // written is that offset minus size.
            if (source == null) {
                delta = size;
                readIndex = current;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                decoded[slot] = (byte) value;
                if (written == size) {
                    break decode;
                }
                delta = source[current];
                readIndex = current;
                current = value;
            }
            // Each further byte is the previous value minus the next source byte; decoding stops
            // when size bytes are written, so a size of 1 writes only the first byte.
            while (true) {
                readIndex++;
                int slot = written;
                current += -delta;
                written = slot + 1;
                decoded[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // The hibyte constructor puts 0 in each char's high byte, so each byte becomes one char
        // from 0 to 255.
        result[0] = new String(decoded, 0);
    }

    /**
     * Casting to the inferred type parameter lets a checked Throwable pass without a throws clause
     * on the caller; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
