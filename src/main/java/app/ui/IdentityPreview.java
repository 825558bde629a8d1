/*
 * Holds a record of three strings (id, title, address) together with the kotlinx.serialization
 * code that reads and writes it. Decoding runs through IdentityPreviewSerializer.deserialize,
 * which takes elements in any order, records each one in a bitmask and passes that mask to the
 * constructor, which rejects the record if any element is absent. Encoding goes the other way:
 * serialize opens a structure and lets write$Self write the elements. The serializer's static
 * descriptor fixes the element names and the indices 0 to 2 that both directions rely on.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class IdentityPreview {
    /**
     * Static entry point whose serializer() returns the shared serializer; the byte argument only
     * picks the public constructor.
     */
    public static final IdentityPreviewCompanion Companion = new IdentityPreviewCompanion((byte) 0);
    private final String address;
    public final String id;
    private final String title;

    public static final class IdentityPreviewCompanion {
        private IdentityPreviewCompanion() {
        }

        public IdentityPreviewCompanion(byte b) {
            this();
        }

        public static KSerializer<IdentityPreview> serializer() {
            return IdentityPreviewSerializer.INSTANCE;
        }
    }

    public IdentityPreview(int seen, String id, String title, String address) {
        // All three fields are required; each set bit in seen marks one that was read.
        if (7 != (seen & 7)) {
            // Example: input without title sets bits 1 and 4 only, so seen is 5; 5 & 7 is 5, not
            // 7, so the missing-field error is raised here using the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentityPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.address = address;
    }

    /**
     * Writes each value at the index registered in the descriptor; these indices must stay in step
     * with the addElement calls and the decode branches, or values end up under the wrong names.
     */
    public static final void write$Self(IdentityPreview identityPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, identityPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, identityPreview.address);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdentityPreview(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // With field hashes a, b and c the result is (a*31 + b)*31 + c, and int overflow wraps
        // silently; the fields are dereferenced directly, so all three must be non-null, as they
        // are after a complete decode.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityPreview)) {
            return false;
        }
        IdentityPreview identityPreview = (IdentityPreview) obj;
        if (!Intrinsics.areEqual(this.id, identityPreview.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, identityPreview.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.address, identityPreview.address);
    }

    public static final class IdentityPreviewSerializer implements GeneratedSerializer {
        public static final IdentityPreviewSerializer INSTANCE = new IdentityPreviewSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls: id is 0, title is 1,
            // address is 2; the false flag marks each element as required, which the constructor's
            // mask check enforces.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.IdentityPreview", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("address", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private IdentityPreviewSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor index order; the same string serializer
            // instance serves all three.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String id = null;
            String title = null;
            String address = null;
            boolean reading = true;
            // seen gets bit i for element index i, so a repeated element only overwrites the
            // earlier value and leaves the mask unchanged.
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                // -1 means the decoder has no more elements for this structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    address = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 2 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing element is detected
            // only after the whole record has been consumed.
            compositeDecoder.endStructure(desc);
            return new IdentityPreview(seen, id, title, address);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            IdentityPreview identityPreview = (IdentityPreview) value;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // All element writes happen between beginStructure and endStructure.
            IdentityPreview.write$Self(identityPreview, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
