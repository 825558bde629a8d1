/*
 * Models a stored username entry with a title, a favorite flag, notes and a Meta record, made
 * serializable through the nested UsernameSerializer. On decode only username must be present. The
 * mask constructor supplies an empty title and notes, a false favorite and a new Meta tagged
 * "Username" for any absent element. The four-argument public constructor and copy both reach the
 * private constructor, which null-checks every reference. copy reuses the source's Meta object.
 * Serialization always goes through write$Self, which emits all five elements in descriptor order.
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
public final class Username {

    /**
     * Companion whose serializer() returns the shared UsernameSerializer cast to a typed
     * KSerializer.
     */
    public static final Factory Companion = new Factory((byte) 0);

    public static final class Factory {

        private Factory() {
        }

        public static KSerializer<Username> serializer() {
            return (KSerializer) UsernameSerializer.INSTANCE;
        }

        public Factory(byte b) {
            this();
        }
    }

    /**
     * The four plain fields are public and mutable while meta is final. hashCode and equals depend
     * on all five, so editing one changes the result of both.
     */
    public String username;

    public String title;

    public boolean favorite;

    public String notes;

    public final Meta meta;

    // Bits of seen mark which fields were present in the decoded input
    public Username(int seen, String username, String title, boolean favorite, String notes,
            Meta meta) {
        // Bit 1 stands for username. For example, seen=6 (title and favorite read) gives 6&1=0, so
        // the missing-field exception is thrown before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsernameSerializer.INSTANCE.getDescriptor());
        }
        this.username = username;
        // Optional fields each check their own bit (2 title, 4 favorite, 8 notes, 16 meta) and
        // fall back to a default when it is clear.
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
            // Each object decoded without _meta gets its own new Meta with the same label as the
            // public constructor.
            this.meta = new Meta("Username");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Null checks here cover every reference field for both the public constructor and copy.
     */
    private Username(String username, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.username = username;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Encodes every element, defaults included, in the index order declared by the descriptor.
     * meta is delegated to Meta's serializer.
     */
    public static final void write$Self(Username self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.username);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeSerializableElement(serialDesc, 4,
                (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public Username(String username, String title, boolean favorite, String notes) {
        // Every entry built this way starts with a new Meta labeled "Username".
        this(username, title, favorite, notes, new Meta("Username"));
    }

    /**
     * The four plain values come only from the arguments, while meta is taken from self. The
     * result therefore shares the original's Meta object rather than getting a fresh one.
     */
    public static Username copy(Username self, String username, String title, boolean favorite,
            String notes) {
        Meta meta = self.meta;
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Username(username, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Username(username=").append(username).append(", title=")
                .append(title).append(", favorite=").append(favorite).append(", notes=")
                .append(notes).append(", meta=").append(meta).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes in declaration order with multiplier 31, matching the
        // fields checked in equals.
        return ((((username.hashCode() * 31 + title.hashCode()) * 31 + Boolean.hashCode(favorite))
                * 31 + notes.hashCode()) * 31 + meta.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Username)) {
            return false;
        }
        Username self = (Username) other;
        // areEqual compares with null-safe equality, so a null field yields false rather than an
        // exception.
        if (!Intrinsics.areEqual((Object) username, (Object) self.username)) {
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

    public static final class UsernameSerializer implements GeneratedSerializer {

        public static final UsernameSerializer INSTANCE = new UsernameSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private UsernameSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Each element read sets one bit in seen. The initial false and null values are only
            // kept when their bit is set, which never happens for unread elements.
            int seen = 0;
            boolean favorite = false;
            String username = null;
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
                        username = beginStructure.decodeStringElement(descriptor, 0);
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
                        // meta is handed in as the previous value, which is null unless _meta is
                        // repeated in the input.
                        meta = beginStructure.decodeSerializableElement(descriptor, 4,
                                (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 16;
                        break;
                    default:
                        // An index beyond 4 has no declared element, so decoding stops with an
                        // error.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Decoding hands off to the mask constructor, which enforces that username was read
            // and fills the defaults.
            return new Username(seen, username, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Username self = (Username) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Username.write$Self(self, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares 5 elements, and only username is flagged non-optional, in line with bit 1
            // being the one required bit. The Meta element is keyed _meta in encoded data.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                    "com.saferpass.shared.models.document.Username", INSTANCE, 5);
            desc.addElement("username", false);
            desc.addElement("title", true);
            desc.addElement("favorite", true);
            desc.addElement("notes", true);
            desc.addElement("_meta", true);
            descriptor = desc;
        }
    }
}
