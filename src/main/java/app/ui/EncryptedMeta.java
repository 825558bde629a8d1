/*
 * Describes an encrypted document's metadata as nine required values plus an optional string, with
 * a nested serializer that moves them to and from kotlinx.serialization formats. Decoding
 * accumulates a bitmask of the element indices read and passes it to the constructor. The
 * constructor throws unless bits 0 to 8 are all set, and it fills the optional string only when
 * bit 9 is set. Encoding goes through the static write method in descriptor index order, skipping
 * the optional element when it is null unless the encoder asks for defaults. The list serializer
 * for element 5 sits in one static array that both writing and reading use.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedMeta
{
    public static final EncryptedMeta.Companion Companion =  new EncryptedMeta.Companion((byte) 0);

    /**
     * Indexed by element position; only position 5 holds a prebuilt serializer, for the list of
     * strings, and the shown code reads no other entry.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[] {
            null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null };

    public final String authorId;
    /**
     * createdAt, deleted and updatedAt are private with no accessors here; only this class's own
     * methods read them.
     */
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;
    private final long updatedAt;
    public final String monitoringGuid;

    public EncryptedMeta(
            int seen,
            String authorId,
            long createdAt,
            boolean deleted,
            EncKey encKey,
            String id,
            List namespaces,
            String ownerId,
            Seq seq,
            long updatedAt,
            String monitoringGuid
    ) {
        // Bits 0 to 8 (0x1ff) stand for the nine required elements. Reading all of them gives
        // 1+2+4+...+256 = 511 = 0x1ff, so the check passes. Omitting ownerId (bit 6, value 64)
        // leaves 447, and a missing-field exception is thrown.
        if ((seen & 0x1ff) != 0x1ff)
        {
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0x1ff, EncryptedMetaSerializer.INSTANCE.getDescriptor()
            );
        }

        this.authorId = authorId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.encKey = encKey;
        this.id = id;
        this.namespaces = namespaces;
        this.ownerId = ownerId;
        this.seq = seq;
        this.updatedAt = updatedAt;

        // Bit 9 (0x200) marks monitoringGuid. Without it the field is null whatever argument was
        // passed, which serves as its default when the element is absent.
        if ((seen & 0x200) == 0)
            this.monitoringGuid = null;
        else
            this.monitoringGuid = monitoringGuid;

    }

    public static final void write(EncryptedMeta em, CompositeEncoder ce, SerialDescriptor sd)
    {
        // Takes the list serializer from the shared array, so writing uses the same instance as
        // reading.
        KSerializer[] childSerializers = EncryptedMeta.$childSerializers;

        // Indices must match the descriptor order declared in the serializer's static block.
        // Strings, longs and booleans use the dedicated encode calls instead of serializers.
        ce.encodeStringElement(sd, 0, em.authorId);
        ce.encodeLongElement(sd, 1, em.createdAt);
        ce.encodeBooleanElement(sd, 2, em.deleted);
        ce.encodeSerializableElement(sd, 3, EncKey.EncKeySerializer.INSTANCE, em.encKey);
        ce.encodeStringElement(sd, 4, em.id);
        ce.encodeSerializableElement(sd, 5, childSerializers[5], em.namespaces);
        ce.encodeStringElement(sd, 6, em.ownerId);
        ce.encodeSerializableElement(sd, 7, Seq.SeqSerializer.INSTANCE, em.seq);
        ce.encodeLongElement(sd, 8, em.updatedAt);

        // monitoringGuid is optional: written only when non-null or when defaults are encoded
        if (ce.shouldEncodeElementDefault(sd, 9) || em.monitoringGuid != null)
            ce.encodeNullableSerializableElement(sd, 9, StringSerializer.INSTANCE, em.monitoringGuid);

    }

    /**
     * Returns the shared array itself, not a copy; the nested serializer's deserialize reads
     * element 5 from it.
     */
    public static final KSerializer[] getChildSerializers(){
        return $childSerializers;
    }

    public static final class EncryptedMetaSerializer implements GeneratedSerializer
    {
        /**
         * Assigned before the static block runs, so the descriptor below is built with this
         * non-null instance.
         */
        public static final EncryptedMetaSerializer INSTANCE = new EncryptedMetaSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedMetaSerializer()
        {
        }

        static
        {
            // Ten elements, with only monitoringGuid flagged optional, matching the constructor,
            // where bit 0x200 is optional and the other nine bits are required. Reordering here
            // needs matching changes to write, childSerializers, deserialize and both masks.
            PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.EncryptedMeta", INSTANCE, 10
                    );

            pgd.addElement("authorId", false);
            pgd.addElement("createdAt", false);
            pgd.addElement("deleted", false);
            pgd.addElement("encKey", false);
            pgd.addElement("id", false);
            pgd.addElement("namespaces", false);
            pgd.addElement("ownerId", false);
            pgd.addElement("seq", false);
            pgd.addElement("updatedAt", false);
            pgd.addElement("monitoringGuid", true);

            descriptor = pgd;
        }

        @Override
        public SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            KSerializer[] childSerializers = EncryptedMeta.$childSerializers;

            // Order follows element indices; only the last entry is nullable, matching how
            // monitoringGuid is written and read.
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    EncKey.EncKeySerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    childSerializers[5],
                    StringSerializer.INSTANCE,
                    Seq.SeqSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            SerialDescriptor sd = getDescriptor();
            // beginStructure receives the static descriptor field directly, which is the same
            // object getDescriptor returns.
            CompositeEncoder ce = encoder.beginStructure(descriptor);

            EncryptedMeta.write((EncryptedMeta) value, ce, sd);

            ce.endStructure(sd);
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder cd = decoder.beginStructure(sd);

            KSerializer[] childSerializers = EncryptedMeta.getChildSerializers();

            int mask = 0;
            boolean g = true;

            String authorId = null;
            // Primitive holders start at 0 and false. If their elements never arrive, the
            // constructor throws on the mask, so these placeholders never end up in an object.
            long createdAt = 0L;
            boolean deleted = false;
            EncKey encKey = null;
            String id = null;
            List namespaces = null;
            long updatedAt = 0L;
            String ownerId = null;
            Seq seq = null;
            String monitoringGuid = null;

            while (g)
            {
                // Yields the next element index in whatever order the input provides, or -1 when
                // the structure ends.
                int index = cd.decodeElementIndex(sd);
                switch(index)
                {
                    case -1:
                        g = false;
                        break;

                    case 0:
                        authorId = cd.decodeStringElement(sd, 0);
                        mask |= 1;
                        break;

                    case 1:
                        createdAt = cd.decodeLongElement(sd, 1);
                        mask |= 2;
                        break;

                    case 2:
                        deleted = cd.decodeBooleanElement(sd, 2);
                        mask |= 4;
                        break;

                    case 3:
                        // Passing the current value as the previous value means a repeated element
                        // overwrites the earlier one; its mask bit is simply set again.
                        encKey = (EncKey) cd.decodeSerializableElement(sd, 3, EncKey.EncKeySerializer.INSTANCE, encKey);
                        mask |= 8;
                        break;

                    case 4:
                        id = cd.decodeStringElement(sd, 4);
                        mask |= 16;
                        break;

                    case 5:
                        namespaces = (List) cd.decodeSerializableElement(sd, 5, childSerializers[5], namespaces);
                        mask |= 32;
                        break;

                    case 6:
                        ownerId = cd.decodeStringElement(sd, 6);
                        mask |= 64;
                        break;

                    case 7:
                        seq = (Seq) cd.decodeSerializableElement(sd, 7, Seq.SeqSerializer.INSTANCE, seq);
                        mask |= 128;
                        break;

                    case 8:
                        updatedAt = cd.decodeLongElement(sd, 8);
                        mask |= 256;
                        break;

                    case 9:
                        // Decoded as nullable, so an explicit null still sets bit 9 and the
                        // constructor keeps null.
                        monitoringGuid = cd.decodeNullableSerializableElement(
                                sd, 9, StringSerializer.INSTANCE, monitoringGuid);
                        mask |= 512;
                        break;

                    default:
                        // Indices past 9 are rejected rather than skipped.
                        throw new UnknownFieldException(index);

                }
            }

            cd.endStructure(sd);

            return new EncryptedMeta(
                    mask, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
        }

    }

    public static final class Companion
    {
        private Companion()
        {
        }

        /**
         * Used by the static Companion field; the byte value is ignored.
         */
        public Companion(byte b)
        {
            this();
        }

    }

    @Override
    public final String toString()
    {
        return "EncryptedMeta(authorId=" + authorId
                + ", createdAt=" + createdAt
                + ", deleted=" + deleted
                + ", encKey=" + encKey
                + ", id=" + id
                + ", namespaces=" + namespaces
                + ", ownerId=" + ownerId
                + ", seq=" + seq
                + ", updatedAt=" + updatedAt
                + ", monitoringGuid=" + monitoringGuid + ")";
    }

    @Override
    public final int hashCode()
    {
        // Chains all ten values in declaration order with the 31 multiplier. Primitives go through
        // Long.hashCode and Boolean.hashCode, and a null monitoringGuid adds 0.
        return (((((((((authorId.hashCode()
                * 31 + Long.hashCode(createdAt))
                * 31 + Boolean.hashCode(deleted))
                * 31 + encKey.hashCode())
                * 31 + id.hashCode())
                * 31 + namespaces.hashCode())
                * 31 + ownerId.hashCode())
                * 31 + seq.hashCode())
                * 31 + Long.hashCode(updatedAt))
                * 31 + (monitoringGuid == null ? 0 : monitoringGuid.hashCode()));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof EncryptedMeta)) return false;

        EncryptedMeta em = (EncryptedMeta) obj;

        if (!Intrinsics.areEqual(authorId, em.authorId)) return false;
        // Primitive values are compared with !=, object values with areEqual, which treats two
        // nulls as equal.
        if (createdAt != em.createdAt) return false;
        if (deleted != em.deleted) return false;
        if (!Intrinsics.areEqual(encKey, em.encKey)) return false;
        if (!Intrinsics.areEqual(id, em.id)) return false;
        if (!Intrinsics.areEqual(namespaces, em.namespaces)) return false;
        if (!Intrinsics.areEqual(ownerId, em.ownerId)) return false;
        if (!Intrinsics.areEqual(seq, em.seq)) return false;
        if (updatedAt != em.updatedAt) return false;
        if (!Intrinsics.areEqual(monitoringGuid, em.monitoringGuid)) return false;

        return true;
    }
}
