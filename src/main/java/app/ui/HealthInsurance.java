/*
 * Holds one health insurance record as mutable string and flag fields plus a final Meta, and
 * converts it to and from any kotlinx.serialization format. HealthInsuranceSerializer.serialize
 * opens a structure and hands the fields to write$Self by descriptor index. Deserialization reads
 * indexed elements in any order, records each one in a bit mask, and passes the values and the
 * mask to the constructor that fills defaults for absent optional fields. The descriptor's element
 * order, the indexes in write$Self and deserialize, and the childSerializers array must all agree.
 * Only number is required.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthInsurance {
    /**
     * Singleton through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * These fields are public and mutable, so a record can be changed in place; equals and
     * hashCode read them on every call, so changing one while the record sits in a hash-based
     * collection changes its hash there.
     */
    public String number;
    public String provider;
    public String title;
    public boolean favorite;
    public String notes;
    public String notes2;
    public String notes3;
    public String notes4;
    /**
     * Only _meta is final; copy hands the same Meta instance on, so a copy and its source share
     * one metadata object.
     */
    public final Meta _meta;

    /**
     * Starts the record with a fresh Meta whose type is "HealthInsurance", with null dates, null
     * unique properties and skippedValidation false.
     */
    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, new Meta("HealthInsurance"));
    }

    /** Returns a copy with the given values that keeps the metadata of {@code healthInsurance}. */
    public static HealthInsurance copy(HealthInsurance healthInsurance, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // Because the Meta reference is reused, a copy with the same eight values equals its
        // source.
        Meta meta = healthInsurance._meta;
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
    }

    @Override
    public final String toString() {
        return "HealthInsurance(number=" + this.number + ", provider=" + this.provider + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", notes2=" + this.notes2 + ", notes3=" + this.notes3 + ", notes4=" + this.notes4 + ", meta=" + this._meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + next, ending with _meta's
        // hash; every string field must be non-null here since hashCode is called on each
        // directly, and favorite adds 1231 for true or 1237 for false.
        return (((((((((((((((this.number.hashCode() * 31) + this.provider.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.notes2.hashCode()) * 31) + this.notes3.hashCode()) * 31) + this.notes4.hashCode()) * 31) + this._meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) obj;
        // Equality needs all eight values and the Meta to match, so two records with the same data
        // but different dates or validation flags in their Meta are unequal.
        return Intrinsics.areEqual((Object) this.number, (Object) healthInsurance.number) && Intrinsics.areEqual((Object) this.provider, (Object) healthInsurance.provider) && Intrinsics.areEqual((Object) this.title, (Object) healthInsurance.title) && this.favorite == healthInsurance.favorite && Intrinsics.areEqual((Object) this.notes, (Object) healthInsurance.notes) && Intrinsics.areEqual((Object) this.notes2, (Object) healthInsurance.notes2) && Intrinsics.areEqual((Object) this.notes3, (Object) healthInsurance.notes3) && Intrinsics.areEqual((Object) this.notes4, (Object) healthInsurance.notes4) && Intrinsics.areEqual(this._meta, healthInsurance._meta);
    }

    /**
     * Shared by the public constructor and copy, taking the Meta as given.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this._meta = meta;
    }

    /**
     * Writes elements 0 to 8 in descriptor order; apart from provider, each is written whatever
     * its value, so empty titles and notes still appear, and _meta is written as a nested
     * structure through Meta's serializer.
     */
    public static final void write$Self(HealthInsurance healthInsurance, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, healthInsurance.number);
        // The provider is only written when it is not the default or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) healthInsurance.provider, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, healthInsurance.provider);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, healthInsurance.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, healthInsurance.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, healthInsurance.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, healthInsurance.notes2);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, healthInsurance.notes3);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, healthInsurance.notes4);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, Meta.MetaSerializer.INSTANCE, healthInsurance._meta);
    }

    /**
     * Used by deserialize: for input holding only number and title, seen is 1 | 4 = 5, so title is
     * kept while provider and the notes become "", favorite false and _meta a fresh Meta; if bit 0
     * is clear because number was absent, it throws a missing-field exception before any field is
     * set.
     */
    public HealthInsurance(int seen, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        // Each bit of seen marks a property read from the input; missing optional ones get their defaults.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        if ((seen & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seen & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seen & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        if ((seen & 256) == 0) {
            this._meta = new Meta("HealthInsurance");
        } else {
            this._meta = meta;
        }
    }

    /**
     * Singleton that reads and writes HealthInsurance; the descriptor is built once in the static
     * block.
     */
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        public static final HealthInsuranceSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor$metadata;

        static {
            HealthInsuranceSerializer healthInsuranceSerializer = new HealthInsuranceSerializer();
            INSTANCE = healthInsuranceSerializer;
            // Nine elements whose positions are the indexes used by write$Self and deserialize;
            // addElement's second argument marks an element optional, so number is the only one
            // the decoder insists on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.HealthInsurance", (GeneratedSerializer) healthInsuranceSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("notes2", true);
            pluginGeneratedSerialDescriptor.addElement("notes3", true);
            pluginGeneratedSerialDescriptor.addElement("notes4", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor$metadata = pluginGeneratedSerialDescriptor;
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; the single StringSerializer instance
            // serves all seven string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor$metadata;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals stay null or false unless their element is read; the constructor uses the
            // seen mask, not these values, to decide which to keep.
            String number = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            Meta meta = null;
            int seen = 0;
            boolean favorite = false;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex gives -1 once the structure has no more elements, which ends
                // the loop; an index beyond 8 means the input has an element this descriptor
                // lacks, and it is rejected with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        number = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        provider = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        notes2 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        notes3 = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        notes4 = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The previously decoded meta is passed as the old value, so if _meta
                        // appears more than once, the Meta serializer receives the earlier result.
                        meta = (Meta) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the nested structure
            // before the record is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new HealthInsurance(seen, number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HealthInsurance healthInsurance = (HealthInsurance) obj;
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self runs between beginStructure and endStructure so its elements land inside
            // one structure for this record.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            HealthInsurance.write$Self(healthInsurance, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // HealthInsurance has no type parameters, so there are no serializers for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<HealthInsurance> serializer() {
            return HealthInsuranceSerializer.INSTANCE;
        }

        /**
         * Takes an unused byte only to reach the private constructor; the static Companion field
         * is created through it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
