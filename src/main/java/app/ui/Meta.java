/*
 * Holds a record's metadata and converts it to and from any kotlinx.serialization format: a
 * required type string, optional creation and update dates, an optional JSON object of unique
 * properties and a skipped-validation flag. MetaSerializer fixes the five properties at indices 0
 * to 4. deserialize accepts them in whatever order the decoder yields, records which ones arrived
 * in a bitmask, and hands everything to the six-argument constructor, which rejects a missing type
 * and defaults the rest. serialize delegates to write$Self, which always writes type and both
 * dates but writes the last two properties only when they differ from their defaults; equals and
 * hashCode cover all five properties.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class Meta {
    /**
     * Shared instance; the byte argument only selects the public Companion constructor, which runs
     * the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String type;
    /**
     * Left null when absent from the input, and both dates pass through EpochMillisDateSerializer
     * in either direction.
     */
    public final Date createdAt;
    public final Date updatedAt;
    /**
     * Null means no unique properties; write$Self then omits this property unless the format asks
     * for defaults.
     */
    private final JsonObject uniqueProperties;
    private final boolean skippedValidation;

    /**
     * Starts with no dates, no unique properties and skippedValidation false, the same values the
     * deserializing constructor gives to missing properties.
     */
    public Meta(String type) {
        this(type, null, null, null, false);
    }

    private Meta(String type, Date createdAt, Date updatedAt, JsonObject uniqueProperties, boolean skippedValidation) {
        this.type = type;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.uniqueProperties = uniqueProperties;
        this.skippedValidation = skippedValidation;
    }

    @Override
    public final String toString() {
        return "Meta(type=" + this.type + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", uniqueProperties=" + this.uniqueProperties + ", skippedValidation=" + this.skippedValidation + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the properties as ((((h(type)*31 + h(createdAt))*31 + h(updatedAt))*31 +
        // h(uniqueProperties))*31 + h(skippedValidation)), using 0 for each null. type is
        // dereferenced directly, so it must be non-null here. With only type set and
        // skippedValidation false, the last term is Boolean.hashCode(false) = 1237.
        int createdHash;
        int hashCode = this.type.hashCode() * 31;
        Date createdAt = this.createdAt;
        int uniqueHash = 0;
        if (createdAt == null) {
            createdHash = 0;
        } else {
            createdHash = createdAt.hashCode();
        }
        int partial = (hashCode + createdHash) * 31;
        Date updatedAt = this.updatedAt;
        int updatedHash;
        if (updatedAt == null) {
            updatedHash = 0;
        } else {
            updatedHash = updatedAt.hashCode();
        }
        int withUpdated = (partial + updatedHash) * 31;
        JsonObject uniqueProperties = this.uniqueProperties;
        if (uniqueProperties != null) {
            uniqueHash = uniqueProperties.hashCode();
        }
        return ((withUpdated + uniqueHash) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // dates or unique properties match each other; this agrees with hashCode using 0 for
        // nulls.
        return Intrinsics.areEqual((Object) this.type, (Object) meta.type) && Intrinsics.areEqual(this.createdAt, meta.createdAt) && Intrinsics.areEqual(this.updatedAt, meta.updatedAt) && Intrinsics.areEqual(this.uniqueProperties, meta.uniqueProperties) && this.skippedValidation == meta.skippedValidation;
    }

    /**
     * Singleton serializer for Meta; its only state is the static descriptor built once in the
     * initializer below.
     */
    public static final class MetaSerializer implements GeneratedSerializer {
        public static final MetaSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor$metadata;

        static {
            MetaSerializer metaSerializer = new MetaSerializer();
            INSTANCE = metaSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Meta", (GeneratedSerializer) metaSerializer, 5);
            // The second argument of addElement marks the element optional, so type is the only
            // required property, which the seen check in the constructor enforces.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.addElement("skippedValidation", true);
            descriptor$metadata = pluginGeneratedSerialDescriptor;
        }

        private MetaSerializer() {
        }

        /**
         * The order must match element indices. Both dates go through EpochMillisDateSerializer wrapped as
         * nullable, so a null date round-trips as null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) EpochMillisDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) EpochMillisDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor$metadata;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            JsonObject uniqueProperties = null;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure ends; any other index outside 0
                // to 4 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // seen gains the bit 1 << index for each property read: input holding only
                        // type and skippedValidation ends with seen = 1 | 16 = 17, leaving both
                        // dates and uniqueProperties null.
                        seen |= 1;
                    } else if (index == 1) {
                        // The value read so far is passed as the previous value, and an explicit
                        // null in the input is stored as null.
                        createdAt = (Date) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) EpochMillisDateSerializer.INSTANCE, createdAt);
                        seen |= 2;
                    } else if (index == 2) {
                        updatedAt = (Date) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) EpochMillisDateSerializer.INSTANCE, updatedAt);
                        seen |= 4;
                    } else if (index == 3) {
                        uniqueProperties = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) JsonObjectSerializer.INSTANCE, uniqueProperties);
                        seen |= 8;
                    } else if (index == 4) {
                        skippedValidation = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction; the constructor then throws if bit 1,
            // the type bit, is unset.
            compositeDecoder.endStructure(serialDescriptor);
            return new Meta(seen, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Meta meta = (Meta) obj;
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // write$Self owns the element order, bracketed by begin and end structure calls just
            // as deserialize does when reading.
            Meta.write$Self(meta, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Meta has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Used by deserialize. EpochMillisDateSerializer is attached to both date parameters, and arguments for
     * unread properties are ignored.
     */
    public Meta(int seen, String type, @Serializable(with = EpochMillisDateSerializer.class) Date createdAt, @Serializable(with = EpochMillisDateSerializer.class) Date updatedAt, JsonObject uniqueProperties, boolean skippedValidation) {
        // Each bit of seen marks a property read from the input; missing optional ones get their defaults.
        if (1 != (seen & 1)) {
            // Reports the missing required property by comparing seen against the required mask 1
            // in the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        if ((seen & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((seen & 16) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = skippedValidation;
        }
    }

    public static final void write$Self(Meta meta, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // type and both dates are written unconditionally, so a null date appears in the output as
        // null instead of being left out.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, meta.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, EpochMillisDateSerializer.INSTANCE, meta.createdAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, EpochMillisDateSerializer.INSTANCE, meta.updatedAt);
        // Optional properties are only written when they differ from their defaults or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || meta.uniqueProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) JsonObjectSerializer.INSTANCE, meta.uniqueProperties);
        }
        // skippedValidation is written when true; false is its default and is skipped unless the
        // format requests defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || meta.skippedValidation) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, meta.skippedValidation);
        }
    }
}
