/*
 * Settings value made of an environment-keyed URL map, a key string, allowed schema names, a
 * product name and a platform that defaults to "android-sdk", with a kotlinx.serialization
 * serializer. Serialization goes through SettingsSerializer.serialize into write, which emits
 * elements by index 0 to 4; deserialization loops over element indexes, records each one seen in a
 * bit mask and hands mask and values to the mask constructor, which enforces the four required
 * fields and fills in the platform default. The shared childSerializers array supplies the map and
 * list serializers to both directions.
 */
package app.ui;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PasswordManagerSDKSettings {
    /**
     * Exposes serializer() so callers can get the serializer without naming SettingsSerializer.
     */
    public static final SettingsCompanion Companion = new SettingsCompanion((byte) 0);
    /**
     * Indexed by element: slots 0 and 2 hold the map and list serializers, while the string slots
     * stay null because those elements are written and read as strings directly.
     */
    private static final KSerializer<Object>[] childSerializers;
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String mParticleKey;
    private final String platform;
    private final String product;

    /**
     * Used by deserialization: bit i of seenMask is set when element i was read, and the values of
     * unread elements arrive as null.
     */
    public PasswordManagerSDKSettings(int seenMask, Map apiUrlConfig, String mParticleKey, List allowedSchemas, String product, String platform) {
        // Bits 1, 2, 4 and 8 make 15, one per required element. Input lacking product gives 1|2|4
        // = 7, and 7 & 15 = 7 differs from 15, so a missing-field exception is thrown.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SettingsSerializer.INSTANCE.getDescriptor());
        }
        this.apiUrlConfig = apiUrlConfig;
        this.mParticleKey = mParticleKey;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        // Bit 16 marks the optional platform element; without it the default is used and the null
        // platform argument is ignored.
        if ((seenMask & 16) == 0) {
            this.platform = "android-sdk";
        } else {
            this.platform = platform;
        }
    }

    /**
     * Constructor for direct use: the platform always takes the default here and cannot be set.
     */
    public PasswordManagerSDKSettings(Map<String, EnvironmentUrls> apiUrlConfig, String mParticleKey, List<String> allowedSchemas, String product) {
        Intrinsics.checkNotNullParameter(apiUrlConfig, "");
        Intrinsics.checkNotNullParameter(mParticleKey, "");
        Intrinsics.checkNotNullParameter(allowedSchemas, "");
        Intrinsics.checkNotNullParameter(product, "");
        this.apiUrlConfig = apiUrlConfig;
        this.mParticleKey = mParticleKey;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.platform = "android-sdk";
    }

    /**
     * Element indexes must match the order the descriptor is built in within SettingsSerializer's
     * static block.
     */
    public static final void write(PasswordManagerSDKSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializerArray = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializerArray[0], self.apiUrlConfig);
        output.encodeStringElement(serialDesc, 1, self.mParticleKey);
        output.encodeSerializableElement(serialDesc, 2, serializerArray[2], self.allowedSchemas);
        output.encodeStringElement(serialDesc, 3, self.product);
        // The platform is written only when defaults are encoded or it differs from the default
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual((Object)self.platform, (Object)"android-sdk")) {
            output.encodeStringElement(serialDesc, 4, self.platform);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        childSerializers = new KSerializer[]{new LinkedHashMapSerializer((KSerializer)StringSerializer.INSTANCE, (KSerializer)EnvironmentUrls.EnvironmentUrlsSerializer.INSTANCE), null, new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), null, null};
    }

    @Override
    public final String toString() {
        // platform is left out of the text, as it is of equals and hashCode.
        return "PasswordManagerSDKSettings(apiUrlConfig=" + this.apiUrlConfig + ", mParticleKey=" + this.mParticleKey + ", allowedSchemas=" + this.allowedSchemas + ", product=" + this.product + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the four fields other than platform with the usual multiply-by-31 scheme,
        // matching the fields equals compares.
        int result = this.apiUrlConfig.hashCode();
        result = (result * 31 + this.mParticleKey.hashCode()) * 31 + this.allowedSchemas.hashCode();
        result = result * 31 + this.product.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two settings that differ only in platform compare equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordManagerSDKSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiUrlConfig, ((PasswordManagerSDKSettings)other).apiUrlConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.mParticleKey, (Object)((PasswordManagerSDKSettings)other).mParticleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedSchemas, ((PasswordManagerSDKSettings)other).allowedSchemas)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.product, (Object)((PasswordManagerSDKSettings)other).product);
    }

    public static final class SettingsCompanion {
        private SettingsCompanion() {
        }

        public static KSerializer<PasswordManagerSDKSettings> serializer() {
            return (KSerializer) SettingsSerializer.INSTANCE;
        }

        public SettingsCompanion(byte b) {
            this();
        }
    }

    /**
     * Serializer singleton whose descriptor lists the five element names in index order, with only
     * platform marked optional.
     */
    public static final class SettingsSerializer
    implements GeneratedSerializer {
        public static final SettingsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private SettingsSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns serializers for all five elements, filling the string slots that the shared
            // array leaves null.
            KSerializer[] kSerializerArray = PasswordManagerSDKSettings.getChildSerializers();
            return new KSerializer[]{kSerializerArray[0], StringSerializer.INSTANCE, kSerializerArray[2], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            // beginStructure here and endStructure after the loop bracket all element reads; every
            // read passes the same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArray = PasswordManagerSDKSettings.getChildSerializers();
            Map map = null;
            String mParticleKey = null;
            List list = null;
            String product = null;
            String platform = null;
            boolean reading = true;
            int seenMask = 0;
            // Elements may arrive in any order; the loop runs until the decoder reports -1, the
            // index meaning no more elements.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The earlier map, null on first sight, is passed as the previous value
                        // when this element appears again.
                        map = (Map)compositeDecoder.decodeSerializableElement(serialDesc, 0, kSerializerArray[0], map);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        mParticleKey = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        list = (List)compositeDecoder.decodeSerializableElement(serialDesc, 2, kSerializerArray[2], list);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        product = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        platform = compositeDecoder.decodeStringElement(serialDesc, 4);
                        // 0x10 is 16, the optional platform bit the constructor checks.
                        seenMask |= 0x10;
                        break;
                    }
                    default: {
                        // An index outside 0 to 4 throws UnknownFieldException rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Required-field checks happen in this constructor, after the whole structure has been
            // read.
            return new PasswordManagerSDKSettings(seenMask, map, mParticleKey, list, product, platform);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            // A null encoder or value is rejected before the structure is opened.
            PasswordManagerSDKSettings value = (PasswordManagerSDKSettings)object;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PasswordManagerSDKSettings.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so there are no type parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            SettingsSerializer settingsSerializer;
            INSTANCE = settingsSerializer = new SettingsSerializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.saferpass.sdk.webview.PasswordManagerSDKSettings", (GeneratedSerializer<?>)settingsSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("apiUrlConfig", false);
            pluginGeneratedSerialDescriptor.addElement("mParticleKey", false);
            pluginGeneratedSerialDescriptor.addElement("allowedSchemas", false);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            // true marks platform as optional, matching the default the mask constructor applies
            // when bit 16 is absent.
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
