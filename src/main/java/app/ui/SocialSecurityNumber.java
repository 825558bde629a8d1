/*
 * Models a stored social security number entry with a title, a favorite flag, notes and a Meta
 * record, and makes it serializable through the nested SocialSecurityNumberSerializer. Only number
 * is required when decoding. The mask constructor fills a missing title or notes with an empty
 * string, favorite with false and meta with a new Meta tagged "SocialSecurityNumber". The public
 * four-argument constructor and copy both pass through the private null-checking constructor. copy
 * keeps the source's Meta instead of making a new one. write$Self encodes all five elements
 * whether or not they hold defaults.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class SocialSecurityNumber {

    /**
     * Companion whose serializer() returns the shared SocialSecurityNumberSerializer cast to a
     * typed KSerializer.
     */
    public static final Factory Companion = new Factory((byte) 0);

    public static final class Factory {

        private Factory() {
        }

        public static KSerializer<SocialSecurityNumber> serializer() {
            return (KSerializer) SocialSecurityNumberSerializer.INSTANCE;
        }

        public Factory(byte b) {
            this();
        }
    }

    /**
     * number, title, favorite and notes are mutable public fields while meta is final. Since
     * hashCode and equals read all five, changing a field alters the hash of an object already
     * stored in a hash-based collection.
     */
    public String number;

    public String title;

    public boolean favorite;

    public String notes;

    public final Meta meta;

    // Bits of seen mark which fields were present in the decoded input
    public SocialSecurityNumber(int seen, String number, String title,
            boolean favorite, String notes, Meta meta) {
        // Bit 1 marks number as read. For example, seen=30 (every field but number) gives 30&1=0
        // and throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    SocialSecurityNumberSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Each optional field tests its own bit: 2 for title, 4 for favorite, 8 for notes and 16
        // for meta. When a bit is clear, the decoded placeholder is discarded in favor of the
        // default.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            // Builds a fresh Meta for each object decoded without _meta, with the same label the
            // public constructor uses.
            this.meta = new Meta("SocialSecurityNumber");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Rejects null for every reference field. All construction outside decoding funnels through
     * here.
     */
    private SocialSecurityNumber(String number, String title, boolean favorite,
            String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Calls an encode method for every element, defaults included. Element 4 is written with
     * Meta's own serializer, so its shape is defined by that class.
     */
    public static final void write$Self(SocialSecurityNumber self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeSerializableElement(serialDesc, 4,
                (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public SocialSecurityNumber(String number, String title, boolean favorite,
            String notes) {
        // A new entry always gets a new Meta labeled with this type's name.
        this(number, title, favorite, notes, new Meta("SocialSecurityNumber"));
    }

    /**
     * Takes all four plain values from the arguments, not from self, and carries over only
     * self.meta. The copy therefore shares the very same Meta object as the original.
     */
    public static SocialSecurityNumber copy(SocialSecurityNumber self, String number, String title,
            boolean favorite, String notes) {
        Meta meta = self.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new SocialSecurityNumber(number, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SocialSecurityNumber(number=").append(number).append(", title=")
                .append(title).append(", favorite=").append(favorite).append(", notes=")
                .append(notes).append(", meta=").append(meta).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Chains the five field hashes in declaration order with multiplier 31, covering exactly
        // the fields that equals compares.
        return ((((number.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(favorite))
                * 31 + notes.hashCode()) * 31 + meta.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialSecurityNumber)) {
            return false;
        }
        SocialSecurityNumber self = (SocialSecurityNumber) other;
        // Intrinsics.areEqual is a null-safe equals, so this comparison does not throw on a null
        // field.
        if (!Intrinsics.areEqual((Object) number, (Object) self.number)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) title, (Object) self.title)) {
            return false;
        }
        if (favorite != self.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) notes, (Object) self.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, self.meta)) {
            return false;
        }
        return true;
    }

    public static final class SocialSecurityNumberSerializer implements GeneratedSerializer {

        public static final SocialSecurityNumberSerializer INSTANCE = new SocialSecurityNumberSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private SocialSecurityNumberSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
                    Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // seen gets one bit per element actually read. The false and null starting values are
            // only placeholders, replaced in the constructor by defaults when the matching bit
            // stays clear.
            int seen = 0;
            boolean favorite = false;
            String number = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean doLoop = true;
            while (doLoop) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doLoop = false;
                        break;
                    case 0:
                        number = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        notes = beginStructure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current meta is passed as the previous value. It is null unless
                        // _meta already appeared earlier in the same input.
                        meta = beginStructure.decodeSerializableElement(descriptor, 4,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is not a declared element and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new SocialSecurityNumber(seen, number, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SocialSecurityNumber self = (SocialSecurityNumber) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            SocialSecurityNumber.write$Self(self, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares 5 elements. Only number is non-optional, matching bit 1 as the sole
            // required bit. The fifth element is keyed _meta in the encoded form even though the
            // field is named meta.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.document.SocialSecurityNumber",
                    INSTANCE, 5);
            desc.addElement("number", false);
            desc.addElement("title", true);
            desc.addElement("favorite", true);
            desc.addElement("notes", true);
            desc.addElement("_meta", true);
            descriptor = desc;
        }
    }
}
