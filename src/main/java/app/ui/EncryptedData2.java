/*
 * Holds a record of three required fields, two strings (encrypted and model) and an int (version),
 * and serializes it with kotlinx.serialization as a structure of those elements. The nested
 * serializer's serialize opens a structure and delegates to the static write. Its deserialize
 * reads elements in any order, records in a bit mask which ones arrived, and hands that mask to
 * the mask-taking constructor, which fails if any field is absent. equals, hashCode and toString
 * all use the same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EncryptedData2 {
    public static final Companion Companion = new Companion((byte) 0);
    public final String encrypted;
    public final String model;
    private final int version;

    public static final class EncryptedDataSerializer implements GeneratedSerializer {
        public static final EncryptedDataSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedDataSerializer() {
        }

        static {
            EncryptedDataSerializer encryptedDataSerializer = new EncryptedDataSerializer();
            INSTANCE = encryptedDataSerializer;
            // The element order added here fixes the indices used by write and deserialize:
            // encrypted is 0, model is 1 and version is 2. The false flag marks each element as
            // required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.EncryptedData", encryptedDataSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("encrypted", false);
            pluginGeneratedSerialDescriptor.addElement("model", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The child serializers are listed in the same index order: two strings, then the int.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EncryptedData2 encryptedData = (EncryptedData2) obj;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // write emits every element between beginStructure and endStructure, so the format can
            // close the structure it opened.
            EncryptedData2.write(encryptedData, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // i is the mask of elements seen so far, with bit 1 for encrypted, 2 for model and 4
            // for version; i2, str and str2 hold the decoded values until the loop ends.
            int i = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop; an index outside 0 to 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            i2 = beginStructure.decodeIntElement(descriptor2, 2);
                            // For example, input holding all three elements leaves i at 1|2|4 = 7,
                            // while input lacking model leaves it at 5.
                            i |= 4;
                        } else {
                            str2 = beginStructure.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing fields are not checked in the loop; the constructor rejects the mask
            // instead.
            return new EncryptedData2(i, str, str2, i2);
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
    }

    public EncryptedData2(int i, String str, String str2, int i2) {
        // Masking with 7 keeps the three field bits, and any result other than 7 means a required
        // element never arrived. The library then throws MissingFieldException for the clear bits,
        // so i = 5 reports model as missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = str;
        this.model = str2;
        this.version = i2;
    }

    /**
     * Writes the elements in index order 0, 1, 2 to match the descriptor. The serializer calls it
     * between beginStructure and endStructure.
     */
    public static final void write(EncryptedData2 encryptedData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, encryptedData.encrypted);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, encryptedData.model);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, encryptedData.version);
    }

    @Override
    public final String toString() {
        return "EncryptedData(encrypted=" + this.encrypted + ", model=" + this.model + ", version=" + this.version + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, so two records that equals treats as
        // equal also get the same hash.
        return (((this.encrypted.hashCode() * 31) + this.model.hashCode()) * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedData2)) {
            return false;
        }
        EncryptedData2 encryptedData = (EncryptedData2) obj;
        if (!Intrinsics.areEqual(this.encrypted, encryptedData.encrypted) || !Intrinsics.areEqual(this.model, encryptedData.model)) {
            return false;
        }
        return this.version == encryptedData.version;
    }
}
