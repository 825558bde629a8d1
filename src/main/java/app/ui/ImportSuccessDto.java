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
 * One successfully imported item. Decoding requires all three fields, and any other element index
 * is rejected.
 */
@Serializable
public final class ImportSuccessDto {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    public final int index;
    public final String type;

    public static final class ImportSuccessSerializer implements GeneratedSerializer {
        public static final ImportSuccessSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportSuccessSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ImportSuccessSerializer importSuccessSerializer = new ImportSuccessSerializer();
            INSTANCE = importSuccessSerializer;
            // The serial name and element names are the wire format. Their order fixes indices 0
            // to 2, which childSerializers, deserialize and write$Self also use.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportSuccess", importSuccessSerializer, 3);
            pluginDescriptor.addElement("index", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("id", false);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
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
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing fields are checked by the constructor through the bitmask.
            return new ImportSuccessDto(i2, i, str, str2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ImportSuccessDto importSuccess = (ImportSuccessDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importSuccess, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(importSuccess, beginStructure, serialDescriptor);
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
    public static final void write$Self(ImportSuccessDto importSuccess, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, importSuccess.index);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, importSuccess.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, importSuccess.id);
    }

    public ImportSuccessDto(int seenFields, int index, String type, String id) {
        // All three fields are required.
        if ((seenFields & 7) != 7) {
            // For example, seenFields 3 (0b011) lacks bit 2, so "id" is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.id = id;
    }

    public final String toString() {
        int i = this.index;
        String str = this.type;
        String str2 = this.id;
        StringBuilder sb = new StringBuilder("ImportSuccess(index=");
        sb.append(i);
        sb.append(", type=");
        sb.append(str);
        sb.append(", id=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // type and id are dereferenced directly, so they must be non-null. The hash combines the
        // same fields that equals compares.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccessDto)) {
            return false;
        }
        ImportSuccessDto importSuccess = (ImportSuccessDto) obj;
        return this.index == importSuccess.index && Intrinsics.areEqual(this.type, importSuccess.type) && Intrinsics.areEqual(this.id, importSuccess.id);
    }
}
