/*
 * Holds a phone record (title, number, country code, favorite flag, notes and a Meta) and converts
 * it to and from kotlinx.serialization formats. PhoneSerializer.serialize opens a structure and
 * passes it to the static write method. Deserialize collects elements in any order, sets one bit
 * per element read, and passes that mask to the mask constructor. That constructor requires number
 * and countryCode and supplies defaults for everything else. Unlike NationalId, the first element,
 * title, is optional, so the required mask here is 6 rather than 3.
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
public final class Phone {

    public static final PhoneCompanion Companion = new PhoneCompanion((byte) 0);

    /**
     * Element 5, written under the key _meta; it is the only final field, and copy hands the same
     * reference to the new object.
     */
    public final Meta meta;
    public boolean favorite;

    public String title;

    public String number;

    public String countryCode;

    public String notes;

    public static final class PhoneSerializer implements GeneratedSerializer {

        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Single shared instance created in the static block, which also builds the descriptor
         * once.
         */
        public static final PhoneSerializer INSTANCE;

        private PhoneSerializer() {
        }

        static {
            PhoneSerializer phoneSerializer = new PhoneSerializer();
            INSTANCE = phoneSerializer;
            // Indices follow addElement order: title 0, number 1, countryCode 2, favorite 3, notes
            // 4, _meta 5. Only number and countryCode are marked required, which gives the mask 2
            // | 4 = 6 used in the decoding constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Phone", phoneSerializer, 6);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positional list that must follow the descriptor's index order; index 3 is the
            // boolean favorite.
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
            Phone value = (Phone) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            // write expects an already open composite, so the structure must be begun before it
            // and ended after it.
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(getDescriptor());
            Phone.write(value, encoderBeginStructure, getDescriptor());
            encoderBeginStructure.endStructure(getDescriptor());
        }

        @Override
        public Phone deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int i = 0;
            boolean z = false;
            String title = null;
            String number = null;
            String countryCode = null;
            String notes = null;
            Object obj = null;
            int i2 = 1;
            // Reads until decodeElementIndex returns -1. Each element n sets bit 1 << n, so input
            // with title and countryCode gives i = 1 | 4 = 5. A later repeat of a key replaces the
            // earlier value. For _meta, the earlier object is passed as the old value.
            while (i2 != 0) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        number = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        countryCode = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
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
                        // Any index outside 0 to 5 is not part of this descriptor.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Locals for elements that were never read are still null here; the mask constructor
            // decides which ones become defaults and which ones fail.
            return new Phone(i, title, number, countryCode, z, notes, (Meta) obj);
        }
    }

    public static final class PhoneCompanion {
        private PhoneCompanion() {
        }

        public PhoneCompanion(byte b) {
            this();
        }

        public static KSerializer<Phone> serializer() {
            return (KSerializer) PhoneSerializer.INSTANCE;
        }
    }

    // Used by the serializer: bit n of i is set when element n was read from the input.
    public Phone(int i, String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
        // With i = 5 (title and countryCode read), 5 & 6 = 4, which is not 6, so decoding fails
        // with a missing field exception. With i = 6 or any value that includes both bits, it
        // passes.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, PhoneSerializer.INSTANCE.getDescriptor());
        }
        // Title is the only optional element before the required ones; if absent it becomes an
        // empty string.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.number = number;
        this.countryCode = countryCode;
        // Missing favorite becomes false, missing notes become an empty string, and a missing
        // _meta becomes a new Meta built from the type name.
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
            this.meta = new Meta("Phone");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Rejects a null reference argument with NullPointerException before any field is assigned.
     */
    private Phone(String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.countryCode = countryCode;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Writes every element in index order on each call, including defaults, because it never asks
     * the encoder whether to skip one.
     */
    public static final void write(Phone self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.number);
        output.encodeStringElement(serialDesc, 2, self.countryCode);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public Phone(String str, String str2, String str3, boolean z, String str4) {
        // Each phone built this way gets its own new Meta tagged with the type name.
        this(str, str2, str3, z, str4, new Meta("Phone"));
    }

    // Copies the given phone with new values, keeping its meta.
    public static Phone copy(Phone phone, String title, String number, String countryCode, boolean favorite, String notes) {
        // Reading the meta first means a null phone throws before the argument checks. The new
        // object shares this Meta with the original.
        Meta meta = phone.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Phone(title, number, countryCode, favorite, notes, meta);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) other;
        // Two phones are equal only if all six fields match, with meta compared through its own
        // equals.
        if (!Intrinsics.areEqual((Object) this.title, (Object) phone.title) || !Intrinsics.areEqual((Object) this.number, (Object) phone.number) || !Intrinsics.areEqual((Object) this.countryCode, (Object) phone.countryCode) || this.favorite != phone.favorite || !Intrinsics.areEqual((Object) this.notes, (Object) phone.notes) || !Intrinsics.areEqual(this.meta, phone.meta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 over the fields in the same order as equals, so equal phones hash
        // equally. A null field assigned through the public fields throws NullPointerException
        // here.
        return (((((((((this.title.hashCode() * 31) + this.number.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public String toString() {
        // Lists every field in declaration order, and meta is shown through its own toString.
        return "Phone(title=" + this.title + ", number=" + this.number + ", countryCode=" + this.countryCode + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }
}
