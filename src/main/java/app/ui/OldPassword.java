/*
 * OldPassword records a previous password together with a changedAt long, and converts to and from
 * a two-element kotlinx.serialization structure through OldPasswordSerializer. serialize opens a
 * structure and lets write emit both elements. deserialize gathers the elements in any order, with
 * a bitmask of which ones arrived, and passes it to the mask constructor. Both elements are
 * required, so a mask other than 3 throws. Both fields are final, and no other constructor is
 * shown.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OldPassword {
    /**
     * Companion object; the byte argument is ignored and serializer() returns the singleton
     * OldPasswordSerializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final long changedAt;
    public final String password;

    public static final class OldPasswordSerializer implements GeneratedSerializer {
        public static final OldPasswordSerializer INSTANCE = new OldPasswordSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, changedAt at index 0 and password at index 1, both added with
            // optional=false, so input must contain both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.OldPassword", (GeneratedSerializer) INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("changedAt", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private OldPasswordSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Same index order as the descriptor: a long serializer for index 0 and a string
            // serializer for index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Throws ClassCastException if obj is not an OldPassword.
            OldPassword oldPassword = (OldPassword) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(oldPassword, "");
            // write runs between beginStructure and endStructure on the same descriptor so the
            // encoder's structure stays balanced.
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            OldPassword.write(oldPassword, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i gets bit 1 when changedAt is read and bit 2 for password. For example, input with
            // only password yields i = 2. The constructor then sees 3 != (2 & 3) and throws a
            // missing-field exception for changedAt.
            boolean z = true;
            String str = null;
            int i = 0;
            long j = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 signals the end of the structure and stops the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // A duplicated element overwrites the earlier value, so the last occurrence
                    // wins.
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Indices other than 0 and 1 abort decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // j is still 0 and str null for absent elements, but the mask check throws before they
            // are stored.
            return new OldPassword(i, j, str);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<OldPassword> serializer() {
            return OldPasswordSerializer.INSTANCE;
        }
    }

    /**
     * Mask 3 means both bits are set, so only i values with bits 1 and 2 set, such as 3, pass.
     * There is no null check on str, so a non-null password depends on callers passing one with
     * the mask.
     */
    public OldPassword(int i, long j, String str) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = j;
        this.password = str;
    }

    /**
     * Writes both elements in index order, matching the descriptor and childSerializers.
     */
    public static final void write(OldPassword oldPassword, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeLongElement(serialDescriptor, 0, oldPassword.changedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, oldPassword.password);
    }

    @Override
    public final String toString() {
        return "OldPassword(changedAt=" + this.changedAt + ", password=" + this.password + ')';
    }

    @Override
    public final int hashCode() {
        // Hash from changedAt times 31 plus the password's hash, using the same two fields equals
        // compares.
        return (Long.hashCode(this.changedAt) * 31) + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPassword)) {
            return false;
        }
        OldPassword oldPassword = (OldPassword) obj;
        // changedAt is a primitive long, so it is compared with != before the password strings.
        if (this.changedAt != oldPassword.changedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.password, oldPassword.password);
    }
}
