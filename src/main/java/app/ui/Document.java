/*
 * Holds a stored record made of identity, ownership, namespace and key fields, optional tracking
 * and sharing fields, and a generic data payload, and converts it to and from any
 * kotlinx.serialization format. Encoding goes from DocumentSerializer.serialize into the static
 * write method, which emits the eleven elements in descriptor index order. Decoding runs
 * DocumentSerializer.deserialize, which records each element it decodes as a bit in a mask and
 * hands that mask to the public constructor, where required elements are checked. The payload's
 * serializer is supplied per serializer through Companion.serializer, while the list serializer
 * for namespaces is shared through the static childSerializers array. Instances are immutable, and
 * copyWithData builds a new one that carries a different payload.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class is generic in its payload type, so a serializer can only be built by passing a
 * serializer for DocData to Companion.serializer.
 */
@Serializable
public final class Document<DocData> {
    /**
     * Single shared entry point for obtaining a serializer; the byte argument only selects the
     * public Companion constructor and carries no value.
     */
    public static final Companion Companion = new Companion((byte) 0);

    // Used by the generated serializer; each bit of seen marks an element that was decoded.
    public Document(
        int seen,
        String id,
        String owner,
        String authorID,
        List namespaces,
        EncKey encKey,
        String monitoringGuid,
        Seq seq,
        Object data,
        Permissions permissions,
        Permissions sharedBy,
        Boolean synced
    ) {
        // elements 0-4 and 7 are required
        if (159 != (seen & 0x9f)) {
            // Masking with 0x9f keeps bits 0-4 and 7. Input with every required element gives
            // 1+2+4+8+16+128 = 159, while input lacking data gives 31. In that case the call
            // throws a missing-field exception built from the static descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 159, descriptor);
        }
        this.id = id;
        this.owner = owner;
        this.authorID = authorID;
        this.namespaces = namespaces;
        this.encKey = encKey;
        // For each optional element an unset bit forces null, so a value passed without its bit is
        // dropped. For example, seen = 191 (159 plus 0x20) keeps monitoringGuid and leaves seq,
        // permissions, sharedBy and synced null.
        if ((seen & 0x20) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
        if ((seen & 0x40) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        // Unchecked cast: generic types are erased, so the payload's type is not checked at
        // runtime here.
        this.data = (DocData) data;
        if ((seen & 0x100) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen & 0x200) == 0) {
            this.sharedBy = null;
        } else {
            this.sharedBy = sharedBy;
        }
        if ((seen & 0x400) == 0) {
            this.synced = null;
        } else {
            this.synced = synced;
        }
    }

    /**
     * Full constructor used by copyWithData and by the public constructor. The five required
     * references are null-checked first, while the optional fields and the payload may be null.
     */
    private Document(
        String id,
        String owner,
        String authorID,
        List<String> namespaces,
        EncKey encKey,
        String monitoringGuid,
        Seq seq,
        DocData data,
        Permissions permissions,
        Permissions sharedBy,
        Boolean synced
    ) {
        Intrinsics.checkNotNullParameter(
            id,
            ""
        );
        Intrinsics.checkNotNullParameter(
            owner,
            ""
        );
        Intrinsics.checkNotNullParameter(
            authorID,
            ""
        );
        Intrinsics.checkNotNullParameter(
            namespaces,
            ""
        );
        Intrinsics.checkNotNullParameter(
            encKey,
            ""
        );
        this.id = id;
        this.owner = owner;
        this.authorID = authorID;
        this.namespaces = namespaces;
        this.encKey = encKey;
        this.monitoringGuid = monitoringGuid;
        this.seq = seq;
        this.data = data;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
        this.synced = synced;
    }

    /**
     * Public constructor without synced: it passes null, so synced is unset on instances built
     * here and is left out of encoded output unless the encoder asks for defaults.
     */
    public Document(
        String id,
        String owner,
        String authorID,
        List<String> namespaces,
        EncKey encKey,
        String monitoringGuid,
        Seq seq,
        DocData data,
        Permissions permissions,
        Permissions sharedBy
    ) {
        this(id, owner, authorID, namespaces, encKey, monitoringGuid, seq, data, permissions, sharedBy, null);
    }

    /**
     * Element 0, written on the wire under the name _id. It is public like data, while the other
     * fields are private and read only inside this class.
     */
    public final String id;
    private final String owner;
    /**
     * Encoded as authorId, a wire name that differs in case from the field name.
     */
    private final String authorID;
    /**
     * Encoded with the shared list-of-strings serializer stored at index 3 of childSerializers.
     */
    private final List<String> namespaces;
    private final EncKey encKey;
    private final String monitoringGuid;
    private final Seq seq;
    /**
     * Element 7 is required in decoded input but is typed by the caller's payload serializer
     * rather than a fixed one.
     */
    public final DocData data;
    private final Permissions permissions;
    private final Permissions sharedBy;
    /**
     * Nullable Boolean, so null (unset) is distinct from false and is omitted when encoding unless
     * defaults are requested.
     */
    private final Boolean synced;

    // Optional elements are written only when set or when the encoder asks for defaults.
    public static final void write(
        Document document,
        CompositeEncoder output,
        SerialDescriptor serialDesc,
        KSerializer typeSerial0
    ) {
        // Only index 3 of this array holds a serializer; every other element uses a fixed
        // serializer or the passed payload serializer directly.
        KSerializer<Object>[] childSerializers = Document.childSerializers;
        // Elements must be written with the same indices the descriptor assigns, because decoders
        // map names or positions back through it.
        output.encodeStringElement(serialDesc, 0, document.id);
        output.encodeStringElement(serialDesc, 1, document.owner);
        output.encodeStringElement(serialDesc, 2, document.authorID);
        output.encodeSerializableElement(serialDesc, 3, childSerializers[3], document.namespaces);
        output.encodeSerializableElement(serialDesc, 4, EncKey.EncKeySerializer.INSTANCE, document.encKey);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || document.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, document.monitoringGuid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || document.seq != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, Seq.SeqSerializer.INSTANCE, document.seq);
        }
        // The payload is written unconditionally, through the serializer supplied by the caller
        // for the type parameter.
        output.encodeSerializableElement(serialDesc, 7, typeSerial0, document.data);
        if (output.shouldEncodeElementDefault(serialDesc, 8) || document.permissions != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, PermissionsSerializer.INSTANCE, document.permissions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || document.sharedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, PermissionsSerializer.INSTANCE, document.sharedBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || document.synced != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, document.synced);
        }
    }

    // Copy of the document carrying the given data.
    public static Document copyWithData(Document document, Object data) {
        // Every field except data is carried over as the same reference, so namespaces and the
        // other objects are shared with the source rather than copied.
        String id = document.id;
        String owner = document.owner;
        String authorID = document.authorID;
        List namespaces = document.namespaces;
        EncKey encKey = document.encKey;
        String monitoringGuid = document.monitoringGuid;
        Seq seq = document.seq;
        Permissions permissions = document.permissions;
        Permissions sharedBy = document.sharedBy;
        Boolean synced = document.synced;
        // These checks throw before any object is built if the source holds a null in a required
        // field.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(authorID, "");
        Intrinsics.checkNotNullParameter(namespaces, "");
        Intrinsics.checkNotNullParameter(encKey, "");
        return new Document<>(id, owner, authorID, namespaces, encKey, monitoringGuid, seq, data, permissions,
                              sharedBy, synced);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields, including encKey and the payload, using each one's own
        // toString.
        return "Document(id=" + id + ", owner=" + owner + ", authorID=" + authorID + ", namespaces=" + namespaces
               + ", encKey=" + encKey + ", monitoringGuid=" + monitoringGuid + ", seq=" + seq + ", data=" + data
               + ", permissions=" + permissions + ", sharedBy=" + sharedBy + ", synced=" + synced + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over all eleven fields in declaration order. Nullable
        // fields go through Objects.hashCode, so a null contributes 0.
        return (((((((((id.hashCode() * 31 + owner.hashCode()) * 31 + authorID.hashCode()) * 31
               + namespaces.hashCode()) * 31 + encKey.hashCode()) * 31 + Objects.hashCode(monitoringGuid)) * 31
               + Objects.hashCode(seq)) * 31 + Objects.hashCode(data)) * 31 + Objects.hashCode(permissions)) * 31
               + Objects.hashCode(sharedBy)) * 31 + Objects.hashCode(synced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check ignores the type parameter, so documents typed with different DocData compare
        // by field values alone.
        if (! (other instanceof Document)) {
            return false;
        }
        Document document = (Document) other;
        if (! Objects.equals(id, document.id)) {
            return false;
        }
        if (! Objects.equals(owner, document.owner)) {
            return false;
        }
        if (! Objects.equals(authorID, document.authorID)) {
            return false;
        }
        if (! Objects.equals(namespaces, document.namespaces)) {
            return false;
        }
        if (! Objects.equals(encKey, document.encKey)) {
            return false;
        }
        if (! Objects.equals(monitoringGuid, document.monitoringGuid)) {
            return false;
        }
        if (! Objects.equals(seq, document.seq)) {
            return false;
        }
        // Payload equality depends on DocData's own equals.
        if (! Objects.equals(data, document.data)) {
            return false;
        }
        if (! Objects.equals(permissions, document.permissions)) {
            return false;
        }
        if (! Objects.equals(sharedBy, document.sharedBy)) {
            return false;
        }
        return Objects.equals(synced, document.synced);
    }

    /**
     * Returns the static array itself, the same one read by write, childSerializers() and
     * deserialize.
     */
    public static final KSerializer[] getChildSerializers() {
        return Document.childSerializers;
    }

    /**
     * Built in the static initializer; the mask-taking constructor uses it for its missing-field
     * error.
     */
    private static final SerialDescriptor descriptor;
    private static final KSerializer<Object>[] childSerializers;

    public static final class Companion {
        /**
         * Each call builds a new serializer wrapping the given payload serializer; nothing is
         * cached.
         */
        public static <T0> KSerializer<Document<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return (KSerializer) new DocumentSerializer<>(typeSerial0);
        }

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Serializer for one payload type. typeSerial0 handles element 7, and the descriptor matches
     * the static one element for element.
     */
    public static final class DocumentSerializer<DocData> implements GeneratedSerializer {
        /**
         * Unset only between the private and public constructors; the public constructor stores
         * the given payload serializer.
         */
        private KSerializer<?> typeSerial0;
        private final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Builds this serializer's own descriptor with the same serial name, element names and
         * optional flags as the static one. The two must change together, or encoded names and
         * required-element checks will disagree.
         */
        private DocumentSerializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.saferpass.shared.models.document.Document",
                this,
                11
            );
            // The boolean marks whether an element is optional. false makes it required, matching
            // bits 0-4 and 7 in the constructor's mask.
            pluginGeneratedSerialDescriptor.addElement("_id", false);
            pluginGeneratedSerialDescriptor.addElement("owner", false);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", true);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
            pluginGeneratedSerialDescriptor.addElement("synced", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public DocumentSerializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = Document.getChildSerializers();
            // Order follows the descriptor indices. Optional elements are wrapped as nullable, and
            // index 7 is the payload serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[3], EncKey.EncKeySerializer.INSTANCE, BuiltinSerializersKt.getNullable(
                StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Seq.SeqSerializer.INSTANCE), typeSerial0, BuiltinSerializersKt.getNullable(
                PermissionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PermissionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(
                BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Document.getChildSerializers();
            Boolean synced = null;
            Permissions permissions = null;
            Permissions sharedBy = null;
            String id = null;
            String owner = null;
            String authorID = null;
            List namespaces = null;
            EncKey encKey = null;
            String monitoringGuid = null;
            Seq seq = null;
            Object data = null;
            // Bit n of seen is set when element n is decoded, so the mask records which elements
            // were present.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once the structure is exhausted and an element index
                // otherwise, so elements may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        owner = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        authorID = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decoded so far is passed as the previous value. If the element
                        // appears again, the newer result replaces the old one, and the bit is
                        // simply set again.
                        namespaces = (List) beginStructure.decodeSerializableElement(
                            descriptor,
                            3,
                            childSerializers[3],
                            namespaces
                        );
                        seen |= 8;
                        break;
                    case 4:
                        encKey = (EncKey) beginStructure.decodeSerializableElement(
                            descriptor,
                            4,
                            EncKey.EncKeySerializer.INSTANCE,
                            encKey
                        );
                        seen |= 16;
                        break;
                    case 5:
                        monitoringGuid = beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            monitoringGuid
                        );
                        seen |= 32;
                        break;
                    case 6:
                        seq = (Seq) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            Seq.SeqSerializer.INSTANCE,
                            seq
                        );
                        seen |= 64;
                        break;
                    case 7:
                        data = beginStructure.decodeSerializableElement(
                            descriptor,
                            7,
                            this.typeSerial0,
                            data
                        );
                        seen |= 128;
                        break;
                    case 8:
                        permissions = (Permissions) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            PermissionsSerializer.INSTANCE,
                            permissions
                        );
                        seen |= 256;
                        break;
                    case 9:
                        sharedBy = (Permissions) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            PermissionsSerializer.INSTANCE,
                            sharedBy
                        );
                        seen |= 512;
                        break;
                    case 10:
                        synced = beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            BooleanSerializer.INSTANCE,
                            synced
                        );
                        seen |= 1024;
                        break;
                    default:
                        // An index outside 0-10 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input has been read.
            beginStructure.endStructure(descriptor);
            // Required elements are validated inside this mask-taking constructor, not in the
            // loop.
            return new Document<Object>(
                seen,
                id,
                owner,
                authorID,
                namespaces,
                encKey,
                monitoringGuid,
                seq,
                data,
                permissions,
                sharedBy,
                synced
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Unchecked cast: an argument that is not a Document fails here with
            // ClassCastException.
            Document<Object> document = (Document<Object>) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(document, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // write assumes the encoder is already inside the structure, so it must run between
            // beginStructure and endStructure.
            Document.write(document, beginStructure, descriptor, this.typeSerial0);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the payload serializer as the single type-parameter serializer of this
            // generic class.
            return new KSerializer[]{this.typeSerial0};
        }
    }

    static {
        // The serializer argument is null here, unlike the per-serializer descriptor, which passes
        // its owning serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.saferpass.shared.models.document.Document",
            null,
            11
        );
        pluginGeneratedSerialDescriptor.addElement("_id", false);
        pluginGeneratedSerialDescriptor.addElement("owner", false);
        pluginGeneratedSerialDescriptor.addElement("authorId", false);
        pluginGeneratedSerialDescriptor.addElement("namespaces", false);
        pluginGeneratedSerialDescriptor.addElement("encKey", false);
        pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
        pluginGeneratedSerialDescriptor.addElement("seq", true);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("permissions", true);
        pluginGeneratedSerialDescriptor.addElement("sharedBy", true);
        pluginGeneratedSerialDescriptor.addElement("synced", true);
        descriptor = pluginGeneratedSerialDescriptor;
        // Only namespaces (index 3) needs a shared serializer, a list of strings; the nulls keep
        // the other indices aligned with the descriptor.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(
            StringSerializer.INSTANCE), null, null, null, null, null, null, null};
    }
}
