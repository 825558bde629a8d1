/*
 * Holds a record of five strings and an int version, and converts it to and from
 * kotlinx.serialization structures. Decoding runs through NamespaceKeySerializer.deserialize,
 * which reads elements by index in whatever order the input gives. It sets one bit per element
 * read and passes that mask to the constructor, which rejects the record unless all six bits are
 * set. Encoding opens a structure and lets write$Self emit the fields at indices 0 to 5. equals,
 * hashCode and toString each use all six fields.
 */
package app.ui;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NamespaceKey {
    /**
     * The byte argument only selects the public constructor; its value is never read.
     */
    public static final NamespaceKeyCompanion Companion = new NamespaceKeyCompanion((byte) 0);
    public final String encKey;
    public final String id;
    public final String keyPairId;
    private final String namespaceId;
    private final String userId;
    private final int version;

    /**
     * Of the three private fields, only namespaceId has an accessor here.
     */
    public final String getNamespaceId() {
        return this.namespaceId;
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        public NamespaceKeyCompanion(byte b) {
            this();
        }

        /**
         * Returns the one shared serializer, so every caller uses the same descriptor.
         */
        public static KSerializer<NamespaceKey> serializer() {
            return NamespaceKeySerializer.INSTANCE;
        }
    }

    /**
     * seen is the mask built by deserialize, with bit i set when element i was read.
     */
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        // All six fields are required; each set bit in seen marks one that was read.
        if (63 != (seen & 63)) {
            // For example, seen 47 (binary 101111) lacks bit 16, so userId is reported missing.
            // The call receives the mask, the required mask 63 and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        // No null checks are made here: when seen is 63, each string came from
        // decodeStringElement.
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    /**
     * The element indices must match the addElement order in the descriptor. serialize calls this
     * only between beginStructure and endStructure.
     */
    public static final void write$Self(NamespaceKey namespaceKey, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, namespaceKey.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, namespaceKey.encKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, namespaceKey.keyPairId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, namespaceKey.namespaceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, namespaceKey.userId);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, namespaceKey.version);
    }

    @Override
    public final String toString() {
        // Fields are printed in serial order rather than in declaration order, and every value is
        // printed as stored.
        StringBuilder sb = new StringBuilder("NamespaceKey(id=");
        sb.append(this.id);
        sb.append(", encKey=");
        sb.append(this.encKey);
        sb.append(", keyPairId=");
        sb.append(this.keyPairId);
        sb.append(", namespaceId=");
        sb.append(this.namespaceId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total that is multiplied by 31, in serial order,
        // with int overflow wrapping. For example, if every string hashes to 0 and version is 7,
        // the result is 7.
        return (((((((((this.id.hashCode() * 31) + this.encKey.hashCode()) * 31) + this.keyPairId.hashCode()) * 31) + this.namespaceId.hashCode()) * 31) + this.userId.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; it also makes an object equal to itself without comparing any fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamespaceKey)) {
            return false;
        }
        NamespaceKey namespaceKey = (NamespaceKey) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two null ids would count as equal.
        if (!Intrinsics.areEqual(this.id, namespaceKey.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encKey, namespaceKey.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyPairId, namespaceKey.keyPairId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespaceId, namespaceKey.namespaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, namespaceKey.userId)) {
            return false;
        }
        // version is an int, so it is compared by value last.
        return this.version == namespaceKey.version;
    }

    public static final class NamespaceKeySerializer implements GeneratedSerializer {
        public static final NamespaceKeySerializer INSTANCE = new NamespaceKeySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 6 sets the element count that decodeElementIndex can return indices for.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.NamespaceKey", INSTANCE, 6);
            // Every element is added with false, meaning not optional. The order of these calls
            // fixes indices 0 to 5.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("keyPairId", false);
            pluginGeneratedSerialDescriptor.addElement("namespaceId", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private NamespaceKeySerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order: five String serializers, then the Int
            // serializer for version.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // Elements start as null or 0, so a missing element reaches the constructor with its
            // bit clear and is rejected there.
            String id = null;
            String encKey = null;
            String keyPairId = null;
            String namespaceId = null;
            String userId = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            while (reading) {
                // Returns the next element's index as the input presents it, or -1 once the
                // structure is exhausted. A repeated element overwrites the earlier value, and its
                // bit is already set.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        encKey = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        keyPairId = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        namespaceId = compositeDecoder.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        userId = compositeDecoder.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        version = compositeDecoder.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 stops decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure comes after
            // all input for this object has been consumed.
            compositeDecoder.endStructure(desc);
            return new NamespaceKey(seen, id, encKey, keyPairId, namespaceId, userId, version);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value that is not a NamespaceKey fails here with ClassCastException before
            // anything is written.
            NamespaceKey namespaceKey = (NamespaceKey) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            NamespaceKey.write$Self(namespaceKey, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // NamespaceKey has no type parameters, so there are no parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
