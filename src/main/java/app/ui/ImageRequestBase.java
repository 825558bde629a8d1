/*
 * Fetches a bitmap with Volley at low priority, accepting only 200 or 304 responses that are PNGs
 * whose body length matches Content-Length, and gives successful parses a one-week cache lifetime
 * when the server set none. The outer class builds the inner request in its constructor, passing
 * itself as both success and error listener, and forwards each outcome to onBitmap or onError with
 * the request's cache key. The cache helpers replay stored bytes through the same checks, or
 * compare stored timestamps with the clock. Rejected responses log through Logger3's sink when one
 * is set, under a tag built by decodeString.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;

import java.lang.reflect.Method;

/**
 * Base class for fetching a PNG bitmap at a given URL. The decoded bitmap, or the error, is handed
 * to the subclass together with the request's cache key.
 */
public abstract class ImageRequestBase extends RequestDispatcher {
    /** Inner request class that the inherited base class actually operates on **/
    static final class ImageNetworkRequest extends ImageRequest {
        /**
         * Byte table walked by decodeMethodName, one step per output byte after the first.
         */
        private static final byte[] nameKey = {};
        /**
         * Passed as the second int argument to the reflectively resolved per-character transform
         * in decodeString.
         */
        private static int charKey = -1958136483;

        /**
         * The Bitmap.Config argument is an explicit null; maxWidth and maxHeight go to
         * ImageRequest, which uses them when decoding.
         */
        public ImageNetworkRequest(
                String url, Response.Listener<Bitmap> listener,
                int maxWidth, int maxHeight, Response.ErrorListener listenerExtra)
        {
            super(
                    url, listener, maxWidth, maxHeight, (Bitmap.Config) null, listenerExtra);
        }

        /**
         * Fixed LOW so image fetches are taken from the queue after higher-priority requests.
         */
        @Override
        public final Request.Priority getPriority() {
            return Request.Priority.LOW;
        }

        /**
         * Validation runs before decoding, so a bad response never reaches the bitmap decoder:
         * status, then content type and length for fresh bodies, then decode plus TTL defaults.
         */
        @Override
        public final Response<Bitmap> parseNetworkResponse(NetworkResponse response) {
            // Check so the returned data is okay
            if (!(response.statusCode == 200 || response.statusCode == 304)) {
                // Any status other than 200 or 304, for example 404 or 500, becomes a ServerError
                // carrying the whole response.
                ServerError error = new ServerError(response);
                return Response.error(error);
            }

            // Entries replayed by getEntry are built with the two-argument NetworkResponse, so
            // they arrive with notModified false and are checked again here.
            if (!response.notModified) {
                // Only PNG images are accepted
                String contentType = response.headers.get("Content-Type");
                // A missing header gives null, which fails this test, and the match is exact apart
                // from case, so "image/png; charset=x" is rejected too.
                if (!"image/png".equalsIgnoreCase(contentType)) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int rotation = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] encoded = {};
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int offset = 298 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] decoded = new Object[1];
                    decodeString(rotation, encoded, length, offset, true, decoded);
                    // The decoded tag is interned, so each rejection logs under the same string
                    // instance.
                    String tag = ((String) decoded[0]).intern();
                    // The sink is read into a local once, so clearing it between the null check
                    // and the call cannot cause a NullPointerException.
                    Logger3.LogSink logger = Logger3.sink;
                    if (logger != null) {
                        logger.log(5, tag, "Wrong mime type");
                    }
                    // ParseError keeps the response, so the error listener can still read its
                    // status and headers.
                    ParseError error = new ParseError(response);
                    return Response.error(error);
                }
                byte[] data = response.data;

                // The body length has to match the Content-Length header
                String contentLengthString = response.headers.get("Content-Length");
                // Example: header "1024" with a 1000-byte body is rejected. A header that is not a
                // number makes Integer.parseInt throw NumberFormatException out of this method
                // rather than return an error response.
                if (contentLengthString == null || Integer.parseInt(contentLengthString) != data.length) {
                    // The message is built before the sink check, so it is assembled even when
                    // nothing logs it.
                    String message = new StringBuilder()
                            .append("Content length does not match, header: ")
                            .append(response.headers.get("Content-Length"))
                            .append(" data: ")
                            .append(data.length).toString();
                    // A second set of platform calls supplies the tag arguments, which go to
                    // decodeString in the same way as above.
                    int rotation = MotionEvent.axisFromString("") + 12;
                    char[] encoded = {};
                    int length = 15 - KeyEvent.normalizeMetaState(0);
                    int offset = Color.alpha(0) + 298;
                    Object[] decoded = new Object[1];
                    decodeString(rotation, encoded, length, offset, true, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Logger3.LogSink logger = Logger3.sink;
                    if (logger != null) {
                        logger.log(5, tag, message);
                    }
                    ParseError error = new ParseError(response);
                    return Response.error(error);
                }
            }

            // A null body yields a successful response with a null bitmap and cache metadata from
            // the headers; onResponse then hands that null to onBitmap.
            if (response.data == null) {
                Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
                return Response.success(null, entry);
            } else {
                Response<Bitmap> parsed = super.parseNetworkResponse(response);
                // Entries without a TTL are kept for a week
                if (parsed.isSuccess()) {
                    // ttl is an absolute time in milliseconds: 7*24*60*60*1000 = 604,800,000,
                    // which fits in an int before being added to the long clock value.
                    if (parsed.cacheEntry.ttl == 0) {
                        parsed.cacheEntry.ttl = System.currentTimeMillis() + 7 * 24 *
                                60 * 60 * 1000;
                    }
                    // With softTtl equal to ttl, needsRefresh treats the entry as fresh until its
                    // hard expiry.
                    if (parsed.cacheEntry.softTtl == 0) {
                        parsed.cacheEntry.softTtl = parsed.cacheEntry.ttl;
                    }
                }
                return parsed;
            }
        }

        /**
         * Returns null on a cache miss or when the stored bytes fail parseNetworkResponse;
         * otherwise it pairs the bitmap with the stored entry's ttl and softTtl, not with the
         * defaults applied during the re-parse.
         */
        public final CacheEntry getEntry(Cache cache, boolean ignoreOutOfDateEntries) {
            CacheEntry entry = null;
            Cache.Entry cacheEntry = cache.get(getCacheKey());
            if (cacheEntry != null) {
                NetworkResponse response =
                        new NetworkResponse(cacheEntry.data, cacheEntry.responseHeaders);
                Response<Bitmap> parsed = parseNetworkResponse(response);
                if (parsed.error == null) {
                    entry = new CacheEntry(parsed.result,
                            cacheEntry.ttl,
                            cacheEntry.softTtl);
                }
            }
            return entry;
        }

        /**
         * True when there is no entry, when the hard TTL has passed, or when the soft TTL has
         * passed. Example: ttl = now + 1 h and softTtl = now − 1 min gives true.
         */
        public final boolean needsRefresh(Cache cache) {
            boolean expired = true;
            Cache.Entry cacheEntry = cache.get(getCacheKey());
            if (cacheEntry != null) {
                // This branch is empty on purpose: expired stays true.
                if (cacheEntry.ttl < System.currentTimeMillis()) {
                    // hard TTL has passed
                } else if (cacheEntry.softTtl >= System.currentTimeMillis()) {
                    expired = false;
                }
            }
            return expired;
        }

        /** Decodes an obfuscated string and stores it in {@code out[0]}. */
        private static void decodeString(int rotation, char[] encoded, int length, int offset, boolean reverse,
                Object[] out) {
            try {
                // The state object holds the index, the current character and the rotation, and it
                // is passed as both arguments to the helper invoked on each step.
                CipherState state = new CipherState();
                char[] chars = new char[length];
                state.index = 0;
                Throwable failure;
                // Nothing inside this loop changes state.index itself; each pass depends on the
                // reflected helper called with state.
                decode: while (true) {
                    if (state.index >= length) {
                        // Rotates left by rotation, for example length 5, rotation 2: "abcde"
                        // becomes "cdeab". The first copy writes the head to the tail, the second
                        // writes the rest to the front.
                        if (rotation > 0) {
                            state.rotation = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                // Mirrors positions: reversed[i] takes chars[length − 1 − i].
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // ReflectionCache.methods is keyed by int id, so each Method
                                    // is looked up once and reused by later calls.
                                    Object method = ReflectionCache.methods.get(-557649451);
                                    if (method == null) {
                                        Class holder = (Class) ReflectionCache.loadClass(
                                                ExpandableListView.getPackedPositionGroup(0L) + 5,
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                                                (char) (7525 - TextUtils.lastIndexOf("", '0', 0, 0)));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) second, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-557649451, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.current = encoded[state.index];
                    // Each encoded character is shifted by offset before the transform replaces it
                    // at the same position.
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char value = chars[position];
                    int key = ImageNetworkRequest.charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(-1688129847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 6,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 57949)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1688129847, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 4, 35 - TextUtils.indexOf("", ""),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 7526));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        failure = caught;
                    }
                    break;
                }
                // Unwraps the cause so that an exception thrown inside an invoked method surfaces
                // instead of its reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Rethrows any Throwable, checked ones included, without declaring it.
                throw sneakyThrow(thrown);
            }
        }

        /** Decodes a method name from {@code nameKey} and stores it in {@code out[0]}. */
        private static void decodeMethodName(byte start, int count, short seed, Object[] out) {
            // Builds count*4+1 bytes: the first comes from seed, and each later byte is the
            // previous value minus the next key byte. When count is 0, one byte is written and the
            // key is never read.
            int current = seed * 4 + 112;
            byte[] key = nameKey;
            int last = count * 4;
            int keyIndex = 4 - start * 4;
            byte[] bytes = new byte[last + 1];
            int index;
            if (key == null) {
                keyIndex++;
                current = -current + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                int next = index + 1;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor puts each byte in the low eight
                    // bits of a char, with the high bits set from hibyte.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = key[keyIndex];
                keyIndex++;
                current = -step + current;
                index = next;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds a bitmap taken from the cache together with the hard and soft expiry timestamps of its
     * stored entry.
     */
    public static final class CacheEntry {
        public final Bitmap bitmap;

        private long softExpiresAt;

        private long expiresAt;

        /**
         * Argument order is hard expiry first, then soft, matching getEntry's call with ttl then
         * softTtl.
         */
        public CacheEntry(Bitmap bitmap, long expiresAt, long softExpiresAt) {
            this.bitmap = bitmap;
            this.expiresAt = expiresAt;
            this.softExpiresAt = softExpiresAt;
        }
    }

    /**
     * Creates a bitmap fetch request for the given URL.
     */
    public ImageRequestBase(String url,
            int maxWidth, int maxHeight) {
        // The inherited request field must hold an ImageNetworkRequest, since the other methods
        // cast it back to that type.
        request = new ImageNetworkRequest(
                url, this,
                maxWidth, maxHeight, this);
    }

    // Keyed entry point: the key pair summing to 0 takes {request, cache} and tells whether the
    // request's response is missing from the cache or due for a refresh.
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        // Routing uses only the sum, so pairs such as (3, −3) also reach case 0; args[0] must be
        // an ImageRequestBase and args[1] a Cache, or the cast throws ClassCastException.
        switch (id + text) {
            case 0:
                return ((ImageRequestBase) args[0]).isCached((Cache) args[1]);
            default:
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
    }

    /**
     * Gives needsRefresh's answer: true when the entry is missing, or when its hard or soft TTL
     * has passed.
     */
    public final boolean isCached(Cache cache) {
        return ((ImageNetworkRequest) request).needsRefresh(cache);
    }

    /**
     * getEntry does not look at expiry, so an expired but valid entry is still returned; null
     * means a miss or failed validation.
     */
    public final CacheEntry getCachedEntry(Cache cache) {
        return ((ImageNetworkRequest) request).getEntry(cache, true);
    }

    @Override
    public final void onResponse(Object response) {
        // The cast lets through the null bitmap from the null-body path.
        deliverBitmap((Bitmap) response);
    }

    private void deliverBitmap(Bitmap bitmap) {
        onBitmap(bitmap, request.getCacheKey());
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The error is wrapped with the request's tag, so onError receives both the tag and the
        // cache key.
        onError(new VolleyErrorWrapper(request.getTag(),
                error), request.getCacheKey());
    }

    /**
     * Receives the decoded bitmap, possibly null, and the cache key it was fetched under.
     */
    protected abstract void onBitmap(Bitmap bitmap, String cacheKey);

    /**
     * Receives every failure: server status, content type or length mismatch, and errors reported
     * by Volley.
     */
    protected abstract void onError(VolleyErrorWrapper error, String cacheKey);
}
