/*
 * Holds a national ID record (number, country, title, favorite flag, notes and a Meta) and
 * converts it to and from kotlinx.serialization formats. Encoding goes through
 * NationalIdSerializer.serialize, which opens a structure and passes it to the static write
 * method. Decoding reads elements in any order into locals and records each one that arrived in a
 * bit mask. It then passes that mask to the mask constructor, which requires number and country
 * and fills defaults for the rest. Element indices 0 to 5 link the descriptor, childSerializers,
 * write and the decode switch, so all four must change together.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NationalId {

    /**
     * Element 5, written under the key _meta rather than meta; it is the only final field, and
     * copy carries this same reference into the new object.
     */
    public final Meta meta;

    public String number;

    public String country;

    public String title;

    public boolean favorite;

    public String notes;

    /**
     * Static entry point for getting the serializer; the byte argument only selects the public
     * constructor and is otherwise ignored.
     */
    public static final NationalIdCompanion Companion = new NationalIdCompanion((byte) 0);

    public static final class NationalIdSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final NationalIdSerializer INSTANCE;

        private NationalIdSerializer() {
        }

        static {
            NationalIdSerializer nationalIdSerializer = new NationalIdSerializer();
            INSTANCE = nationalIdSerializer;
            // The order of addElement calls fixes the indices used everywhere else: number 0,
            // country 1, title 2, favorite 3, notes 4, _meta 5. The boolean marks an element as
            // optional, so only number and country are required, which matches the mask 3 checked
            // in the decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.NationalId", nationalIdSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries are positional and must follow the descriptor's index order; favorite at
            // index 3 is the only boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            NationalId value = (NationalId) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // The structure must be opened before write and closed after it, because write only
            // emits elements into an already open composite.
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(getDescriptor());
            NationalId.write(value, encoderBeginStructure, getDescriptor());
            encoderBeginStructure.endStructure(getDescriptor());
        }

        @Override
        public NationalId deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            Object obj = null;
            boolean z = false;
            String title = null;
            String country = null;
            String notes = null;
            String number = null;
            int i2 = 1;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each case
            // stores its value and sets bit n for element n, so reading number and favorite gives
            // i = 1 | 8 = 9. A repeated key overwrites the earlier value. For _meta, the object
            // decoded earlier is passed back as the old value.
            while (i2 != 0) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        number = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        country = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        z = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        notes = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        obj = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 5, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, obj);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 is an element this descriptor does not define.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Required-field checks and defaults happen in the mask constructor, so elements that
            // were never read are still null when passed here.
            return new NationalId(i, number, country, title, z, notes, (Meta) obj);
        }
    }

    public static final class NationalIdCompanion {
        private NationalIdCompanion() {
        }

        public NationalIdCompanion(byte b) {
            this();
        }

        public static KSerializer<NationalId> serializer() {
            return (KSerializer) NationalIdSerializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of i is set when element n was read from the input.
    public NationalId(int i, String number, String country, String title, boolean favorite, String notes, Meta meta) {
        // Mask 3 covers bits 0 and 1, which are number and country. With i = 9 (number and
        // favorite read), 9 & 3 = 1, which is not 3, so decoding fails with a missing field
        // exception.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.country = country;
        // Each optional element that was absent gets a default: an empty title or notes, favorite
        // false, or a new Meta built from the type name.
        if ((i & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((i & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 32) == 0) {
            this.meta = new Meta("NationalId");
        } else {
            this.meta = meta;
        }
    }

    private NationalId(String number, String country, String title, boolean favorite, String notes, Meta meta) {
        // A null reference argument throws NullPointerException before any field is assigned;
        // favorite is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Emits all six elements in index order on every call, defaults included, because it never
     * asks the encoder whether a default may be skipped. The caller must have begun the structure
     * on output and must end it afterward.
     */
    public static final void write(NationalId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.country);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public NationalId(String str, String str2, String str3, boolean z, String str4) {
        // Each object built here gets its own new Meta tagged with the type name.
        this(str, str2, str3, z, str4, new Meta("NationalId"));
    }

    // Copies the given id with new values, keeping its meta.
    public static NationalId copy(NationalId nationalId, String number, String country, String title, boolean favorite, String notes) {
        // The meta is read before the checks, so a null nationalId throws before any argument is
        // checked. The result shares this same Meta object with the source.
        Meta meta = nationalId.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new NationalId(number, country, title, favorite, notes, meta);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalId)) {
            return false;
        }
        NationalId nationalId = (NationalId) other;
        // Compares all six fields, with meta compared through its own equals. Two ids with equal
        // values but unequal Meta objects are therefore not equal.
        if (!Intrinsics.areEqual((Object) this.number, (Object) nationalId.number) || !Intrinsics.areEqual((Object) this.country, (Object) nationalId.country) || !Intrinsics.areEqual((Object) this.title, (Object) nationalId.title) || this.favorite != nationalId.favorite || !Intrinsics.areEqual((Object) this.notes, (Object) nationalId.notes) || !Intrinsics.areEqual(this.meta, nationalId.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the six field hashes by multiplying by 31 in the same order that equals uses,
        // so equal objects hash equally. Each reference field is dereferenced directly, so a null
        // assigned through a public field throws NullPointerException here.
        return (((((((((this.number.hashCode() * 31) + this.country.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public String toString() {
        return "NationalId(number=" + this.number + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }
}
