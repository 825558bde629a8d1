/*
 * Converts java.util.Date values to and from UTC text with millisecond precision for
 * kotlinx.serialization, through the single shared INSTANCE. serialize writes a null date as null
 * and any other date as a formatted string, and deserialize parses that string back, turning an
 * empty string into null.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    private static final SerialDescriptor descriptor;
    private static final TimeZone utc;

    private DateSerializer() {
    }

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        utc = timeZone;
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], EmptyDescriptorBuilder.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Date obj) {
        Date date = (Date) obj;
        if (date == null) {
            encoder.encodeNull();
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Because the pattern ends in a literal 'Z', the output is only correct if it is rendered
        // in UTC. For example, new Date(0) becomes "1970-01-01T00:00:00.000Z".
        simpleDateFormat.setTimeZone(utc);
        String format = simpleDateFormat.format(date);
        encoder.encodeString(format);
    }

    @Override
    public final Date deserialize(Decoder decoder) {
        try {
            String decodeString = decoder.decodeString();
            // An empty string returns null instead of reaching the parser, which would reject it.
            if (Intrinsics.areEqual(decodeString, "")) {
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(utc);
            // Text that does not match the pattern makes parse throw ParseException, which the
            // catch below rethrows unchecked.
            return simpleDateFormat.parse(decodeString);
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw here lets the compiler see that the method ends
            // at this point.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
