/*
 * Builds a printable QR card and stores it, and reads QR text back from images. saveQrCode calls
 * composeCard, which draws the code from encodeQrBitmap and a date line from renderText onto a
 * white canvas. It then checks that readQrText can read the card before buildImageValues and the
 * content resolver store it as a PNG. decodeQrCode downsamples the stored image with
 * computeSampleSize and passes it to readQrText. readQrText tries the upright bitmap, then a copy
 * turned 90 degrees; both attempts reach binarizeImpl or rotateImpl through dispatch. The IO error
 * path gets its log tag from decodeString, which builds text from the static tables and reflected
 * helpers.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextPaint;

import com.google.zxing.NotFoundException;
import com.google.zxing.WriterException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Renders QR content as an image card (the QR code on a white canvas with a date stamp),
 * stores it in the media store and reads QR text back from stored images.
 */
public final class QrImageSaver {

    /** Holder for the failures raised while saving or reading QR images. */
    public static final class Failures {
        private Failures() {}

        /**
         * Delegates to the private constructor; the marker value is never read.
         */
        public Failures(byte marker) {
            this();
        }

        /** Raised when no QR text can be read from an image. */
        public static final class DecodeFailure extends Throwable {}

        /** Raised when the QR card cannot be produced or saved. */
        public static final class EncodeFailure extends Throwable {}
    }

    /**
     * Every media store call goes through this resolver: the insert and write when saving, and
     * both opens when decoding.
     */
    private final ContentResolver resolver;
    /**
     * Used as the display-name prefix; the public constructor always sets it to "password_vault".
     */
    private final String fileTag;

    public QrImageSaver(ContentResolver resolver) {
        this(resolver, "password_vault");
    }

    private QrImageSaver(ContentResolver resolver, String fileTag) {
        this.resolver = resolver;
        this.fileTag = fileTag;
    }

    /** Renders [qrContent], saves it as a PNG, and returns the stored file name. */
    public String saveQrCode(String qrContent) throws WriterException, Failures.EncodeFailure {
        // One timestamp serves both the date printed on the card and the media columns, so the two
        // always agree.
        Date now = new Date();
        Bitmap qrImage = composeCard(qrContent, now);
        // composeCard returns null when the finished card cannot be read back, so nothing reaches
        // the media store unless the card scans.
        if (qrImage == null) throw new Failures.EncodeFailure();

        ContentValues values;
        try {
            values = buildImageValues(now);
            // The row is inserted first so there is a URI to open for writing; values is kept
            // because its display name is returned at the end.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // Write the PNG bytes to the inserted image entry.
            OutputStream out = resolver.openOutputStream(imageUri, "w");
            // PNG is lossless, so Bitmap.compress ignores the quality argument of 85.
            qrImage.compress(Bitmap.CompressFormat.PNG, 85, out);
        } catch (IOException e) {
            Object[] tag = new Object[1];
            // decodeString writes its result into tag[0] rather than returning it; here it takes
            // the byte-source branch with an offset of 127.
            decodeString(127, new byte[]{}, null, null, tag);
            LogDumper.instance.log(((String) tag[0]).intern(), "An IO error: " + e, true);
            throw new Failures.EncodeFailure();
        }
        // The returned name is the stored display name with ".png" added, for example
        // "password_vault-" plus the yyyy-MM-dd day stamp plus ".png".
        Object savedName = values.get(MediaStore.MediaColumns.DISPLAY_NAME);
        return savedName + ".png";
    }

    /** Decodes the QR text found in the bitmap stored at [imageUri]; throws if none is found. */
    public String decodeQrCode(Uri imageUri)
            throws FileNotFoundException, Failures.DecodeFailure {
        // First pass with inJustDecodeBounds only fills outWidth and outHeight and allocates no
        // pixels, so the real size is known before the full decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(resolver.openInputStream(imageUri), null, options);
        // A second stream is opened because the bounds pass has already read the first one.
        InputStream imageStream = resolver.openInputStream(imageUri);

        options.inSampleSize = computeSampleSize(options);
        options.inJustDecodeBounds = false;
        Bitmap scanned = BitmapFactory.decodeStream(imageStream, null, options);

        // BitmapFactory returns null when the stream holds no decodable image.
        if (scanned == null) throw new Failures.DecodeFailure();
        String decoded = readQrText(scanned);
        // readQrText signals "no code in either orientation" with an empty string, which becomes a
        // DecodeFailure here.
        if (!(decoded.length() != 0)) throw new Failures.DecodeFailure();
        return decoded;
    }

    private ContentValues buildImageValues(Date when) {
        ContentValues values = new ContentValues();
        // Locale.US keeps the digits and separators of the stamp the same on every device locale.
        String fileStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(when);
        String displayName = fileTag + '-' + fileStamp;
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // All three time columns receive the same millisecond value from the shared Date.
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, when.getTime());
        values.put(MediaStore.MediaColumns.DATE_ADDED, when.getTime());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, when.getTime());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        return values;
    }

    /**
     * Follows QRCodeWriter's scaling step but with a zero margin, because the card supplies its
     * own white border. Error correction falls back to L because the hints hold no
     * ERROR_CORRECTION entry.
     */
    private static Bitmap encodeQrBitmap(String qrContent) throws WriterException {
        new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.MARGIN, 0);
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        // Empty content is rejected here with an unchecked IllegalArgumentException, which
        // saveQrCode passes on to its caller.
        if (qrContent.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        int quiet = 4;
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            // The MARGIN hint of 0 replaces the default quiet zone of 4, so the modules fill the
            // whole scaled area.
            quiet = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        ByteMatrix quite = Encoder.encode(qrContent,
                hints.containsKey(EncodeHintType.ERROR_CORRECTION)
                        ? ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString())
                        : ErrorCorrectionLevel.L,
                hints).getMatrix();
        if (quite == null) {
            throw new IllegalStateException();
        }
        int quad = quite.getWidth();
        int quint = quite.getHeight();
        int outputWidth = Math.max(600, quad + quiet * 2);
        int outputHeight = Math.max(600, quint + quiet * 2);
        // The integer module scale must fit both axes. Example: a 21×21 matrix gives 600 / 21 = 28
        // pixels per module, 588 pixels in all, and (600 − 588) / 2 = 6 pixels of padding on each
        // side.
        int multiple = Math.min(outputWidth / (quad + quiet * 2),
                outputHeight / (quint + quiet * 2));
        int leftPadding = (outputWidth - quad * multiple) / 2;
        int topPadding = (outputHeight - quint * multiple) / 2;
        BitMatrix rectangle = new BitMatrix(outputWidth, outputHeight);
        for (int inputY = 0, outputY = topPadding; inputY < quint; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < quad; inputX++, outputX += multiple) {
                // Only cells equal to 1 are painted dark; every other value stays light.
                boolean dark = quite.getArray()[inputY][inputX] == 1;
                if (dark) {
                    rectangle.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        // The output is always 600×600, the size composeCard reserves for the code at offset (100,
        // 192).
        Bitmap image = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);

        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getWidth(); y++) {
                boolean dark = rectangle.get(x, y);
                image.setPixel(x, y, (dark) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }

    private static Bitmap renderText(String text) {
        TextPaint textPaint = new TextPaint();
        // Text size 32 is in pixels because the paint draws straight onto a bitmap.
        textPaint.setTextSize(32);
        textPaint.setColor(0xFF000000);
        textPaint.setStyle(Paint.Style.FILL);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // The bitmap is the measured text width plus its height as slack, and the text height plus
        // 8, which leaves room below the baseline for descenders.
        Bitmap result = Bitmap.createBitmap(textBounds.width() + textBounds.height(),
                8 + textBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The baseline sits at the measured text height, so glyphs rising above the baseline start
        // near the top edge.
        canvas.drawText(text, 0, text.length(), 0, textBounds.height(), textPaint);
        return result;
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Returns a new bitmap. A 90-degree turn swaps width and height, and filtering smooths the
        // resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    private BinaryBitmap binarize(Bitmap bitmap, boolean rotated) {
        // The first two keys sum to 0, so dispatch picks binarizeImpl; the identity hash is passed
        // as the fourth argument, which dispatch does not read.
        return (BinaryBitmap) dispatch(new Object[]{this, bitmap, rotated}, 121829387, -121829387,
                System.identityHashCode(this));
    }

    /**
     * Returns the decoded text, or an empty string when neither the upright nor the 90-degree
     * rotated image contains a QR code.
     */
    private String readQrText(Bitmap bitmap) {
        MultiFormatReader reader = createReader();
        try {
            BinaryBitmap binaryBitmap = binarize(bitmap, false);
            // setHints(null) rebuilds the reader's default set with no hints, so this decode does
            // not use the TRY_HARDER and QR-only hints from createReader.
            reader.setHints(null);
            String result = reader.decodeWithState(binaryBitmap).getText();
            // reset is reached only after a successful decode; a NotFoundException skips it and
            // moves to the rotated attempt.
            reader.reset();
            return result;
        } catch (NotFoundException ignored) {
            // try the rotated image below
        }
        try {
            BinaryBitmap binaryBitmap = binarize(bitmap, true);
            reader.setHints(null);
            String result = reader.decodeWithState(binaryBitmap).getText();
            reader.reset();
            return result;
        } catch (NotFoundException ignored) {
            // no QR code found
            return "";
        }
    }

    private Bitmap composeCard(String qrContent, Date when) throws WriterException {
        Bitmap qrBitmap = encodeQrBitmap(qrContent);

        // The card is 800×892. The 600-pixel code at x = 100 leaves 100 pixels on each side, and
        // starting at y = 192 it leaves 892 − 192 − 600 = 100 pixels below; the top band holds the
        // date.
        Bitmap result = Bitmap.createBitmap(800, 892, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint painter = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);
        painter.setStyle(Paint.Style.FILL);
        painter.setColor(0xFFFFFFFF);
        // drawPaint floods the whole canvas white, because a new ARGB bitmap starts fully
        // transparent.
        canvas.drawPaint(painter);
        canvas.drawBitmap(qrBitmap, 100, 192, null);

        // kk formats the hour as 1 to 24, and Locale.US keeps month names in English.
        String dateText = new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US).format(when);
        Bitmap dated = renderText(dateText);
        // Centres the date line horizontally; its top edge is 80 pixels down.
        canvas.drawBitmap(dated, (result.getWidth() - dated.getWidth()) / 2, 80, null);

        // Any non-empty read of the finished card counts as success; an empty result makes the
        // method return null.
        return (!(readQrText(result).length() > 0)) ? null : result;
    }

    private static MultiFormatReader createReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Collection<BarcodeFormat> decodeFormats = EnumSet.noneOf(BarcodeFormat.class);
        // POSSIBLE_FORMATS contains only QR_CODE, and TRY_HARDER trades speed for a more thorough
        // search.
        decodeFormats.addAll(EnumSet.of(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(hints);
        return reader;
    }

    private static int computeSampleSize(BitmapFactory.Options options) {
        // The targets match the 800×892 card, so an image no larger than a saved card is decoded
        // at full size.
        final int targetHeight = 892;
        final int targetWidth = 800;

        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;

        if (height > targetHeight || width > targetWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Doubles the factor only while both halved dimensions still exceed their targets.
            // Example: 3200×3568 halves to 1600×1784; at 1 both exceed 800 and 892, so the factor
            // becomes 2; at 2, 892 > 892 fails and 2 is returned.
            while (halfHeight / inSampleSize > targetHeight) {
                if (!(halfWidth / inSampleSize > targetWidth)) break;
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    // Tables used to decode the protected strings.

    private final static byte[] keyBytes = {
    };
    /**
     * Part of the static tables that decodeString and decodeBytes read.
     */
    private final static int keyLength = 185;
    /**
     * decodeString maps each entry through a reflected helper before using the result as its
     * lookup table.
     */
    private static char[] charTable;
    private static boolean useCharSource;
    private static int xorKey;
    private static boolean useByteSource;

    static {
        // With useByteSource set to true, decodeString always takes its byte-source branch and
        // returns before the char or int branches.
        charTable = new char[]{};
        useCharSource = true;
        xorKey = 523129300;
        useByteSource = true;
        new Failures((byte) 0);
    }

    /** Decodes a protected string from one of the given sources into destinationContainer[0]. */
    private static void decodeString(int lastSourceIndex, byte[] byteSource, char[] charSource,
                                     int[] xorSource, Object[] destinationContainer) {
        // Works in three steps. It remaps charTable through a reflected method, gets the final key
        // from a second reflected method named by decodeBytes, and then reads the chosen source
        // from its end. Each entry is offset by lastSourceIndex (added for bytes, subtracted
        // otherwise) to index the mapped table, and the key is subtracted.
        try {
            IntPair stringInfo = new IntPair();
            char[] cArray = charTable;
            Throwable failure;
            decode:
            {
                if (cArray != null) {
                    int length = cArray.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = cArray[i];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are cached in ReflectionCache.methods under fixed
                            // int keys, so the lookup runs only on the first call.
                            Object method = ReflectionCache.methods.get(-298722220);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(5, 45, (char) 0))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any reflection failure leaves the labelled block, and the code after
                            // it rethrows the failure.
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    cArray = mapped;
                }
                int xorFinalKey;
                try {
                    Object[] args = {xorKey};
                    Object method = ReflectionCache.methods.get(-413298406);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(5, 30, (char) 0);
                        byte first = keyBytes[0];
                        Object[] methodName = new Object[1];
                        // keyBytes[0] is passed as all three seeds; the name decodeBytes builds
                        // selects the key method.
                        decodeBytes(first, first, first, methodName);
                        method = type.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-413298406, method);
                    }
                    xorFinalKey = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteSource) {
                    stringInfo.length = byteSource.length;
                    char[] buffer = new char[stringInfo.length];
                    stringInfo.index = 0;
                    while (stringInfo.index < stringInfo.length) {
                        // A byte value plus 127 can go past 127, so the index range exceeds that
                        // of a signed byte.
                        buffer[stringInfo.index] = (char) (cArray[byteSource[(stringInfo.length - 1)
                                - stringInfo.index] + lastSourceIndex] - xorFinalKey);
                        // The loaded helper advances stringInfo.index.
                        try {
                            // The loop counter is not incremented here; only the reflected helper
                            // that receives stringInfo moves the index forward.
                            Object[] args = {stringInfo, stringInfo};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(5, 10, (char) 0))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    destinationContainer[0] = new String(buffer);
                    return;
                }
                if (useCharSource) {
                    stringInfo.length = charSource.length;
                    char[] arrayBuffer = new char[stringInfo.length];
                    stringInfo.index = 0;
                    while (stringInfo.index < stringInfo.length) {
                        arrayBuffer[stringInfo.index] = (char) (cArray[charSource[(stringInfo.length - 1)
                                - stringInfo.index] - lastSourceIndex] - xorFinalKey);
                        // The loaded helper advances stringInfo.index.
                        try {
                            Object[] args = {stringInfo, stringInfo};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(5, 10, (char) 0))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    destinationContainer[0] = new String(arrayBuffer);
                    return;
                }
                stringInfo.length = xorSource.length;
                char[] intBuffer = new char[stringInfo.length];
                stringInfo.index = 0;
                while (stringInfo.index < stringInfo.length) {
                    intBuffer[stringInfo.index] = (char) (cArray[xorSource[(stringInfo.length - 1)
                            - stringInfo.index] - lastSourceIndex] - xorFinalKey);
                    // Unlike the other two branches, this one advances its index directly.
                    stringInfo.index++;
                }
                destinationContainer[0] = new String(intBuffer);
                return;
            }
            // Unwraps the cause, such as the target of an InvocationTargetException, so the
            // helper's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeBytes(short key1, int key2, byte key3, Object[] destination) {
        int tmp = key3 * 4 + 103;
        byte[] source = keyBytes;
        // The length is positive only when key1 is zero or negative. With key1 = 0 it is 1: only
        // the seed byte is written and the loop returns before reading source.
        int length = 1 - key1 * 3;
        int index = 3 - key2 * 4;
        byte[] buffer = new byte[length];
        int i = 0;
        if (source == null) {
            tmp = -tmp + length;
        }
        while (true) {
            int next = i + 1;
            // Each following byte is the previous value minus the next source byte, truncated to 8
            // bits.
            buffer[i] = (byte) tmp;
            index++;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255.
                destination[0] = new String(buffer, 0);
                return;
            }
            tmp = -source[index] + tmp;
            i = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so any Throwable is thrown unchecked; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    public static Object dispatch(Object[] parameters, int methodIndex, int sourceHash, int sourceKey) {
        // The selector is the sum of the first two keys: 1 rotates, anything else binarizes.
        return methodIndex + sourceHash != 1 ? binarizeImpl(parameters) : rotateImpl(parameters);
    }

    private static Object binarizeImpl(Object[] parameters) {
        QrImageSaver owner = (QrImageSaver) parameters[0];
        Bitmap bitmap = (Bitmap) parameters[1];
        boolean rotated = (boolean) parameters[2];

        // The rotated attempt first turns the bitmap 90 degrees through dispatch, then binarizes
        // it like the upright one.
        if (rotated) {
            bitmap = (Bitmap) dispatch(new Object[]{bitmap}, 901387293, -901387292,
                    (int) System.currentTimeMillis());
        }
        // Holds one ARGB int per pixel, for example 800 × 892 = 713,600 entries for a full-size
        // card.
        final int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // RGBLuminanceSource reduces the ARGB pixels to luminance, and HybridBinarizer thresholds
        // each local block into black and white for the QR reader.
        final Binarizer binarizer = new HybridBinarizer(source);
        return new BinaryBitmap(binarizer);
    }

    private static Object rotateImpl(Object[] parameters) {
        Bitmap bitmap = (Bitmap) parameters[0];
        // The angle is fixed at 90 degrees, and only parameters[0] is read.
        return rotateBitmap(bitmap, 90.0F);
    }

}
