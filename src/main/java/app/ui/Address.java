/*
 * Holds a postal address record: a title, two address lines, city, state, postal code, country, a
 * favorite flag, notes and a Meta value, and converts it to and from any kotlinx.serialization
 * format. Encoding goes through Serializer.serialize, which opens a structure and hands the field
 * writing to writeSelf. Decoding goes through Serializer.deserialize, which reads elements in
 * whatever order the decoder reports them, records each one in a bit mask, and passes that mask to
 * the constructor, which fills in defaults. The element indices 0 to 9 tie together the
 * descriptor, childSerializers, the switch cases, the bit values and writeSelf, so the order must
 * stay the same in all of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
public final class Address {
    /**
     * The single shared Companion exposes serializer(); its byte argument does nothing except
     * select the public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * All of the string properties except addressLine1 fall back to the empty string when they are
     * absent from decoded input.
     */
    private String title;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    /**
     * Falls back to false when it is not decoded.
     */
    private boolean favorite;
    private String notes;
    /**
     * When _meta is absent on decode, this is set to a Meta built with the label "Address".
     */
    private final Meta meta;

    /**
     * Holds no per-call state, so the one INSTANCE serves every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block and shared by every call through getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The element count of 10 must equal the number of addElement calls below, and each
            // element's position sets its index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Address", (GeneratedSerializer) INSTANCE, 10);
            // The second argument marks the element as optional; only addressLine1 gets false, so
            // it is the only element that must be present in input.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("addressLine1", false);
            pluginGeneratedSerialDescriptor.addElement("addressLine2", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The serial name is "_meta" rather than the field name meta, so both input and output
            // use the underscore form.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializers are listed by element index: strings at 0 to 6, the boolean at 7, a
            // string at 8 and Meta's serializer at 9.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String notes = null;
            Meta meta = null;
            // Element i sets bit 1 << i. For example, reading only addressLine1 and city gives 2 |
            // 8 = 10.
            int seenFields = 0;
            boolean favorite = false;
            boolean decoding = true;
            while (decoding) {
                // The value -1 is the decoder's signal that no elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        addressLine1 = beginStructure.decodeStringElement(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        addressLine2 = beginStructure.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        city = beginStructure.decodeStringElement(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        state = beginStructure.decodeStringElement(serialDesc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        postalCode = beginStructure.decodeStringElement(serialDesc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        country = beginStructure.decodeStringElement(serialDesc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        favorite = beginStructure.decodeBooleanElement(serialDesc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        notes = beginStructure.decodeStringElement(serialDesc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        // The meta decoded so far is passed as the previous value; on the first
                        // occurrence of _meta it is still null.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDesc, 9, Meta.MetaSerializer.INSTANCE, meta);
                        seenFields |= 512;
                        break;
                    // Any index outside 0 to 9 aborts decoding with UnknownFieldException carrying
                    // that index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // the structure even when the constructor then throws for a missing field.
            beginStructure.endStructure(serialDesc);
            // Elements that were never read are still null or false here; the constructor swaps
            // them for defaults by checking the mask.
            return new Address(seenFields, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor, cast to SerialDescriptor.
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast means that passing anything other than an Address fails with
            // ClassCastException before any output is written.
            Address address = (Address) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(address, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // All field writing happens between beginStructure and endStructure, so writeSelf must
            // never be called outside an open structure.
            Address.writeSelf(address, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Address has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<Address> serializer() {
            // This is the serializer that format calls should receive to read or write an Address.
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    // Each bit of seenFields marks a decoded property; absent optional ones take their defaults.
    public Address(int seenFields, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, Meta meta) {
        // Bit 2 is addressLine1. If it is unset, for example when the mask is 1 because only title
        // was read, decoding fails with a missing-field error that names it through the
        // descriptor.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, Serializer.INSTANCE.getDescriptor());
        }
        // With a mask of 10, bit 1 is clear, so title becomes the empty string even though the
        // decoder supplied nothing.
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // No default check is needed here because the test above has already guaranteed that
        // addressLine1 was decoded.
        this.addressLine1 = addressLine1;
        if ((seenFields & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seenFields & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seenFields & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seenFields & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        // Bit 128 is index 7, the favorite flag; it is tested like the others, even though the
        // unset value of the local variable is already false.
        if ((seenFields & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenFields & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 512 is index 9, _meta; only this fallback builds a new object rather than using a
        // constant.
        if ((seenFields & 512) == 0) {
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }


    /**
     * Writes elements 0 to 9 in index order. Apart from addressLine2, every element is written
     * even when it equals its default, so an empty title or a false favorite still appears in the
     * output.
     */
    public static final void writeSelf(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.addressLine1);
        // addressLine2 is written only when defaults are encoded or it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual((Object) self.addressLine2, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.addressLine2);
        }
        output.encodeStringElement(serialDesc, 3, self.city);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.postalCode);
        output.encodeStringElement(serialDesc, 6, self.country);
        output.encodeBooleanElement(serialDesc, 7, self.favorite);
        output.encodeStringElement(serialDesc, 8, self.notes);
        // Meta is written with the same serializer that childSerializers lists for index 9, so it
        // matches what deserialize expects.
        output.encodeSerializableElement(serialDesc, 9, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    @Override
    public final String toString() {
        // The output lists all ten properties in field order, including notes and meta, using the
        // field name meta rather than the serial name _meta.
        StringBuilder sb = new StringBuilder("Address(title=");
        sb.append(this.title);
        sb.append(", addressLine1=");
        sb.append(this.addressLine1);
        sb.append(", addressLine2=");
        sb.append(this.addressLine2);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", favorite=");
        sb.append(this.favorite);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starting from title, each step multiplies the running value by 31 and adds the next
        // property's hash, in field order, so it stays consistent with equals, which compares the
        // same ten properties.
        return (((((((((((((((((this.title.hashCode() * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true at once; otherwise properties are compared in field
        // order, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) address.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine1, (Object) address.addressLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressLine2, (Object) address.addressLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.state, (Object) address.state)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) address.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.country, (Object) address.country)) {
            return false;
        }
        // The flag is a primitive, so it is compared directly instead of through areEqual.
        if (this.favorite != address.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.notes, (Object) address.notes)) {
            return false;
        }
        // Meta equality is whatever Meta's own equals defines, since areEqual delegates to it.
        if (!Intrinsics.areEqual(this.meta, address.meta)) {
            return false;
        }
        return true;
    }
}
