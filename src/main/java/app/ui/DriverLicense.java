/*
 * Holds a driver's license entry and converts it to and from kotlinx.serialization formats. The
 * entry has a number, country, state, an optional expiry date, a favorite flag, notes, a title and
 * a Meta tag. Encoding goes through DriverLicenseSerializer.serialize, which opens a structure and
 * hands the field writing to writeSelf. Decoding reads elements by index into locals and records
 * in a bit mask which ones appeared; the mask constructor then fills defaults for the absent ones.
 * Only number is required on input. The descriptor built in the static block fixes the element
 * names and indices that writeSelf, deserialize and childSerializers all depend on.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class DriverLicense {
    /**
     * Singleton holder whose serializer() hands out the shared DriverLicenseSerializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Unlike the other fields, meta is final; it is serialized under the name "_meta" at index 7.
     */
    public final Meta meta;
    public String number;
    public String country;
    public String state;

    /**
     * May be null; null is the decode default when the element is absent and is skipped on output
     * unless defaults are encoded.
     */
    public Date dateOfExpiry;
    public boolean favorite;
    public String notes;
    public String title;

    /**
     * Rejects null for every String and for meta, but dateOfExpiry may be null.
     */
    private DriverLicense(String number, String country, String state, Date dateOfExpiry, boolean favorite,
                          String notes, String title, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.meta = meta;
    }

    /**
     * Entry point for new licenses: meta becomes a fresh Meta tagged "DriverLicense", the same
     * value used as the decode default.
     */
    public DriverLicense(String str, String str2, String str3, Date date, boolean z, String str4, String str5) {
        this(str, str2, str3, date, z, str4, str5, new Meta("DriverLicense"));
    }

    /**
     * Writes the eight elements in descriptor index order. country and state are skipped when
     * empty and dateOfExpiry when null, unless the encoder asks for defaults through
     * shouldEncodeElementDefault; favorite, notes, title and meta are always written even though
     * the descriptor marks them optional. For example, an empty country produces no country
     * element, and decoding restores "" through the mask constructor.
     */
    public static final void writeSelf(DriverLicense self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.country, "")) {
            output.encodeStringElement(serialDesc, 1, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.state, "")) {
            output.encodeStringElement(serialDesc, 2, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dateOfExpiry != null) {
            // Written through the nullable path with DateSerializer, so an explicit null is
            // accepted when defaults are encoded.
            output.encodeNullableSerializableElement(serialDesc, 3, DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        output.encodeStringElement(serialDesc, 5, self.notes);
        output.encodeStringElement(serialDesc, 6, self.title);
        output.encodeSerializableElement(serialDesc, 7, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Called by deserialize with the mask it built; any argument whose bit is clear is ignored and
     * replaced by a default.
     */
    public DriverLicense(int i, String str, String str2, String str3, @Serializable(with = DateSerializer.class) Date date, boolean z, String str4, String str5, Meta meta) {
        // Bit n of the mask is set when element n was present in the decoded input
        if ((i & 1) == 0) {
            // number is the only required element, so a clear bit 1 raises a missing field
            // exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 1, DriverLicenseSerializer.INSTANCE.getDescriptor());
        }
        this.number = str;
        if ((i & 2) == 0) {
            this.country = "";
        } else {
            this.country = str2;
        }
        if ((i & 4) == 0) {
            this.state = "";
        } else {
            this.state = str3;
        }
        if ((i & 8) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = date;
        }
        if ((i & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
        if ((i & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = str4;
        }
        if ((i & 64) == 0) {
            this.title = "";
        } else {
            this.title = str5;
        }
        // Worked case: input with only number and favorite gives i = 1 | 16 = 17, so every branch
        // except number and favorite takes its default, and meta becomes a new
        // Meta("DriverLicense").
        if ((i & 128) == 0) {
            this.meta = new Meta("DriverLicense");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Takes all seven editable values but carries meta over from the source object, so the copy
     * shares the original's Meta; date is not checked and may be null.
     */
    public static DriverLicense copy(DriverLicense driverLicense, String str, String str2, String str3, Date date, boolean z, String str4, String str5) {
        Meta meta = driverLicense.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Intrinsics.checkNotNullParameter(str5, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new DriverLicense(str, str2, str3, date, z, str4, str5, meta);
    }

    @Override
    public final String toString() {
        return "DriverLicense(number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; must stay consistent with
        // equals, which compares the same eight fields.
        int m0s = ((((this.number.hashCode() * 31) + this.country.hashCode()) * 31) + this.state.hashCode()) * 31;
        // A null expiry contributes 0 to the hash.
        Date date = this.dateOfExpiry;
        return ((((((((m0s + (date == null ? 0 : date.hashCode())) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.title.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the same order hashCode folds them; areEqual tolerates null,
        // which matters here only for dateOfExpiry.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicense)) {
            return false;
        }
        DriverLicense drivingLicence = (DriverLicense) obj;
        if (!Intrinsics.areEqual(this.number, drivingLicence.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, drivingLicence.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, drivingLicence.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfExpiry, drivingLicence.dateOfExpiry)) {
            return false;
        }
        if (this.favorite != drivingLicence.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, drivingLicence.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, drivingLicence.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, drivingLicence.meta);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used to build the static Companion field; the byte argument is ignored.
         */
        public Companion(byte b) {
            this();
        }

        public static KSerializer<DriverLicense> serializer() {
            return DriverLicenseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; the static block sets INSTANCE and descriptor together, so both are
     * ready before any serialize or deserialize call.
     */
    public static final class DriverLicenseSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final DriverLicenseSerializer INSTANCE;

        private DriverLicenseSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because DriverLicense has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position must equal element index; the date serializer is wrapped as nullable
            // to match the nullable encode and decode paths at index 3.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            Date date = null;
            String str4 = null;
            String str5 = null;
            Meta meta = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            // Elements arrive in whatever order the format yields them until the decoder returns
            // -1 for end of structure; each case stores its value and sets that element's bit in
            // i.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // Passes the date decoded so far as the previous value, so a repeated
                        // element is decoded again over it.
                        date = (Date) beginStructure.decodeNullableSerializableElement(descriptor2, 3, DateSerializer.INSTANCE, date);
                        i |= 8;
                        break;
                    case 4:
                        z = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        str4 = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        str5 = beginStructure.decodeStringElement(descriptor2, 6);
                        i |= 64;
                        break;
                    case 7:
                        // Same previous-value handling as the date element, applied to meta.
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor2, 7, Meta.MetaSerializer.INSTANCE, meta);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is not in the descriptor, so decoding aborts.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure opened by beginStructure before the object is built from the
            // mask and locals.
            beginStructure.endStructure(descriptor2);
            return new DriverLicense(i, str, str2, str3, date, z, str4, str5, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a non-DriverLicense argument fails with
            // ClassCastException.
            DriverLicense value = (DriverLicense) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // writeSelf does the per-element work and must sit between beginStructure and
            // endStructure.
            DriverLicense.writeSelf(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        static {
            DriverLicenseSerializer driverLicenseSerializer = new DriverLicenseSerializer();
            INSTANCE = driverLicenseSerializer;
            // Descriptor with eight elements; the serial name string identifies the type in
            // formats that record it, so changing it affects data already stored.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.DriverLicense", driverLicenseSerializer, 8);
            // The boolean marks an element optional; only number is required, matching the bit 1
            // check in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            // meta is stored under "_meta", so the serialized key differs from the field name.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
