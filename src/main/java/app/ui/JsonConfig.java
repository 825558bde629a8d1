/*
 * Builds two Json instances once in the static initializer, each derived from Json.Default through
 * a builder lambda, and exposes them. codec() returns the one with ignoreUnknownKeys set.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonConfig {
      private static final Json drawableStateCodec;
      private static final Json autofillDisabledCodec;

     static {
        drawableStateCodec = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) DrawableStateEnabler.INSTANCE);
        autofillDisabledCodec = JsonKt.Json(Json.Default, (Function1<JsonBuilder, Unit>) AutofillDisableStep.INSTANCE);
    }

    public static Json codec() {
        return drawableStateCodec;
    }

    public static Json optionsCodec() {
        return autofillDisabledCodec;
    }

    /**
     * Encodes a string as a JSON string literal, so ab becomes "ab" with quotes and inner quotes
     * are escaped; null gives the bare literal null.
     */
    public static String toJson(String str) {
        if (str == null)
            return "null";
        StringFormat format = (StringFormat) Json.Default;
        format.getSerializersModule();
        return format.encodeToString((SerializationStrategy) StringSerializer.INSTANCE, str);
    }
}
