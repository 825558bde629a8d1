/*
 * Downloads one flag image per server site and tells registered listeners when each one arrives. A
 * single loader watches for server config updates, builds one PNG URL per site flag from the base
 * URL and a persisted square size, and runs one RetryTask per URL on the main-thread handler. Each
 * task submits a RetryBitmapRequest, whose result updates the shared throttle flag and retry delay
 * and reschedules the task on failure. Loading is disabled until a positive flag size is set.
 * getBitmap reads an already cached bitmap without starting a download.
 */
package app;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import app.ui.CipherState;
import app.ui.Clock;
import app.ui.ForegroundTracker;
import app.ui.HttpClient;
import app.ui.ImageRequestBase;
import app.ui.Logger3;
import app.ui.ReflectionCache;
import app.ui.RequestTracker;
import app.ui.VpnServerConfig;
import app.ui.VolleyErrorWrapper;
import app.ui.VpnAppContext;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FlagLoader {

    /**
     * Set from Clock.now when a refresh is accepted, and later compared through Clock.elapsedSince
     * to enforce the daily limit.
     */
    private long lastRefreshTime;
    /**
     * A retry delay shared by all tasks and set by RetryBitmapRequest.onError. New tasks start
     * with this delay while throttled is true.
     */
    long retryDelayMs;
    /**
     * Because this is a set, adding the same listener twice registers it once. Copy-on-write
     * iteration lets listeners be added while notifications are running.
     */
    private final CopyOnWriteArraySet<FlagListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Keyed by full image URL. An entry is removed only after a successful download, so a failing
     * URL keeps its task and later loadFlag calls for it return false.
     */
    private final Map<String, RetryTask> pendingTasks = new HashMap<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    private RequestTracker tracker = VpnAppContext.getPrefsManager().getRequestTracker();

    /**
     * Stored under "FlagDownloadSize". The default of 0 keeps refresh from loading anything.
     */
    private int flagSize = VpnAppContext.getPreferences().getInt("FlagDownloadSize", 0);

    /**
     * Set by RetryBitmapRequest after most errors and cleared on success. While true, loadFlag
     * delays new tasks instead of posting them at once.
     */
    boolean throttled;

    private static FlagLoader instance;

    private static final byte[] nameBytes = {};

    private static final int NAME_SEED = 179;

    private static char[] cipherTable;

    private static char encodedWidth;

    static {
        initTables();
    }

    public interface ImageCallback {
        void onImageLoaded(String url, Bitmap bitmap);
    }

    public interface FlagListener {
        void onFlagLoaded(String flagId);
    }

    /**
     * Downloads one URL, possibly many times. attempts counts scheduled retries, delayMs holds the
     * current backoff, and pending marks a run skipped while the app was in the background.
     */
    final class RetryTask implements Runnable {
        final ImageCallback callback;
        int attempts;
        long delayMs;
        boolean pending;
        private String url;

        /**
         * Because attempts starts at 0, the first run always goes ahead even in the background.
         * Only retries are held back.
         */
        RetryTask(String str, ImageCallback imageCallback) {
            this.url = str;
            this.callback = imageCallback;
            this.attempts = 0;
            this.delayMs = 0L;
        }

        // A negative delay doubles the previous one, capped at two hours.
        final void scheduleRetry(Handler handler, long retryDelay) {
            // Worked example: starting from 60000, repeated negative calls give 120000, 240000 and
            // so on up to 3840000, then 7680000, which is capped to 7200000.
            if (retryDelay >= 0) {
                this.delayMs = retryDelay;
            } else {
                this.delayMs <<= 1;
                if (this.delayMs > 7200000) {
                    this.delayMs = 7200000L;
                }
            }
            // Incrementing attempts here makes the next run subject to the foreground check.
            this.attempts++;
            handler.postDelayed(this, this.delayMs);
        }

        @Override
        public final void run() {
            // A retry due while the app is not in the foreground is skipped and marked pending.
            // rescheduleAll can post it again later.
            if (this.attempts > 0 && !ForegroundTracker.isForeground()) {
                this.pending = true;
                return;
            }
            this.pending = false;
            // The bundle name is the last path segment up to its first dot, so ".../48x48/de.png"
            // gives "de".
            String[] split = this.url.split("/");
            String bundle = split[split.length - 1].split("\\.")[0];
            ImageRequestBase request = new RetryBitmapRequest(this, this.url, flagSize, flagSize);
            // dispatch keys summing to 1 return the loader's tracker. The boolean check that
            // follows decides whether the request may be submitted with the tracker's key.
            Object[] objArr = {request, ((RequestTracker) FlagLoader.dispatch(new Object[]{FlagLoader.this}, -1804449430, 1804449431, (int) System.currentTimeMillis())).key};
            // When the check fails, the callback gets a null bitmap and the task stays in
            // pendingTasks without being rescheduled.
            if (!((Boolean) ImageRequestBase.dispatch(objArr, -2026827884, 2026827884, System.identityHashCode(request))).booleanValue()) {
                ImageCallback imageCallback = this.callback;
                if (imageCallback != null) {
                    imageCallback.onImageLoaded(this.url, null);
                    return;
                }
                return;
            }
            request.submit((RequestTracker) FlagLoader.dispatch(new Object[]{FlagLoader.this}, -1804449430, 1804449431, (int) System.currentTimeMillis()), bundle, 73);
        }

        /**
         * Gives RetryBitmapRequest access to the shared throttle state, the handler and
         * removeTask.
         */
        final FlagLoader outer() {
            return FlagLoader.this;
        }
    }

    /**
     * Creates the single loader lazily on the first call. Its constructor subscribes to config
     * updates.
     */
    public static FlagLoader getInstance() {
        if (instance == null) {
            instance = new FlagLoader();
        }
        return instance;
    }

    /**
     * Turns each config update into a refresh, passing on whether the reload is forced. Errors do
     * nothing.
     */
    final class ConfigChangeListener implements HttpClient.ConnectionListener {
        ConfigChangeListener() {
        }

        @Override
        public final void onUpdate(boolean requireConfig, VpnServerConfig oldConfig, VpnServerConfig newConfig) {
            FlagLoader.this.refresh(requireConfig);
        }

        @Override
        public final void onError(VolleyErrorWrapper error) {
        }
    }

    private FlagLoader() {
        VpnAppContext.getPrefsManager().addListener(new ConfigChangeListener());
    }

    /**
     * The listener is registered even when the size is unchanged. A new size is persisted and
     * triggers a forced refresh, so every site flag is requested again at the new dimensions.
     */
    public final void setFlagSize(int flagSize, FlagListener listener) {
        this.listeners.add(listener);
        if (flagSize != this.flagSize) {
            this.flagSize = flagSize;
            ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putInt("FlagDownloadSize", this.flagSize).apply();
            refresh();
        }
    }

    /**
     * A forced refresh ignores the daily limit.
     */
    private void refresh() {
        refresh(true);
    }

    private void refresh(boolean requireConfig) {
        Object[] args = new Object[1];
        // Gets the current server config through the prefs manager. With no config, or a flag size
        // of 0 or less, nothing is loaded.
        VpnServerConfig config = (VpnServerConfig) HttpClient.dispatch(args, 1506603732, -1506603727, System.identityHashCode(args[0] = VpnAppContext.getPrefsManager()));
        if (this.flagSize > 0 && config != null) {
            // Without a forced refresh, flags are reloaded at most once a day.
            if (requireConfig || Clock.elapsedSince(this.lastRefreshTime) >= 86400L) {
                // The timestamp is set before loading starts, so failures still count toward the
                // daily limit.
                this.lastRefreshTime = Clock.now();
                final FlagLoader self = this;
                FlagLoader.ImageCallback callback = new FlagLoader.ImageCallback() {
                    @Override
                    public final void onImageLoaded(String url, Bitmap bitmap) {
                        // Listeners get the flag id recovered from the URL file name and are
                        // notified only for non-null bitmaps. Failed attempts also call back with
                        // null.
                        String[] split = url.split("/");
                        String flag = split[split.length - 1].split("\\.")[0];
                        if (bitmap != null) {
                            Iterator it = self.listeners.iterator();
                            while (it.hasNext()) {
                                ((FlagListener) it.next()).onFlagLoaded(flag);
                            }
                        }
                    }
                };
                for (VpnServerConfig.Site site : config.getSites()) {
                    loadFlag(site.getFlagId(), callback);
                }
            }
        }
    }

    /**
     * dispatch keys summing to 2 route to loadBitmap, so this returns the cached bitmap for the
     * flag at the current size, or null.
     */
    public final Bitmap getBitmap(String flagId) {
        return (Bitmap) dispatch(new Object[]{this, flagId}, 706438711, -706438709, System.identityHashCode(this));
    }

    private boolean loadFlag(String flagId, ImageCallback callback) {
        // The id becomes a single path segment, so it must be one or more visible non-space
        // characters with no slash.
        if (flagId.matches("\\p{Graph}+") && !flagId.contains("/")) {
            VpnAppContext.getPrefsManager();
            String baseUrl = HttpClient.getBaseUrl();
            int size = this.flagSize;
            // Example: size 48 and id "de" give base + "/clp-data/0/flags/globe/0/48x48/de.png".
            String url = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", baseUrl, Integer.valueOf(size), Integer.valueOf(size), flagId);
            // Duplicate requests for a URL that already has a task are refused with false.
            if (this.pendingTasks.get(url) != null) {
                return false;
            }
            RetryTask task = new RetryTask(url, callback);
            this.pendingTasks.put(url, task);
            if (this.throttled) {
                // A throttled start goes through scheduleRetry, which sets attempts to 1, so the
                // delayed run is also held back while the app is in the background.
                task.scheduleRetry(this.handler, this.retryDelayMs);
                return true;
            }
            this.handler.post(task);
            return true;
        }
        // Decodes the tag used for the invalid-id log line. The message is written at level 5 only
        // when a log sink is installed, and false is returned either way.
        char[] encoded = {};
        byte shift = (byte) (65 - TextUtils.indexOf("", '0', 0));
        int length = TextUtils.indexOf("", '0') + 15;
        Object[] decoded = new Object[1];
        decodeString(encoded, shift, length, decoded);
        String str = ((String) decoded[0]).intern();
        String concat = "Invalid flag id: ".concat(String.valueOf(flagId));
        Logger3.LogSink logSink = Logger3.sink;
        if (logSink != null) {
            logSink.log(5, str, concat);
            return false;
        }
        return false;
    }

    /**
     * Posts every task whose run was skipped in the background. Each one checks the foreground
     * state again when it runs.
     */
    final void rescheduleAll() {
        for (RetryTask retryTask : this.pendingTasks.values()) {
            if (retryTask.pending) {
                this.handler.post(retryTask);
            }
        }
    }

    /**
     * The key is the request URL, which RetryBitmapRequest passes from its success callback.
     * Removing the handler callback stops any retry that was already posted.
     */
    final void removeTask(String flagId) {
        RetryTask task = this.pendingTasks.get(flagId);
        if (task != null) {
            this.handler.removeCallbacks(task);
            this.pendingTasks.remove(flagId);
        }
    }

    /**
     * Reached through the default branch of dispatch. It stores objArr[1] as the shared retry
     * delay and returns it.
     */
    private static Object setRetryDelay(Object[] objArr) {
        FlagLoader flagLoader = (FlagLoader) objArr[0];
        long longValue = ((Number) objArr[1]).longValue();
        flagLoader.retryDelayMs = longValue;
        return Long.valueOf(longValue);
    }

    /**
     * Builds the same URL as loadFlag and uses a FlagBitmapRequest only to read the cache entry
     * stored under the tracker key.
     */
    private static Object loadBitmap(Object[] objArr) {
        FlagLoader flagLoader = (FlagLoader) objArr[0];
        String str = (String) objArr[1];
        VpnAppContext.getPrefsManager();
        String str2 = String.format(Locale.US, "%s/clp-data/0/flags/globe/0/%dx%d/%s.png", HttpClient.getBaseUrl(), Integer.valueOf(flagLoader.flagSize), Integer.valueOf(flagLoader.flagSize), str);
        int i2 = flagLoader.flagSize;
        ImageRequestBase.CacheEntry result = new FlagBitmapRequest(flagLoader, str2, i2, i2).getCachedEntry(flagLoader.tracker.key);
        if (result != null) {
            return result.bitmap;
        }
        return null;
    }

    // Decodes an obfuscated string with a digraph table cipher; the table and helpers are reached through reflection.
    private static void decodeString(char[] key, byte shift, int length, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            // Each table character is mapped through a static int-to-Character method found by
            // reflection. The method is cached under a fixed key, so the lookup happens once.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    Object[] args = {(int) table[i]};
                    Object method = ReflectionCache.cache.get(-499334814);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16), 19 - TextUtils.indexOf("", '0', 0, 0), (char) (28349 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) nameLength;
                        Object[] name = new Object[1];
                        decodeName(nameLength, nameStart, (byte) nameStart, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-499334814, method);
                    }
                    decodedTable[i] = (Character) ((Method) method).invoke(null, args);
                }
                table = decodedTable;
            }
            // encodedWidth goes through the same cached method to give the row width of the table
            // grid.
            Object[] widthArgs = {(int) encodedWidth};
            Object widthMethod = ReflectionCache.cache.get(-499334814);
            if (widthMethod == null) {
                Class cls = (Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (28349 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte nameLength = (byte) 0;
                byte nameStart = (byte) nameLength;
                Object[] name = new Object[1];
                decodeName(nameLength, nameStart, (byte) nameStart, name);
                widthMethod = cls.getMethod((String) name[0], int.class);
                ReflectionCache.cache.put(-499334814, widthMethod);
            }
            char width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
            char[] decoded = new char[length];
            int pairLength;
            // With an odd length, the last character has no partner and is only shifted down. The
            // pairs cover the even-length prefix.
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (key[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.firstChar = key[state.index];
                    state.secondChar = key[state.index + 1];
                    // A pair of equal characters is shifted down by shift instead of being looked
                    // up in the table.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (char) (state.firstChar - shift);
                        decoded[state.index + 1] = (char) (state.secondChar - shift);
                    } else {
                        // A reflected helper computes a column from the shared state and the
                        // width. When the result equals secondCol, the pair is decoded as sharing
                        // a column.
                        Object[] positionArgs = {state, state, (int) width, state, state, (int) width, state, state, (int) width, state, state, (int) width, state};
                        Object positionMethod = ReflectionCache.cache.get(833537885);
                        if (positionMethod == null) {
                            positionMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, 44 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.cache.put(833537885, positionMethod);
                        }
                        int column = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        if (column == state.secondCol) {
                            Object[] columnArgs = {state, state, (int) width, (int) width, state, state, (int) width, (int) width, state, (int) width, state};
                            Object columnMethod = ReflectionCache.cache.get(1038659581);
                            if (columnMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.loadClass(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), TextUtils.indexOf("", "", 0, 0) + 30, (char) (android.os.Process.getGidForName("") + 1));
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) (nameLength + 1);
                                Object[] name = new Object[1];
                                decodeName(nameLength, nameStart, (byte) (nameStart - 1), name);
                                columnMethod = cls.getMethod((String) name[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(1038659581, columnMethod);
                            }
                            int firstIndex = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                            // Table indexes are row * width + column. With width 5, row 2 and
                            // column 3, the index is 13.
                            int secondIndex = state.secondRow * width + state.secondCol;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps. With width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstCol = (state.firstCol + width - 1) % width;
                            state.secondCol = (state.secondCol + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstCol;
                            int secondIndex = state.secondRow * width + state.secondCol;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            // Different rows and columns: each character takes the other one's
                            // column and keeps its own row.
                            int firstIndex = state.firstRow * width + state.secondCol;
                            int secondIndex = state.secondRow * width + state.firstCol;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // A final XOR with a fixed mask runs over every output position, including the
            // unpaired last character.
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result[0] = new String(decoded);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the static width and table read by decodeString. It runs once from the static
     * initializer.
     */
    static void initTables() {
        encodedWidth = '\ufcea';
        cipherTable = new char[]{};
    }

    // Selects the member by keyA + keyB; the salt does not change the result.
    public static Object dispatch(Object[] objArr, int keyA, int keyB, int salt) {
        Object obj;
        int notSalt = ~salt;
        // The calls in this class pass key pairs summing to 1 and 2, which select the tracker and
        // loadBitmap.
        switch (keyA * -559 + keyB * 561 + ~(notSalt | keyA) * -560 + ~(salt | (~keyB | keyA)) * -560 + (~(~keyA | keyB) | ~(keyB | notSalt)) * 560) {
            case 1:
                obj = ((FlagLoader) objArr[0]).tracker;
                return obj;
            case 2:
                obj = loadBitmap(objArr);
                return obj;
            default:
                obj = setRetryDelay(objArr);
                return obj;
        }
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(byte count, int start, short offset, Object[] result) {
        // The output holds count * 2 + 1 bytes. Each byte after the first is the previous value
        // minus the next nameBytes entry, starting at index 4 - offset * 4. Every caller in this
        // class passes count 0, so the loop stores only the starting value and returns before
        // reading nameBytes.
        int index = 4 - offset * 4;
        byte[] data = nameBytes;
        int length = count * 2 + 1;
        int value = start * 2 + 98;
        byte[] out = new byte[length];
        int position = 0;
        if (data == null) {
            value += -length;
            index++;
        }
        while (true) {
            out[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += -data[index];
            index++;
        }
    }

    /**
     * Casting to an erased type variable lets a checked throwable escape without being declared.
     * The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
