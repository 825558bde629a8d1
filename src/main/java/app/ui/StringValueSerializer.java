/*
 * Chooses the JSON shape of an OldPasswords value from its isDecrypted flag: encryptedValue when
 * the flag is false, and the entry list when it is true. Deserializing picks the branch from the
 * kind of element it reads and sets the flag to match, so a round trip keeps isDecrypted. Both
 * directions need the Json format, checked with instanceof, and fail with IllegalArgumentException
 * otherwise.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads and writes a value that is either a plain JSON string or an object whose
 * "value" member holds a list of old passwords.
 */
public final class StringValueSerializer implements KSerializer<Object> {
    public static final StringValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private StringValueSerializer() {
    }

    static {
        StringValueSerializer stringValueSerializer = new StringValueSerializer();
        INSTANCE = stringValueSerializer;
        // The descriptor is an empty class descriptor; the actual shape is built by hand through
        // JsonEncoder and JsonDecoder rather than from the descriptor.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value that is not an OldPasswords throws ClassCastException here.
        OldPasswords oldPasswords = (OldPasswords) obj;
        if (oldPasswords.isDecrypted) {
            if (!(encoder instanceof JsonEncoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonEncoder jsonEncoder = (JsonEncoder) encoder;
            Json json = Json.Default;
            List<OldPassword> list = oldPasswords.value;
            json.getSerializersModule();
            OldPassword.Companion companion = OldPassword.Companion;
            KSerializer serializer = OldPassword.Companion.serializer();
            // The list is encoded to text with Json.Default, not with the encoder's own
            // configuration, and then parsed back into a JsonElement so it can sit under value.
            // For example, two entries become {"value":[{...},{...}]}.
            String encodeToString = json.encodeToString(new ArrayListSerializer<>(serializer), list);
            JsonElement jsonElement = (JsonElement) Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, encodeToString);
            Pair pair = new Pair<>("value", jsonElement);
            Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
            jsonEncoder.encodeJsonElement(new JsonObject(singletonMap));
            return;
        }
        // When not decrypted, only encryptedValue is written and the entry list is dropped.
        encoder.encodeString(oldPasswords.encryptedValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            if (!(decoder instanceof JsonDecoder)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JsonElement decodeJsonElement = ((JsonDecoder) decoder).decodeJsonElement();
            // Only string primitives take this branch. A number, boolean or JSON null is also a
            // JsonPrimitive, but it falls through to the object check below.
            if ((decodeJsonElement instanceof JsonPrimitive) && JsonElementKt.getJsonPrimitive(decodeJsonElement).isString()) {
                String content = JsonElementKt.getJsonPrimitive(decodeJsonElement).getContent();
                List<OldPassword> emptyList = CollectionsKt.emptyList();
                // The encrypted result has isDecrypted false and an empty list.
                return new OldPasswords(false, content, emptyList);
            }
            if (!(decodeJsonElement instanceof JsonObject)) {
                // Any element that is neither a string nor an object throws a plain Exception,
                // which rethrow passes on unchecked.
                throw new Exception();
            }
            JsonElement jsonElement = (JsonElement) ((JsonObject) decodeJsonElement).get("value");
            Json json = Json.Default;
            // An object without a value member throws NullPointerException here.
            Intrinsics.checkNotNull(jsonElement);
            SerializersModule serializersModule = json.getSerializersModule();
            OldPassword.Companion companion = OldPassword.Companion;
            // The value tree is decoded as a list of OldPassword using Json.Default. The decrypted
            // result has isDecrypted true and an empty encryptedValue.
            List list = (List) TreeJsonDecoderKt.readJson(json, jsonElement, new ArrayListSerializer<>(OldPassword.Companion.serializer()));
            return new OldPasswords(true, "", list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
