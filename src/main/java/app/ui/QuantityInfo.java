package app.ui;

import org.json.JSONObject;

/**
 * Maximum and remaining quantity information.
 */
public final class QuantityInfo {
    QuantityInfo(JSONObject object) {
        try {
            // Both quantities are required. A missing or non-numeric field throws JSONException,
            // rethrown without a checked declaration.
            object.getInt("maximumQuantity");
            object.getInt("remainingQuantity");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
