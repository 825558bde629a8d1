/*
 * Holds one bank account record (title, number, routing details, a favorite flag, notes and a Meta
 * tag) and converts it to and from kotlinx.serialization formats. Encoding goes through
 * BankAccountSerializer.serialize, which opens a structure and hands each element to write.
 * Decoding goes through deserialize, which records the elements that arrived in a bit mask and
 * passes it to the mask-taking constructor, which fills in defaults. Element indexes 0 to 5 must
 * agree across write, deserialize, childSerializers and the descriptor's element list.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BankAccount {
    /**
     * Exposes the serializer so callers can reach it without naming the nested serializer class.
     */
    public static final BankAccountCompanion Companion = new BankAccountCompanion((byte) 0);
    /**
     * Every field except meta is public and mutable, while hashCode and equals read the fields
     * live, so changing one after the object is used as a hash key breaks lookups.
     */
    public String title;
    public String number;
    public String routingInfo;
    public boolean favorite;
    public String notes;
    /**
     * Final; copy passes the source's Meta instance into the new object instead of making a fresh
     * one.
     */
    public final Meta meta;

    public static final class BankAccountCompanion {
        private BankAccountCompanion() {
        }

        public static KSerializer<BankAccount> serializer() {
            return BankAccountSerializer.INSTANCE;
        }

        public BankAccountCompanion(byte b) {
            this();
        }
    }

    /**
     * Rejects null for every reference field; both the five-argument constructor and copy route
     * through here, but the mask-taking constructor does not.
     */
    private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.routingInfo = routingInfo;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Writes elements in index order, 0 to 5; every element except routingInfo is always written,
     * even title, which is optional on input.
     */
    public static final void write(BankAccount value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.title);
        output.encodeStringElement(serialDesc, 1, value.number);
        // Skips routingInfo when it equals the empty string and the encoder does not ask for
        // defaults; decoding then restores "" through the missing-bit default, so the value
        // round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.routingInfo, "")) {
            output.encodeStringElement(serialDesc, 2, value.routingInfo);
        }

        output.encodeBooleanElement(serialDesc, 3, value.favorite);
        output.encodeStringElement(serialDesc, 4, value.notes);
        // Meta is nested through its own serializer, so its encoded shape is decided by
        // Meta.MetaSerializer.
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, value.meta);
    }

    /**
     * Each account built this way gets a fresh Meta("BankAccount").
     */
    public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
        this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
    }

    /**
     * Takes all five editable values from the arguments and only meta from source. The result
     * therefore equals source exactly when the arguments match source's fields. A null source
     * throws on the first line, before any argument check.
     */
    public static BankAccount copy(BankAccount source, String title, String number, String routingInfo, boolean favorite, String notes) {
        Meta meta = source.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new BankAccount(title, number, routingInfo, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares with a multiplier of 31, so equal
        // accounts always hash alike.
        int result = this.title.hashCode();
        result = result * 31 + this.number.hashCode();
        result = result * 31 + this.routingInfo.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields including meta, so two accounts with identical visible fields
        // but unequal Meta objects are unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof BankAccount)) {
            return false;
        } else {
            BankAccount otherAccount = (BankAccount) other;
            if (!Intrinsics.areEqual(this.title, otherAccount.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, otherAccount.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routingInfo, otherAccount.routingInfo)) {
                return false;
            } else if (this.favorite != otherAccount.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, otherAccount.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meta, otherAccount.meta)) {
                return false;
            } else {
                return true;
            }
        }
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public BankAccount(int seen1, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        // number is element 1, carried by bit value 2, and is the only element declared
        // non-optional, so its absence fails here before any field is assigned. Example: a mask of
        // 3 (title and number) passes, while a mask of 1 throws.
        if (2 != (2 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, BankAccountSerializer.INSTANCE.getDescriptor());
        }

        // Missing optional elements take their declared defaults. Example: a mask of 3 gives
        // routingInfo "", favorite false, notes "" and a new Meta("BankAccount").
        if ((seen1 & 1) == 0) {
            title = "";
        }

        this.title = title;
        this.number = number;
        if ((seen1 & 4) == 0) {
            routingInfo = "";
        }

        this.routingInfo = routingInfo;
        this.favorite = (seen1 & 8) == 0 ? false : favorite;
        if ((seen1 & 16) == 0) {
            notes = "";
        }

        this.notes = notes;
        this.meta = (seen1 & 32) == 0 ? new Meta("BankAccount") : meta;
    }

    public static final class BankAccountSerializer implements GeneratedSerializer {
        public static final BankAccountSerializer INSTANCE = new BankAccountSerializer();
        /**
         * Describes six elements; the names and optional flags are filled in by the static block
         * at the end of this class.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.BankAccount", INSTANCE, 6);

        private BankAccountSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match element indexes: strings at 0, 1, 2 and 4, the boolean at
            // 3 and Meta at 5.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // flag keeps the loop going until decodeElementIndex returns -1, the end of the
            // structure, and bits gathers 1 shifted left by each element index that was read.
            int flag = 1;
            int bits = 0;
            boolean favorite = false;
            String title = null;
            String number = null;
            String routingInfo = null;
            String notes = null;
            Object meta = null;

            while (flag != 0) {
                // Elements may arrive in any order; a repeated element overwrites the earlier
                // value, because each case simply reassigns its variable and sets its bit.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        routingInfo = input.decodeStringElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        favorite = input.decodeBooleanElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        // Passes any previously decoded meta as the old value, so a repeated _meta
                        // element is decoded with that prior value in hand.
                        meta = input.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        bits |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a missing number is reported
            // only after all of the input has been read.
            input.endStructure(serialDesc);
            return new BankAccount(bits, title, number, routingInfo, favorite, notes, (Meta) meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value that is not a BankAccount throws ClassCastException
            // before the null checks run.
            BankAccount account = (BankAccount) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(account, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BankAccount.write(account, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The boolean marks an element as optional; only number is false, which is why the
            // mask constructor checks bit value 2 alone.
            DESCRIPTOR.addElement("title", true);
            DESCRIPTOR.addElement("number", false);
            DESCRIPTOR.addElement("routingInfo", true);
            DESCRIPTOR.addElement("favorite", true);
            DESCRIPTOR.addElement("notes", true);
            DESCRIPTOR.addElement("_meta", true);
        }
    }
}
