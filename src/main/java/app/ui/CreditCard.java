/*
 * Holds one payment card entry plus a Meta tag, and converts it to and from a
 * kotlinx.serialization structure of eleven elements. CreditCardSerializer.serialize opens a
 * structure and hands the fields to write in index order 0 to 10. deserialize reads elements in
 * any order and records each index it sees as one bit in an int mask, then passes that mask to the
 * mask constructor, which rejects missing required fields and fills in absent optional ones. The
 * descriptor built in the static block fixes element names, indexes and optionality, and write,
 * deserialize and childSerializers must use the same indexes. equals and hashCode cover all eleven
 * fields, meta included.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreditCard {
    /**
     * Exposes serializer(); the byte argument only selects the public constructor.
     */
    public static final CreditCardCompanion Companion = new CreditCardCompanion((byte) 0);
    public String cardName;
    public boolean favorite;
    /**
     * meta is the only final field, so it is set once at construction: from the caller, from
     * decoded input, or as a new Meta("CreditCard") default.
     */
    public final Meta meta;
    public String name;
    public String notes;
    public String number;
    public String pinCode;
    public String securityCode;
    public String type;
    public String expirationDateMonth;
    public String expirationDateYear;

    /**
     * Takes meta as given. The public constructor and copy both build through here.
     */
    private CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, Meta meta) {
        this.name = name;
        this.cardName = cardName;
        this.number = number;
        this.securityCode = securityCode;
        this.pinCode = pinCode;
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    /**
     * Every card built here gets a fresh Meta("CreditCard"). Two such cards with equal values are
     * therefore equal only if Meta's own equality treats those Metas as equal.
     */
    public CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite) {
        this(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, new Meta("CreditCard"));
    }

    // Used by the deserializer: each bit of mask marks a field that was present in the input,
    // optional fields that are missing get their default values.
    public CreditCard(int mask, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, Meta meta) {
        // 229 is 1+4+32+64+128, which is bits 0, 2, 5, 6 and 7: name, number, type,
        // expirationDateMonth and expirationDateYear. These are the elements marked false in the
        // descriptor. Example: input without type gives mask 197, and 197 & 229 = 197, not 229, so
        // the missing-field exception is thrown.
        if (229 != (mask & 229)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 229, CreditCardSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // Bit 2 is index 1, cardName. An absent cardName becomes "", the same value write compares
        // against when it decides to skip the element.
        if ((mask & 2) == 0) {
            this.cardName = "";
        } else {
            this.cardName = cardName;
        }
        this.number = number;
        // Bits 8 and 16 are indexes 3 and 4, securityCode and pinCode; both default to "".
        if ((mask & 8) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = securityCode;
        }
        if ((mask & 16) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = pinCode;
        }
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        // Bits 256, 512 and 1024 are indexes 8, 9 and 10: notes, favorite and _meta.
        if ((mask & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 1024) == 0) {
            // Matches the Meta the public constructor supplies, so a decoded card without _meta
            // gets the same default tag.
            this.meta = new Meta("CreditCard");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes each field at its descriptor index. cardName, securityCode and pinCode are skipped
     * when they equal "", unless the encoder asks for defaults; on reading, the mask constructor
     * turns their absence back into "". All other elements are always written, including notes,
     * favorite and meta.
     */
    public static final void write(CreditCard creditCard, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCard.name);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) creditCard.cardName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCard.cardName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCard.number);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object) creditCard.securityCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCard.securityCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object) creditCard.pinCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCard.pinCode);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 5, creditCard.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, creditCard.expirationDateMonth);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, creditCard.expirationDateYear);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, creditCard.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, creditCard.favorite);
        // Meta goes through its own serializer as a nested structure at index 10.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, Meta.MetaSerializer.INSTANCE, creditCard.meta);
    }

    // Copies the card with new values, keeping the meta of the given card.
    public static CreditCard copy(CreditCard creditCard, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite) {
        // meta comes from the source card rather than a new Meta, so the copy shares that same
        // Meta reference.
        Meta meta = creditCard.meta;
        // Each check throws before any object is built if a String argument or the source card's
        // meta is null. favorite is primitive and needs no check.
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(securityCode, "");
        Intrinsics.checkNotNullParameter(pinCode, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(expirationDateMonth, "");
        Intrinsics.checkNotNullParameter(expirationDateYear, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new CreditCard(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
    }

    public final String toString() {
        // The output contains every field value as stored, in descriptor order, ending with meta's
        // own toString.
        return "CreditCard(name=" + this.name + ", cardName=" + this.cardName + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationDateMonth=" + this.expirationDateMonth + ", expirationDateYear=" + this.expirationDateYear + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this.meta + ')';
    }

    public final int hashCode() {
        // Folds the field hashes in descriptor order with multiplier 31: start with name's hash,
        // then h = h*31 + next for each later field, wrapping on int overflow. Because hashCode is
        // called on each String field directly, all of them must be non-null here.
        return (((((((((((((((((((this.name.hashCode() * 31) + this.cardName.hashCode()) * 31) + this.number.hashCode()) * 31) + this.securityCode.hashCode()) * 31) + this.pinCode.hashCode()) * 31) + this.type.hashCode()) * 31) + this.expirationDateMonth.hashCode()) * 31) + this.expirationDateYear.hashCode()) * 31) + this.notes.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.meta.hashCode();
    }

    /**
     * Compares fields in descriptor order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        if (!Intrinsics.areEqual((Object) this.name, (Object) creditCard.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cardName, (Object) creditCard.cardName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.number, (Object) creditCard.number)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.securityCode, (Object) creditCard.securityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pinCode, (Object) creditCard.pinCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) creditCard.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationDateMonth, (Object) creditCard.expirationDateMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expirationDateYear, (Object) creditCard.expirationDateYear)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) creditCard.notes)) {
            return false;
        }
        if (this.favorite != creditCard.favorite) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, creditCard.meta);
    }

    /**
     * Stateless singleton; the descriptor is shared by every use.
     */
    public static final class CreditCardSerializer implements GeneratedSerializer {
        public static final CreditCardSerializer INSTANCE = new CreditCardSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 11 is the element count. Each addElement call takes the next index from 0, so the
            // order of these calls defines the indexes used in write, deserialize and
            // childSerializers. The serial name is the string given here, not this Java class's
            // own name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.CreditCard", (GeneratedSerializer) INSTANCE, 11);
            // The second argument marks an element optional. The five elements marked false are
            // exactly the bits in the 229 mask.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("cardName", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("securityCode", true);
            pluginGeneratedSerialDescriptor.addElement("pinCode", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("expirationDateMonth", false);
            pluginGeneratedSerialDescriptor.addElement("expirationDateYear", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            // The meta field appears in serialized form under the name _meta.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CreditCardSerializer() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals stay null or false until their element is read. The mask, not these values,
            // tells the constructor which elements were present.
            Meta meta = null;
            String name = null;
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            boolean reading = true;
            int mask = 0;
            boolean favorite = false;
            // Read elements until the decoder reports the end of the structure (-1).
            while (reading) {
                // Indexes may arrive in any order. A repeated index overwrites the earlier value
                // and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        cardName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        number = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        securityCode = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        pinCode = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        expirationDateMonth = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        expirationDateYear = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        favorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        // The meta decoded so far is passed as the previous value for the Meta
                        // serializer.
                        meta = (Meta) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, Meta.MetaSerializer.INSTANCE, meta);
                        mask |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts the whole decode.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so the constructor's missing-field check
            // runs only after every element has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreditCard(mask, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CreditCard has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: nine Strings for indexes 0 to 8, Boolean
            // at 9, Meta at 10.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object raw) {
            // The cast runs before the null checks, so an object of another type fails with
            // ClassCastException.
            CreditCard creditCard = (CreditCard) raw;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(creditCard, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            write(creditCard, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class CreditCardCompanion {
        private CreditCardCompanion() {
        }

        public CreditCardCompanion(byte b) {
            this();
        }

        public static KSerializer<CreditCard> serializer() {
            return CreditCardSerializer.INSTANCE;
        }
    }
}
