/*
 * Holds a list of PushNotificationMessage objects handed in at construction, returns that same
 * list, appends to it and removes entries by message id. Class loading fills keyChars, then
 * decrypt builds the string stored in LOG_TAG from a slice of that table. decrypt maps the table's
 * chars through static methods that it finds by reflection and caches in ReflectionCache. It then
 * optionally unmasks the slice, rotates it, reverses it and shifts it. decodeBytes builds one
 * method name from the nameBytes deltas. The flow counters are static, so all instances and the
 * decode helpers read and write the same values.
 */
package com.telteno.core.settings;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui.IntValue;
import app.ui.ReflectionCache;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InAppPushMessageSettingItem {

    //region static

    // Character table that decrypt() decodes strings from.
    private static char[] keyChars;
    /**
     * Delta table read by decodeBytes; reading starts at index offset*3+4, so the table must reach
     * at least that far plus the number of bytes built.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    // Counters that only steer the control flow.
    private static int innerFlowCounter;
    private static int innerFlowState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Decoded once during class loading and interned, so equal strings elsewhere share this
     * instance.
     */
    private static final String LOG_TAG;
    public static final Companion Companion;
    /**
     * Set to 8 in the static initializer.
     */
    public static final int $stable;

    static {
        // The counters are set before initKeyChars and decrypt run, because decrypt reads and
        // writes innerFlowState and innerFlowCounter.
        nameBase = 40;
        innerFlowCounter = 0;
        innerFlowState = 1;
        flowCounter = 0;
        flowState = 1;
        // keyChars must be filled before decrypt runs, because decrypt uses it as its source
        // table.
        initKeyChars();
        int[] params = {};
        byte[] mask = {};
        // decrypt returns no value; it writes its string into out[0], which the next line casts
        // and interns.
        Object[] out = new Object[1];
        decrypt(params, true, mask, out);
        LOG_TAG = ((String) out[0]).intern();
        Companion = new Companion(null);
        $stable = 8;
        int next = flowState + 19;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    //endregion

    public InAppPushMessageSettingItem(ArrayList<PushNotificationMessage> recoverableMessages) {
        // A null list is rejected by the Kotlin null check; the reference is stored as given, so
        // the caller and this object share one list.
        Intrinsics.checkNotNullParameter(recoverableMessages, "");
        this.recoverableMessages = recoverableMessages;
    }

    /**
     * Returns the stored list itself, so any change a caller makes is seen by addMessage and
     * removeMessageWithKey.
     */
    public final ArrayList<PushNotificationMessage> getSettingItemRecoverableMessages() {
        int zero = 2 % 2;
        // flowState becomes (flowCounter + 87) mod 128; for example, flowCounter 0 gives 87.
        int next = flowCounter + 87;
        flowState = next % 128;
        int parity = next % 2;
        ArrayList<PushNotificationMessage> recoverableMessages = this.recoverableMessages;
        if (parity == 0) {
            int trap = 46 / 0;
        }
        return recoverableMessages;
    }

    public final void addMessage(PushNotificationMessage message) {
        int zero = 2 % 2;
        int next = flowCounter + 81;
        flowState = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(message, "");
            recoverableMessages.add(message);
            ((Object) null).hashCode();
            throw null;
        }
        // Appends after a null check; ArrayList.add accepts duplicates, so the same message can be
        // added twice.
        Intrinsics.checkNotNullParameter(message, "");
        recoverableMessages.add(message);
        int following = flowCounter + 51;
        flowState = following % 128;
        int parity = following % 2;
    }

    /**
     * Collects the matches into a separate list and removes them after the loop, so the list is
     * not changed while its iterator is running.
     */
    public final void removeMessageWithKey(int messageId) {
        int zero = 2 % 2;
        ArrayList<PushNotificationMessage> messages;
        ArrayList list = messages = this.recoverableMessages;
        Iterable<PushNotificationMessage> iterable = (Iterable) messages;
        Collection matching = (Collection) new ArrayList<>();
        Iterator<PushNotificationMessage> iterator = iterable.iterator();
        int next = flowCounter + 85;
        flowState = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int matches;
            // A message matches only when its getPushMessageId equals messageId; any other element
            // stays in the list.
            if (((PushNotificationMessage) element).getPushMessageId() == messageId) {
                matches = 1;
            } else {
                int step = flowState + 11;
                flowCounter = step % 128;
                int stepParity = step % 2;
                matches = 0;
            }
            if (matches != 0) {
                int step = flowCounter + 119;
                flowState = step % 128;
                if (step % 2 == 0) {
                    matching.add(element);
                    int trap = 11 / 0;
                    continue;
                }
                matching.add(element);
            }
        }
        // Removes every element equal to a matched one; if nothing matched, the list is unchanged.
        // For example, ids [3, 5, 3] with messageId 3 leave only the message with id 5.
        list.removeAll((Collection) CollectionsKt.toSet((Iterable) (List) matching));
    }

    /**
     * The reference is fixed at construction, but the list's contents change through addMessage
     * and removeMessageWithKey.
     */
    private final ArrayList<PushNotificationMessage> recoverableMessages;

    // Decodes a string from keyChars; params holds offset, length, shift and rotation.
    private static void decrypt(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Any throwable, including checked exceptions from reflection, is passed to rethrow, so
        // decrypt declares no exceptions.
        try {
            int zero = 2 % 2;
            // The mask loop below never advances the index itself; it moves on only if the
            // reflective call that receives this IntValue as both arguments changes its value.
            IntValue index = new IntValue();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = InAppPushMessageSettingItem.keyChars;
            Throwable error;
            decode: {
                // When the table is set, each char is first passed through a cached static method
                // that takes an int and returns a Character; a null table skips this mapping.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        char current = source[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            // The Method is found by reflection once and stored in ReflectionCache
                            // under a fixed int key; later calls reuse the cached Method.
                            Object method = ReflectionCache.cache.get(-642182659);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                        KeyEvent.keyCodeFromString("") + 10, (char) (-1 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(-642182659, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Any failure leaves the decode block and goes to the unwrapping code
                            // after it.
                            break decode;
                        }
                        mapped[position] = charValue;
                    }
                    int next = innerFlowState + 5;
                    innerFlowCounter = next % 128;
                    if (next % 2 != 0) {
                        int trap = 4 / 4;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // Copies length chars starting at offset; offset plus length must not exceed the
                // table size, or arraycopy throws. For example, offset 2 and length 3 copy
                // positions 2 to 4.
                System.arraycopy(source, offset, result, 0, length);
                // With a mask, each char goes through one of two methods that take two ints, and
                // the char produced just before it is passed as the second argument, so each
                // output depends on the one before. The mask must be at least length long.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (index.value < length) {
                        int next = innerFlowState + 101;
                        innerFlowCounter = next % 128;
                        // Both sides of the conditional make the same test, so only whether mask
                        // at the index is 1 chooses the method.
                        if (next % 2 != 0 ? mask[index.value] == 1 : mask[index.value] == 1) {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(974381196);
                                if (method == null) {
                                    int classIndex = AndroidCharacter.getMirror('0') - 43;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5,
                                            (char) ((android.os.Process.myPid() >> 22) + 57948)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-360460208);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class type = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                            : fraction == 0.0F ? 0 : -1) + 5,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24,
                                            (char) (34932 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    // This branch's method name comes from decodeBytes instead of
                                    // a literal and is cached with its Method on the first call.
                                    decodeBytes(seed, seedCopy, (byte) seedCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.cache.put(-360460208, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unmasked[position] = charValue;
                        }
                        // Passes the char just produced to the next step as its second argument;
                        // the first step gets '\0'.
                        previous = unmasked[index.value];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.cache.get(223920013);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(5 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), 5 - Color.red(0),
                                        (char) (KeyEvent.keyCodeFromString("") + 57948)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result = unmasked;
                }
                // Rotates left by rotation, which must not exceed length: the first rotation chars
                // move to the end. For example, ABCDE with rotation 2 becomes CDEAB.
                if (rotation > 0) {
                    int next = innerFlowCounter + 123;
                    innerFlowState = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Builds the reversed slice in a new array; for example, CDEAB becomes BAEDC.
                if (reverse) {
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        reversed[index.value] = result[length - index.value - 1];
                        index.value++;
                    }
                    result = reversed;
                }
                // Subtracts params[2] from each char, starting at index 1 or 0 depending on
                // counter parity, so the first char may stay unshifted. For example, a shift of 3
                // turns 'D' into 'A'.
                if (shift > 0) {
                    int next = innerFlowState + 113;
                    innerFlowCounter = next % 128;
                    if (next % 2 != 0) {
                        index.value = 1;
                    } else {
                        index.value = 0;
                    }
                    while (index.value < length) {
                        int step = innerFlowState + 11;
                        innerFlowCounter = step % 128;
                        int parity = step % 2;
                        result[index.value] = (char) (result[index.value] - params[2]);
                        index.value++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // On failure, the cause is thrown in preference to the error itself, so an exception
            // that Method.invoke wraps in InvocationTargetException surfaces as the original one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from nameBytes as a running sum of byte deltas.
    private static void decodeBytes(short count, byte start, int offset, Object[] out) {
        // Builds count*3+1 bytes. The first byte is 109 - start*3, and each later byte adds
        // nameBytes[position] to the previous one. For example, count 1, start 2 and offset 1 give
        // 4 bytes: 103 plus the deltas at positions 7, 8 and 9.
        int length = count * 3 + 1;
        int value = 109 - start * 3;
        byte[] deltas = nameBytes;
        int position = offset * 3 + 4;
        byte[] bytes = new byte[length];
        int written;
        if (deltas == null) {
            value += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // The exit check comes before the next delta is read, so a length of 1 returns without
        // touching the table.
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == length) {
                // Uses the String constructor with a high byte of 0, so each char is the byte's
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            value += deltas[position];
            position++;
            written = nextWritten;
        }
    }

    /**
     * The generic cast lets a checked throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Companion has no members; the constructor that takes the marker only calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
