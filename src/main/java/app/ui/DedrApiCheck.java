/*
 * Pulls the ddr_epp API entry out of a DoormanServicesJSON (allowed_apis, then sensesdk) and
 * stores it on the DedrUpdateManager given to the constructor. It then sets the manager's
 * auto-update state flow to whether that entry exists. When the entry exists it runs any pending
 * retry action, and it logs the outcome through LogDumper. invoke is the entry point and delegates
 * to applyApiInfo, which calls decryptString for the log tag. decryptString resolves helper
 * methods by reflection, caches them in ReflectionCache.methods under integer keys, and may call
 * decodeName for a method name. Shared static counters advance on each call modulo 128, and their
 * parity picks between branches.
 */
package app.ui;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DedrApiCheck extends Lambda implements Function1 {
    /**
     * Table that decodeName reads as running increments; it is also indexed directly when a helper
     * method name has to be built.
     */
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    // Call counters whose parity selects between the branches below.
    private static int decodeCounter;
    private static int decodeParity;
    private static int stateCounter;
    private static int stateParity;
    /**
     * Source characters for decryptString; when non-null, each one is mapped through a reflective
     * helper before a slice is taken.
     */
    private static char[] encodedChars;
    /**
     * Manager whose api field, auto-update flow and retry action are read and written through its
     * access$ accessors.
     */
    private DedrUpdateManager manager;

    static {
        byteSeed = 178;
        decodeCounter = 0;
        decodeParity = 1;
        stateCounter = 0;
        stateParity = 1;
        encodedChars = new char[]{};
    }

    /**
     * Casts the argument to DoormanServicesJSON, so any other type throws ClassCastException
     * before applyApiInfo runs. Example: with stateCounter at 0, next is 97 and stateParity
     * becomes 97; then after is 144 and stateCounter becomes 16.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = stateCounter + 97;
        stateParity = next % 128;
        int parity = next % 2;
        applyApiInfo((DoormanServicesJSON) obj);
        Unit unit = Unit.INSTANCE;
        int after = stateParity + 47;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    /**
     * Every outcome is reported through the manager. A missing entry at any level of the JSON
     * clears the stored api, forces the flow to false and skips the retry action.
     */
    private void applyApiInfo(DoormanServicesJSON json) {
        int i = 2 % 2;
        int next = stateParity + 9;
        stateCounter = next % 128;
        int parity = next % 2;
        DedrUpdateManager manager = this.manager;
        DoormanServicesJSON.AllowedApis allowedApis;
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk;
        DoormanServicesJSON.AllowedApis.Api ddrEpp;
        // A null json, allowed_apis or sensesdk each fall to the else branch, so ddrEpp ends up
        // null rather than throwing.
        if (json != null && (allowedApis = json.getAllowed_apis()) != null
                && (senseSdk = allowedApis.getSensesdk()) != null) {
            int step = stateCounter + 1;
            stateParity = step % 128;
            int stepParity = step % 2;
            ddrEpp = senseSdk.getDdr_epp();
        } else {
            int step = stateCounter + 67;
            stateParity = step % 128;
            int stepParity = step % 2;
            ddrEpp = null;
        }
        // The api is stored before any check below, so every later access$getApi call sees the
        // value from this message.
        DedrUpdateManager.access$setApi(manager, ddrEpp);
        // The flow still holds the value from the previous call here. A true flow combined with an
        // api that is now null means the API was present before and has gone, which is the only
        // case that logs the removal.
        if ((Boolean) DedrUpdateManager.access$getAutoUpdateState(this.manager).getValue()
                && DedrUpdateManager.access$getApi(this.manager) == null) {
            int[] params = {};
            byte[] mask = {};
            Object[] out = new Object[1];
            decryptString(params, false, mask, out);
            String tag = ((String) out[0]).intern();
            LogDumper.INSTANCE.log(tag, "dedr api not available anymore", true);
            DedrUpdateManager.access$setApi(this.manager, null);
        }
        // The flow is overwritten to match the api just stored, so after this line it is true
        // exactly when ddrEpp was non-null.
        MutableStateFlow apiAvailable = DedrUpdateManager.access$getAutoUpdateState(this.manager);
        boolean available;
        if (DedrUpdateManager.access$getApi(this.manager) != null) {
            int step = stateParity + 29;
            stateCounter = step % 128;
            int stepParity = step % 2;
            available = true;
        } else {
            available = false;
        }
        apiAvailable.setValue(Boolean.valueOf(available));
        // This reads the flow right after setValue, so the retry block runs only when an api entry
        // was received in this call.
        if ((Boolean) DedrUpdateManager.access$getAutoUpdateState(this.manager).getValue()) {
            int step = stateParity + 33;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                DedrUpdateManager.access$getRetryAction(this.manager);
                throw null;
            }
            // The retry action is optional; with no action stored, the manager's clear accessor is
            // still called below.
            Function0 callback = DedrUpdateManager.access$getRetryAction(this.manager);
            if (callback != null) {
                int callbackStep = stateParity + 39;
                stateCounter = callbackStep % 128;
                int callbackParity = callbackStep % 2;
                callback.invoke();
            }
            DedrUpdateManager.access$clearRetryAction(this.manager);
        }
        StringBuilder builder = new StringBuilder("dedr api information received: ");
        boolean received;
        // received is true only when an api is stored and step is odd. Example: stateCounter 10
        // gives step 95, which is odd, so received is true; stateCounter 11 gives step 96, so
        // received is false even with an api present.
        if (DedrUpdateManager.access$getApi(this.manager) != null) {
            int step = stateCounter + 85;
            stateParity = step % 128;
            if (step % 2 != 0) {
                received = true;
            } else {
                received = false;
            }
        } else {
            received = false;
        }
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // The tag is produced by the same decryptString call with the same arguments as the
        // removal log above.
        decryptString(params, false, mask, out);
        String tag = ((String) out[0]).intern();
        String message = builder.append(received).toString();
        LogDumper.INSTANCE.log(tag, message, true);
        DoormanServicesJSON.AllowedApis.Api currentApi = DedrUpdateManager.access$getApi(this.manager);
    }

    // Decodes an embedded string through reflectively resolved helper methods.
    private static void decryptString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // params supplies offset, length, shift and rotation, in that order. The steps run as:
        // optional per-char mapping, slice, optional mask decoding, rotation, optional reversal,
        // then the shift. Each step works on the previous step's result.
        try {
            int i = 2 % 2;
            IntValue index = new IntValue();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            // When encodedChars is non-null, every character is first passed through a
            // single-argument reflective helper, and the slice is taken from the mapped array.
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int position = 0; position < sourceLength; position++) {
                    char encoded = source[position];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Each resolved Method is cached under a fixed integer key, so the class
                        // lookup and getMethod run only on the first use of that key.
                        Object method = ReflectionCache.methods.get(-642182659);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                    10 - (android.os.Process.myTid() >> 22),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-642182659, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's exception; rethrowing the cause makes the
                        // helper's own exception propagate instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[position] = charValue;
                }
                source = converted;
            }
            // System.arraycopy throws if offset plus length runs past the source array.
            char[] result = new char[length];
            System.arraycopy(source, offset, result, 0, length);
            // With a mask, each character is decoded together with the previously decoded
            // character, so each output depends on the one before it. mask[i] picks the helper:
            // value 1 uses one helper, any other value uses another.
            if (mask != null) {
                int step = decodeParity + 27;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                char[] decoded = new char[length];
                index.value = 0;
                char previous = '\0';
                while (true) {
                    if (index.value >= length) {
                        result = decoded;
                        break;
                    }
                    int loopStep = decodeCounter + 11;
                    decodeParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                    if (mask[index.value] == 1) {
                        int maskStep = decodeParity + 25;
                        decodeCounter = maskStep % 128;
                        if (maskStep % 2 != 0) {
                            int target = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(974381196);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 5,
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                            (char) (Color.argb(0, 0, 0, 0) + 57948)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[target] = charValue;
                            int crash = 90 / 0;
                        } else {
                            int target = index.value;
                            char current = result[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(974381196);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(4 - TextUtils.indexOf("", '0', 0),
                                            5 - (android.os.Process.myPid() >> 22),
                                            (char) (57948 - (KeyEvent.getMaxKeyCode() >> 16))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[target] = charValue;
                        }
                    } else {
                        int target = index.value;
                        char current = result[index.value];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-360460208);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 5;
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolved = (Class) ReflectionCache.resolveClass(classId,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                        (char) (Color.alpha(0) + 34932));
                                // The helper's method name is not a literal here; decodeName
                                // builds it from encodedBytes before getMethod is called.
                                byte seed = (byte) (encodedBytes[3] + 1);
                                byte size = seed;
                                Object[] nameOut = new Object[1];
                                decodeName(seed, size, size, nameOut);
                                method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                                ReflectionCache.methods.put(-360460208, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[target] = charValue;
                    }
                    // This chains the character just decoded into the next iteration's call.
                    previous = decoded[index.value];
                    try {
                        // The loop body never increments index.value itself, so the loop only ends
                        // because this helper, given the IntValue twice, advances it.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.methods.get(223920013);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 5,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (char) (57947 - TextUtils.lastIndexOf("", '0'))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(223920013, method);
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
            }
            // The even branch moves the first rotation characters to the end. Example: length 5,
            // rotation 2, "abcde" gives split 3 and result "cdeab".
            if (rotation > 0) {
                int step = decodeParity + 75;
                decodeCounter = step % 128;
                if (step % 2 != 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 1, result, length / rotation, rotation);
                    System.arraycopy(copy, rotation, result, 0, length % rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
            }
            // This reverses the whole result. Example: "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[length];
                index.value = 0;
                while (index.value < length) {
                    reversed[index.value] = result[length - index.value - 1];
                    index.value++;
                }
                result = reversed;
            }
            // Every character is lowered by params[2]. Example: 'e' (101) with shift 4 becomes 'a'
            // (97).
            if (shift > 0) {
                index.value = 0;
                while (index.value < length) {
                    result[index.value] = (char) (result[index.value] - params[2]);
                    index.value++;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow, so callers see the original
            // exception type without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 1 passed to Lambda matches the single argument that invoke accepts as a Function1.
     */
    DedrApiCheck(DedrUpdateManager manager) {
        super(1);
        this.manager = manager;
    }

    // Builds a method name from the embedded byte table.
    private static void decodeName(short start, byte seed, int size, Object[] out) {
        // position starts three steps per unit of start before index 3 and is incremented before
        // each read. The output holds 1 - size*4 bytes. Example: size -2 gives 9 bytes, and the
        // loop stops once written reaches 8.
        int position = 3 - start * 3;
        int scaledSize = size * 4;
        int value = seed * 4 + 109;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int written;
        if (source == null) {
            value = last + value;
            written = 0;
        } else {
            written = 0;
        }
        // Each byte written is the running sum of the starting value and the table bytes read so
        // far. The String(byte[], int) constructor with high byte 0 turns each byte into one char.
        while (true) {
            position++;
            bytes[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown as is. The declared return type lets callers write throw sneakyThrow(t) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
