/*
 * Serves in-memory HTML pages to a WebView when a URL check result says a page must be blocked,
 * and tracks which blocked pages the user may still open. A handler from newRequestHandler
 * receives a check result, picks a BlockPageType, and has buildBlockPage fill an asset template
 * with styles, images, texts and colors. For browsing-protection pages it records a random page id
 * with the URL in requestIds. getBlockedPageId and allowBlockedPage later match a URL fragment
 * against that id and move the URL into requestHosts, which isAllowedUrl consumes once. Both maps
 * are guarded by the instance monitor, and getInstance hands every caller one shared instance.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;
import android.widget.ExpandableListView;

import com.telteno.ucf.utils.FileUtility;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;

/**
 * Singleton whose static fields hold the shared decode table, its flags and the rolling counters,
 * while instance fields hold the context, the random source and the two per-request maps.
 */
final class BlockPageManager {
    private static int seedSecondary;
    private static int seedPrimary;
    private static int charOffset;
    private static boolean decodeFromChars;
    /**
     * Lookup table read by decodeString; every entry is first passed through a reflected
     * int-to-char method, so the stored values are never used directly.
     */
    private static char[] charTable;
    private static boolean decodeFromBytes;
    private static BlockPageManager instance;
    private static int seedTertiary;
    private static byte[] seedBytes;
    /**
     * Byte source for decodeName; a call with count 0 writes one byte and returns without indexing
     * it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Rolling counters that most methods advance as (other + constant) % 128, so they always stay
     * in 0..127.
     */
    private static int branchCounter;
    private static int branchSeed;

    private final String emptyText;
    private final Context context;
    /**
     * Set only through setDarkMode and starts as FALSE, so the unboxing in buildBlockPage never
     * meets null; it controls only whether a footer image is loaded.
     */
    private Boolean darkMode;
    /**
     * SecureRandom source of block page ids, reached through getRandom.
     */
    private final Random random;
    /**
     * Maps a request to (page id, blocked URL). storePending adds an entry when a
     * browsing-protection page is served, getBlockedPageId reads it without removing it, and
     * allowBlockedPage removes it.
     */
    private HashMap<PendingRequest, androidx.core.util.Pair<Long, String>> requestIds;
    /**
     * URL a request may load once after allowBlockedPage confirmed its page id; removed by
     * isAllowedUrl, clearRequest or writeToNative.
     */
    private final HashMap<PendingRequest, String> requestHosts;

    static {
        nameSeed = 179;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // The seeds and then the char table, offset and mode flags must be set before any
        // decodeString call, so they are set while the class is initialized.
        initSeeds();
        initCharTable();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getScrollBarFadeDuration();
        Color.alpha(0);
        PointF.length(0.0F, 0.0F);
        AudioTrack.getMinVolume();
        // The counter update here follows the same (value + constant) % 128 pattern used
        // throughout the class.
        int step = branchCounter + 63;
        branchSeed = step % 128;
        int parity = step % 2;
    }

    // Routes to one of the private implementations, selected by mixing the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // `mixed` is first AND NOT second, one bit term of the selector expression below.
        int mixed = ~(~first | second);
        // Checked bit by bit over all eight combinations of first, second and third, this weighted
        // expression always equals first + second, so third never affects the choice. Example:
        // redirectResponse passes -1697689279 and 1697689282, whose sum 3 selects
        // redirectResponseImpl.
        int selector = first * 71 + second * -69 + (~(second | third) | mixed) * -140 + ~(first | second | third) * 70
                + (~(first | third) | (~(~second | first) | mixed)) * 70;
        // Sums 1 to 4 pick string resources, night mode, redirect and random; any other sum, such
        // as the 0 from htmlEncode, falls through to htmlEncodeImpl.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? htmlEncodeImpl(args) : getRandomImpl(args) : redirectResponseImpl(args)
                : isNightModeImpl(args) : buildStringResourcesImpl(args);
    }

    /**
     * Static accessor that lets the request handler reach the manager's application context for
     * tracking.
     */
    static Context getContext(BlockPageManager blockPageManager) {
        int unused = 2 % 2;
        int step = branchCounter + 47;
        branchSeed = step % 128;
        int parity = step % 2;
        Context context = blockPageManager.context;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Reached through dispatch with selector 4; args[0] must be the manager whose SecureRandom is
     * returned.
     */
    private static Object getRandomImpl(Object[] args) {
        BlockPageManager manager = (BlockPageManager) args[0];
        int unused = 2 % 2;
        int seed = branchSeed;
        int step = seed + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        Random random = manager.random;
        int nextStep = seed + 1;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return random;
    }

    /**
     * Drops both the stored page id and any allowed URL for the request, so a fresh check result
     * starts from no stored state for it.
     */
    static void clearRequest(BlockPageManager blockPageManager, PendingRequest pendingRequest) {
        int unused = 2 % 2;
        int step = branchSeed + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        blockPageManager.removePending(pendingRequest);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Stores the (page id, URL) pair for the request through callNative, replacing any earlier
     * pair for the same request.
     */
    static void storePending(BlockPageManager blockPageManager, PendingRequest pendingRequest,
            androidx.core.util.Pair longStringPair) {
        int unused = 2 % 2;
        int step = branchSeed + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        blockPageManager.callNative(pendingRequest, longStringPair);
        if (parity != 0) {
            throw null;
        }
        int nextStep = branchSeed + 91;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Private, so instances come only from getInstance; both maps start empty and dark mode starts
     * off.
     */
    private BlockPageManager(Context context) {
        this.emptyText = "";
        this.context = context;
        this.darkMode = Boolean.FALSE;
        this.random = new SecureRandom();
        this.requestIds = new HashMap<>();
        this.requestHosts = new HashMap<>();
    }

    /**
     * Creates the instance lazily under the class lock, so two threads racing here still share one
     * object.
     */
    static BlockPageManager getInstance(Context context) {
        BlockPageManager blockPageManager2;
        synchronized (BlockPageManager.class) {
            if (BlockPageManager.instance == null) {
                // Keeps the application context rather than the caller's, and once the instance
                // exists the context passed on later calls is ignored.
                BlockPageManager.instance = new BlockPageManager(context.getApplicationContext());
            }
            blockPageManager2 = BlockPageManager.instance;
        }
        return blockPageManager2;
    }

    // Decodes characters from the given source through the shared char table.
    private static void decodeString(byte[] bytes, char[] chars, int offset, int[] codes, Object[] out) {
        // Any throwable, checked ones included, is passed on unchanged through rethrow at the end.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            // Builds a mapped copy of the table instead of changing charTable, so every call
            // starts from the same stored entries.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-298722220);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = 5 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int nameLength = 44 - ImageFormat.getBitsPerPixel(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.resolveClass(classIndex, nameLength,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-298722220, method);
                        }
                        // Reflective calls wrap the target's exception in an
                        // InvocationTargetException; the catch below unwraps it so callers see the
                        // original cause.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            // The offset is turned into the subtraction key by another reflected method, which is
            // cached under its own id after the first lookup.
            int key = charOffset;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = ReflectionCache.methods.get(-413298406);
                if (method == null) {
                    Class resolved = (Class) ReflectionCache.resolveClass(5 - (android.os.Process.myTid() >> 22),
                            30 - View.MeasureSpec.getMode(0), (char) Color.red(0));
                    byte first = (byte) -1;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    method = resolved.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-413298406, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Three source kinds are tried in order: bytes first, then chars, then int codes.
            // initCharTable always sets decodeFromBytes, so with that setup the byte path is the
            // one taken.
            if (decodeFromBytes) {
                cursor.length = bytes.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                // The loop advances only through the reflected call below, which receives the
                // cursor; that call must move cursor.position forward or the loop cannot end.
                while (cursor.position < cursor.length) {
                    // Output index i reads the source from its end (index length-1-i), adds offset
                    // to get a table index and subtracts the key, so the result comes out reversed
                    // relative to the source.
                    result[cursor.position] = (char) (table[bytes[cursor.length - 1 - cursor.position] + offset]
                            - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength() >> 16)
                                    + 5, 10 - ExpandableListView.getPackedPositionType(0L),
                                    (char) TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1362386690, method);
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
                String decoded = new String(result);
                int step = decodeSeed + 37;
                decodeCounter = step % 128;
                int parity = step % 2;
                out[0] = decoded;
                return;
            }
            if (decodeFromChars) {
                int step = decodeSeed + 71;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    // Unlike the byte path, the char and code paths subtract offset before the
                    // table lookup.
                    result[cursor.position] = (char) (table[chars[cursor.length - 1 - cursor.position] - offset]
                            - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5 - ExpandableListView.getPackedPositionType(0L),
                                    ExpandableListView.getPackedPositionChild(0L) + 11,
                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1362386690, method);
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
                out[0] = new String(result);
                return;
            }
            cursor.length = codes.length;
            char[] result = new char[cursor.length];
            cursor.position = 0;
            // The int-code path advances its cursor itself instead of through the reflected
            // helper.
            while (cursor.position < cursor.length) {
                result[cursor.position] = (char) (table[codes[cursor.length - 1 - cursor.position] - offset]
                        - keyValue);
                cursor.position++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each handler gets its own one-count latch, so a caller can wait for exactly one result per
     * handler.
     */
    final BlockPageRequestHandler newRequestHandler() {
        int unused = 2 % 2;
        BlockPageRequestHandler handler = new BlockPageRequestHandler();
        int step = branchCounter + 45;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return handler;
    }

    /**
     * Returns the stored page id only when the URL's host matches the expected block-page host and
     * its fragment equals the id stored for the request; otherwise 0. Because generated ids are at
     * least 1, 0 always means no match.
     */
    final long getBlockedPageId(PendingRequest pendingRequest, String str) {
        int unused = 2 % 2;
        int step = branchCounter + 79;
        branchSeed = step % 128;
        int parity = step % 2;
        androidx.core.util.Pair<Long, String> pending = getPending(pendingRequest);
        // Without a stored pair the request never showed a browsing-protection page, so nothing
        // can match.
        if (pending == null) {
            int missStep = branchCounter + 19;
            branchSeed = missStep % 128;
            int missParity = missStep % 2;
            return 0L;
        }
        URI uri;
        String host;
        try {
            uri = new URI(str);
            host = uri.getHost();
            // Relative or opaque URIs have no host and are rejected here.
            if (host == null) {
                return 0L;
            }
        } catch (URISyntaxException | NumberFormatException e) {
            return 0L;
        }
        int hostStep = branchSeed + 119;
        branchCounter = hostStep % 128;
        int hostParity = hostStep % 2;
        try {
            // The expected host string comes from decodeString and is compared to the parsed host
            // with exact, case-sensitive equality.
            Object[] decoded = new Object[1];
            if (hostParity != 0) {
                int offset = 64 / (ViewConfiguration.getDoubleTapTimeout() >> 82);
                decodeString(new byte[]{}, null, offset, null, decoded);
            } else {
                int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                decodeString(new byte[]{}, null, offset, null, decoded);
            }
            if (!((String) decoded[0]).equals(host)) {
                return 0L;
            }
            if (uri.getFragment() != null) {
                // A non-numeric fragment makes parseLong throw, which is caught below and yields
                // 0. Example: fragment "42" with stored id 42 returns 42, while "42x" returns 0.
                long parseLong = Long.parseLong(uri.getFragment());
                if (parseLong == pending.first.longValue()) {
                    return parseLong;
                }
            }
        } catch (NumberFormatException e) {
            // the fragment is not a page id
        }
        return 0L;
    }

    /**
     * Consumes the stored pair whether or not the id matches, so a wrong id ends that request's
     * chance to bypass the block.
     */
    final boolean allowBlockedPage(PendingRequest pendingRequest, long pageId) {
        int unused = 2 % 2;
        int step = branchSeed + 25;
        branchCounter = step % 128;
        int parity = step % 2;
        androidx.core.util.Pair<Long, String> pending = takePending(pendingRequest);
        if (pending != null && pending.first.longValue() == pageId) {
            // On a match the stored URL moves into requestHosts, where isAllowedUrl can accept it
            // once.
            putPending(pendingRequest, pending.second);
            int nextStep = branchCounter + 107;
            branchSeed = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * One-shot check: takeHost removes the allowed URL, so a second call for the same request
     * returns false even with the same URL.
     */
    final boolean isAllowedUrl(PendingRequest pendingRequest, String str) {
        int unused = 2 % 2;
        int step = branchSeed + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        String takeHost = takeHost(pendingRequest);
        // Exact string equality, so the URL must be byte-for-byte the one stored when the page was
        // built.
        if (takeHost != null && takeHost.equals(str)) {
            int matchStep = branchSeed + 35;
            branchCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            return true;
        }
        int missStep = branchCounter + 67;
        branchSeed = missStep % 128;
        if (missStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    private static Object redirectResponseImpl(Object[] args) {
        String url = (String) args[0];
        // HTML-encoding the URL keeps quotes and angle brackets from ending the content attribute
        // early; a null URL reaches format as null and prints as "null".
        Object[] formatArgs = {url == null ? null : TextUtils.htmlEncode(url)};
        int unused = 2 % 2;
        // A zero-second meta refresh makes the WebView load the target URL as soon as this page is
        // parsed.
        String html = String.format("<html> <head><meta http-equiv=\"refresh\" content=\"0; url=%s\" /></head></html>",
                formatArgs);
        WebResourceResponse response;
        try {
            // UTF-8 is one of the charsets every Java platform must support, so the null-returning
            // catch below is not expected to run.
            ByteArrayInputStream stream = new ByteArrayInputStream(html.getBytes("UTF-8"));
            response = new WebResourceResponse("text/html", "UTF-8", stream);
        } catch (UnsupportedEncodingException e) {
            KeyEvent.normalizeMetaState(0);
            View.combineMeasuredStates(0, 0);
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getMaximumFlingVelocity();
            ViewConfiguration.getKeyRepeatDelay();
            return null;
        }
        int step = branchCounter + 55;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int failure = 48 / 0;
        }
        return response;
    }

    /**
     * Exact, case-sensitive comparison with one fixed URL string; a null argument gives false.
     */
    static boolean isBuyIntentUrl(String url) {
        int unused = 2 % 2;
        int step = branchSeed + 5;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            "http://urltolaunchfsmsbuyintent/".equals(url);
            throw null;
        }
        boolean equals = "http://urltolaunchfsmsbuyintent/".equals(url);
        int nextStep = branchSeed + 21;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    /**
     * Forgets every stored page id and every allowed URL for all requests at once.
     */
    final void writeToNative() {
        synchronized (this) {
            this.requestIds.clear();
            this.requestHosts.clear();
        }
    }

    /**
     * Both removals happen under one lock, so other threads never see one map updated without the
     * other.
     */
    private void removePending(PendingRequest pendingRequest) {
        synchronized (this) {
            this.requestIds.remove(pendingRequest);
            this.requestHosts.remove(pendingRequest);
        }
    }

    /**
     * Only requestIds is written; requestHosts is filled separately by putPending after a
     * confirmed id.
     */
    private void callNative(PendingRequest pendingRequest, androidx.core.util.Pair<Long, String> longStringPair) {
        synchronized (this) {
            this.requestIds.put(pendingRequest, longStringPair);
        }
    }

    /**
     * Reads without removing, which lets getBlockedPageId check the id before allowBlockedPage
     * consumes it.
     */
    private androidx.core.util.Pair<Long, String> getPending(PendingRequest pendingRequest) {
        androidx.core.util.Pair<Long, String> longStringPair;
        synchronized (this) {
            longStringPair = this.requestIds.get(pendingRequest);
        }
        return longStringPair;
    }

    /**
     * Removes and returns the pair, or null when the request has none.
     */
    private androidx.core.util.Pair<Long, String> takePending(PendingRequest pendingRequest) {
        androidx.core.util.Pair<Long, String> remove;
        synchronized (this) {
            remove = this.requestIds.remove(pendingRequest);
        }
        return remove;
    }

    private void putPending(PendingRequest pendingRequest, String str) {
        synchronized (this) {
            this.requestHosts.put(pendingRequest, str);
        }
    }

    /**
     * Removes and returns the allowed URL, so each allowance can be used once.
     */
    private String takeHost(PendingRequest pendingRequest) {
        String remove;
        synchronized (this) {
            remove = this.requestHosts.remove(pendingRequest);
        }
        return remove;
    }

    // Assembles the inline HTML page for the given block type from the bundled assets.
    final WebResourceResponse buildBlockPage(BlockPageType blockPageType, String url, long pageId) {
        try {
            int unused = 2 % 2;
            // A null type yields a null response rather than an empty page.
            if (blockPageType == null) {
                return null;
            }
            // One stream variable is reused for every asset; each read closes it before the next
            // open, and the catch blocks close whichever stream is still open.
            InputStream stream = null;
            String style;
            String footer;
            String icon;
            String logo;
            String illustration;
            String page;
            try {
                stream = context.getAssets().open("inline/inline_style.css");
                Scanner styleScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                style = styleScanner.hasNext() ? styleScanner.next() : "";
                FileUtility.closeQuietly(stream);
                // The footer depends on the darkMode flag, while the choice between its two
                // variants depends on the system night mode, a separate setting.
                if (!darkMode) {
                    footer = "";
                } else {
                    stream = isNightMode()
                            ? context.getAssets().open("inline/inline_powered_by_f_secure_dark.base64")
                            : context.getAssets().open("inline/inline_powered_by_f_secure_light.base64");
                    Scanner footerScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                    if (!footerScanner.hasNext()) {
                        footer = "";
                    } else {
                        int footerStep = branchSeed + 99;
                        branchCounter = footerStep % 128;
                        int footerParity = footerStep % 2;
                        if (footerParity != 0) {
                            footerScanner.next();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        footer = footerScanner.next();
                    }
                    FileUtility.closeQuietly(stream);
                }
                // The two ABOUT types show a setup illustration; every other type shows an icon
                // chosen below.
                boolean showsSetupIllustration = true;
                if (blockPageType != BlockPageType.ABOUT_BANKING_PROTECTION) {
                    int typeStep = branchSeed + 85;
                    branchCounter = typeStep % 128;
                    int typeParity = typeStep % 2;
                    if (typeParity != 0) {
                        BlockPageType unusedType = BlockPageType.ABOUT_SECURE_BROWSING;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (blockPageType != BlockPageType.ABOUT_SECURE_BROWSING) {
                        showsSetupIllustration = false;
                        // In night mode every icon-type page gets the dark warning icon, whatever
                        // usesWarningIcon returns.
                        if (isNightMode()) {
                            stream = context.getAssets().open("inline/inline_warning_icon_dark.base64");
                        } else {
                            AssetManager assets = context.getAssets();
                            // NOT_ACTIVATED and SUBSCRIPTION_EXPIRED override usesWarningIcon to
                            // false and so get the attention icon in light mode.
                            boolean usesWarningIcon = blockPageType.usesWarningIcon();
                            String iconPath;
                            if (usesWarningIcon) {
                                int iconStep = branchCounter + 63;
                                branchSeed = iconStep % 128;
                                int iconParity = iconStep % 2;
                                iconPath = "inline/inline_warning_icon.base64";
                            } else {
                                iconPath = "inline/inline_attention_icon.base64";
                            }
                            try {
                                // The light icon is opened through a cached reflected method that
                                // takes the AssetManager and the asset path.
                                Object[] openArgs = {assets, iconPath};
                                Object method = ReflectionCache.methods.get(1746059051);
                                if (method == null) {
                                    int classIndex = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.resolveClass(classIndex,
                                            1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 37470)))
                                            .getMethod("", AssetManager.class, String.class);
                                    ReflectionCache.methods.put(1746059051, method);
                                }
                                stream = (InputStream) ((Method) method).invoke(null, openArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                if (showsSetupIllustration) {
                    if (isNightMode()) {
                        stream = context.getAssets().open("inline/inline_illustration_setup_browser_dark.base64");
                    } else {
                        stream = context.getAssets().open("inline/inline_illustration_setup_browser_light.base64");
                        int setupStep = branchSeed + 1;
                        branchCounter = setupStep % 128;
                        int setupParity = setupStep % 2;
                    }
                }
                Scanner iconScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                icon = iconScanner.hasNext() ? iconScanner.next() : "";
                FileUtility.closeQuietly(stream);
                stream = isNightMode()
                        ? context.getAssets().open("inline/inline_product_logo_dark.base64")
                        : context.getAssets().open("inline/inline_product_logo_light.base64");
                Scanner logoScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                if (!logoScanner.hasNext()) {
                    logo = "";
                } else {
                    int logoStep = branchSeed + 123;
                    branchCounter = logoStep % 128;
                    int logoParity = logoStep % 2;
                    logo = logoScanner.next();
                }
                FileUtility.closeQuietly(stream);
                stream = isNightMode()
                        ? context.getAssets().open("inline/inline_illustration_shark_dark.base64")
                        : context.getAssets().open("inline/inline_illustration_shark.base64");
                Scanner illustrationScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                illustration = illustrationScanner.hasNext() ? illustrationScanner.next() : "";
                FileUtility.closeQuietly(stream);
                AssetManager pageAssets = context.getAssets();
                // The template path is "inline/" plus the file name given to the enum constant.
                String pagePath = blockPageType.pagePath.toString();
                try {
                    Object[] openArgs = {pageAssets, pagePath};
                    Object method = ReflectionCache.methods.get(1746059051);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classIndex = (currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                        int mode = View.MeasureSpec.getMode(0);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.resolveClass(classIndex, mode,
                                (char) (37469 - (packed < 0L ? -1 : packed == 0L ? 0 : 1))))
                                .getMethod("", AssetManager.class, String.class);
                        ReflectionCache.methods.put(1746059051, method);
                    }
                    stream = (InputStream) ((Method) method).invoke(null, openArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Scanner pageScanner = new Scanner(stream, "UTF-8").useDelimiter("");
                page = pageScanner.hasNext() ? pageScanner.next() : "";
            } catch (IOException e) {
                try {
                    android.os.Process.getGidForName("");
                    ViewConfiguration.getJumpTapTimeout();
                    View.resolveSizeAndState(0, 0, 0);
                    ViewConfiguration.getScrollFriction();
                    AndroidCharacter.getMirror('0');
                } catch (Throwable junk) {
                    FileUtility.closeQuietly(stream);
                    throw junk;
                }
                FileUtility.closeQuietly(stream);
                return null;
            } catch (Throwable e) {
                FileUtility.closeQuietly(stream);
                throw e;
            }
            FileUtility.closeQuietly(stream);
            int pageStep = branchSeed + 61;
            branchCounter = pageStep % 128;
            int pageParity = pageStep % 2;

            // String.replace substitutes every literal occurrence, not a regex, so placeholders
            // may appear several times in the template.
            String html = page.replace("/*style*/", style);
            StringBuffer stringResources = buildStringResources();
            html = html.replace("/*StringResources*/", stringResources).replace("/*icon*/", icon);
            // The page id written into the page is the value getBlockedPageId later expects in the
            // URL fragment.
            html = html.replace("/*viewId*/", Long.toString(pageId));
            // The page shows only scheme and host, not the blocked URL's path or query.
            String origin = getOrigin(url);
            html = html.replace("blockedSiteUrl", origin).replace("/*footer*/", footer);
            Object[] logoKey = new Object[1];
            decodeString(new byte[]{}, null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null, logoKey);
            String logoPlaceholder = (String) logoKey[0];
            html = html.replace(logoPlaceholder, logo).replace("/*no_surf*/", illustration);
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
            String orientationClass = context.getResources().getConfiguration().orientation == 2 ? "" : "";
            html = html.replace("initialBodyOrientaion", orientationClass);
            // Masking with 0xffffff drops the alpha byte and keeps RGB, e.g. 0xFF336699 becomes
            // 0x336699.
            Object[] headerArgs = {androidx.core.content.ContextCompat.getColor(context, 2131100521) & 0xffffff};
            html = html.replace("/*header_background_color*/", String.format("", headerArgs));
            int backgroundColor = androidx.core.content.ContextCompat.getColor(context, 2131099720);
            // Night mode switches the background to a second color resource; the mask then drops
            // alpha as above.
            Object[] backgroundArgs = {(isNightMode()
                    ? androidx.core.content.ContextCompat.getColor(context, 2131099721) : backgroundColor) & 0xffffff};
            html = html.replace("/*background_color*/", String.format("", backgroundArgs));
            int linkColor = androidx.core.content.ContextCompat.getColor(context, 2131099738);
            String textColor;
            String errorColor;
            // The link color is swapped for its night variant only when the system UI is in night
            // mode.
            if (isNightMode()) {
                linkColor = androidx.core.content.ContextCompat.getColor(context, 2131099739);
                textColor = "";
                errorColor = "";
            } else {
                textColor = "";
                errorColor = "";
            }
            html = html.replace("/*text_color*/", textColor).replace("/*text_color_error*/", errorColor);
            Object[] linkArgs = {linkColor & 0xffffff};
            html = html.replace("/*text_color_link*/", String.format("", linkArgs));
            Charset charset = StandardCharsets.UTF_8;
            byte[] body;
            // The HTML is turned into bytes by a reflected String method that takes a Charset;
            // UTF-8 is passed so the bytes match the encoding declared on the response.
            try {
                Object[] encodeArgs = {charset};
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int offset = 127 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                Object[] methodName = new Object[1];
                decodeString(new byte[]{}, null, offset, null, methodName);
                body = (byte[]) String.class.getMethod((String) methodName[0], Charset.class).invoke(html, encodeArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            ByteArrayInputStream bodyStream = new ByteArrayInputStream(body);
            return new WebResourceResponse("text/html", "UTF-8", bodyStream);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Scheme and host of the URL, HTML-encoded.
    private static String getOrigin(String url) {
        int unused = 2 % 2;
        StringBuilder builder = new StringBuilder();
        try {
            URI uri = new URI(TextUtils.htmlEncode(url));
            builder.append(uri.getScheme());
            builder.append("://");
            builder.append(uri.getHost());
        } catch (URISyntaxException e) {
            Uri uri = Uri.parse(TextUtils.htmlEncode(url));
            builder.append(uri.getScheme());
            builder.append("://");
            builder.append(uri.getHost());
        }
        String origin = builder.toString();
        int step = branchCounter + 85;
        branchSeed = step % 128;
        int parity = step % 2;
        return origin;
    }

    // JavaScript object with the localized texts used by the inline pages.
    private static Object buildStringResourcesImpl(Object[] args) {
        BlockPageManager manager = (BlockPageManager) args[0];
        int unused = 2 % 2;
        StringBuffer buffer = new StringBuffer();
        buffer.append("var StringResources = {TITLE:'")
                .append(htmlEncode("You shouldn\u2019t surf here")).append("',PARENTAL_CONTROL_TITLE:'")
                .append(htmlEncode("Harmful web site blocked")).append("',ALT_WARNING:'")
                .append(htmlEncode("Warning")).append("',HEADING:'")
                .append(htmlEncode("You shouldn\u2019t surf here")).append("',PARENTAL_CONTROL_HEADING:'")
                .append(htmlEncode("You shouldn\u2019t surf here")).append("',MESSAGE:'")
                .append(htmlEncode(manager.context.getString(2132017707, "Acme Internet Security")))
                .append("',PARENTAL_CONTROL_MESSAGE:'")
                .append(htmlEncode(manager.context.getString(2132017702, "Acme Internet Security")))
                .append("',REPORT_URL_TITLE:'")
                .append(htmlEncode("Don\u2019t think this is harmful?")).append("',REPORT_URL_MESSAGE:'")
                .append(htmlEncode("Report a false positive here")).append("',BACK:'")
                .append(htmlEncode("Go back"));
        // Some separators between entries are produced by decodeString rather than written as
        // literals.
        long packed = ExpandableListView.getPackedPositionForGroup(0);
        int backOffset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 127;
        Object[] afterBack = new Object[1];
        decodeString(new byte[]{}, null, backOffset, null, afterBack);
        buffer.append((String) afterBack[0])
                .append(htmlEncode("I want to enter this web site anyway.")).append("',GO_HOME:'")
                .append(htmlEncode("Go to Homepage"));
        int homeOffset = View.resolveSize(0, 0) + 127;
        Object[] afterHome = new Object[1];
        decodeString(new byte[]{}, null, homeOffset, null, afterHome);
        buffer.append((String) afterHome[0])
                .append(htmlEncode("You can change Browsing Protection settings in the Mobile Security application."))
                .append("',IMSI_NOT_ALLOWED_TITLE:'")
                .append(htmlEncode("SIM card not supported")).append("',APP_NAME_LONG:'")
                .append(htmlEncode("Acme Internet Security Suite"));
        int appNameOffset = 126 - ImageFormat.getBitsPerPixel(0);
        Object[] afterAppName = new Object[1];
        decodeString(new byte[]{}, null, appNameOffset, null, afterAppName);
        buffer.append((String) afterAppName[0])
                .append(htmlEncode("Acme Secure Browser")).append("',IMSI_NOT_ALLOWED:'")
                .append(htmlEncode("This version of %s does not support the SIM card inserted in your device. The operation will be cancelled."))
                .append("',TITLE_ACTIVATE:'")
                .append(htmlEncode("Activation")).append("',CONTENT_ACTIVATE:'")
                .append(htmlEncode("is installed on your device. Please activate it to get your device protected."))
                .append("',BUTTON_ACTIVATE:'")
                .append(htmlEncode("Activate")).append("',TITLE_EXPIRED:'")
                .append(htmlEncode("Upgrade subscription")).append("',CONTENT_EXPIRED_BUY1:'")
                .append(htmlEncode("%1$s is installed but %2$s is disabled.")).append("',CONTENT_EXPIRED_BUY2:'")
                .append(htmlEncode("To continue to receive full protection, subscribe now to the full option."))
                .append("',BUTTON_EXPIRED_BUY:'")
                .append(htmlEncode("Buy")).append("',ABOUT_BANKING_TITLE:'")
                .append(htmlEncode("Secure payment & banking")).append("',ABOUT_BANKING_MESSAGE:'")
                .append(htmlEncode("When entering a trusted banking website, a notification is shown to indicate the website is secure."))
                .append("',ABOUT_BANKING_BUTTON_TEXT:'")
                .append(htmlEncode("What does the notification look like?")).append("',ABOUT_BANKING_MESSAGE_2:'")
                .append(htmlEncode("If you don\u2019t see the notification, check the system notification settings."))
                .append("',ABOUT_SECURE_BROWSING_TITLE:'")
                .append(htmlEncode("Secure browsing")).append("',ABOUT_SECURE_BROWSING_MESSAGE:'")
                .append(htmlEncode("You are protected on Safe Browser.")).append("'}");
        int step = branchSeed + 49;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            int failure = 88 / 0;
        }
        return buffer;
    }

    /**
     * Reached through dispatch for any selector other than 1 to 4; args[0] is the text to encode.
     */
    private static Object htmlEncodeImpl(Object[] args) {
        String text = (String) args[0];
        int unused = 2 % 2;
        int step = branchCounter + 69;
        branchSeed = step % 128;
        int parity = step % 2;
        String encoded = TextUtils.htmlEncode(text);
        int nextStep = branchCounter + 53;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return encoded;
    }

    /**
     * Only the final assignment changes state beyond the counters; the flag takes effect at the
     * next buildBlockPage call.
     */
    public final void setDarkMode(boolean enabled) {
        int unused = 2 % 2;
        int step = branchCounter + 105;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            TypedValue.complexToFloat(0);
            TypedValue.complexToFraction(0, 0.0F, 2.0F);
            android.os.Process.getElapsedCpuTime();
            android.os.Process.myPid();
            TextUtils.lastIndexOf("", 'D', 0);
        } else {
            TypedValue.complexToFloat(0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            android.os.Process.getElapsedCpuTime();
            android.os.Process.myPid();
            TextUtils.lastIndexOf("", '0', 0);
        }
        darkMode = enabled;
    }

    /**
     * args[0] must be the manager; the result is boxed so it can travel back through dispatch.
     */
    private static Object isNightModeImpl(Object[] args) {
        boolean nightMode = false;
        BlockPageManager manager = (BlockPageManager) args[0];
        int unused = 2 % 2;
        int step = branchSeed + 53;
        branchCounter = step % 128;
        int parity = step % 2;
        Resources resources = manager.context.getResources();
        // The second comparison tests uiMode & UI_MODE_NIGHT_MASK (0x30) against UI_MODE_NIGHT_YES
        // (32).
        if (parity != 0 ? (resources.getConfiguration().uiMode & 0xc) == 34
                : (resources.getConfiguration().uiMode & 0x30) == 32) {
            nightMode = true;
        }
        int nextStep = branchCounter + 51;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return nightMode;
    }

    static void initSeeds() {
        seedPrimary = 499178658;
        seedSecondary = 558056859;
        seedBytes = new byte[]{};
        seedTertiary = 440334836;
    }

    /**
     * Sets the table, offset and mode flags that decodeString reads; decodeFromBytes is set to
     * true, and decodeString tests it first.
     */
    static void initCharTable() {
        int unused = 2 % 2;
        int step = branchCounter + 123;
        int next = step % 128;
        branchSeed = next;
        if (step % 2 == 0) {
            charTable = new char[]{};
            decodeFromChars = false;
        } else {
            charTable = new char[]{};
            decodeFromChars = true;
        }
        charOffset = 523129170;
        decodeFromBytes = true;
        next += 31;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The constant pair sums to 3, selecting redirectResponseImpl; the time argument has no effect
     * on the choice.
     */
    static WebResourceResponse redirectResponse(String url) {
        return (WebResourceResponse) dispatch(new Object[]{url}, -1697689279, 1697689282,
                (int) System.currentTimeMillis());
    }

    private boolean isNightMode() {
        // The pair sums to 2, selecting isNightModeImpl; the identity hash only fills the unused
        // third argument.
        return (Boolean) dispatch(new Object[]{this}, 732272230, -732272228, System.identityHashCode(this));
    }

    private StringBuffer buildStringResources() {
        // The pair sums to 1, selecting buildStringResourcesImpl.
        return (StringBuffer) dispatch(new Object[]{this}, -6454824, 6454825, System.identityHashCode(this));
    }

    private static String htmlEncode(String text) {
        // The pair sums to 0, which falls through to htmlEncodeImpl.
        return (String) dispatch(new Object[]{text}, 1147056950, -1147056950, (int) System.currentTimeMillis());
    }

    static Random getRandom(BlockPageManager blockPageManager) {
        // The pair sums to 4, selecting getRandomImpl.
        return (Random) dispatch(new Object[]{blockPageManager}, -1595227048, 1595227052,
                (int) System.currentTimeMillis());
    }

    // Builds a short method name from nameBytes.
    private static void decodeName(byte start, short shift, int count, Object[] out) {
        // The result holds 1 - 2*count bytes. The first is 103 - 4*shift, each later byte
        // subtracts the next source byte from the running value, and the loop returns once
        // position reaches lastIndex.
        int value = 103 - shift * 4;
        int doubled = count * 2;
        byte[] source = nameBytes;
        int sourceIndex = start + 4;
        byte[] result = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position;
        if (source == null) {
            value = -value + lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            sourceIndex++;
            position++;
            value = -source[sourceIndex] + value;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so checked throwables leave without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each constant names its HTML template under inline/ and says whether light mode shows the
     * warning or the attention icon.
     */
    enum BlockPageType {
        BROWSING_PROTECTION("inline_blockpage.html"),
        PARENTAL_CONTROL("inline_pc_blockpage.html"),
        IMSI_NOT_ALLOWED("inline_imsi_not_allowed.html"),
        NOT_ACTIVATED("inline_subscription_not_activated.html") {
            @Override
            final boolean usesWarningIcon() {
                return false;
            }
        },
        SUBSCRIPTION_EXPIRED("inline_subscription_expired.html") {
            @Override
            final boolean usesWarningIcon() {
                return false;
            }
        },
        ABOUT_BANKING_PROTECTION("inline_banking_protection.html"),
        ABOUT_SECURE_BROWSING("inline_secure_browsing.html");

        /**
         * A StringBuilder per constant; buildBlockPage reads it through toString.
         */
        StringBuilder pagePath;

        private BlockPageType(String str) {
            this.pagePath = new StringBuilder();
            StringBuilder stringBuilder = this.pagePath;
            stringBuilder.append("inline/");
            stringBuilder.append(str);
        }

        boolean usesWarningIcon() {
            return true;
        }
    }

    /**
     * One-shot result receiver: onResult sets resourceResponse or redirectUrl, and latch waiters
     * may read them after the countdown.
     */
    final class BlockPageRequestHandler implements ResultListener {
        String redirectUrl;
        private String trackingEvent;
        private BlockPageManager manager = BlockPageManager.this;
        /**
         * Count 1, so a single onResult releases every waiter.
         */
        final CountDownLatch latch;
        WebResourceResponse resourceResponse;

        private BlockPageRequestHandler() {
            this.latch = new CountDownLatch(1);
            this.resourceResponse = null;
        }

        @Override
        public final void onResult(ResultListener.RequestInfo requestInfo) {
            BlockPageType blockPageType = null;
            // Outputs are reset first so a waiter never sees values from an earlier result.
            this.resourceResponse = null;
            this.redirectUrl = null;
            this.trackingEvent = null;
            PendingRequest pendingRequest = requestInfo.getRequest();
            String url = requestInfo.getUrl();
            try {
                // Clearing first means a new result always drops any earlier page id or allowance
                // for the same request.
                BlockPageManager.clearRequest(manager, pendingRequest);
                int resultCode = requestInfo.getStatus();
                // Status -6 shows the IMSI page, -7 and -8 show no page, and other statuses are
                // decided by the result type below.
                if (resultCode == -6) {
                    blockPageType = BlockPageType.IMSI_NOT_ALLOWED;
                } else if (resultCode != -7 && resultCode != -8) {
                    int category = requestInfo.getType();
                    if (category == 3) {
                        blockPageType = BlockPageType.BROWSING_PROTECTION;
                        this.trackingEvent = "malicious_block_type";
                    } else if (category == 2) {
                        blockPageType = BlockPageType.PARENTAL_CONTROL;
                        this.trackingEvent = "blocked_by_parental_control";
                    } else if (category == 6) {
                        String requestUrl = requestInfo.getUrl();
                        String extracted = HostExtractor.extract(requestUrl);
                        // A redirect is recorded only when extraction yields a different, non-null
                        // URL; no page is built for type 6.
                        if (extracted != null && !extracted.equals(requestUrl)) {
                            this.redirectUrl = extracted;
                        }
                    }
                }
                if (blockPageType != null) {
                    // nextDouble is in [0, 1), so the id lies between 1 and Long.MAX_VALUE.
                    // Example: 0.5 gives about 4.6e18 plus 1, and 0.0 gives 1, keeping 0 free as
                    // the no-match value.
                    long pageId = (long) (BlockPageManager.getRandom(manager).nextDouble()
                            * ((double) Long.MAX_VALUE)) + 1L;
                    this.resourceResponse = manager.buildBlockPage(blockPageType, url, pageId);
                    if (this.resourceResponse != null) {
                        // Only browsing-protection pages store an id, so only they can be bypassed
                        // through getBlockedPageId and allowBlockedPage.
                        if (blockPageType == BlockPageType.BROWSING_PROTECTION) {
                            BlockPageManager.storePending(manager, pendingRequest, new androidx.core.util.Pair<>(pageId, url));
                        }
                        // Tracking fires only when a page was actually built and the type set an
                        // event name.
                        if (this.trackingEvent != null) {
                            SafeBrowserTracking.trackEvent(BlockPageManager.getContext(manager), this.trackingEvent,
                                    "safe_browser");
                        }
                    }
                }
            } finally {
                // Counting down in finally releases waiters even when building or tracking throws,
                // leaving resourceResponse null in that case.
                this.latch.countDown();
            }
        }
    }
}
