/*
 * Holds a pair of long counters, global and local, as an immutable value that
 * kotlinx.serialization encodes and decodes through the nested SeqSerializer. Decoding accepts
 * elements in any order and records each one it reads in a bit mask. It then passes the mask and
 * values to the mask-checking constructor, which rejects input missing either field. Encoding goes
 * through write$Self, writing global at index 0 and then local at index 1. The descriptor built
 * once in the static block fixes the element names and order that both directions rely on.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;

@Serializable
public final class Seq {

    /**
     * Companion instance; its byte constructor only delegates to the private no-argument one.
     */
    public static final Factory Companion = new Factory((byte) 0);

    public static final class Factory {

        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }

    /**
     * Element 0 in serialized form and required on decode, as is local at element 1.
     */
    private final long global;

    private final long local;

    // Bits of seen mark which fields were present in the decoded input
    public Seq(int seen, long global, long local) {
        // Both bits must be set. For example, seen=1 (only global read) gives 1&3=1, so the
        // missing-field exception is thrown with the descriptor naming the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Element indices here must match the addElement order in the serializer's static block, or
     * values would land under the wrong names.
     */
    public static final void write$Self(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.global);
        output.encodeLongElement(serialDesc, 1, self.local);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Seq(global=").append(global).append(", local=").append(local)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes as hash(global)*31+hash(local), using the same two fields that
        // equals compares.
        return Long.hashCode(global) * 31 + Long.hashCode(local);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seq)) {
            return false;
        }
        Seq self = (Seq) other;
        if (global != self.global) {
            return false;
        }
        return local == self.local;
    }

    /**
     * Singleton serializer. The only constructor Seq has takes the mask, so decoding through this
     * class is how instances are built in this code.
     */
    public static final class SeqSerializer implements GeneratedSerializer {

        public static final SeqSerializer INSTANCE = new SeqSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private SeqSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The 0 defaults survive only if the mask check passes, and that happens only when
            // both fields were actually read.
            long global = 0;
            long local = 0;
            int seen = 0;
            boolean doLoop = true;
            while (doLoop) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doLoop = false;
                        break;
                    case 0:
                        global = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        local = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is not a declared element of this
                        // descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes after the whole input was consumed.
            beginStructure.endStructure(descriptor);
            return new Seq(seen, global, local);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Seq self = (Seq) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Seq.write$Self(self, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares 2 elements. The names are the keys used in the encoded form, and both false
            // flags mark the elements as required, matching the mask value 3 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.document.Seq", INSTANCE, 2);
            desc.addElement("global", false);
            desc.addElement("local", false);
            descriptor = desc;
        }
    }
}
