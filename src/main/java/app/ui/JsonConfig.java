package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonConfig {
      private static final JsonCodec drawableStateCodec;
      private static final JsonCodec autofillDisabledCodec;

     static {
        // Each codec is the default one with a single KeyRequest flag changed: drawable state on,
        // or autofill off.
        drawableStateCodec = JsonCodecBuilder.build(JsonCodec.Default, (Function1<KeyRequest, Unit>) DrawableStateEnabler.INSTANCE);
        autofillDisabledCodec = JsonCodecBuilder.build(JsonCodec.Default, (Function1<KeyRequest, Unit>) AutofillDisableStep.INSTANCE);
    }

    public static JsonCodec drawableStateCodec() {
        return drawableStateCodec;
    }

    public static JsonCodec autofillDisabledCodec() {
        return autofillDisabledCodec;
    }

    /**
     * Null becomes the unquoted JSON literal null rather than a quoted string.
     */
    public static String encodeString(String str) {
        if (str == null)
            return "null";
        TextFormat format = (TextFormat) JsonCodec.Default;
        format.getModule();
        return format.encodeToString((EncodingStrategy) StringCodec.INSTANCE, str);
    }
}
