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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One failed import item. Decoding requires all four fields, and any other element index is
 * rejected.
 */
@Serializable
public final class ImportErrorDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String code;
    public final int index;
    public final String message;
    public final String type;

    public static final class ImportErrorSerializer implements GeneratedSerializer {
        public static final ImportErrorSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportErrorSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ImportErrorSerializer importErrorSerializer = new ImportErrorSerializer();
            INSTANCE = importErrorSerializer;
            // The serial name and the element names are the wire format, so renaming them breaks
            // decoding of existing payloads. Element order here fixes indices 0 to 3.
            // childSerializers, deserialize and write$Self must use the same order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportError", importErrorSerializer, 4);
            pluginDescriptor.addElement("index", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("code", false);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            // Bit n is set once element n has been read.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. Elements may arrive in any order, and
                // a repeated element overwrites the earlier value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    i = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                } else if (decodeElementIndex != 3) {
                    // An index outside 0 to 3 fails the whole decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are not checked here; the constructor checks them using the bitmask.
            return new ImportErrorDto(i2, i, str, str2, str3);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ImportErrorDto importError = (ImportErrorDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importError, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(importError, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Writes every field in descriptor order. None is optional, so none is skipped.
     */
    public static final void write$Self(ImportErrorDto importError, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, importError.index);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, importError.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, importError.message);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, importError.code);
    }

    public ImportErrorDto(int seenFields, int index, String type, String message, String code) {
        // All four fields are required.
        if ((seenFields & 15) != 15) {
            // For example, seenFields 7 (0b0111) lacks bit 3, so "code" is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public final String toString() {
        int i = this.index;
        String str = this.type;
        String str2 = this.message;
        String str3 = this.code;
        StringBuilder sb = new StringBuilder("ImportError(index=");
        sb.append(i);
        sb.append(", type=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", code=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // type, message and code are dereferenced directly, so they must be non-null. The standard
        // 31-multiplier combines all four fields, matching equals.
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportErrorDto)) {
            return false;
        }
        ImportErrorDto importError = (ImportErrorDto) obj;
        return this.index == importError.index && Intrinsics.areEqual(this.type, importError.type) && Intrinsics.areEqual(this.message, importError.message) && Intrinsics.areEqual(this.code, importError.code);
    }
}
