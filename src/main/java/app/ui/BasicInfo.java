/*
 * Holds a basic personal-info record (first and last name, favorite flag, notes, title and a Meta
 * tag) and converts it to and from kotlinx.serialization formats. Its fields are private and are
 * assigned only in the mask-taking constructor, which deserialize calls after collecting elements
 * and recording the ones that arrived in a bit mask. Encoding goes through
 * BasicInfoSerializer.serialize, which opens a structure and delegates each element to write.
 * Element indexes 0 to 5 must match across write, deserialize, childSerializers and the
 * descriptor.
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
public final class BasicInfo {
    /**
     * Exposes the serializer without callers having to name the nested serializer class.
     */
    public static final BasicInfoCompanion Companion = new BasicInfoCompanion((byte) 0);
    private String firstName;
    private String lastName;
    private boolean favorite;
    private String notes;
    private String title;
    /**
     * Final and compared in equals, so two records differ whenever their Meta objects are unequal.
     */
    private final Meta meta;

    public static final class BasicInfoCompanion {
        private BasicInfoCompanion() {
        }

        public static KSerializer<BasicInfo> serializer() {
            return BasicInfoSerializer.INSTANCE;
        }

        public BasicInfoCompanion(byte b) {
            this();
        }
    }

    public static final void write(BasicInfo value, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Skips firstName when it is the empty string and the encoder does not ask for defaults;
        // decoding restores "" through the missing-bit default, so the value round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.firstName, "")) {
            output.encodeStringElement(serialDesc, 0, value.firstName);
        }

        // lastName is always written because it is the one required element.
        output.encodeStringElement(serialDesc, 1, value.lastName);
        output.encodeBooleanElement(serialDesc, 2, value.favorite);
        output.encodeStringElement(serialDesc, 3, value.notes);
        output.encodeStringElement(serialDesc, 4, value.title);
        // Meta is nested through its own serializer, which decides its encoded shape.
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, value.meta);
    }

    @Override
    public final String toString() {
        return "BasicInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals checks with a multiplier of 31, keeping equal
        // records at equal hashes.
        int result = this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.meta.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then the type, then each field in declaration order, returning at
        // the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof BasicInfo)) {
            return false;
        } else {
            BasicInfo otherInfo = (BasicInfo) other;
            if (!Intrinsics.areEqual(this.firstName, otherInfo.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, otherInfo.lastName)) {
                return false;
            } else if (this.favorite != otherInfo.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, otherInfo.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, otherInfo.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.meta, otherInfo.meta)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public static final class BasicInfoSerializer implements GeneratedSerializer {
        public static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();
        /**
         * Describes six elements; names and optional flags are added by the static block at the
         * end of this class.
         */
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.BasicInfo", INSTANCE, 6);

        private BasicInfoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must follow element indexes: strings at 0, 1, 3 and 4, the boolean
            // at 2 and Meta at 5; here favorite sits at index 2.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // flag runs the loop until decodeElementIndex returns -1, and bits records 1 shifted
            // left by each element index read.
            int flag = 1;
            int bits = 0;
            boolean favorite = false;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            Object meta = null;

            while (flag != 0) {
                // Elements may come in any order; a repeat replaces the earlier value, since each
                // case just reassigns and sets its bit.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        firstName = input.decodeStringElement(serialDesc, 0);
                        bits |= 1;
                        break;
                    case 1:
                        lastName = input.decodeStringElement(serialDesc, 1);
                        bits |= 2;
                        break;
                    case 2:
                        favorite = input.decodeBooleanElement(serialDesc, 2);
                        bits |= 4;
                        break;
                    case 3:
                        notes = input.decodeStringElement(serialDesc, 3);
                        bits |= 8;
                        break;
                    case 4:
                        title = input.decodeStringElement(serialDesc, 4);
                        bits |= 16;
                        break;
                    case 5:
                        // Hands any previously decoded meta to the decoder as the old value for a
                        // repeated _meta element.
                        meta = input.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        bits |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure before construction, so the missing-lastName check runs only
            // after all of the input is consumed.
            input.endStructure(serialDesc);
            return new BasicInfo(bits, firstName, lastName, favorite, notes, title, (Meta) meta);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast precedes the null checks, so a value of another type throws
            // ClassCastException first.
            BasicInfo info = (BasicInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(info, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BasicInfo.write(info, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The boolean marks optional elements; lastName alone is required, matching the
            // bit-value-2 check in the mask constructor.
            DESCRIPTOR.addElement("firstName", true);
            DESCRIPTOR.addElement("lastName", false);
            DESCRIPTOR.addElement("favorite", true);
            DESCRIPTOR.addElement("notes", true);
            DESCRIPTOR.addElement("title", true);
            DESCRIPTOR.addElement("_meta", true);
        }
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public BasicInfo(int seen1, String firstName, String lastName, boolean favorite, String notes, String title, Meta meta) {
        // lastName is element 1, carried by bit value 2; without it decoding fails here. Example:
        // a mask of 2 passes, while a mask of 61 (every bit but 2) throws.
        if (2 != (2 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 2, BasicInfoSerializer.INSTANCE.getDescriptor());
        }

        // Optional elements that did not arrive fall back to defaults. Example: a mask of 2 yields
        // firstName "", favorite false, notes "", title "" and a new Meta("BasicInfo").
        if ((seen1 & 1) == 0) {
            firstName = "";
        }

        this.firstName = firstName;
        this.lastName = lastName;
        // favorite is element 2, so its presence bit is 4, unlike BankAccount, where favorite is
        // element 3 with bit 8.
        this.favorite = (seen1 & 4) == 0 ? false : favorite;
        if ((seen1 & 8) == 0) {
            notes = "";
        }

        this.notes = notes;
        if ((seen1 & 16) == 0) {
            title = "";
        }

        this.title = title;
        this.meta = (seen1 & 32) == 0 ? new Meta("BasicInfo") : meta;
    }
}
