/*
 * Represents a record of nine elements (five strings, a long timestamp, two flags and a nested
 * Permissions value) plus the kotlinx.serialization code that reads and writes it.
 * UserInfoSerializer.deserialize loops over the elements the decoder reports, stores each by
 * index, tracks which ones arrived in a nine-bit mask and passes everything to the constructor,
 * which throws if any bit is missing. serialize wraps write$Self, which writes the nine elements
 * in index order, between beginStructure and endStructure. The nested Permissions element goes
 * through PermissionsSerializer in both directions, and bpUUID travels under the serial name
 * bp_uuid.
 */
package app.ui;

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserInfo {
    /**
     * Static accessor whose serializer() returns the shared UserInfoSerializer singleton.
     */
    public static final UserInfoCompanion Companion = new UserInfoCompanion((byte) 0);
    private final String appProduct;
    private final boolean activated;
    private final String bpUUID;
    private final long createdAt;
    private final String email;
    private final Permissions forbiddenActions;
    public final String id;
    private final String uid;
    private final boolean totpEnabled;

    public static final class UserInfoCompanion {
        private UserInfoCompanion() {
        }

        public UserInfoCompanion(byte b) {
            this();
        }

        public static KSerializer<UserInfo> serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }

    public UserInfo(int seen, String id, String uid, String email, long createdAt, boolean totpEnabled, String appProduct, String bpUUID, Permissions forbiddenActions, boolean activated) {
        // All nine fields are required; each set bit in seen marks one that was read.
        if (511 != (seen & 511)) {
            // Example: a record without bp_uuid sets every bit except 64, so seen is 511 - 64 =
            // 447; 447 & 511 is 447, not 511, so the missing-field error is thrown here.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, UserInfoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.uid = uid;
        this.email = email;
        this.createdAt = createdAt;
        this.totpEnabled = totpEnabled;
        this.appProduct = appProduct;
        this.bpUUID = bpUUID;
        this.forbiddenActions = forbiddenActions;
        this.activated = activated;
    }

    /**
     * createdAt is written as a long, the two flags as booleans, and forbiddenActions through
     * PermissionsSerializer at index 7; each index and kind must match the descriptor and
     * childSerializers.
     */
    public static final void write$Self(UserInfo userInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userInfo.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, userInfo.uid);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, userInfo.email);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, userInfo.createdAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, userInfo.totpEnabled);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, userInfo.appProduct);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, userInfo.bpUUID);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, PermissionsSerializer.INSTANCE, userInfo.forbiddenActions);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 8, userInfo.activated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserInfo(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", totpEnabled=");
        sb.append(this.totpEnabled);
        sb.append(", appProduct=");
        sb.append(this.appProduct);
        sb.append(", bpUUID=");
        sb.append(this.bpUUID);
        sb.append(", forbiddenActions=");
        sb.append(this.forbiddenActions);
        sb.append(", activated=");
        sb.append(this.activated);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines all nine fields with multiplier 31 in index order; Long.hashCode folds the
        // timestamp's high and low halves together, and Boolean.hashCode maps true and false to
        // two fixed constants. forbiddenActions is dereferenced, so it must be non-null.
        return (((((((((((((((this.id.hashCode() * 31) + this.uid.hashCode()) * 31) + this.email.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31) + Boolean.hashCode(this.totpEnabled)) * 31) + this.appProduct.hashCode()) * 31) + this.bpUUID.hashCode()) * 31) + this.forbiddenActions.hashCode()) * 31) + Boolean.hashCode(this.activated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (!Intrinsics.areEqual(this.id, userInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, userInfo.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userInfo.email)) {
            return false;
        }
        // Primitive fields are compared with ==, while strings and forbiddenActions go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.createdAt != userInfo.createdAt) {
            return false;
        }
        if (this.totpEnabled != userInfo.totpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appProduct, userInfo.appProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bpUUID, userInfo.bpUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forbiddenActions, userInfo.forbiddenActions)) {
            return false;
        }
        return this.activated == userInfo.activated;
    }

    public static final class UserInfoSerializer implements GeneratedSerializer {
        public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element positions 0 to 8 set the mask bits 1 through 256, and all nine elements are
            // marked as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.UserInfo", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("uid", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("totpEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("appProduct", false);
            // The serial key is bp_uuid while the field is bpUUID; renaming this string changes
            // the key used in the encoded form.
            pluginGeneratedSerialDescriptor.addElement("bp_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("forbiddenActions", false);
            pluginGeneratedSerialDescriptor.addElement("activated", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserInfoSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 7 uses PermissionsSerializer, the same serializer that write$Self and
            // deserialize use for that element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, PermissionsSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String id = null;
            String uid = null;
            String email = null;
            String appProduct = null;
            String bpUUID = null;
            // These are placeholders for elements not yet read; any element left unread keeps its
            // bit clear and the constructor throws, so these defaults never reach a built object.
            Permissions forbiddenActions = null;
            long createdAt = 0;
            boolean reading = true;
            int seen = 0;
            boolean totpEnabled = false;
            boolean activated = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uid = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        totpEnabled = compositeDecoder.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        appProduct = compositeDecoder.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        bpUUID = compositeDecoder.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current forbiddenActions (null on the first read) is passed as the
                        // previous value, so a repeated element hands the decoder the earlier
                        // result.
                        forbiddenActions = (Permissions) compositeDecoder.decodeSerializableElement(desc, 7, PermissionsSerializer.INSTANCE, forbiddenActions);
                        seen |= 128;
                        break;
                    case 8:
                        activated = compositeDecoder.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        // Indices above 8 raise UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so missing elements are reported only
            // after the whole record has been consumed.
            compositeDecoder.endStructure(desc);
            return new UserInfo(seen, id, uid, email, createdAt, totpEnabled, appProduct, bpUUID, forbiddenActions, activated);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UserInfo userInfo = (UserInfo) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // All nine element writes happen between the begin and end of this structure.
            UserInfo.write$Self(userInfo, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
