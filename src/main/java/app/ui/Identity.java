/*
 * Holds one identity record (fourteen text fields, a favorite flag and a Meta value) and converts
 * it to and from kotlinx.serialization formats. Serializer.deserialize reads elements in whatever
 * order the input gives into locals and records each one seen as a bit in an int mask. It then
 * passes them to the mask-taking constructor, which fills defaults for absent optional fields and
 * fails if street is absent. Serializer.serialize opens a structure and hands off to the static
 * write method, whose element indexes must match the descriptor order built in Serializer's static
 * block. equals, hashCode and toString cover all sixteen fields, meta included.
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
public final class Identity {
    /**
     * Gives callers a static way to get the serializer through Companion.serializer(), which
     * returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The only element the descriptor marks required: decoding without it throws, and write emits
     * it unconditionally.
     */
    public String street;
    /**
     * Like the other text fields up to phoneNumber, this becomes "" when absent on input, and
     * write leaves it out while it is "" unless the format encodes defaults.
     */
    public String title;
    public String firstName;
    public String lastName;
    public String country;
    public String zip;
    public String city;
    public String street2;
    public String company;
    public String county;
    public String region;
    public String email;
    public String phoneNumber;
    /**
     * Defaults to "" when absent on input, but unlike the fields above write emits it even when
     * empty.
     */
    public String notes;
    /**
     * Decodes to false when absent and is always written.
     */
    public boolean favorite;
    /**
     * The only final field, carried under the serial name "_meta". It defaults to new
     * Meta("Identity") both when absent on input and when built through the public constructor.
     */
    public final Meta meta;

    // Used by the serializer: each bit of seenMask marks a field that was present in the input,
    // missing optional fields fall back to their defaults.
    public Identity(int seenMask, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        // Bit 0 stands for street. Any mask without it, such as 6 (only title and firstName seen),
        // makes the helper throw a missing-field exception that names the required elements not
        // seen, so no field is assigned.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.street = street;
        // Element index n maps to mask bit 1 << n, so title (index 1) is bit 2. For a mask of 5
        // (street and firstName), firstName keeps its argument while title and every later
        // optional text field become "".
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seenMask & 16) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seenMask & 32) == 0) {
            this.zip = "";
        } else {
            this.zip = zip;
        }
        if ((seenMask & 64) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenMask & 128) == 0) {
            this.street2 = "";
        } else {
            this.street2 = street2;
        }
        if ((seenMask & 256) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((seenMask & 512) == 0) {
            this.county = "";
        } else {
            this.county = county;
        }
        if ((seenMask & 1024) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seenMask & 2048) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenMask & 4096) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seenMask & 8192) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 14 (16384) is favorite. When it is clear, the argument is ignored and false is used.
        this.favorite = (seenMask & 16384) == 0 ? false : favorite;
        // Bit 15 (32768) is meta. When it is clear, a fresh Meta("Identity") replaces the null the
        // decoder passes, matching the public constructor's default.
        this.meta = (seenMask & 32768) == 0 ? new Meta("Identity") : meta;
    }

    /**
     * Assigns every argument as given, with no defaults and no required-field check. Both the
     * public constructor and copy go through here.
     */
    private Identity(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        this.street = street;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.zip = zip;
        this.city = city;
        this.street2 = street2;
        this.company = company;
        this.county = county;
        this.region = region;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    // Writes the fields; optional ones still at their default are skipped unless the format asks for defaults.
    public static final void write(Identity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is required, so it is written without asking the format about defaults.
        output.encodeStringElement(serialDesc, 0, self.street);
        // Writes title when the format asks for defaults or title is not "". With default JSON
        // settings an empty title is dropped, and decoding then restores "" through the mask
        // constructor, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.title, "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.firstName, "")) {
            output.encodeStringElement(serialDesc, 2, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.lastName, "")) {
            output.encodeStringElement(serialDesc, 3, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.country, "")) {
            output.encodeStringElement(serialDesc, 4, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.zip, "")) {
            output.encodeStringElement(serialDesc, 5, self.zip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.city, "")) {
            output.encodeStringElement(serialDesc, 6, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.street2, "")) {
            output.encodeStringElement(serialDesc, 7, self.street2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.company, "")) {
            output.encodeStringElement(serialDesc, 8, self.company);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.county, "")) {
            output.encodeStringElement(serialDesc, 9, self.county);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.region, "")) {
            output.encodeStringElement(serialDesc, 10, self.region);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.email, "")) {
            output.encodeStringElement(serialDesc, 11, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !Intrinsics.areEqual(self.phoneNumber, "")) {
            output.encodeStringElement(serialDesc, 12, self.phoneNumber);
        }
        // notes, favorite and meta are written with no default check, so they appear in every
        // output even when they hold "", false or a default Meta.
        output.encodeStringElement(serialDesc, 13, self.notes);
        output.encodeBooleanElement(serialDesc, 14, self.favorite);
        // Meta is nested as element 15 through its own serializer.
        output.encodeSerializableElement(serialDesc, 15, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * The caller supplies every field except meta, which gets a new Meta("Identity"), the same
     * default the decoder uses.
     */
    public Identity(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite) {
        this(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, new Meta("Identity"));
    }

    /**
     * A single shared instance both encodes and decodes Identity, and it exposes the element
     * layout through its descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Must be set before the static block below, which passes it to the descriptor. Java runs
         * static initializers in textual order, so this declaration has to stay above that block.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Identity has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        static {
            // Declares 16 elements. The order of the addElement calls fixes indexes 0 to 15, which
            // write, deserialize, childSerializers and the constructor's mask bits all rely on.
            // The boolean marks an element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Identity", INSTANCE, 16);
            // The false flag makes street the one required element.
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("street2", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("county", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            // The serial key is "_meta" rather than the Java field name, so input must use "_meta"
            // for it to be read.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Listed by element index: fourteen string serializers for indexes 0 to 13, then
            // boolean for 14 and Meta for 15. Reordering this array without changing the
            // descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Identity identity = (Identity) value;
            SerialDescriptor serialDesc = getDescriptor();
            // Elements can only be written between beginStructure and the endStructure call below.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Identity.write(identity, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every local starts as null or false. Those never read stay that way, and the mask
            // tells the constructor to replace them with defaults.
            Meta meta = null;
            String street = null;
            String title = null;
            String firstName = null;
            String lastName = null;
            String country = null;
            String zip = null;
            String city = null;
            String street2 = null;
            String company = null;
            String county = null;
            String region = null;
            String email = null;
            String phoneNumber = null;
            String notes = null;
            boolean reading = true;
            // Accumulates one bit per element read. For example, reading street and email gives 1
            // | 2048 = 2049.
            int seenMask = 0;
            boolean favorite = false;
            while (reading) {
                // Returns the index of the next element present in the input, or -1 once there are
                // none left, so key order in the input does not matter.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one, and OR-ing
                        // the same bit again leaves the mask unchanged.
                        street = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        firstName = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        lastName = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        country = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        zip = input.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        city = input.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        street2 = input.decodeStringElement(serialDesc, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        company = input.decodeStringElement(serialDesc, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        county = input.decodeStringElement(serialDesc, 9);
                        seenMask |= 512;
                        continue;
                    case 10:
                        region = input.decodeStringElement(serialDesc, 10);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        email = input.decodeStringElement(serialDesc, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        phoneNumber = input.decodeStringElement(serialDesc, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        notes = input.decodeStringElement(serialDesc, 13);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        favorite = input.decodeBooleanElement(serialDesc, 14);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        // The previously decoded meta is passed in as the old value, so a repeated
                        // "_meta" element can be merged with the earlier one by the format.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 15, Meta.MetaSerializer.INSTANCE, meta);
                        seenMask |= 32768;
                        continue;
                    // Any index outside 0 to 15 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing street surfaces only after
            // the whole input has been consumed.
            input.endStructure(serialDesc);
            // Throws here if bit 0 was never set.
            return new Identity(seenMask, street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
        }
    }

    /**
     * Builds a new record from the given values but reuses the same Meta reference as source, not
     * a new default. It bypasses the default logic, so arguments are stored exactly as passed.
     */
    public static Identity copy(Identity source, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite) {
        Meta meta = source.meta;
        return new Identity(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
    }

    @Override
    public final String toString() {
        // Includes every field's value, including email, phoneNumber and notes.
        return "Identity(street=" + this.street + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", zip=" + this.zip + ", city=" + this.city + ", street2=" + this.street2 + ", company=" + this.company + ", county=" + this.county + ", region=" + this.region + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on each field, so every string field and meta must be non-null
        // here.
        int streetHash = this.street.hashCode();
        int titleHash = this.title.hashCode();
        int firstNameHash = this.firstName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        int countryHash = this.country.hashCode();
        int zipHash = this.zip.hashCode();
        int cityHash = this.city.hashCode();
        int street2Hash = this.street2.hashCode();
        int companyHash = this.company.hashCode();
        int countyHash = this.county.hashCode();
        int regionHash = this.region.hashCode();
        int emailHash = this.email.hashCode();
        int phoneNumberHash = this.phoneNumber.hashCode();
        int notesHash = this.notes.hashCode();
        int favoriteHash = Boolean.hashCode(this.favorite);
        // Combines the fields in declaration order with multiplier 31, wrapping on int overflow.
        // With every string "" (hash 0) and favorite false (1237), the sum is 0 until favorite,
        // giving 1237 * 31 = 38347 plus meta's hash.
        return ((((((((((((((streetHash * 31 + titleHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + countryHash) * 31 + zipHash) * 31 + cityHash) * 31 + street2Hash) * 31 + companyHash) * 31 + countyHash) * 31 + regionHash) * 31 + emailHash) * 31 + phoneNumberHash) * 31 + notesHash) * 31 + favoriteHash) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference shortcut that skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof Identity)) {
            return false;
        }
        Identity identity = (Identity) obj;
        // areEqual tolerates nulls, so unlike hashCode these comparisons do not throw on a null
        // field.
        if (!Intrinsics.areEqual(this.street, identity.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, identity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, identity.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, identity.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, identity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, identity.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, identity.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street2, identity.street2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, identity.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.county, identity.county)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, identity.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, identity.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, identity.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, identity.notes)) {
            return false;
        }
        if (this.favorite != identity.favorite) {
            return false;
        }
        // meta is compared last using its own equals, so two records with equal text fields can
        // still differ through meta.
        return Intrinsics.areEqual(this.meta, identity.meta);
    }

    public static final class Companion {
        /**
         * The byte is ignored; this only delegates to the private no-argument constructor.
         */
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single shared instance rather than creating a new serializer each call.
         */
        public static KSerializer<Identity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
