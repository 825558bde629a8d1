/*
 * PasswordSerializer converts a Password to and from JSON and works only with Json decoders and
 * encoders. On input, a JSON string becomes a Password with encrypted false and that string as its
 * plain value. An object whose "value" member is a string becomes one with encrypted true and that
 * string as its encrypted value, and any other shape fails. On output, a Password with isDecrypted
 * set is written as an object with a single "value" member holding its value; otherwise its
 * encryptedValue is written as a bare string.
 */
package app.ui;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PasswordSerializer implements KSerializer<Password> {
  /**
   * A class-kind descriptor named "StringValue" with no elements, since the JSON shape is handled
   * directly rather than through descriptor elements.
   */
  private static final SerialDescriptor descriptor;

  // A bare string is a plain value; an object holding a "value" string is an encrypted one.
  @Override
  public final Password deserialize(Decoder decoder) {
    try {
      if (!(decoder instanceof JsonDecoder)) {
        // Reading the raw element needs a JsonDecoder, so other formats are rejected.
        throw new IllegalArgumentException("Failed requirement.".toString());
      }

      JsonElement element = ((JsonDecoder)decoder).decodeJsonElement();
      if (element instanceof JsonPrimitive && JsonElementKt.getJsonPrimitive(element).isString()) {
        boolean encrypted = false;
        String plainValue = JsonElementKt.getJsonPrimitive(element).getContent();
        String encryptedValue = "";
        return new Password(encrypted, plainValue, encryptedValue);
      }

      // getJsonObject throws for anything that is not an object, such as a number or null; the
      // catch below rethrows that failure unchanged.
      JsonElement valueElement = (JsonElement)JsonElementKt.getJsonObject(element).get("value");
      if (valueElement instanceof JsonPrimitive) {
        JsonPrimitive valuePrimitive = (JsonPrimitive)valueElement;
        if (valuePrimitive.isString()) {
          boolean encrypted = true;
          String plainValue = "";
          String encryptedValue = valuePrimitive.getContent();
          return new Password(encrypted, plainValue, encryptedValue);
        }
      }

      // Reached when the object has no "value" member or it is not a string.
      throw new Exception();
    } catch (Throwable thrown) {
      // sneakyThrow always throws; the throw keyword only lets the method end without a return
      // value.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void serialize(Encoder encoder, Password value) {
    if (value.isDecrypted) {
      if (!(encoder instanceof JsonEncoder)) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      }

      // Holds the Password's value field, which ends up under the "value" key.
      JsonPrimitive encryptedPrimitive = JsonElementKt.JsonPrimitive(value.value);
      Pair<String, JsonPrimitive> pair = new Pair<>("value", encryptedPrimitive);
      Map map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
      String json = (new JsonObject(map)).toString();
      // The one-member object is rendered to text and parsed back into a JsonElement before being
      // handed to the encoder.
      JsonElement jsonElement = Json.Default.decodeFromString(JsonElementSerializer.INSTANCE, json);
      ((JsonEncoder)encoder).encodeJsonElement(jsonElement);
    } else {
      // Non-decrypted passwords are written as a plain JSON string of encryptedValue.
      encoder.encodeString(value.encryptedValue);
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  private PasswordSerializer() {}

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception pass through without a throws clause.
    throw (T) thrown;
  }

  static {
    descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("StringValue", new SerialDescriptor[0], builder -> Unit.INSTANCE);
  }

  public static final PasswordSerializer INSTANCE;

  static {
    // Created in a static block after the descriptor block, so getDescriptor is ready once
    // INSTANCE is visible.
    INSTANCE = new PasswordSerializer();
  }
}
