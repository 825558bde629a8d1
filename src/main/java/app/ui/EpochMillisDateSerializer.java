/*
 * Converts a Date to and from one long holding its epoch milliseconds, through a single shared
 * instance and one fixed descriptor.
 */
package app.ui;

import java.util.Date;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes a {@link Date} as its epoch milliseconds. */
public final class EpochMillisDateSerializer implements KSerializer<Date> {
    public static final EpochMillisDateSerializer INSTANCE = new EpochMillisDateSerializer();
    /**
     * Built once and returned by every getDescriptor call; the empty array means the descriptor
     * lists no child elements.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], EmptyDescriptorBuilder.INSTANCE);

    private EpochMillisDateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Date deserialize(Decoder decoder) {
        // The decoded long is taken as milliseconds since the epoch, so 1500 gives a Date 1.5
        // seconds after it.
        return new Date(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Date value) {
        Date date = (Date) value;
        // getTime returns whole milliseconds, so a value written here reads back through
        // deserialize as an equal Date.
        encoder.encodeLong(date.getTime());
    }
}
