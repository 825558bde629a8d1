/*
 * Carries two optional values, a nullable Boolean shouldSkipValidation and a nullable String
 * monitoringGuid, and serializes them with kotlinx.serialization. Both elements are marked
 * optional, so either may be absent on input and then stays null. On output, write leaves out a
 * null field unless the encoder asks for defaults to be encoded. The nested serializer decodes
 * elements in any order and records in a bit mask which ones arrived. The mask-taking constructor
 * then sets null for every field whose bit is clear, and Companion.serializer returns the shared
 * serializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EncryptedStoragePutOptions {
    public static final Companion Companion = new Companion((byte) 0);
    private final String monitoringGuid;
    private final Boolean shouldSkipValidation;

    public static final class EncryptedStoragePutOptionsSerializer implements GeneratedSerializer {
        public static final EncryptedStoragePutOptionsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedStoragePutOptionsSerializer() {
        }

        static {
            EncryptedStoragePutOptionsSerializer encryptedStoragePutOptionsSerializer = new EncryptedStoragePutOptionsSerializer();
            INSTANCE = encryptedStoragePutOptionsSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedStoragePutOptions", encryptedStoragePutOptionsSerializer, 2);
            // The order added here sets the indices: shouldSkipValidation is 0 and monitoringGuid
            // is 1, the reverse of the field declaration order. The true flag makes each element
            // optional, so its absence is not an error.
            pluginGeneratedSerialDescriptor.addElement("shouldSkipValidation", true);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both child serializers are nullable, in index order, so an explicit JSON null
            // decodes to null instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedStoragePutOptions encryptedStoragePutOptions = (EncryptedStoragePutOptions) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EncryptedStoragePutOptions.write(encryptedStoragePutOptions, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i records which elements were read: bit 1 for shouldSkipValidation and bit 2 for
            // monitoringGuid.
            int i = 0;
            String str = null;
            Boolean bool = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value held so far is passed as the previous value; when an element
                    // appears again, the newly decoded value is returned in its place.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, bool);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only monitoringGuid leaves i at 2. The constructor then
            // sets shouldSkipValidation to null and keeps the decoded guid.
            return new EncryptedStoragePutOptions(i, bool, str);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<EncryptedStoragePutOptions> serializer() {
            return EncryptedStoragePutOptionsSerializer.INSTANCE;
        }
    }

    /**
     * Creates options with both fields null, which is what write then omits under default
     * settings.
     */
    public EncryptedStoragePutOptions() {
        this((byte) 0);
    }

    public EncryptedStoragePutOptions(byte b) {
        this(null, null);
    }

    private EncryptedStoragePutOptions(Boolean bool, String str) {
        this.shouldSkipValidation = null;
        this.monitoringGuid = null;
    }

    public EncryptedStoragePutOptions(int i, Boolean bool, String str) {
        // A clear bit means the element was absent, so the field takes its default of null. A set
        // bit keeps the decoded value, which can still be null when the input held an explicit
        // null.
        if ((i & 1) == 0) {
            this.shouldSkipValidation = null;
        } else {
            this.shouldSkipValidation = bool;
        }
        if ((i & 2) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = str;
        }
    }

    public static final void write(EncryptedStoragePutOptions encryptedStoragePutOptions, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // With Json's default encodeDefaults of false, shouldEncodeElementDefault returns false,
        // so a null field is omitted. For example, options with only monitoringGuid set encode as
        // just that one element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || encryptedStoragePutOptions.shouldSkipValidation != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, encryptedStoragePutOptions.shouldSkipValidation);
        }
        // The same rule applies to monitoringGuid at index 1, independently of the first element.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || encryptedStoragePutOptions.monitoringGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedStoragePutOptions.monitoringGuid);
        }
    }

    @Override
    public final String toString() {
        return "EncryptedStoragePutOptions(shouldSkipValidation=" + this.shouldSkipValidation + ", monitoringGuid=" + this.monitoringGuid + ')';
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.shouldSkipValidation;
        // A null field contributes 0; the two parts are combined with multiplier 31 in the same
        // order that equals compares them.
        int hashCode = bool == null ? 0 : bool.hashCode();
        String str = this.monitoringGuid;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedStoragePutOptions)) {
            return false;
        }
        EncryptedStoragePutOptions encryptedStoragePutOptions = (EncryptedStoragePutOptions) obj;
        if (!Intrinsics.areEqual(this.shouldSkipValidation, encryptedStoragePutOptions.shouldSkipValidation)) {
            return false;
        }
        return Intrinsics.areEqual(this.monitoringGuid, encryptedStoragePutOptions.monitoringGuid);
    }
}
