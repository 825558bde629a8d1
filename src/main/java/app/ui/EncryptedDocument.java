/*
 * Holds an encrypted document as four values and converts it to and from kotlinx.serialization
 * formats through a nested serializer. Decoding reads elements in whatever order the decoder
 * reports and records each index it sees as a bit. It hands that bitmask to the constructor, which
 * rejects the object unless all four bits are set. Encoding goes through the static write method,
 * which emits the elements in descriptor index order. Equality, hashing and the text form cover
 * all four values.
 */
package app.ui;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@Serializable
public final class EncryptedDocument
{
    /**
     * Shared companion; the byte argument only selects the public constructor and its value is
     * ignored.
     */
    public static final Companion Companion =  new Companion((byte) 0);

    public final EncryptedData2 data;
    public final EncryptedMeta meta;
    /**
     * Both JSON values may hold null, but they must still be present in the input, because their
     * descriptor elements are marked non-optional.
     */
    public final JsonElement permissions;
    public final JsonElement sharedBy;

    /**
     * seen carries bit i for each decoded element i, and a missing bit among the low four throws a
     * missing-field exception. For example, input with only data and meta gives seen = 3, and 3 &
     * 0xf = 3, not 15, so construction fails.
     */
    public EncryptedDocument(int seen, EncryptedData2 data, EncryptedMeta meta, JsonElement permissions, JsonElement sharedBy)
    {
        if ((seen & 0xf) != 0xf)
            PluginExceptionsKt.throwMissingFieldException(
                    seen, 0xf, EncryptedDocumentSerializer.INSTANCE.getDescriptor()
            );

        this.data = data;
        this.meta = meta;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
    }

    public static final class EncryptedDocumentSerializer
            implements GeneratedSerializer {

        /**
         * Declared before the static block, so INSTANCE is already assigned when the descriptor is
         * built with it as its serializer; reversing the order would pass null.
         */
        public static final EncryptedDocumentSerializer INSTANCE
                = new EncryptedDocumentSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedDocumentSerializer()
        {
        }

        static
        {
            // The element positions set here are the indices used by write, childSerializers and
            // deserialize. Adding, removing or reordering an element means updating all of them
            // and the 0xf mask.
            PluginGeneratedSerialDescriptor pgd = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.EncryptedDocument",
                    INSTANCE, 4);

            pgd.addElement("data", false);
            pgd.addElement("meta", false);
            pgd.addElement("permissions", false);
            pgd.addElement("sharedBy", false);

            descriptor = pgd;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // One serializer per element in index order; the two JSON entries are wrapped as
            // nullable to match how those elements are written and read.
            return new KSerializer[] {
                    EncryptedData2.EncryptedDataSerializer.INSTANCE,
                    EncryptedMeta.EncryptedMetaSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)

            };
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers()
        {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            EncryptedDocument ed = (EncryptedDocument) value;

            SerialDescriptor sd = getDescriptor();
            CompositeEncoder ce = encoder.beginStructure(sd);

            // The structure is opened before write and closed after it, so every element lands
            // inside it.
            EncryptedDocument.write(ed, ce, sd);

            ce.endStructure(sd);
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder cd = decoder.beginStructure(sd);

            // mask gains bit i when element i is read; g stays true until the decoder signals the
            // end of the structure with -1.
            int mask = 0;
            boolean g = true;

            EncryptedData2 data = null;
            EncryptedMeta meta = null;
            JsonElement permissions = null;
            JsonElement sharedBy = null;

            while (g)
            {
                int index = cd.decodeElementIndex(sd);
                switch(index)
                {
                    case -1:
                        g = false;
                        break;

                    case 0:
                        // The current value is passed as the previous value, so if an element
                        // appears twice the later read remains. Setting the mask bit again has no
                        // effect.
                        data = (EncryptedData2) cd.decodeSerializableElement(
                                sd, 0,
                                EncryptedData2.EncryptedDataSerializer.INSTANCE,
                                data);
                        mask |= 1;
                        break;

                    case 1:
                        meta = (EncryptedMeta) cd.decodeSerializableElement(
                                sd, 1,
                                EncryptedMeta.EncryptedMetaSerializer.INSTANCE,
                                meta);
                        mask |= 2;
                        break;

                    case 2:
                        permissions = (JsonElement) cd.decodeNullableSerializableElement(
                                sd, 2,
                                JsonElementSerializer.INSTANCE,
                                permissions);
                        mask |= 4;
                        break;

                    case 3:
                        sharedBy = (JsonElement) cd.decodeNullableSerializableElement(
                                sd, 3,
                                JsonElementSerializer.INSTANCE,
                                sharedBy);
                        mask |= 8;
                        break;

                    default:
                        // Any index outside 0 to 3 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);

                }
            }

            cd.endStructure(sd);

            // Presence checking is left to the constructor, which receives the accumulated mask.
            return new EncryptedDocument(
                    mask, data, meta, permissions, sharedBy
            );
        }

    }

    /**
     * Writes the four elements by descriptor index. The JSON values use the nullable path, so a
     * null is encoded as null rather than failing.
     */
    public static final void write(
            EncryptedDocument ed, CompositeEncoder ce, SerialDescriptor sd)
    {
        ce.encodeSerializableElement(sd, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, ed.data);
        ce.encodeSerializableElement(sd, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, ed.meta);
        ce.encodeNullableSerializableElement(sd, 2, JsonElementSerializer.INSTANCE, ed.permissions);
        ce.encodeNullableSerializableElement(sd, 3, JsonElementSerializer.INSTANCE, ed.sharedBy);

    }

    public static final class Companion
    {
        private Companion()
        {
        }

        public Companion(byte b)
        {
            this();
        }

        public static KSerializer<EncryptedDocument> serializer()
        {
            return EncryptedDocument.EncryptedDocumentSerializer.INSTANCE;
        }
    }

    @Override
    public final String toString()
    {
        return "EncryptedDocument(data=" + data
                + ", meta=" + meta
                + ", permissions=" + permissions
                + ", sharedBy=" + sharedBy + ")";
    }

    @Override
    public final int hashCode()
    {
        // Uses the 31-multiplier combination, and null JSON values contribute 0. With data hashing
        // to 1, meta to 2 and both JSON values null, the result is (1*31+2)*31*31 = 31713.
        return (((data.hashCode()
                * 31 + meta.hashCode())
                * 31 + (permissions == null ? 0 : permissions.hashCode()))
                * 31 + (sharedBy == null ? 0 : sharedBy.hashCode()));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof EncryptedDocument)) return false;

        EncryptedDocument ed = (EncryptedDocument) obj;

        // areEqual treats two nulls as equal, which covers the nullable JSON values.
        if (!Intrinsics.areEqual(data, ed.data)) return false;
        if (!Intrinsics.areEqual(meta, ed.meta)) return false;
        if (!Intrinsics.areEqual(permissions, ed.permissions)) return false;
        if (!Intrinsics.areEqual(sharedBy, ed.sharedBy)) return false;

        return true;
    }

}
