/*
 * Email holds one email entry (address, title, favorite flag, notes and a Meta) and converts to
 * and from a five-element kotlinx.serialization structure through EmailSerializer. Encoding runs
 * serialize, which opens a structure, lets write emit all five elements in descriptor order, and
 * closes it. Decoding reads elements in any order, records each index seen as a bit in a mask, and
 * hands the mask to the int constructor. That constructor requires the email element and fills
 * defaults for the rest. The public constructor attaches a fresh Meta("Email"), while copy reuses
 * the existing one.
 */
package app.ui;

import app.ui.Meta.MetaSerializer;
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
public final class Email {
    /**
     * Shared companion object; its byte constructor ignores the argument and delegates to the
     * private one, so callers reach serializer() through this field.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String email;
    public boolean favorite;
    /**
     * Final, and copy passes this same reference on, so an entry and its copies share one Meta
     * instance.
     */
    public final Meta meta;
    public String notes;
    public String title;

    public static final class EmailSerializer implements GeneratedSerializer {
        public static final EmailSerializer INSTANCE = new EmailSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes indices 0 to 4, which write, childSerializers, deserialize
            // and the mask bits all rely on. The last element's serial name is "_meta", not the
            // field name. Only "email" is added with optional=false, so it is the only element
            // input must contain.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Email", (GeneratedSerializer) INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EmailSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers follow the same index order as the descriptor elements; reordering
            // one list without the other would pair elements with the wrong serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, MetaSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if anything other than an Email is passed.
            Email email = (Email) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(email, "");
            // write must run between beginStructure and endStructure on the same descriptor, or
            // the encoder's structure is left unbalanced.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Email.write(email, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // z keeps the loop running and i collects bit n for each element index n decoded. For
            // example, input holding only email and favorite gives i = 1 | 4 = 5, so the
            // constructor defaults title and notes to "" and meta to a new Meta("Email").
            boolean z = true;
            String str = null;
            String str2 = null;
            String str3 = null;
            Object obj = null;
            boolean z2 = false;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure signal, which clears z and ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // A repeated element overwrites the earlier value, so the last occurrence
                        // wins; its bit is simply set again.
                        str2 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        str = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // _meta element is decoded with the earlier one available to
                        // MetaSerializer.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 4, MetaSerializer.INSTANCE, obj);
                        i |= 16;
                    } else {
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // str2 is still null when email was absent, but the constructor checks bit 1 and
            // throws before that null is stored.
            return new Email(i, str2, str3, z2, str, (Meta) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }
    }

    /**
     * Each call creates its own Meta("Email"), so two entries built this way do not share a Meta.
     */
    public Email(String str, String str2, boolean z, String str3) {
        this(str, str2, z, str3, new Meta("Email"));
    }

    /**
     * Throws if any argument is null. Both the public constructor and copy go through here.
     */
    private Email(String str, String str2, boolean z, String str3, Meta meta2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta2, "");
        this.email = str;
        this.title = str2;
        this.favorite = z;
        this.notes = str3;
        this.meta = meta2;
    }

    /**
     * Deserialization constructor, driven by the presence mask. Bit 1 (email) is required, and a
     * missing one makes throwMissingFieldException report the absent fields from i and the
     * required mask 1. Unlike the private constructor, it does not null-check its arguments.
     */
    public Email(int i, String str, String str2, boolean z, String str3, Meta meta2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        this.email = str;
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = z;
        }
        if ((i & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = str3;
        }
        // An absent _meta element gets the same default Meta("Email") as the public constructor.
        if ((i & 16) == 0) {
            this.meta = new Meta("Email");
        } else {
            this.meta = meta2;
        }
    }

    /**
     * Every element is written, including fields that still hold their defaults, so encoded output
     * always carries all five indices.
     */
    public static final void write(Email email2, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, email2.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, email2.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, email2.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, email2.notes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, MetaSerializer.INSTANCE, email2.meta);
    }

    // Returns a new Email with the given values, keeping the source's meta.
    public static Email copy(Email email2, String str, String str2, boolean z, String str3) {
        // The source's meta is read before the null checks, so a null meta on the source also
        // makes copy throw.
        Meta meta2 = email2.meta;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(meta2, "");
        return new Email(str, str2, z, str3, meta2);
    }

    @Override
    public final String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with multiplier 31, the same fields equals compares, so equal
        // entries hash alike.
        return (((((((this.email.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method returns at the first difference;
        // meta equality is delegated to Meta's equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email2 = (Email) obj;
        if (!Intrinsics.areEqual(this.email, email2.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, email2.title)) {
            return false;
        }
        if (this.favorite != email2.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, email2.notes)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, email2.meta);
    }
}
