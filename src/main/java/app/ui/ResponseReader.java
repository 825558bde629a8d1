package app.ui;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.BoundedInputStream;
import org.apache.commons.lang3.StringUtils;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.NoSuchAlgorithmException;

/**
 * Reads the response body of an HTTP connection into memory.
 */
final class ResponseReader {

    private static int seed = 0;
    private static byte[] encodedBytes = null;
    private static int counter = 0;
    private static int state = 1;
    private static int seedOffset = 0;
    private static int seedStep = 0;
    private final X509CertificateUtils certUtils;

    /**
     * Upper bound on the bytes taken from a body, set to 4096 in the constructor; a 10000-byte
     * body is cut to its first 4096 bytes, so the hash, count, text and Base64 all describe only
     * that prefix.
     */
    private final int maxBytes;

    static {
        initEncodedBytes();
        KeyEvent.normalizeMetaState(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        View.combineMeasuredStates(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = counter + 51;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ResponseReader() {
        this(new X509CertificateUtils());
    }

    private ResponseReader(final X509CertificateUtils certUtils) {
        this.certUtils = certUtils;
        maxBytes = 4096;
    }

    /**
     * The declared IOException and NoSuchAlgorithmException are not caught here and pass straight
     * to the caller.
     */
    public final ResponseData readResponse(final HttpURLConnection conn)
            throws IOException, NoSuchAlgorithmException {
        int i = 2 % 2;
        int i2 = state + 125;
        counter = i2 % 128;
        InputStream connInput;
        if (i2 % 2 != 0) {
            connInput = conn.getInputStream();
            int i3 = 12 / 0;
        } else {
            connInput = conn.getInputStream();
        }
        // A null stream gives a ResponseData with empty hash, body and Base64 and zero links,
        // rather than passing null on to readAll.
        if (connInput == null) {
            ResponseData emptyData = new ResponseData("", "", 0, "");
            int i4 = counter + 59;
            state = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return emptyData;
        }
        byte[] dst = readAll(connInput, maxBytes);
        String base64Encoded = Base64.encodeToString(dst, Base64.NO_WRAP);
        String hash = X509CertificateUtils.hashToBase64(dst);
        // Decodes the same bytes again with the same charset, so the count agrees with the text
        // placed in body.
        int httpsLinkCount = countHttpsLinks(dst);
        String contentString = new String(dst, Utf8Charset.charset);
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.elapsedRealtimeNanos();
        Color.green(0);
        MotionEvent.axisFromString("");
        View.MeasureSpec.getSize(0);
        int length = dst.length;
        return new ResponseData(hash, contentString, httpsLinkCount, base64Encoded);
    }

    private static int countHttpsLinks(final byte[] bytes) {
        int i = 2 % 2;
        String content = new String(bytes, Utf8Charset.charset);
        int count = StringUtils.countMatches(content, "https://");
        int i2 = state + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return count;
    }

    /**
     * The wrapper stops reading at maxBytes, and IOUtils copies until that limit or the end of the
     * stream; a 100-byte body returns 100 bytes, a 5000-byte body with a 4096 limit returns 4096.
     */
    private static byte[] readAll(final InputStream inStream, final int maxBytes) throws IOException {
        int i = 2 % 2;
        byte[] dst = IOUtils.toByteArray(new BoundedInputStream(inStream, maxBytes));
        int i2 = state + 89;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return dst;
    }

    static void initEncodedBytes() {
        seedStep = -841150517;
        seedOffset = 558056870;
        encodedBytes = new byte[]{74, -100, -104, -80, -22, -101, -112, -85, -97, -126, -118, -97, -76, -31, -88, -79, -123, -31};
        seed = 1727068393;
    }

    static final class ResponseData {

        /**
         * Arguments come in the order hash, body, link count, Base64, which differs from the field
         * order below; readResponse passes them in this order.
         */
        public ResponseData(final String contentHash, final String body, final int numHttpsLinks,
                            final String encodedBody) {
            this.contentHash = contentHash;
            this.numHttpsLinks = numHttpsLinks;
            this.body = body;
            this.encodedBody = encodedBody;
        }

        /** Hash of the response body. */
        final String contentHash;

        /** Number of https links found in response body. */
        final int numHttpsLinks;

        /** The body as UTF-8 bytes decoded to String. */
        final String body;

        /** Base64 encoded response body. */
        final String encodedBody;
    }
}
