/*
 * Models a passport record with a required number and country, optional issue and expiry dates,
 * and a title, favorite flag, notes and meta that fall back to defaults, plus a nested serializer
 * mapping it to eight indexed elements. Decoding runs in PassportSerializer.deserialize, which
 * reads elements in whatever order the decoder reports, sets one mask bit per index, and passes
 * mask and values to the mask-taking constructor. That constructor fills defaults for absent
 * fields and throws when number or country is missing. Encoding opens a structure in serialize and
 * lets write emit each element in index order.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Passport {

    /* ------------- public constants ------------------------------ */
    public static final Companion Companion = new Companion((byte) 0);

    /* ------------- properties ------------------------------------ */
    public String number;
    /**
     * Null means absent: the mask constructor stores null when bit value 2 is unset, and write
     * leaves a null date out unless the format asks for defaults.
     */
    public Date  dateOfIssue;      // optional
    public Date  dateOfExpiry;     // optional
    public String country;
    public String title;           // default ""
    public boolean favorite;       // default false
    public String notes;           // default ""
    /**
     * Serialized under the name _meta at index 7; being final, copy carries the same Meta object
     * into each new instance.
     */
    public final Meta meta;        // default new("Passport")

    /* ------------- deserialization constructor (seen-fields mask) ---- */
    public Passport(
            int seen0,
            String number,
            @Serializable(with = DateSerializer.class) Date dateOfIssue,
            @Serializable(with = DateSerializer.class) Date dateOfExpiry,
            String country,
            String title,
            boolean favorite,
            String notes,
            Meta meta
    ) {
        // Example: input with number, country and title gives seen0 = 1 | 8 | 16 = 25, and 25 & 9
        // = 9, so it passes. Without country seen0 = 1 | 16 = 17, 17 & 9 = 1, and
        // throwMissingFieldException is called with the seen mask, the required mask 9 and the
        // descriptor.
        if ((seen0 & 9) != 9) {                       // 1001₂ – #0 & #3 required
            PluginExceptionsKt.throwMissingFieldException(seen0, 9,
                    PassportSerializer.INSTANCE.getDescriptor());
        }

        // Assigned without a bit test because the check above has already ensured number, like
        // country, was decoded.
        this.number = number;

        // optional #1
        if ((seen0 & 2) == 0) {
            // Bit value 2 stands for index 1; when that element was absent, null is stored
            // explicitly instead of the placeholder argument.
            this.dateOfIssue = null;
        } else {
            this.dateOfIssue = dateOfIssue;
        }

        // optional #2
        if ((seen0 & 4) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }

        this.country = country;

        // optional #4
        if ((seen0 & 16) == 0) {
            // An absent title becomes the empty string; notes gets the same treatment further
            // down.
            this.title = "";
        } else {
            this.title = title;
        }

        // optional #5
        if ((seen0 & 32) == 0) {
            // An absent favorite is false, which is also the placeholder deserialize starts with.
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }

        // optional #6
        if ((seen0 & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        // optional #7
        if ((seen0 & 128) == 0) {
            // A missing _meta yields a new Meta tagged "Passport", the same value the public
            // constructor attaches, so decoded and hand-built objects agree.
            this.meta = new Meta("Passport");
        } else {
            this.meta = meta;
        }
    }

    /* ------------- private primary constructor -------------------- */
    private Passport(
            String number,
            Date dateOfIssue,
            Date dateOfExpiry,
            String country,
            String title,
            boolean favorite,
            String notes,
            Meta meta
    ) {
        // Unlike the mask constructor, this path rejects null for every non-date field, leaving
        // only the two dates nullable.
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");

        this.number = number;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    public Passport(String number, Date dateOfIssue, Date dateOfExpiry,
            String country, String title, boolean favorite, String notes) {
		// Callers cannot supply meta here; each instance built through this constructor gets a
		// fresh Meta("Passport").
		this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, new Meta("Passport"));
	}

    /* ------------- serialization helpers ------------------------- */
    public static final void write(
            Passport self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        // number always
        output.encodeStringElement(serialDesc, 0, self.number);

        // dateOfIssue (skip if null, unless defaults are encoded)
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dateOfIssue != null) {
            // shouldEncodeElementDefault lets the format force an optional element out; otherwise
            // a null date is omitted, and decoding later restores null because its mask bit stays
            // unset.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    DateSerializer.INSTANCE,
                    self.dateOfIssue
            );
        }

        // dateOfExpiry (skip if null, unless defaults are encoded)
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateOfExpiry != null) {
            // Same rule for the expiry date at index 2. Everything after it, including title,
            // favorite, notes and meta, is written unconditionally even when holding defaults, and
            // each index passed must match the order fixed in the descriptor's static block.
            output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    DateSerializer.INSTANCE,
                    self.dateOfExpiry
            );
        }

        // country always
        output.encodeStringElement(serialDesc, 3, self.country);

        // title
        output.encodeStringElement(serialDesc, 4, self.title);

        // favorite
        output.encodeBooleanElement(serialDesc, 5, self.favorite);

        // notes
        output.encodeStringElement(serialDesc, 6, self.notes);

        // meta
        output.encodeSerializableElement(
                serialDesc,
                7,
                Meta.MetaSerializer.INSTANCE,
                self.meta
        );
    }

    /* ------------- copy / toString / hashCode / equals ----------- */
    public static Passport copy(
            Passport self,
            String number,
            Date dateOfIssue,
            Date dateOfExpiry,
            String country,
            String title,
            boolean favorite,
            String notes
    ) {
        // The source's meta is reused while every other field comes from the arguments; all checks
        // run before construction, so a null string argument throws without building an object.
        Meta currentMeta = self.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(currentMeta, "");
        return new Passport(number, dateOfIssue, dateOfExpiry, country,
                title, favorite, notes, currentMeta);
    }

    @Override
    public final String toString() {
        return "Passport(number=" + number
                + ", dateOfIssue=" + dateOfIssue
                + ", dateOfExpiry=" + dateOfExpiry
                + ", country=" + country
                + ", title=" + title
                + ", favorite=" + favorite
                + ", notes=" + notes
                + ", meta=" + meta
                + ')';
    }

    @Override
    public final int hashCode() {
        // Null dates contribute 0, so a passport without dates hashes from its remaining fields;
        // the other fields are dereferenced directly.
        int result = number.hashCode();
        result = 31 * result + (dateOfIssue == null ? 0 : dateOfIssue.hashCode());
        result = 31 * result + (dateOfExpiry == null ? 0 : dateOfExpiry.hashCode());
        result = 31 * result + country.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + Boolean.hashCode(favorite);
        result = 31 * result + notes.hashCode();
        result = 31 * result + meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // All eight fields are compared, meta included, so two passports with the same visible
        // data but different Meta values are unequal.
        if (!(other instanceof Passport)) return false;
        Passport that = (Passport) other;
        if (!Intrinsics.areEqual(this.number, that.number)) return false;
        if (!Intrinsics.areEqual(this.dateOfIssue, that.dateOfIssue)) return false;
        if (!Intrinsics.areEqual(this.dateOfExpiry, that.dateOfExpiry)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.favorite != that.favorite) return false;
        if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
        if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
        return true;
    }

    /* ---------------------------------------------------------------- *
 *                              S E R I A L I Z E R                                 *
 * ---------------------------------------------------------------- */
public static final class PassportSerializer
        implements GeneratedSerializer {

    /* ---- constants ---- */
    public static final PassportSerializer INSTANCE = new PassportSerializer();
    /**
     * Built once in the static block and shared; its element order fixes the indices used by
     * write, childSerializers and deserialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Eight elements are registered; the boolean marks an element as optional, which holds for
        // all but number and country, matching the required mask 9 checked in the constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Passport", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("dateOfIssue", true);
        pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("favorite", true);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        // The serial name is _meta rather than the field name meta, so input must use that key.
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PassportSerializer() {}

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // Passport has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /* ---- childSerializers ---- */
    @Override
    public final KSerializer<?>[] childSerializers() {
        // Entries follow descriptor index order; both dates are wrapped as nullable so a null
        // value can be read and written.
        KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer<?>[]{
                stringSerializer,                               // number
                BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE),     // dateOfIssue
                BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE),     // dateOfExpiry
                stringSerializer,                               // country
                stringSerializer,                               // title
                BooleanSerializer.INSTANCE,                        // favorite
                stringSerializer,                               // notes
                Meta.MetaSerializer.INSTANCE                        // _meta
        };
    }

    /* ---- deserialize ---- */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor descriptor2 = getDescriptor();
        // Every local starts null or false; any element never seen keeps that placeholder, which
        // the mask constructor then replaces with the proper default.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        /* ---- decoded values ---- */
        String number = null;
        Date dateOfIssue = null;
        Date dateOfExpiry = null;
        String country = null;
        String title = null;
        boolean favorite = false;
        String notes = null;
        Meta meta = null;

        boolean running = true;
        // pos gathers one bit per decoded index, bit value 1 << index; number plus country alone
        // give 1 | 8 = 9.
        int pos = 0;

        while (running) {
            // -1 signals the end of the structure, indices 0 to 7 map to descriptor elements, and
            // any other index throws UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    number = beginStructure.decodeStringElement(descriptor2, 0);
                    pos |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one; the bit is set even when
                    // the decoded date is null, so the constructor keeps that null.
                    dateOfIssue = (Date) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DateSerializer.INSTANCE, dateOfIssue);
                    pos |= 2;
                    break;
                case 2:
                    dateOfExpiry = (Date) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DateSerializer.INSTANCE, dateOfExpiry);
                    pos |= 4;
                    break;
                case 3:
                    country = beginStructure.decodeStringElement(descriptor2, 3);
                    pos |= 8;
                    break;
                case 4:
                    title = beginStructure.decodeStringElement(descriptor2, 4);
                    pos |= 16;
                    break;
                case 5:
                    favorite = beginStructure.decodeBooleanElement(descriptor2, 5);
                    pos |= 32;
                    break;
                case 6:
                    notes = beginStructure.decodeStringElement(descriptor2, 6);
                    pos |= 64;
                    break;
                case 7:
                    meta = (Meta) beginStructure.decodeSerializableElement(descriptor2, 7, Meta.MetaSerializer.INSTANCE, meta);
                    pos |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed every element, before the
        // object is built.
        beginStructure.endStructure(descriptor2);

        // Required-field validation happens inside this constructor, after the whole structure has
        // been read.
        return new Passport(pos, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
    }

    /* ---- serialize ---- */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast precedes the null checks, so an object of another type fails with
        // ClassCastException rather than a null check.
        Passport value = (Passport) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // write emits all fields between beginStructure and endStructure; it needs the descriptor
        // obtained above to resolve indices.
        Passport.write(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}


/* ------------------------------------------------------------------ *
 *                                C O M P A N I O N
 * ------------------------------------------------------------------ */
public static final class Companion {
    private Companion() {}

    /* expose the serializer */
    public static KSerializer<Passport> serializer() {
        // Returns the single shared serializer instance.
        return PassportSerializer.INSTANCE;
    }

    /**
     * The byte argument is ignored; it only serves to build the static Companion instance.
     */
    public Companion(byte b) {
        this();
    }
}
}
