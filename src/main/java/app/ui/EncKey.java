/*
 * Holds a string id and a long version, and converts the pair to and from a two-element
 * kotlinx.serialization structure. EncKeySerializer.deserialize reads the elements in any order
 * and tracks them in a two-bit mask. It passes that mask to the mask constructor, which throws if
 * either element is missing. serialize writes both elements through write, skipping neither.
 * equals and hashCode use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EncKey {
    /**
     * Has no serializer method; the serializer is reached as EncKeySerializer.INSTANCE.
     */
    public static final EncKeyCompanion Companion = new EncKeyCompanion((byte) 0);
    public final String id;
    /**
     * Private, so within this class it is read only by write, toString, equals and hashCode.
     */
    private final long version;

    // Used by the deserializer: both fields are required, so both bits of mask must be set.
    public EncKey(int mask, String id, long version) {
        // Example: input with only id gives mask 1, and 1 & 3 = 1, not 3, so the exception reports
        // version as missing.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    /**
     * Writes id at index 0 and version at index 1, matching the descriptor.
     */
    public static final void write(EncKey key, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, key.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, key.version);
    }

    public final String toString() {
        return "EncKey(id=" + this.id + ", version=" + this.version + ')';
    }

    public final int hashCode() {
        // id's hash times 31 plus Long.hashCode(version), which folds the high and low 32 bits of
        // version together. id must be non-null here.
        return (this.id.hashCode() * 31) + Long.hashCode(this.version);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) encKey.id)) {
            return false;
        }
        // version is primitive, so it is compared with == rather than areEqual.
        return this.version == encKey.version;
    }

    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE = new EncKeySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements: id gets index 0 and version gets index 1, and both are marked
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.EncKey", (GeneratedSerializer) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncKeySerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // version starts at 0 and id at null. Only the mask tells the constructor whether they
            // were read.
            long version = 0;
            int mask = 0;
            String id = null;
            boolean reading = true;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Tests -1 first to end the loop, then 0 for id, then 1 for version; any other
                // index throws.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    version = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new EncKey(mask, id, version);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers in index order: String for id, Long for version.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object raw) {
            // The cast runs before the null checks, so an object of another type fails with
            // ClassCastException.
            EncKey encKey = (EncKey) raw;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encKey, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            EncKey.write(encKey, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class EncKeyCompanion {
        private EncKeyCompanion() {
        }

        public EncKeyCompanion(byte b) {
            this();
        }
    }
}
