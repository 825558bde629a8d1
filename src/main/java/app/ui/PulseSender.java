/*
 * Sends one heartbeat pulse for each Date that a HeartbeatController's date result delivers.
 * invoke unpacks the Date and calls sendPulse. sendPulse builds a debug string with
 * unscrambleString, then walks the owner's collaborators in a fixed order: navigation heartbeat
 * and malware gauge, notification clearing, ignored-event counts that are read and then reset,
 * report sending, EULA refresh and, when the owner is ready, an image request. unscrambleString
 * rebuilds text from a character grid, using helper methods found by reflection via readName and
 * cached in ReflectionCache.AssistContent. Failures are rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PulseSender extends Lambda implements Function1 {
    /**
     * Source bytes for readName. Each byte of a built name after the first is the previous byte
     * minus the next entry here.
     */
    private static final byte[] nameTable = {};
    private static final int blockSize;
    private static int decodeCounter;
    private static int decodeIndex;
    private static int counterA;
    private static int counterB;
    /**
     * Passed through the same reflective char mapping as the grid characters. The mapped value
     * becomes modulus, the number of columns in the grid.
     */
    private static char keyChar;
    /**
     * A grid read row by row. After remapping, row r and column c select the entry at r * modulus
     * + c.
     */
    private static char[] alphabet;
    /**
     * The controller whose collaborators every pulse uses, reached only through
     * HeartbeatController's static accessors and resolve.
     */
    private HeartbeatController owner;

    static {
        blockSize = 16;
        decodeCounter = 0;
        decodeIndex = 1;
        counterA = 0;
        counterB = 1;
        keyChar = '\ufcea';
        alphabet = new char[]{};
    }

    @Override
    public final Object invoke(Object object) {
        int zero = 2 % 2;
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        sendPulse((Date) object);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void sendPulse(Date firstOne) {
        int zero = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        // A null Date makes checkNotNullParameter throw NullPointerException before anything is
        // logged or sent.
        Intrinsics.checkNotNullParameter(firstOne, "");
        char[] charArray = {};
        byte shift = (byte) (TextUtils.indexOf("", '0', 0) + 25);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 23;
        Object[] out = new Object[1];
        // unscrambleString writes its result into out[0]. intern then returns the canonical
        // instance of that string, which is passed to LogDumper.debug together with the message
        // below.
        unscrambleString(charArray, shift, length, out);
        String decoded = ((String) out[0]).intern();
        String str = "Heartbeat sends a pulse, sending heartbeat events " + firstOne;
        LogDumper.INSTANCE.debug(decoded, str, true);
        ((NavigationController) HeartbeatController.resolve(new Object[]{this.owner}, -900013540, 900013540, (int) System.currentTimeMillis())).sendHeartbeat();
        // The scan service may be null, because HeartbeatController does not check it. In that
        // case the malware gauge is skipped and the rest of the pulse still runs. Inside the
        // block, resolve is called again for each count, with constants summing to 1.
        if (((ScanService) HeartbeatController.resolve(new Object[]{this.owner}, 1198352422, -1198352421, (int) System.currentTimeMillis())) != null) {
            ((NavigationController) HeartbeatController.resolve(new Object[]{this.owner}, -900013540, 900013540, (int) System.currentTimeMillis())).trackMalwareGauge(((ScanService) HeartbeatController.resolve(new Object[]{this.owner}, 1198352422, -1198352421, (int) System.currentTimeMillis())).getInfectionCount(), ((ScanService) HeartbeatController.resolve(new Object[]{this.owner}, 1198352422, -1198352421, (int) System.currentTimeMillis())).getPuaCount());
        }
        // Notifications are cleared on every pulse, before the ignored-event counts are reported.
        HeartbeatController.getNotificationHelper(this.owner).clear();
        // Both counts are read into the JSON object here, before the two reset calls below. The
        // event therefore carries the values as they stood before those resets.
        JSONObject counts = ((NavigationController) HeartbeatController.resolve(new Object[]{this.owner}, -900013540, 900013540, (int) System.currentTimeMillis())).createJSONObject("ignored_system_ui_event_count", Integer.valueOf(HeartbeatController.getPackageScanApi(this.owner).getBlockedCount()), "ignored_cocktailbar_service_event_count", Integer.valueOf(HeartbeatController.getPackageScanApi(this.owner).getNotificationCount()));
        HeartbeatController.getPackageScanApi(this.owner).resetBlockedCount();
        HeartbeatController.getPackageScanApi(this.owner).resetNotificationCount();
        ((NavigationController) HeartbeatController.resolve(new Object[]{this.owner}, -900013540, 900013540, (int) System.currentTimeMillis())).trackEventWithError("ignored_accessibility_events", counts, null, true);
        // Report sending and the EULA refresh run on every pulse, whatever the ready flag says.
        HeartbeatController.getReportActionApi(this.owner).sendReport();
        HeartbeatController.getEulaRefreshController(this.owner).handle(Unit.INSTANCE);
        // ready was captured once in handleStart. Until handle runs again, the image request
        // therefore happens on every pulse or on none.
        if (HeartbeatController.isReady(this.owner)) {
            int readyStep = counterB + 71;
            counterA = readyStep % 128;
            int readyParity = readyStep % 2;
            HeartbeatController.getImageRequestHandler(this.owner).execute(Unit.INSTANCE);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void unscrambleString(char[] charArray, byte step, int index, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState holds the working values shared with the reflective helpers. cancel is
            // the index of the current pair, firstChar and secondChar are the pair's input
            // characters, and firstRow, firstColumn, secondRow and secondColumn are the grid
            // positions read after the helper call.
            DecodeState state = new DecodeState();
            char[] table = PulseSender.alphabet;
            Throwable failure;
            decoding: {
                // When alphabet is set, each of its characters is replaced by the result of a
                // static int-to-char method found by reflection. The remapped copy becomes the
                // grid used below, and alphabet itself is left unchanged.
                if (table != null) {
                    int mapStep = decodeIndex + 55;
                    decodeCounter = mapStep % 128;
                    int mapParity = mapStep % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int loopStep = decodeCounter + 3;
                        decodeIndex = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char c = table[position];
                            char mappedChar;
                            try {
                                Object[] callArgs = {(int) c};
                                // The Method is cached in ReflectionCache.AssistContent under a
                                // fixed key, so the class lookup and readName run only when the
                                // cache has no entry. Later characters, the key mapping and later
                                // calls all reuse it.
                                Object method = ReflectionCache.AssistContent.get(-499334814);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int selector = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int span = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.dispatchDisplayHint(selector, span,
                                            (char) (28349
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                    byte one = (byte) 1;
                                    byte minusOne = (byte) -one;
                                    Object[] name = new Object[1];
                                    readName(one, minusOne, (byte) (minusOne + 1), name);
                                    // getMethod needs a public method that takes an int. A
                                    // NoSuchMethodException is caught below and rethrown.
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.AssistContent.put(-499334814, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            mapped[position] = mappedChar;
                            continue;
                        }
                        char c = table[position];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.AssistContent.get(-499334814);
                            if (method == null) {
                                int selector = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.dispatchDisplayHint(selector,
                                        21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 28350));
                                byte one = (byte) 1;
                                byte minusOne = (byte) -one;
                                Object[] name = new Object[1];
                                readName(one, minusOne, (byte) (minusOne + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.AssistContent.put(-499334814, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[position] = mappedChar;
                        position++;
                    }
                    table = mapped;
                }
                // The key goes through the same cached mapping method as the grid characters. The
                // result is the column count, so every row r and column c map to table[r * modulus
                // + c].
                char key = PulseSender.keyChar;
                char modulus;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.AssistContent.get(-499334814);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.dispatchDisplayHint(53 - AndroidCharacter.getMirror('0'),
                                Color.alpha(0) + 20, (char) (28349 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        byte one = (byte) 1;
                        byte minusOne = (byte) -one;
                        Object[] name = new Object[1];
                        readName(one, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.AssistContent.put(-499334814, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // decoded holds index characters. For an odd index the last character has no
                // partner and is just charArray[last] minus step. For example, index 5 leaves
                // pairLimit 4 and decodes position 4 on its own.
                char[] decoded = new char[index];
                int pairLimit;
                if (index % 2 != 0) {
                    int oddStep = decodeIndex + 1;
                    decodeCounter = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairLimit = index - 1;
                    decoded[pairLimit] = (char) (charArray[pairLimit] - step);
                } else {
                    pairLimit = index;
                }
                // Characters are handled two at a time, and state.cancel advances by 2 after each
                // pair. Pairing only starts when at least one full pair exists.
                if (pairLimit > 1) {
                    state.cancel = 0;
                    while (state.cancel < pairLimit) {
                        int pairStep = decodeCounter + 41;
                        decodeIndex = pairStep % 128;
                        pair: {
                            if (pairStep % 2 == 0) {
                                state.firstChar = charArray[state.cancel];
                                state.secondChar = charArray[state.cancel];
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.cancel] = (char) (state.firstChar - step);
                                    decoded[state.cancel + 1] = (char) (state.secondChar - step);
                                    break pair;
                                }
                            } else {
                                state.firstChar = charArray[state.cancel];
                                state.secondChar = charArray[state.cancel + 1];
                                // Two equal characters are not looked up in the grid; each is only
                                // shifted down by step.
                                if (state.firstChar == state.secondChar) {
                                    decoded[state.cancel] = (char) (state.firstChar - step);
                                    decoded[state.cancel + 1] = (char) (state.secondChar - step);
                                    break pair;
                                }
                            }
                            int packed;
                            try {
                                // The 13-argument helper is cached under its own key. It receives
                                // state and modulus in alternating slots and returns a value that
                                // is compared with state.secondColumn to choose among the three
                                // cases below.
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) modulus;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) modulus;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) modulus;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) modulus;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.AssistContent.get(833537885);
                                if (method == null) {
                                    int selector = 5 - Color.red(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.dispatchDisplayHint(selector,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.AssistContent.put(833537885, method);
                                }
                                packed = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // When the helper's result equals secondColumn, a second reflective
                            // helper gives the first index. The second index comes directly from
                            // secondRow and secondColumn.
                            if (packed == state.secondColumn) {
                                int first;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) modulus;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) modulus;
                                    callArgs[6] = (int) modulus;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) modulus;
                                    callArgs[2] = (int) modulus;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.AssistContent.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.dispatchDisplayHint(ExpandableListView.getPackedPositionType(0L)
                                                + 5, ExpandableListView.getPackedPositionType(0L) + 30,
                                                (char) Color.blue(0));
                                        byte none = (byte) 0;
                                        byte minusOne = (byte) (none - 1);
                                        Object[] name = new Object[1];
                                        readName(none, minusOne, (byte) (minusOne + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.AssistContent.put(1038659581, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                int second = state.secondRow * modulus + state.secondColumn;
                                decoded[state.cancel] = table[first];
                                decoded[state.cancel + 1] = table[second];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + modulus - 1) % modulus;
                                state.secondColumn = (state.secondColumn + modulus
                                        - 1) % modulus;
                                int first = state.firstRow * modulus + state.firstColumn;
                                int second = state.secondRow * modulus + state.secondColumn;
                                decoded[state.cancel] = table[first];
                                decoded[state.cancel + 1] = table[second];
                            } else {
                                int first = state.firstRow * modulus
                                        + state.secondColumn;
                                int second = state.secondRow * modulus + state.firstColumn;
                                decoded[state.cancel] = table[first];
                                decoded[state.cancel + 1] = table[second];
                            }
                        }
                        state.cancel += 2;
                        int nextStep = decodeIndex + 75;
                        decodeCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                // As the final step, every output character is XORed with the same 16-bit mask.
                // This includes a lone last character and shifted equal pairs.
                for (int pos = 0; pos < index; pos++) {
                    decoded[pos] ^= 0x359a;
                }
                String result = new String(decoded);
                int doneStep = decodeIndex + 59;
                decodeCounter = doneStep % 128;
                int doneParity = doneStep % 2;
                out[0] = result;
                return;
            }
            // Reached only when a reflective step failed. The cause is rethrown if there is one;
            // otherwise the caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables alike without wrapping, so
            // callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 1 matches the single-argument invoke. The owner stays fixed for the life of this
     * instance.
     */
    PulseSender(HeartbeatController heartbeatController) {
        super(1);
        this.owner = heartbeatController;
    }

    // Builds a reflective method name from nameTable into out[0].
    private static void readName(int base, short offset, int count, Object[] out) {
        byte[] table = nameTable;
        // The name has count * 2 + 1 bytes. position starts at offset + 4 and is incremented
        // before each table read, so the first table entry used is at offset + 5.
        int length = count * 2 + 1;
        int position = offset + 4;
        // The first byte is 100 - base * 2. Each later byte is the previous value minus the next
        // table entry, truncated to a byte when stored.
        int value = 100 - base * 2;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (++written == length) {
                // The hibyte constructor String(bytes, 0) makes each char from one byte with a
                // zero high byte, so each char has a value from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[position] + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged while the compiler
     * treats the call as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
