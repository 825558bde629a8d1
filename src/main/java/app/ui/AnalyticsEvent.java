/*
 * Wraps one analytics event as a JSON object. The two-argument constructor copies the caller's
 * JSON, stamps time.create_timestamp and a random event_id, then merges optional extra data
 * through JsonUtils.mergeJson. Later calls can merge more fields, add a send timestamp, check
 * required fields, read the consent state and serialize the event to bytes. Errors are logged
 * under a tag that tag() rebuilds on each use from cipherKey, so the static initializer must set
 * that key before any error is logged.
 */
package app.ui;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

// Analytics event backed by a JSON object
final class AnalyticsEvent {

    private static long cipherKey;
    private static final byte[] LITERAL_TABLE = {};

    /**
     * The one-argument constructor stores the caller's object without copying it, and getJson
     * returns this same object, so changes made outside show up in the event.
     */
    private final JSONObject json;

    static {
        // Runs at class load, so cipherKey is set before decryptString first reads it through
        // tag().
        initCipherKey();
    }

    public AnalyticsEvent(JSONObject jsonData, JSONObject extraData) {
        try {
            // Round-tripping through toString yields an independent copy, so later puts never
            // touch the caller's jsonData; a null jsonData fails here and is rethrown.
            this.json = new JSONObject(jsonData.toString());
            // create timestamp
            JSONObject time = new JSONObject();
            time.put("create_timestamp", System.currentTimeMillis());
            this.json.put("time", time);
            // unique id
            this.json.put("event_id", UUID.randomUUID().toString());
            // A null extraData is skipped; otherwise it is copied first, so the merge cannot
            // change the caller's object.
            if (extraData != null) {
                JsonUtils.mergeJson(new JSONObject(extraData.toString()), this.json, false);
            }
        } catch (Throwable __kdebug_throwable) {
            // rethrow lets the checked JSONException escape without the constructor declaring it.
            throw rethrow(__kdebug_throwable);
        }
    }

    /**
     * Adds no timestamp or event_id; meant for events whose JSON is already complete.
     */
    public AnalyticsEvent(JSONObject json) {
        this.json = json;
    }

    public void mergeFrom(JSONObject otherJson) {
        try {
            // Failures are only logged, so the event may be left partly merged.
            JsonUtils.mergeJson(otherJson, this.json, false);
        } catch (JSONException e) {
            DiagLog.error(tag(), e.toString());
            DiagLog.error(tag(), Log.getStackTraceString(e));
        }
    }

    public void addSendTimestamp() {
        try {
            JSONObject time = this.json.getJSONObject("time");
            if(time.has("send_timestamp")) {
                time.remove("send_timestamp");
            }
            // Each call replaces the earlier value, so the field holds the time of the latest
            // call; if "time" is missing, the exception is logged and nothing is added.
            time.put("send_timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            DiagLog.error(tag(), "Failed to add send_timestamp", e);
        }
    }

    public boolean isValid() {
        try {
            // top level fields
            if (!this.json.has("event_id")) return false;
            if (!this.json.has("source")) return false;
            if (!this.json.has("format")) return false;
            if (!this.json.has("tenant_id")) return false;
            if (!this.json.has("type")) return false;

            // time fields
            if (!this.json.has("time")) return false;
            if (!this.json.getJSONObject("time").has("create_timestamp")) return false;

            // consent fields
            if (!this.json.has("consent")) return false;
            JSONObject consent = this.json.getJSONObject("consent");
            // Passes when product_improvement exists with any value, even false, or when
            // force_send is true.
            if (!(consent.has("product_improvement") || consent.optBoolean("force_send", false))) return false;

            // application fields
            if (!this.json.has("application")) return false;
            JSONObject application = this.json.getJSONObject("application");
            if (!application.has("name")) return false;
            if (!application.has("version")) return false;
            if (!application.has("package_name")) return false;

            // device fields
            if (!this.json.has("device")) return false;
            JSONObject device = this.json.getJSONObject("device");
            if (!device.has("device_id")) return false;
            if (!device.has("manufacturer")) return false;
            if (!device.has("model")) return false;
            if (!device.has("language")) return false;
            if (!device.has("display_resolution")) return false;

            // device OS fields
            if (device.has("operating_system")) {
                // getJSONObject throws when the value is not an object; the catch below turns that
                // into false.
                JSONObject osJson = device.getJSONObject("operating_system");
                if (!osJson.has("kind")) return false;
                if (!osJson.has("version")) return false;
            } else {
                return false;
            }
            return true;
        } catch (JSONException e) {
            // Wrongly typed nested fields make the event invalid instead of throwing.
            DiagLog.error(tag(), e.toString());
            return false;
        }
    }

    /**
     * Returns a tri-state value where null means unknown; for example
     * {"force_send":true,"product_improvement":false} gives true, because force_send is checked
     * first.
     */
    public Boolean productImprovementConsent() {
        try {
            if (!this.json.has("consent")) {
                return null;
            }
            JSONObject consent = this.json.getJSONObject("consent");
            if (consent.optBoolean("force_send", false)) {
                return true;
            }
            if (consent.has("product_improvement")) {
                // A value that getBoolean cannot read as a boolean throws and ends as null below.
                return consent.getBoolean("product_improvement");
            }
            return null;
        } catch (JSONException e) {
            DiagLog.error(tag(), e.toString());
            DiagLog.error(tag(), Log.getStackTraceString(e));
            return null;
        }
    }

    public JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    public byte[] toBytes(String charset) {
        // dispatch reads only the array, so the three int arguments have no effect on the result.
        return (byte[]) dispatch(new Object[] {this, charset}, 333205471, -333205471, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] paramArrayOfObject, int stub1, int stub2, int stub3) {
        try {
            AnalyticsEvent event = (AnalyticsEvent) paramArrayOfObject[0];
            String charset = (String) paramArrayOfObject[1];
            // An unsupported charset name throws UnsupportedEncodingException, which is rethrown
            // unchecked.
            return event.json.toString().getBytes(charset);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipherKey() {
        cipherKey = -335827066293646049L;
    }

    // Decrypts the log tag on each use
    private static String tag() {
        Object[] out = new Object[1];
        decryptString(1, new char[] {}, out);
        // intern returns the canonical instance, so equal tags share one String.
        return ((String) out[0]).intern();
    }

    // Decrypts an obfuscated string through reflectively resolved cipher steps
    private static void decryptString(int length, char[] encrypted, Object[] out) {
        try {
            CipherState state = new CipherState();
            // The prepared array keeps four leading seed chars; output starts at index 4.
            char[] chars = CipherState.prepare(cipherKey ^ 0x927a1efabc827abcL, encrypted, length);
            state.position = 4;
            while (state.position < chars.length) {
                // offset counts from zero over the output chars, so the first output char has
                // offset 0.
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with one of the four seed chars, cycling by position.
                long value = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = cipherKey;
                try {
                    Object[] args = {value, offset, key};
                    // The method is resolved only on the first miss, then served from the shared
                    // cache by its int key.
                    Object method = ReflectionCache.methodCache.get(1150948504);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(5, 40, (char) 58808);
                        Object[] name = new Object[1];
                        decodeLiteral((byte) -1, 0, (short) 0, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(1150948504, method);
                    }
                    chars[index] = (Character) ((Method) method).invoke(null, args);

                    // advance the cipher state
                    Object[] stepArgs = {state, state};
                    // The loop condition reads only state.position, so the loop ends only because
                    // this step method advances it.
                    Object step = ReflectionCache.methodCache.get(-1803539700);
                    if (step == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(5, 30, (char) 0);
                        Object[] name = new Object[1];
                        decodeLiteral((byte) -1, 0, (short) 1, name);
                        step = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1803539700, step);
                    }
                    ((Method) step).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap errors, so the cause is thrown instead when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four seed chars so only the output is kept.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from the literal table
    private static void decodeLiteral(byte len, int que, short size, Object[] appendTo) {
        // The first byte is derived from size, and each later byte adds the table entry at j; with
        // que 0 the array holds one byte and the loop stops before reading the table.
        int k = 106 - (size << 1);
        int j = (len + 4);
        int l = (que << 1);
        byte[] table = LITERAL_TABLE;
        byte[] dec = new byte[1 - l];
        int i = 0;
        if (table == null) {
            k += j;
        }
        for (;;) {
            dec[i] = (byte)k;
            j++;
            if (i == (0 - l)) break;
            ++i;
            k += table[j];
        }
        // This constructor sets each char's high byte to 0 and its low byte to the stored byte.
        appendTo[0] = new String(dec, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
