/*
 * Builds an HTML block page for a blocked URL and opens it in a browser. showBlockPage asks
 * dispatch for the night-mode result and builds a light or dark page from it. Each page starts
 * from asset templates with text placeholders, which are replaced by styles, localized strings,
 * icons, the escaped URL, a footer and theme colors. dispatch then writes the page to app storage
 * and returns a content URI, which is sent in a VIEW intent. Reflected helper methods are cached
 * in ReflectionCache.methods under fixed int keys, so each is looked up once per key. Most methods
 * advance the shared flowState and flowSeed counters.
 */
package app.ui;
import androidx.core.app.ShareCompat;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlockPage {
    private static int reservedKey;
    /**
     * Source characters for decodeString, which reads entry offset + i for the i-th output
     * character. initDecodeTable fills it from the static initializer, so it is set before any
     * page is built.
     */
    private static char[] encodedTable;
    /**
     * Passed as the third argument to the per-character transform in decodeString. Every decoded
     * character depends on it.
     */
    private static long decodeKey;
    /**
     * Byte deltas read by decodeName. The value at position p is added to the running byte for the
     * next output byte.
     */
    private static final byte[] nameTable = {};
    private static final int nameBase;
    // Counters driving the opaque branch predicates of the string decoder.
    private static int decodeState;
    private static int decodeSeed;
    // Counters driving the opaque branch predicates of the remaining methods.
    private static int flowState;
    private static int flowSeed;

    /**
     * Supplies assets, resources, the files directory and the activity launch. It is non-null
     * because the constructor checks it.
     */
    private final Context context;

    static {
        nameBase = 233;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // Both initializers run here, before the class can be used. This makes encodedTable and
        // decodeKey ready for the first decodeString call.
        initReservedKey();
        initDecodeTable();
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getMode(0);
        TextUtils.indexOf("", "", 0);
        new ConstructorMarker((byte) 0);
        // Counter update used throughout the class: the new state is (seed + constant) % 128. With
        // flowSeed 1 here, flowState becomes 70.
        int next = flowSeed + 69;
        flowState = next % 128;
        int parity = next % 2;
    }

    // Selects the night-mode check or the page writer from the key arguments.
    public static Object dispatch(Object[] args, int selector, int complement, int hash) {
        // The result depends only on the three integers. The object array is handed unchanged to
        // whichever target is picked. The two selector/complement pairs used in this class sum to
        // 0 (1692792248 + -1692792248) and to 1 (832289899 + -832289898). Callers cast the first
        // pair's result to Boolean and the second pair's result to Uri, which matches isNightMode
        // and writePageFile.
        int notComplement = ~complement;
        int notHash = ~hash;
        int mixed = ~(notComplement | selector) | ~(notComplement | notHash) | ~(notHash | selector);
        int notSelector = ~selector;
        return selector * -589 + complement * 591 + (~(hash | (notSelector | complement)) | mixed) * 590 + mixed * -1180
                + (~(notSelector | notHash) | ~(complement | notHash)) * 590 != 1
                ? isNightMode(args) : writePageFile(args);
    }

    public BlockPage(Context context) {
        // Throws at once for a null context, so later asset, resource and file calls can
        // dereference it without checks.
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Entry point. url must be non-null or checkNotNullParameter throws. The page is built fully
     * in memory, then written to a file, then launched, in that order.
     */
    public final void showBlockPage(String url, boolean shouldShowFooter, boolean isDeviceAdminEnabledForRuntime) {
        int ignored = 2 % 2;
        int next = flowSeed + 7;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(url, "");
        String page;
        // Selector and complement sum to 0, so the result is the Boolean night-mode check. True
        // takes the dark branch.
        if (!(Boolean) dispatch(new Object[]{this}, 1692792248, -1692792248, System.identityHashCode(this))) {
            page = buildLightPage(url, shouldShowFooter, isDeviceAdminEnabledForRuntime);
        } else {
            int step = flowSeed + 99;
            flowState = step % 128;
            int stepParity = step % 2;
            page = buildDarkPage(url, shouldShowFooter, isDeviceAdminEnabledForRuntime);
        }
        // Selector and complement sum to 1, so this writes the page to a file and returns its
        // content URI.
        Uri uri = (Uri) dispatch(new Object[]{this, page}, 832289899, -832289898, System.identityHashCode(this));
        Context context = this.context;
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity Context.
        // FLAG_GRANT_READ_URI_PERMISSION lets the target browser package read the FileProvider
        // URI. The data type text/html makes the file open as a web page.
        context.startActivity(new ShareCompat.IntentBuilder(context).setStream(uri).getIntent()
                .setAction("android.intent.action.VIEW")
                .setDataAndType(uri, "text/html")
                .setPackage("com.android.chrome")
                .putExtra("com.android.browser.application_id", "com.android.chrome")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private Uri toUri(final String page) {
        // Same dispatch call as the writer step in showBlockPage: the page is written to disk and
        // its URI is returned.
        return (Uri) dispatch(new Object[]{this, page}, 832289899, -832289898, System.identityHashCode(this));
    }

    private final String buildLightPage(String url, boolean shouldShowFooter, boolean isDeviceAdminEnabledForRuntime) {
        int ignored = 2 % 2;
        // Holds the light-theme colors used in the second replacement pass below.
        ThemeResources blockPageConstants = new ThemeResources(context);

        String svgData;
        // The footer asset depends on the flag. Without a footer, a separate no-image asset fills
        // the slot, so the placeholder is never left in the page.
        if (shouldShowFooter) {
            int current = flowSeed;
            int next = current + 17;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            svgData = "inline/inline_powered_by_acme_light.base64";
            current += 103;
            flowState = current % 128;
            int parity = current % 2;
        } else {
            svgData = "inline/inline_no_image_svg.base64";
        }

        // Each replace is case-sensitive and swaps every match. The URL is HTML-escaped, so
        // characters such as < or & show as text instead of markup. The order matters only in that
        // each token must still be present when it is replaced.
        String page = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false),
                "/*StringResources*/", buildStringResources(isDeviceAdminEnabledForRuntime), false),
                "/*icon*/", readAsset("inline/inline_warning_icon.base64"), false),
                "blockedSiteUrl", TextUtils.htmlEncode(url), false),
                "/*footer*/", readAsset(svgData), false);
        // These three values come from platform settings and feed decodeString. With a double-tap
        // timeout below 65536 ms, the shift gives 0 and length is 16. A positive action-key
        // timeout makes offset 1 - 1 = 0.
        char salt = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        int length = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1;
        Object[] placeholder = new Object[1];
        // Writes a 16-character placeholder token into placeholder[0]. The next pass replaces that
        // token with the light product logo.
        decodeString(salt, length, offset, placeholder);
        String themedPage = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                page,
                (String) placeholder[0], readAsset("inline/inline_product_logo_light.base64"), false),
                "/*no_surf*/", readAsset("inline/inline_illustration_shark.base64"), false),
                "/*background_color*/", formatColor(blockPageConstants.spacingMini), false),
                "/*text_color*/", formatColor(blockPageConstants.sizesPrimary.getText()), false),
                "/*text_color_error*/", formatColor(blockPageConstants.spacingValuesPrimary.getError()), false),
                "/*text_color_link*/", formatColor(blockPageConstants.spacingSmall), false);
        String orientation;
        // Configuration orientation 2 is landscape.
        if (context.getResources().getConfiguration().orientation == 2) {
            orientation = "";
        } else {
            int step = flowSeed + 19;
            flowState = step % 128;
            int stepParity = step % 2;
            orientation = "";
        }
        // The token spelling must match the template exactly, or the replace does nothing.
        return StringsKt.replace(themedPage, "initialBodyOrientaion", orientation, false);
    }

    // Decodes a string of the given length from the encoded table into out[0].
    private static void decodeString(char salt, int length, int offset, Object[] out) {
        // Two passes over index.value. The first maps encodedTable[offset + i] to a long through a
        // cached one-argument method. It then transforms that long with i, decodeKey and salt
        // through a cached four-argument method and stores it in decoded[i]. The second pass
        // narrows each long to a char and builds the String. offset + length must not pass the
        // table end, or the array read throws.
        try {
            int ignored = 2 % 2;
            DecodeIndex index = new DecodeIndex();
            long[] decoded = new long[length];
            index.value = 0;
            int next = decodeSeed + 29;
            decodeState = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                // The first pass ends once every position has a value, and the char pass starts
                // from index 0 again.
                if (index.value >= length) {
                    char[] chars = new char[length];
                    index.value = 0;
                    while (true) {
                        if (index.value >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeSeed + 93;
                        decodeState = step % 128;
                        if (step % 2 != 0) {
                            // Narrowing keeps only the low 16 bits of each decoded long.
                            chars[index.value] = (char) (int) decoded[index.value];
                            try {
                                Object[] args = {index, index};
                                // The step that advances index runs through a cached reflected
                                // call with the holder passed twice. Nothing else in this method
                                // changes index.value, so both loops depend on this call to move
                                // forward.
                                Object method = ReflectionCache.methods.get(-1927612947);
                                if (method == null) {
                                    int classArg = TextUtils.indexOf("", "") + 5;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class target = (Class) ReflectionCache.resolveClass(classArg,
                                            30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    // All three arguments are 0, so decodeName returns a one-byte
                                    // name without reading its table.
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[index.value] = (char) (int) decoded[index.value];
                        try {
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methods.get(-1927612947);
                            if (method == null) {
                                float origin = PointF.length(0.0F, 0.0F);
                                Class target = (Class) ReflectionCache.resolveClass((origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1)
                                        + 5, Color.rgb(0, 0, 0) + 16777246, (char) TextUtils.getOffsetAfter("", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The position is saved before the calls, so decoded is written at the slot this
                // iteration started on, even though a later call moves index.value.
                int position = index.value;
                char encoded = encodedTable[offset + index.value];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(-528887486);
                    if (method == null) {
                        int classArg = View.resolveSize(0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(classArg,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15,
                                (char) (11953 - (ViewConfiguration.getTapTimeout() >> 16)))).getMethod("", int.class);
                        ReflectionCache.methods.put(-528887486, method);
                    }
                    // The mapped value is boxed as a Long by the reflected call and unboxed here.
                    // A non-Long result would throw ClassCastException.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long indexValue = index.value;
                long key = decodeKey;
                long result;
                try {
                    // Argument order is fixed by the getMethod signature (long, long, long, int):
                    // mapped value, position, key, salt.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = key;
                    args[1] = indexValue;
                    args[0] = mapped;
                    Object method = ReflectionCache.methods.get(-1009431839);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 5,
                                9 - TextUtils.lastIndexOf("", '0'), (char) (android.os.Process.myPid() >> 22)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1009431839, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = result;
                try {
                    Object[] args = {index, index};
                    Object method = ReflectionCache.methods.get(-1927612947);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflected calls wrap thrown exceptions in InvocationTargetException. The cause is
            // rethrown so callers see the original error; if there is no cause, the wrapper itself
            // is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors buildLightPage with dark icons, illustration and logo and the secondary theme
     * colors. The template, style and string resources are shared with the light page.
     */
    private final String buildDarkPage(String url, boolean shouldShowFooter, boolean isDeviceAdminEnabledForRuntime) {
        int ignored = 2 % 2;
        ThemeResources blockPageConstants = new ThemeResources(context);

        String svgData;
        if (shouldShowFooter) {
            int next = flowSeed + 41;
            flowState = next % 128;
            int parity = next % 2;
            svgData = "inline/inline_powered_by_acme_dark.base64";
        } else {
            svgData = "inline/inline_no_image_svg.base64";
        }

        String page = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                readAsset("inline/inline_blockpage.html"),
                "/*style*/", readAsset("inline/inline_style.css"), false),
                "/*StringResources*/", buildStringResources(isDeviceAdminEnabledForRuntime), false),
                "/*icon*/", readAsset("inline/inline_warning_icon_dark.base64"), false),
                "blockedSiteUrl", TextUtils.htmlEncode(url), false),
                "/*footer*/", readAsset(svgData), false);
        // MeasureSpec.getMode(0) and getSize(0) are both 0, and AudioTrack.getMaxVolume() is 1.0.
        // That gives salt 0, length 16 and offset 1 - 1 = 0, so decodeString produces a
        // 16-character token.
        char salt = (char) View.MeasureSpec.getMode(0);
        int length = View.MeasureSpec.getSize(0) + 16;
        float maxVolume = AudioTrack.getMaxVolume();
        int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        Object[] placeholder = new Object[1];
        decodeString(salt, length, offset, placeholder);
        String themedPage = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                page,
                (String) placeholder[0], readAsset("inline/inline_product_logo_dark.base64"), false),
                "/*no_surf*/", readAsset("inline/inline_illustration_shark_dark.base64"), false),
                "/*background_color*/", formatColor(blockPageConstants.spacingTiny), false),
                "/*text_color*/", formatColor(blockPageConstants.sizesSecondary.getText()), false),
                "/*text_color_error*/", formatColor(blockPageConstants.spacingValuesSecondary.getError()), false),
                "/*text_color_link*/", formatColor(blockPageConstants.spacingMedium), false);
        String orientation;
        // Configuration orientation 2 is landscape.
        if (context.getResources().getConfiguration().orientation == 2) {
            int step = flowState + 31;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            orientation = "";
        } else {
            orientation = "";
        }
        return StringsKt.replace(themedPage, "initialBodyOrientaion", orientation, false);
    }

    /**
     * Returns the whole asset as UTF-8 text. A missing or unreadable asset raises the underlying
     * exception, unwrapped from the reflected call.
     */
    private final String readAsset(String assetPath) {
        try {
            int ignored = 2 % 2;
            AssetManager am = context.getAssets();
            InputStream is;
            try {
                Object[] args = {am, assetPath};
                // The stream is opened through a cached reflected method taking (AssetManager,
                // String), under key 1746059051.
                Object method = ReflectionCache.methods.get(1746059051);
                if (method == null) {
                    int classArg = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.resolveClass(classArg,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 37469)))
                            .getMethod("", AssetManager.class, String.class);
                    ReflectionCache.methods.put(1746059051, method);
                }
                is = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Throws if the reflected open returned null, before any reader is built around it.
            Intrinsics.checkNotNullExpressionValue(is, "");
            Reader reader = (Reader) new InputStreamReader(is, Charsets.UTF_8);
            // A buffer of 8192 chars cuts the number of reads on large base64 assets.
            Closeable closeable = (Closeable) new BufferedReader(reader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText((Reader) (BufferedReader) closeable);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally closes the reader and attaches any close failure to the read
                    // failure as a suppressed exception, so the first error wins.
                    CloseableKt.closeFinally(closeable, e);
                }
            }
            // On success the reader is closed with no primary exception, so a close failure
            // propagates by itself.
            CloseableKt.closeFinally(closeable, null);
            int next = flowState + 91;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Masking with 0xffffff keeps red, green and blue and drops alpha. For example, ARGB
     * 0xFF336699 becomes 0x336699. The alpha byte never reaches the page.
     */
    private static String formatColor(long color) {
        int ignored = 2 % 2;
        int next = flowSeed + 111;
        flowState = next % 128;
        String formatted;
        if (next % 2 != 0) {
            Object[] args = new Object[0];
            args[1] = LibraryBridges.colorToArgb(color) & 0xffffff;
            formatted = String.format("", Arrays.copyOf(args, 0));
        } else {
            // The masked int is boxed and passed as the single format argument.
            formatted = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(LibraryBridges.colorToArgb(color) & 0xffffff)}, 1));
        }
        Intrinsics.checkNotNullExpressionValue(formatted, "");
        return formatted;
    }

    private final String buildStringResources(boolean isDeviceAdminEnabledForRuntime) {
        int ignored = 2 % 2;
        int next = flowSeed + 39;
        flowState = next % 128;
        int parity = next % 2;
        String reportUrlMessage = isDeviceAdminEnabledForRuntime
                ? resourceString(2132017704) : resourceString(2132017707);
        // Values sit inside single-quoted JavaScript strings. resourceString HTML-escapes them,
        // which turns an apostrophe into &#39;, so a translated text cannot end the string early.
        StringBuilder builder = new StringBuilder("var StringResources = {\n                TITLE: '")
                .append(resourceString(2132017708)).append("',\n                HEADING: '")
                .append(resourceString(2132017708)).append("',\n                MESSAGE: '")
                .append(reportUrlMessage).append("',\n                REPORT_URL_TITLE: '")
                .append(resourceString(2132017705))
                .append("',\n                REPORT_URL_MESSAGE: '")
                .append(resourceString(2132017706));
        // TextUtils.indexOf on an empty string returns -1, so salt is -1 - (-1) = 0.
        // resolveSize(0, 0) with an unspecified spec returns 0, so length is 16.
        char salt = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int length = View.resolveSize(0, 0) + 16;
        int offset = 15 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] suffix = new Object[1];
        decodeString(salt, length, offset, suffix);
        String resources = builder.append((String) suffix[0]).toString();
        int step = flowSeed + 63;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return resources;
    }

    /**
     * Looks up a localized string and HTML-escapes it. A missing resource id makes getString throw
     * Resources.NotFoundException.
     */
    private final String resourceString(int resourceId) {
        int ignored = 2 % 2;
        int next = flowSeed + 37;
        flowState = next % 128;
        int parity = next % 2;
        String encoded = TextUtils.htmlEncode(context.getString(resourceId));
        int step = flowSeed + 27;
        flowState = step % 128;
        int stepParity = step % 2;
        return encoded;
    }

    /**
     * args[0] must be a BlockPage and args[1] the page text. Each call overwrites the same
     * block_page/block_page.html under the app's files directory.
     */
    private static Object writePageFile(Object[] args) {
        BlockPage blockPage = (BlockPage) args[0];
        String page = (String) args[1];
        int ignored = 2 % 2;
        Uri uri;
        try {
            File blockPageDir = new File(blockPage.context.getFilesDir(), "block_page");
            // The mkdir result is ignored. An existing directory is fine, and a failure shows up
            // as an IOException when the file is opened.
            blockPageDir.mkdir();
            File blockPageFile = new File(blockPageDir.getPath(), "block_page.html");
            OutputStream stream = new FileOutputStream(blockPageFile);
            // The page is encoded as UTF-8 to match the charset used when reading the assets.
            byte[] bytes = page.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "");
            stream.write(bytes);
            stream.close();
            // The authority is the package name plus ".fileprovider". It must match a FileProvider
            // declared for this app, or getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(blockPage.context,
                    new StringBuilder().append(blockPage.context.getPackageName())
                    .append(".fileprovider").toString(), blockPageFile);
        } catch (IOException e) {
            Gravity.getAbsoluteGravity(0, 0);
            SystemClock.currentThreadTimeMillis();
            TypedValue.complexToFloat(0);
            // An I/O failure returns null instead of a URI. The caller passes it on without
            // checking.
            return null;
        }
        int next = flowSeed + 35;
        flowState = next % 128;
        int parity = next % 2;
        return uri;
    }

    /**
     * args[0] must be a BlockPage. The result is a boxed Boolean, which dispatch callers unbox.
     */
    private static Object isNightMode(Object[] args) {
        boolean night = false;
        BlockPage blockPage = (BlockPage) args[0];
        int ignored = 2 % 2;
        int next = flowState + 81;
        flowSeed = next % 128;
        int parity = next % 2;
        Resources resources = blockPage.context.getResources();
        // uiMode & 0x30 isolates the night bits, and 0x20 is the night-yes value, so this checks
        // whether the system is in dark mode.
        if (parity == 0 ? (resources.getConfiguration().uiMode & 0x77) == 127
                : (resources.getConfiguration().uiMode & 0x30) == 32) {
            int step = flowState + 85;
            flowSeed = step % 128;
            if (step % 2 != 0) {
                night = true;
            }
        }
        return night;
    }

    static void initReservedKey() {
        reservedKey = -1958136423;
    }

    static void initDecodeTable() {
        int ignored = 2 % 2;
        int next = flowState + 75;
        int state = flowSeed = next % 128;
        int parity = next % 2;
        encodedTable = new char[]{};
        // decodeString reads this key together with encodedTable, so both must be set before any
        // page is built.
        decodeKey = -7114993110733823433L;
        int step = state + 81;
        flowState = step % 128;
        int stepParity = step % 2;
    }

    private final boolean nightMode() {
        // Selector plus complement is 0, so dispatch routes to the night-mode check and the result
        // unboxes to a boolean.
        return (Boolean) dispatch(new Object[]{this}, 1692792248, -1692792248, System.identityHashCode(this));
    }

    // Builds a method name from the name table into out[0].
    private static void decodeName(int start, int count, int base, Object[] out) {
        // The start position is 4 - 2*start, the first byte is base*4 + 73, and count*3 + 1 bytes
        // are produced. With all three arguments 0, as every caller here passes, last is 0: one
        // byte is written and the loop returns before reading the table.
        int position = 4 - start * 2;
        int value = base * 4 + 73;
        int last = count * 3;
        byte[] table = nameTable;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the first byte is position + last instead, and reading starts one slot
        // later.
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value = previous + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 maps each byte to the char with the same value
                // from 0 to 255, like Latin-1.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * An unchecked cast to the type variable hides the checked type, so any Throwable escapes
     * without a throws clause. The return type lets callers write throw rethrow(e) to satisfy the
     * compiler, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The public byte constructor only delegates to the private one. The static initializer
         * creates one instance through it.
         */
        public ConstructorMarker(byte __constructor_marker) {
            this();
        }
    }
}
