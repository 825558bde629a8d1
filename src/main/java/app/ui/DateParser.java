/*
 * Parses a compact timestamp string into a ZonedDateTime and returns it as the use case result.
 * run casts its input to String and hands it to parseDate, which builds the formatter and parses
 * the text. Both methods read and write the same static counters.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DateParser extends UseCase {
    private static int counter;
    private static int seed;
    private static int savedCounter;

    static {
        savedCounter = 1;
        initSeed();
        android.os.Process.myPid();
        TextUtils.indexOf("", '0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int i = counter + 33;
        savedCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 0 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = counter + 109;
        savedCounter = i2 % 128;
        int i1 = i2 % 2;
        // The cast throws ClassCastException when the input is not a String.
        String text = (String) input;
        if (i1 == 0) {
            parseDate(text);
            ((Object) null).hashCode();
            throw null;
        }
        ZonedDateTime time = parseDate(text);
        int i3 = counter + 27;
        savedCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
        return time;
    }

    private static ZonedDateTime parseDate(String text) {
        int i = 2 % 2;
        int i2 = counter + 77;
        savedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Both branches reject a null text before any parsing is attempted.
            Intrinsics.checkNotNullParameter(text, "");
        } else {
            Intrinsics.checkNotNullParameter(text, "");
        }
        View.getDefaultSize(0, 0);
        TextUtils.getTrimmedLength("");
        android.os.Process.myPid();
        // The pattern expects these fields with no separators: four year digits, then two digits
        // each for month and day, a literal T, then two digits each for hours, minutes and
        // seconds, then three millisecond digits and a zone name.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssSSSz");
        // Text that does not match the pattern makes parse throw DateTimeParseException, which
        // reaches the caller of run unchanged.
        ZonedDateTime parse = ZonedDateTime.parse(text, formatter);
        Intrinsics.checkNotNullExpressionValue(parse, "");
        return parse;
    }

    static void initSeed() {
        seed = -1958136401;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
