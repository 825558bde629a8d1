package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Outcome of a structured import: per-item errors and per-item successes. Both lists are required
 * when decoding.
 */
@Serializable
public final class ImportResultDto {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared by childSerializers, deserialize and write$Self. Slot 0 is errors and slot 1 is
     * success, matching the descriptor order.
     */
    private static final KSerializer[] SERIALIZERS = {new ArrayListSerializer(ImportErrorDto.ImportErrorSerializer.INSTANCE), new ArrayListSerializer(ImportSuccessDto.ImportSuccessSerializer.INSTANCE)};
    public final List<ImportErrorDto> errors;
    public final List<ImportSuccessDto> success;

    public static final class ImportResultSerializer implements GeneratedSerializer {
        public static final ImportResultSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private ImportResultSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{ImportResultDto.SERIALIZERS[0], ImportResultDto.SERIALIZERS[1]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            ImportResultSerializer importResultSerializer = new ImportResultSerializer();
            INSTANCE = importResultSerializer;
            // The serial name and element names are the wire format, so renaming them breaks
            // decoding of existing payloads.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.interfaces.services.ImportResult", importResultSerializer, 2);
            pluginDescriptor.addElement("errors", false);
            pluginDescriptor.addElement("success", false);
            descriptor = pluginDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ImportResultDto.getSerializers();
            List errors = null;
            List success = null;
            // Bit n is set once element n has been read.
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 fails the decode.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The previous value is passed in so that formats which support it can merge a
                    // repeated element.
                    errors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], errors);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    success = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], success);
                    i |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Missing lists are reported by the constructor, not here.
            return new ImportResultDto(i, errors, success);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ImportResultDto importResult = (ImportResultDto) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importResult, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            write$Self(importResult, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Entry point for encoding or decoding an ImportResult with any kotlinx format.
         */
        public static KSerializer<ImportResultDto> serializer() {
            return (KSerializer) ImportResultSerializer.INSTANCE;
        }
    }

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public static final KSerializer[] getSerializers() {
        return SERIALIZERS;
    }

    public static final void write$Self(ImportResultDto importResult, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = getSerializers();
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], importResult.errors);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], importResult.success);
    }

    public ImportResultDto(int seenFields, List errors, List success) {
        // Both lists are required.
        if ((seenFields & 3) != 3) {
            // For example, seenFields 1 means only errors was read, so "success" is reported as
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        }
        this.errors = errors;
        this.success = success;
    }

    public final String toString() {
        List<ImportErrorDto> list = this.errors;
        List<ImportSuccessDto> list2 = this.success;
        StringBuilder sb = new StringBuilder("ImportResult(errors=");
        sb.append(list);
        sb.append(", success=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Both lists are dereferenced, so neither may be null.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResultDto)) {
            return false;
        }
        ImportResultDto importResult = (ImportResultDto) obj;
        return Intrinsics.areEqual(this.errors, importResult.errors) && Intrinsics.areEqual(this.success, importResult.success);
    }
}
