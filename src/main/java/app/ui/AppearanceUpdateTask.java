/*
 * Handles the reply to a JSON request made for one customer: `handleResponse` logs it under a tag
 * built by `decrypt`, then saves it in shared preferences under "Appearance." plus the customer
 * id. When the saved text changes, it notifies every appearance callback held by the owning
 * `HttpClient`. `handleError` only steps the static counters. The four static counters are shared
 * by all instances and updated modulo 128, but no shown output depends on them. The `decrypt`
 * helper rebuilds the tag string through methods it loads reflectively, which `decodeName` names
 * and `ReflectionCache` stores.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

final class AppearanceUpdateTask extends JsonApiRequest {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decryptCounter;
    private static int decryptFlag;
    private static int flowCounter;
    private static int flowFlag;
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    private String customerId;
    private HttpClient owner;

    static {
        nameSeed = 175;
        decryptCounter = 0;
        decryptFlag = 1;
        flowCounter = 0;
        flowFlag = 1;
        cipherKeyLong = 3204075592812320666L;
        cipherKeyInt = -1760307302;
        cipherKeyChar = '\u6b25';
    }

    /**
     * Passes `null` as the second superclass argument and keeps the client whose callback list is
     * notified on change.
     */
    AppearanceUpdateTask(HttpClient httpClient, String url, String customerId) {
        super(url, null);
        this.owner = httpClient;
        this.customerId = customerId;
    }

    @Override
    public final void handleError(VolleyErrorWrapper error) {
        // Only the shared counter changes, so a failed request leaves the stored appearance and
        // the callbacks untouched.
        int step = flowFlag + 101;
        flowCounter = step % 128;
    }

    @Override
    public final void handleResponse(JSONObject response) {
        char[] keyChars = {};
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Maps the sign of the packed position to a mask of -1 minus that sign: a sign of 0 gives
        // 0xFFFF, 1 gives 0xFFFE and -1 gives 0.
        char mask = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        char[] table = {};
        char[] input = {};
        Object[] decrypted = new Object[1];
        decrypt(keyChars, offset, mask, table, input, decrypted);
        // Interning lets equal decoded tags share one instance across responses.
        String tag = ((String) decrypted[0]).intern();
        String message = "cust-id: " + this.customerId + ", response: " + response.toString();
        Logger3.LogSink fileOut = Logger3.sink;
        // Logging happens only when a sink is installed; the storage logic below runs either way.
        if (fileOut != null) {
            int step = flowCounter + 59;
            flowFlag = step % 128;
            fileOut.log(3, tag, message);
        }
        String responseText = response.toString();
        StringBuilder sb = new StringBuilder("Appearance.");
        sb.append(this.customerId);
        // The lookup key matches the one written below, so each customer id keeps its own saved
        // appearance, with "" returned when none is saved yet.
        String stored = VpnAppContext.getPreferences().getString(sb.toString(), "");
        // Writing and notifying happen only for a non-empty response that differs from the saved
        // one, so repeating an identical response fires no callbacks.
        if (!TextUtils.isEmpty(responseText) && !responseText.equals(stored)) {
            // The editor comes from a reflective dispatch and is cast to
            // `SharedPreferences.Editor`, so a different return type would fail here with a
            // `ClassCastException`.
            SharedPreferences.Editor editor = ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putString("Appearance." + this.customerId, responseText);
            // `apply` writes asynchronously, so the callbacks may run before the value reaches
            // disk, though later in-process reads already see it.
            editor.apply();
            // Each registered callback is told once per changed response, in the list's iteration
            // order.
            Iterator<HttpClient.Callback> it = this.owner.appearanceCallbacks.iterator();
            while (it.hasNext()) {
                int step = flowCounter + 89;
                flowFlag = step % 128;
                it.next().onAppearanceChanged();
            }
        }
    }

    // Decodes an obfuscated string; the per-character steps are looked up reflectively and cached.
    private static void decrypt(char[] keyChars, int offset, char mask, char[] table, char[] input, Object[] result) {
        // Any failure, checked or not, leaves through `sneakyThrow` without being declared.
        try {
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The copies keep the caller's arrays unchanged while the loop rewrites keys and table
            // entries.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Needs at least one key and at least three table entries, or these writes throw.
            keys[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int counter = decryptCounter + 65;
            decryptFlag = counter % 128;
            while (state.index < inputLength) {
                int step = decryptFlag + 45;
                decryptCounter = step % 128;
                try {
                    Object[] firstArgs = {state};
                    // Each method is looked up once under a fixed integer key, then reused from
                    // the cache on later characters and calls.
                    Object firstMethod = ReflectionCache.methodCache.get(2006719077);
                    if (firstMethod == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24,
                                (char) (TextUtils.getOffsetBefore("", 0) + 34932));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                        firstMethod = cls.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(2006719077, firstMethod);
                    }
                    // The first reflective call reads the shared state and returns a table index.
                    int tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methodCache.get(-1777612255);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                                TextUtils.lastIndexOf("", '0', 0) + 11, (char) Color.red(0)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1777612255, secondMethod);
                    }
                    int keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // Indexing with `index % 4` needs at least four keys.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    Object[] advanceArgs = new Object[3];
                    advanceArgs[2] = (int) tableChar;
                    advanceArgs[1] = scaledKey;
                    advanceArgs[0] = state;
                    Object advanceMethod = ReflectionCache.methodCache.get(232773713);
                    if (advanceMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        advanceMethod = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, View.resolveSizeAndState(0, 0, 0) + 45,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(232773713, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    int scaledSelected = keys[keyIndex] * 32718;
                    char selectedChar = tableCopy[tableIndex];
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) selectedChar;
                    mixArgs[0] = scaledSelected;
                    Object mixMethod = ReflectionCache.methodCache.get(-1410199394);
                    if (mixMethod == null) {
                        int first = Color.blue(0) + 5;
                        int second = View.MeasureSpec.getMode(0) + 45;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        mixMethod = ((Class) ReflectionCache.loadClass(first, second,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1410199394, mixMethod);
                    }
                    char mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    // The mixed character is written back into the table, so each output character
                    // depends on every earlier step.
                    tableCopy[keyIndex] = mixed;
                    keys[keyIndex] = (char) state.nextKey;
                    // Each output character is the input character XORed with the updated key and
                    // with three static keys, each first XORed with the same long constant.
                    output[state.index] = (char) (int) (input[state.index]
                            ^ keys[keyIndex] ^ (cipherKeyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (cipherKeyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (cipherKeyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions, so the cause is rethrown when present,
                    // letting the real failure reach the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeName(byte lengthSeed, byte valueSeed, int indexSeed, Object[] result) {
        // With all seeds 0, as in the only call shown, this gives `sourceIndex` 3, `value` 114 and
        // `length` 1.
        int sourceIndex = 3 - indexSeed * 4;
        int value = valueSeed * 2 + 114;
        int length = 1 - lengthSeed * 4;
        byte[] encoded = nameBytes;
        byte[] output = new byte[length];
        int position = 0;
        if (encoded == null) {
            value += -sourceIndex;
        }
        // With `length` 1 the first pass writes one byte and returns, so the table is never read.
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // This constructor sets each char's high byte to 0, so each byte maps to one char.
                result[0] = new String(output, 0);
                return;
            }
            sourceIndex++;
            // Each later byte is the previous byte minus the next table entry.
            value += -encoded[sourceIndex];
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
